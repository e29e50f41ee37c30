/*
 * Runs a resend countdown on a TextView. start disables the view, switches its colour and, if one
 * was set, its click listener; a CountDownTimer then rewrites the text every second. On finish it
 * restores the original text, colour and listener. The original listener is read through
 * reflection because View has no getter for it. Set colours, duration and listener before start,
 * and call cancel when the screen goes away.
 */
package com.selbelor.juhai.utils;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * 验证码按钮倒计时：倒计时中显示“N秒后重发”且替换点击事件，结束后恢复原文字和原点击事件。
 */
public class CountDownUtil {
    private final TextView mTextView;
    /**
     * Default of 60 s; each tick divides the remaining milliseconds by 1000 and truncates, so the
     * shown number counts down from about 60.
     */
    private long mCountDownMillis = 60000L;
    private int mUnavailableColor;
    private int mAvailableColor;
    private View.OnClickListener mOnClickListener;
    private CountDownTimer mTimer;

    public CountDownUtil(TextView textView) {
        mTextView = textView;
        mAvailableColor = textView.getCurrentTextColor();
        // Both colours start as the view's current text colour, so start and finish change no
        // colour until setCountDownColor is called.
        mUnavailableColor = mAvailableColor;
    }

    public CountDownUtil setCountDownMillis(long millis) {
        mCountDownMillis = millis;
        return this;
    }

    /** 可用、不可用时的文字颜色（颜色资源） */
    public CountDownUtil setCountDownColor(int availableColorRes, int unavailableColorRes) {
        // Both arguments are colour resource ids, resolved once here with the view's context.
        mAvailableColor = ContextCompat.getColor(mTextView.getContext(), availableColorRes);
        mUnavailableColor = ContextCompat.getColor(mTextView.getContext(), unavailableColorRes);
        return this;
    }

    /** 倒计时期间按钮的点击事件 */
    public CountDownUtil setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    public void start() {
        // Captured on each start so onFinish can put back what the view showed before this
        // countdown.
        final CharSequence original = mTextView.getText();
        final View.OnClickListener originalListener = clickListenerOf(mTextView);
        // Disabled while counting; the text colour is switched here as well.
        mTextView.setEnabled(false);
        mTextView.setTextColor(mUnavailableColor);
        if (mOnClickListener != null) {
            mTextView.setOnClickListener(mOnClickListener);
        }
        // A running timer is cancelled first so two timers never write the text at once.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(mCountDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 42 500 ms left the view shows 42秒后重发.
                mTextView.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                mTextView.setEnabled(true);
                mTextView.setTextColor(mAvailableColor);
                mTextView.setText(original);
                // The listener is put back only when a replacement was installed; otherwise the
                // original was never taken off.
                if (mOnClickListener != null) {
                    mTextView.setOnClickListener(originalListener);
                }
            }
        };
        mTimer.start();
    }

    /** 按钮当前的点击事件（View 没有公开的读取方法） */
    private static View.OnClickListener clickListenerOf(View view) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            // Null when the view has never had any listener set.
            if (listeners == null) {
                return null;
            }
            Field click = listeners.getClass().getDeclaredField("mOnClickListener");
            click.setAccessible(true);
            return (View.OnClickListener) click.get(listeners);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The view keeps the countdown text and stays disabled after cancel, because onFinish does not
     * run.
     */
    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
