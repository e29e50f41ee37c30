/*
 * Draws a scanning overlay: getFrame centres a square whose side is 65% of the view's shorter
 * side, and onDraw dims everything outside it, marks its four corners and moves a horizontal line
 * down it. The line's position is kept in lineTop between draws, and each draw schedules the next,
 * so the line keeps moving as long as the view is drawn.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框: darkens the camera preview outside a centred square, draws its corners and a scan
 * line that sweeps down the square.
 */
public class ViewfinderView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int lineTop = -1;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The scan square in view coordinates. */
    public Rect getFrame() {
        // The returned Rect is one shared field that each call recomputes: on a 1080×1920 view the
        // side is 702, giving left 189 and top 609.
        int side = (int) (Math.min(getWidth(), getHeight()) * 0.65f);
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFrame();
        int w = getWidth(), h = getHeight();
        paint.setColor(Color.parseColor("#60000000"));
        canvas.drawRect(0, 0, w, f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, w, f.bottom, paint);
        canvas.drawRect(0, f.bottom, w, h, paint);
        float d = getResources().getDisplayMetrics().density;
        int len = (int) (16 * d), th = (int) (3 * d);
        paint.setColor(Color.parseColor("#1D63CD"));
        canvas.drawRect(f.left, f.top, f.left + len, f.top + th, paint);
        canvas.drawRect(f.left, f.top, f.left + th, f.top + len, paint);
        canvas.drawRect(f.right - len, f.top, f.right, f.top + th, paint);
        canvas.drawRect(f.right - th, f.top, f.right, f.top + len, paint);
        canvas.drawRect(f.left, f.bottom - th, f.left + len, f.bottom, paint);
        canvas.drawRect(f.left, f.bottom - len, f.left + th, f.bottom, paint);
        canvas.drawRect(f.right - len, f.bottom - th, f.right, f.bottom, paint);
        canvas.drawRect(f.right - th, f.bottom - len, f.right, f.bottom, paint);
        // lineTop starts at -1, so the first draw restarts the line at the top, as does any draw
        // after the line has passed the bottom corner's thickness.
        if (lineTop < f.top || lineTop > f.bottom - th) {
            lineTop = f.top;
        }
        canvas.drawRect(f.left + th, lineTop, f.right - th, lineTop + Math.max(1, d), paint);
        lineTop += (int) (4 * d);
        postInvalidateDelayed(20, f.left, f.top, f.right, f.bottom);
    }
}
