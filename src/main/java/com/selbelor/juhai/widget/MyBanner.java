package com.selbelor.juhai.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * The banner of the audio tab (fg_tab_audio): a ConvenientBanner under the app's own name;
 * pages, looping, turning and the indicator are the banner's own.
 */
public class MyBanner<T> extends ConvenientBanner<T> {

    public MyBanner(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor lets the banner be declared in layout XML; both constructors
     * only pass through.
     */
    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
