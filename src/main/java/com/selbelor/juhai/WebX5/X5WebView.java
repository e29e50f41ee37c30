package com.selbelor.juhai.WebX5;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.selbelor.juhai.widget.ObservableScrollView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view, on the X5 WebView: JavaScript, DOM storage and wide viewports on by
 * default, and scroll changes of the page reported to an {@link ObservableScrollView.ScrollViewListener}
 * (x, y, and whether the page moved toward its bottom).
 */
public class X5WebView extends WebView {

    private ObservableScrollView.ScrollViewListener scrollListener;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before anything is loaded, so the first page already runs with these settings.
        WebSettings s = getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setAllowFileAccess(true);
        watchScroll();
    }

    public void setOnScrollListener(ObservableScrollView.ScrollViewListener listener) {
        this.scrollListener = listener;
    }

    /**
     * setOnScrollChangeListener exists only from API 23. On older devices no scroll is reported.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void watchScroll() {
        // The listener goes on the inner view that actually scrolls. When getView() gives null,
        // nothing is reported.
        View inner = getView();
        if (inner != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            inner.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollListener != null) {
                        // The third argument is true only when scrollY grew, i.e. moving toward
                        // the bottom. Equal values report false.
                        scrollListener.onScroll(scrollX, scrollY, scrollY > oldScrollY);
                    }
                }
            });
        }
    }
}
