/*
 * Forwards system screen-on and screen-off broadcasts to a listener. The receiver is registered on
 * the given context by startListen and removed by stopListen. The listener can be set before or
 * after registering.
 */
package com.selbelor.juhai.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 亮屏/灭屏监听（播放页面用）。startListen 注册，stopListen 注销。
 */
public class ScreenStatusController {
    private final Context mContext;
    private ScreenStatusListener mScreenStatusListener;
    /**
     * Keeps startListen from registering twice, and keeps stopListen from unregistering a receiver
     * that is not registered, which would throw.
     */
    private boolean registered = false;

    public interface ScreenStatusListener {
        void onScreenOn();

        void onScreenOff();
    }

    /**
     * Screen on and off broadcasts reach only receivers registered at runtime, so this receiver is
     * registered in code.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while no listener is set are dropped.
            if (mScreenStatusListener == null) {
                return;
            }
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                mScreenStatusListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                mScreenStatusListener.onScreenOff();
            }
        }
    };

    public ScreenStatusController(Context context) {
        mContext = context;
    }

    public void setScreenStatusListener(ScreenStatusListener listener) {
        mScreenStatusListener = listener;
    }

    public void startListen() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // The receiver is tied to mContext, so stopListen must be called before that context is
        // destroyed.
        mContext.registerReceiver(mReceiver, filter);
        registered = true;
    }

    public void stopListen() {
        if (registered) {
            mContext.unregisterReceiver(mReceiver);
            registered = false;
        }
    }
}
