/*
 * Callbacks for a connection with its type, and for disconnection.
 */
package com.selbelor.juhai.utils.network;

/**
 * 网络状态变化的观察者，向 NetStateReceiver 注册。
 */
public interface NetChangeObserver {
    void onNetConnected(NetUtils.NetType type);

    void onNetDisConnect();
}
