package com.selbelor.juhai.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 正方形图片: an ImageView as tall as it is wide, for product and audio covers in grids.
 */
public class RectImageView extends AppCompatImageView {

    public RectImageView(Context context) {
        super(context);
    }

    public RectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec also serves as height spec, so the drawable is measured within a square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int w = getMeasuredWidth();
        // Forced square even when the height spec would allow otherwise.
        setMeasuredDimension(w, w);
    }
}
