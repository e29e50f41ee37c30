/*
 * Sizes itself to its measured width and a height of ratio times that width, 9/16 unless setRatio
 * changes it.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 按比例显示的图片: its height follows its width at a fixed ratio (16:9 for video covers unless
 * set otherwise).
 */
public class RatioImageView extends AppCompatImageView {

    private float ratio = 9f / 16f;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Height divided by width. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal ImageView measure runs first, so the width reflects the spec and the
        // drawable; only the height is replaced afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        if (w > 0 && ratio > 0) {
            // Width 720 at 9/16 gives 405; a zero width or a ratio of zero or less keeps the
            // height that super measured.
            setMeasuredDimension(w, (int) (w * ratio));
        }
    }
}
