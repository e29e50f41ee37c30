package com.selbelor.juhai.widget.bigimage;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * ViewPager for zoomable pictures: the "pointerIndex out of range" IllegalArgumentException that
 * pinch gestures on a zoom view can raise in ViewPager's touch interception is caught and the
 * event ignored.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.w("HackyViewPager", e);
            // Only this event's interception is skipped; the child keeps the gesture and the pager
            // stays usable.
            return false;
        }
    }
}
