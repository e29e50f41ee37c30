/*
 * Clips the ImageView's drawing to a circle or a rounded rectangle. setType and setRoundRadius
 * store the shape and redraw only when the value changes. onDraw rebuilds the clip path from the
 * current size before letting ImageView draw inside it.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形或圆角图片: type {@link #TYPE_CIRCLE} clips the picture to a circle, {@link #TYPE_ROUND}
 * to a rectangle with corners of the round radius (px).
 */
public class ZQImageViewRoundOval extends AppCompatImageView {

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private int mType = TYPE_CIRCLE;
    private int mRoundRadius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public ZQImageViewRoundOval(Context context) {
        this(context, null);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default corner radius is 10 dp, converted to px with the display density.
        mRoundRadius = (int) (10 * getResources().getDisplayMetrics().density);
    }

    public void setType(int type) {
        if (mType != type) {
            mType = type;
            invalidate();
        }
    }

    public int getType() {
        return mType;
    }

    public void setRoundRadius(int roundRadius) {
        if (mRoundRadius != roundRadius) {
            mRoundRadius = roundRadius;
            invalidate();
        }
    }

    public int getRoundRadius() {
        return mRoundRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        clipPath.reset();
        // Any type other than TYPE_ROUND falls back to the circle, centred with a radius of half
        // the shorter side: a 200×120 view gets radius 60.
        if (mType == TYPE_ROUND) {
            rect.set(0, 0, w, h);
            clipPath.addRoundRect(rect, mRoundRadius, mRoundRadius, Path.Direction.CW);
        } else {
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        }
        // save and restore keep the clip from reaching anything drawn on the canvas after the
        // image.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
