package com.selbelor.juhai.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Listens for connectivity changes (register it for ConnectivityManager.CONNECTIVITY_ACTION)
 * and tells its listener whether the device is online and on Wi-Fi, so a video screen can warn
 * before playing over mobile data.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface OnNetworkChangeListener {
        void onNetworkChange(boolean connected, boolean wifi);
    }

    private OnNetworkChangeListener listener;

    public NetworkChangeReceiver() {
    }

    public NetworkChangeReceiver(OnNetworkChangeListener listener) {
        this.listener = listener;
    }

    public void setOnNetworkChangeListener(OnNetworkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Wi-Fi is reported only while connected, so the listener never gets (false, true).
        boolean wifi = connected && info.getType() == ConnectivityManager.TYPE_WIFI;
        // With no listener set, the broadcast is received and dropped; one can be set or replaced
        // later.
        if (listener != null) {
            listener.onNetworkChange(connected, wifi);
        }
    }
}
