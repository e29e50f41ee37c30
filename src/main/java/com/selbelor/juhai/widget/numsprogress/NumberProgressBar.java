/*
 * Draws a thin horizontal bar split at the progress point, with the whole-number percentage
 * written in the gap between the reached and unreached parts. setMax and setProgress keep max
 * positive and progress within 0..max, and onDraw relies on this when it divides by max.
 */
package com.selbelor.juhai.widget.numsprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下载进度条 with the percentage between the reached and unreached parts of the bar.
 */
public class NumberProgressBar extends View {

    private int max = 100;
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 10 sp, so the text follows the user's font scale; onMeasure derives the bar's height
        // from it.
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    /** Adds to the progress. */
    public void incrementProgressBy(int by) {
        setProgress(progress + by);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 1.5 text sizes plus vertical padding, within the parent's limits; the width is
        // always the spec's size.
        int h = (int) (paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        // Integer division rounds down: progress 37 of 200 gives 18%.
        String text = progress * 100 / max + "%";
        float textW = paint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        float bar = 2 * d;
        // The reached part covers its share of the track left after the text and its two 3 dp
        // margins: at 300 px wide, no padding, density 1, text 20 px and half progress, it ends at
        // 137. At full progress the unreached part has zero length.
        float reachedEnd = left + (right - left - textW - 6 * d) * progress / max;
        paint.setColor(Color.parseColor("#FF3D7F"));
        canvas.drawRect(left, cy - bar / 2, reachedEnd, cy + bar / 2, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, reachedEnd + 3 * d, cy - (fm.ascent + fm.descent) / 2, paint);
        paint.setColor(Color.parseColor("#CCCCCC"));
        canvas.drawRect(reachedEnd + textW + 6 * d, cy - bar / 2, right, cy + bar / 2, paint);
    }
}
