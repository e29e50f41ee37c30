/*
 * Fans connectivity broadcasts out to observers kept as weak references in a shared static list.
 * registerNetworkStateReceiver keeps at most one receiver on the application context. Each
 * broadcast prunes cleared references, copies live observers under the list lock, then notifies
 * them outside it, so callbacks can add or remove observers safely.
 */
package com.selbelor.juhai.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 监听网络连接变化（CONNECTIVITY_ACTION），通知已注册的 NetChangeObserver。
 * 由 MyApp 调用 registerNetworkStateReceiver 注册。观察者以弱引用保存，页面销毁时由 removeRegisterObserver 移除。
 */
public class NetStateReceiver extends BroadcastReceiver {
    /**
     * Weak references let observers be collected without explicit removal; cleared entries are
     * dropped when encountered.
     */
    private static final List<WeakReference<NetChangeObserver>> sObservers = new ArrayList<>();
    private static NetStateReceiver sReceiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) return;
        // Read once per broadcast so every observer sees the same state.
        boolean available = NetUtils.isNetworkAvailable(context);
        NetUtils.NetType type = NetUtils.getAPNType(context);
        List<NetChangeObserver> observers = new ArrayList<>();
        synchronized (sObservers) {
            for (Iterator<WeakReference<NetChangeObserver>> it = sObservers.iterator(); it.hasNext(); ) {
                NetChangeObserver o = it.next().get();
                if (o == null) it.remove();
                else observers.add(o);
            }
        }
        for (NetChangeObserver observer : observers) {
            if (available) observer.onNetConnected(type);
            else observer.onNetDisConnect();
        }
    }

    public static synchronized void registerNetworkStateReceiver(Context context) {
        // Repeat calls are no-ops, avoiding a second registered receiver.
        if (sReceiver != null) return;
        sReceiver = new NetStateReceiver();
        context.getApplicationContext().registerReceiver(sReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static synchronized void unRegisterNetworkStateReceiver(Context context) {
        if (sReceiver == null) return;
        // Failures are ignored and the field is still cleared, so a later register starts fresh.
        try {
            context.getApplicationContext().unregisterReceiver(sReceiver);
        } catch (Exception ignored) {
        }
        sReceiver = null;
    }

    public static void registerObserver(NetChangeObserver observer) {
        if (observer == null) return;
        synchronized (sObservers) {
            // No duplicate check: registering one observer twice gives two callbacks per
            // broadcast.
            sObservers.add(new WeakReference<>(observer));
        }
    }

    public static void removeRegisterObserver(NetChangeObserver observer) {
        if (observer == null) return;
        synchronized (sObservers) {
            for (Iterator<WeakReference<NetChangeObserver>> it = sObservers.iterator(); it.hasNext(); ) {
                NetChangeObserver o = it.next().get();
                // Removes every entry for this observer by identity; cleared entries stay until
                // the next broadcast prunes them.
                if (o == observer) it.remove();
            }
        }
    }
}
