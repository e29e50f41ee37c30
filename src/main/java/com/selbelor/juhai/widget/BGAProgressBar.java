/*
 * Draws a horizontal progress bar itself instead of using the ProgressBar drawables. onMeasure
 * sets the height to the larger of the text size and 4dp, plus padding. onDraw paints a grey
 * rounded track, a blue rounded fill in proportion to progress/max, and the whole percentage just
 * past the end of the fill. Both methods share one Paint, whose text size is set in the
 * constructor.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 带文字的水平进度条 (listening progress of an audio item): a rounded bar filled to the progress
 * with the percentage written at the end of the fill.
 */
public class BGAProgressBar extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = (int) (Math.max(paint.getTextSize(), 4 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float barH = 3 * density;
        // Integer division truncates: progress 37 of max 120 gives 3700 / 120 = 30, so "30%". A
        // max of 0 shows "0%" instead of dividing by zero.
        String text = (getMax() > 0 ? getProgress() * 100 / getMax() : 0) + "%";
        float textW = paint.measureText(text);
        // The fill gets only this width, after room is kept for the label and a 4dp gap, so the
        // label after a full bar still fits inside the right padding.
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - textW - 4 * density;
        float cy = getHeight() / 2f;
        float left = getPaddingLeft();
        float reach = getMax() > 0 ? usable * getProgress() / getMax() : 0;
        paint.setColor(Color.parseColor("#E5E5E5"));
        // The track spans the fill width plus the label and gap, so it covers the whole content
        // width.
        rect.set(left, cy - barH / 2, left + usable + textW + 4 * density, cy + barH / 2);
        canvas.drawRoundRect(rect, barH / 2, barH / 2, paint);
        paint.setColor(Color.parseColor("#1D63CD"));
        rect.set(left, cy - barH / 2, left + reach, cy + barH / 2);
        canvas.drawRoundRect(rect, barH / 2, barH / 2, paint);
        paint.setColor(Color.parseColor("#1D63CD"));
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Starts the label 2dp past the fill's end. Ascent is negative, so this baseline centres
        // the glyphs on cy.
        canvas.drawText(text, left + reach + 2 * density, cy - (fm.ascent + fm.descent) / 2, paint);
    }
}
