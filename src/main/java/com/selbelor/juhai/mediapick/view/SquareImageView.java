/*
 * Square image view: measures with the width constraint for both sides, then forces the height to
 * the measured width.
 */
package com.selbelor.juhai.mediapick.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 正方形的 ImageView：高度总是等于测得的宽度（用于选图网格）。
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the image measure itself as square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // For example, a grid column 120px wide yields a 120×120 cell whatever the image's
        // proportions.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
