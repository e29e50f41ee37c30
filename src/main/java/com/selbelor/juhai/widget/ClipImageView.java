/*
 * Draws the image centre-cropped, then a translucent mask over everything except a square frame,
 * and a white 1dp border around the frame. computeFrame works out the square from the current size
 * on every draw and every clip, so the frame follows layout changes. clip draws the drawable
 * through the view's image matrix into a bitmap the size of the view and cuts out the frame
 * region, without the mask or border.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 头像裁剪框: shows the picture under a dimmed mask with a clear centred square (the crop frame,
 * as wide as the view less a margin); clip() returns the part of the view inside the frame.
 */
public class ClipImageView extends AppCompatImageView {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    private final Path path = new Path();

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        maskPaint.setColor(Color.parseColor("#99000000"));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    private void computeFrame() {
        float margin = 20 * getResources().getDisplayMetrics().density;
        // The side is the shorter dimension minus a 20dp margin on each side. Example: 1080×1920
        // at density 3 gives margin 60, side 960, left 60, top 480.
        float side = Math.min(getWidth(), getHeight()) - 2 * margin;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        frame.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeFrame();
        path.reset();
        // With even-odd fill, the frame rectangle inside the full rectangle becomes a hole, so
        // only the area outside it is dimmed.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(frame, Path.Direction.CW);
        canvas.drawPath(path, maskPaint);
        canvas.drawRect(frame, borderPaint);
    }

    /** The picture inside the crop frame, as shown. */
    public Bitmap clip() {
        computeFrame();
        // At least 1×1, because createBitmap throws on a zero size before layout.
        Bitmap whole = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(whole);
        if (getDrawable() != null) {
            // The image matrix maps the drawable the way the displayed CENTER_CROP picture is
            // mapped.
            c.concat(getImageMatrix());
            getDrawable().draw(c);
        }
        // A view smaller than the two margins gives a negative frame width, which becomes 1 here.
        // The offsets and size below are also clamped to the bitmap.
        int side = Math.max(1, (int) frame.width());
        return Bitmap.createBitmap(whole, Math.max(0, (int) frame.left), Math.max(0, (int) frame.top),
                Math.min(side, whole.getWidth()), Math.min(side, whole.getHeight()));
    }
}
