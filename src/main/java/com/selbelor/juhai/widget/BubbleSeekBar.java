/*
 * A seek bar drawn by hand. Its state is a float progress kept within 0 and max. setProgress
 * reports with fromUser false, while touches go through trackTo, which turns the finger's x into a
 * progress and reports with fromUser true. The thumb's width follows its text, so thumbLeft,
 * onDraw and trackTo each recompute it and use the same span. This keeps the drawn position and
 * the touch mapping in step. The bubble frame lives in the bar's parent, so it is placed with the
 * bar's own x/y and is visible only between finger down and up.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 播放进度条: a track with a pill-shaped thumb that carries a text ("0:12/3:40"). Progress and
 * max are floats (milliseconds for the players). Dragging moves the thumb, reports each change
 * with fromUser true, and shows the bubble view given to addBubbleFL above the thumb until the
 * finger lifts; onStopTrackingTouch then gives the chosen progress.
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser);

        void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar);

        void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar, float progress);
    }

    /**
     * Defaults to 100. With max 0, the thumb stays at the left and every touch clamps to 0.
     */
    private float max = 100f;
    private float progress;
    private String thumbText = "";
    private OnProgressChangedListener listener;
    private FrameLayout bubbleFL;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        // Any value that is not positive becomes 0. If max is lowered, progress is pulled down to
        // it without a listener call.
        this.max = max > 0 ? max : 0f;
        if (progress > this.max) progress = this.max;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the progress from code; the listener hears it with fromUser false. */
    public void setProgress(float progress) {
        this.progress = clamp(progress);
        // Reports even when the value is unchanged, unlike trackTo, which reports only real
        // changes.
        if (listener != null) listener.onProgressChanged(this, this.progress, false);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** The text drawn on the thumb. */
    public void updateThumbText(String text) {
        // Null becomes "", so measureText and drawText always get a string.
        thumbText = text == null ? "" : text;
        invalidate();
    }

    public String getThumbText() {
        return thumbText;
    }

    /**
     * Holds the bubble view shown above the thumb while dragging. The view goes into a frame
     * that is added to this bar's parent when the bar is attached.
     */
    public void addBubbleFL(View bubble) {
        // The frame is made once, starts hidden, and is reused. Each call replaces its only child.
        if (bubbleFL == null) {
            bubbleFL = new FrameLayout(getContext());
            bubbleFL.setVisibility(GONE);
        }
        // A view that already has a parent cannot be added to another group (addView throws), so
        // it is detached first.
        if (bubble.getParent() instanceof ViewGroup) {
            ((ViewGroup) bubble.getParent()).removeView(bubble);
        }
        bubbleFL.removeAllViews();
        bubbleFL.addView(bubble);
        // This succeeds only if the bar already has a ViewGroup parent. Otherwise
        // onAttachedToWindow tries again.
        attachBubble();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachBubble();
    }

    private void attachBubble() {
        // The null-parent check keeps the frame from being added twice when both addBubbleFL and
        // onAttachedToWindow reach here. The frame gets a fixed size of 90dp by 28dp.
        if (bubbleFL != null && bubbleFL.getParent() == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            int w = (int) (90 * density), h = (int) (28 * density);
            parent.addView(bubbleFL, new ViewGroup.LayoutParams(w, h));
        }
    }

    private float thumbWidth() {
        // Text width plus 12dp, with 24dp as the minimum. Example: text 40px at density 2 gives
        // max(40 + 24, 48) = 64px.
        return Math.max(paint.measureText(thumbText) + 12 * density, 24 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 20dp plus vertical padding leaves room for the 16dp thumb.
        int h = (int) (20 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float thumbLeft() {
        float tw = thumbWidth();
        // The thumb's left edge moves over the content width minus the thumb, so at progress ==
        // max its right edge meets the right padding. Example: width 300, no padding, thumb 60,
        // max 100, progress 50 gives 240 * 0.5 = 120.
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - tw;
        return getPaddingLeft() + (max > 0 ? span * progress / max : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float trackH = 2 * density;
        float tl = thumbLeft();
        float tw = thumbWidth();
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawRect(getPaddingLeft(), cy - trackH / 2, getWidth() - getPaddingRight(), cy + trackH / 2, paint);
        paint.setColor(Color.parseColor("#1D63CD"));
        // The blue part of the track ends at the thumb's centre.
        canvas.drawRect(getPaddingLeft(), cy - trackH / 2, tl + tw / 2, cy + trackH / 2, paint);
        float th = 16 * density;
        rect.set(tl, cy - th / 2, tl + tw, cy + th / 2);
        canvas.drawRoundRect(rect, th / 2, th / 2, paint);
        paint.setColor(Color.WHITE);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textW = paint.measureText(thumbText);
        canvas.drawText(thumbText, tl + (tw - textW) / 2, cy - (fm.ascent + fm.descent) / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag once it has started here.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                trackTo(event.getX());
                showBubble(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift position is applied too. Then the bubble hides, and the listener gets
                // the final progress.
                trackTo(event.getX());
                showBubble(false);
                if (listener != null) listener.onStopTrackingTouch(this, progress);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void trackTo(float x) {
        float tw = thumbWidth();
        float span = getWidth() - getPaddingLeft() - getPaddingRight() - tw;
        // The inverse of thumbLeft, with the finger taken as the thumb's centre. Example: no
        // padding, thumb 60, span 240, max 100, x 150 gives (150 - 30) / 240 * 100 = 50. A span of
        // 0 or less, when the view is narrower than the thumb, gives 0.
        float p = span > 0 ? (x - getPaddingLeft() - tw / 2) / span * max : 0;
        float np = clamp(p);
        if (np != progress) {
            progress = np;
            if (listener != null) listener.onProgressChanged(this, progress, true);
            invalidate();
        }
        // Runs even when the progress did not change, so the bubble follows each move.
        moveBubble();
    }

    private void moveBubble() {
        if (bubbleFL == null) return;
        // Centres the bubble over the thumb. It is a sibling in the same parent, so the bar's getX
        // is added to the thumb's offset inside the bar.
        bubbleFL.setX(getX() + thumbLeft() + thumbWidth() / 2 - bubbleFL.getWidth() / 2f);
        // Puts the bubble's bottom edge on the bar's top edge.
        bubbleFL.setY(getY() - bubbleFL.getHeight());
    }

    private void showBubble(boolean show) {
        if (bubbleFL == null) return;
        bubbleFL.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            // Raises the frame above its siblings so it draws over views added after it.
            bubbleFL.bringToFront();
            moveBubble();
        }
    }

    private float clamp(float p) {
        if (p < 0) return 0;
        return p > max ? max : p;
    }
}
