/*
 * Counts down for the verification-code button. On each tick it keeps the TextView unclickable and
 * shows the seconds left. When the timer finishes, it restores the label and makes the view
 * clickable again. Nothing happens until start() is called.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时
 */

public class TimeCount extends CountDownTimer {
    TextView button;
    Context context;
    int type;

    public TimeCount(long millisInFuture, long countDownInterval, TextView button, Context context, int type) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.context = context;
        this.type = type;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        // Integer division truncates, so 59,400 ms shows "59s后重发".
        button.setText(millisUntilFinished / 1000 + "s后重发");
    }

    @Override
    public void onFinish() {
        button.setText("获取验证码");
        button.setClickable(true);
    }
}
