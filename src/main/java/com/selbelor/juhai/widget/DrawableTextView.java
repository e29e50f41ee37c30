package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView whose icon (like, collect, share ...) is set at an explicit size beside the text.
 */
public class DrawableTextView extends AppCompatTextView {

    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Puts drawable at position (0 left, 1 top, 2 right, 3 bottom) with the given size in px;
     * the other sides keep their drawables. A null drawable clears that side.
     */
    public void setDrawable(int position, Drawable drawable, int width, int height) {
        if (drawable != null) {
            // setCompoundDrawables draws a drawable at its own bounds, so the size must be set
            // before it is applied.
            drawable.setBounds(0, 0, width, height);
        }
        // The array comes in left, top, right, bottom order, which matches the LEFT..BOTTOM
        // constants.
        Drawable[] ds = getCompoundDrawables();
        // A position outside 0..3 leaves the drawables as they were, though the given drawable's
        // bounds are still changed.
        if (position >= 0 && position < 4) {
            ds[position] = drawable;
        }
        setCompoundDrawables(ds[0], ds[1], ds[2], ds[3]);
    }
}
