/*
 * Holds a count of seconds and a runnable on a main-thread Handler. Each second the runnable
 * decrements the count, redraws the text, and reschedules itself only while time remains. Each
 * call to setStartTime or setStopTime cancels any pending tick before starting again, so one
 * countdown runs at a time. Detaching from the window cancels the tick, and nothing in this class
 * restarts it on reattach.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * 活动倒计时: shows "距开始" (setStartTime) or "距结束" (setStopTime) followed by the days, hours,
 * minutes and seconds left, and counts down once a second until it reaches zero.
 */
public class CountDownView extends LinearLayout {

    private final TextView labelView;
    private final TextView timeView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long secondsLeft;
    /**
     * The second check stops the chain after the tick that shows zero.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft > 0) {
                secondsLeft--;
                showTime();
                if (secondsLeft > 0) {
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        labelView = new TextView(context);
        labelView.setTextColor(Color.parseColor("#333333"));
        labelView.setTextSize(13);
        timeView = new TextView(context);
        timeView.setTextColor(Color.parseColor("#E8453C"));
        timeView.setTextSize(13);
        addView(labelView);
        addView(timeView);
    }

    /** Counts down to the start of the event. */
    public void setStartTime(long day, long hour, long minute, long second) {
        start("距开始 ", day, hour, minute, second);
    }

    /** Counts down to the end of the event. */
    public void setStopTime(long day, long hour, long minute, long second) {
        start("距结束 ", day, hour, minute, second);
    }

    public long getSecondsLeft() {
        return secondsLeft;
    }

    public String getTimeText() {
        // The label and the time text as one string.
        return labelView.getText().toString() + timeView.getText();
    }

    private void start(String label, long day, long hour, long minute, long second) {
        // Without this, repeated calls would leave two ticks running and the count would drop
        // twice per second.
        handler.removeCallbacks(tick);
        labelView.setText(label);
        // Converts the parts to seconds. Example: 1 day 2 h 3 min 4 s = ((24 + 2) * 60 + 3) * 60 +
        // 4 = 93784. A negative total becomes 0, which shows zero and does not tick.
        secondsLeft = Math.max(0, ((day * 24 + hour) * 60 + minute) * 60 + second);
        showTime();
        if (secondsLeft > 0) {
            handler.postDelayed(tick, 1000);
        }
    }

    private void showTime() {
        long s = secondsLeft;
        // 93784 gives d = 1, h = 7384 / 3600 = 2, m = 184 / 60 = 3, sec = 4, shown as
        // "1天02时03分04秒".
        long d = s / 86400;
        long h = s % 86400 / 3600;
        long m = s % 3600 / 60;
        long sec = s % 60;
        timeView.setText(String.format(Locale.CHINA, "%d天%02d时%02d分%02d秒", d, h, m, sec));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }
}
