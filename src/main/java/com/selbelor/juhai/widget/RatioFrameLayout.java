/*
 * Keeps its height at ratio times its width, 9/16 by default, by rewriting the height spec before
 * its children are measured.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 按比例的容器 (the video player box): its height follows its width at 16:9 unless set otherwise.
 */
public class RatioFrameLayout extends FrameLayout {

    private float ratio = 9f / 16f;

    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Height divided by width. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (width > 0 && ratio > 0) {
            // The height becomes EXACTLY width × ratio, so children are measured against it: width
            // 1080 at 9/16 gives (int) 607.5 = 607. A zero width, or a ratio of zero or less,
            // keeps the parent's height spec.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width * ratio), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
