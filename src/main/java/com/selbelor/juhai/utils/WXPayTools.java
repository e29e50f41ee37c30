package com.selbelor.juhai.utils;

import android.content.Context;

/**
 * Stand-in for WeChat Pay: the WeChat SDK is not available, so no payment is made. The order
 * handed in is kept for inspection and the user is told that the payment did not go through;
 * nothing reports the order as paid.
 */
public class WXPayTools {
    private static WXPayTools instance;
    private Object lastOrder;

    public static WXPayTools getInstance() {
        if (instance == null) {
            instance = new WXPayTools();
        }
        return instance;
    }

    /** 发起微信支付：替身不支付，提示未完成 */
    public void WeixinPay(Context context, Object wechatOrder) {
        // Only the latest order is kept. No payment call is made and no success is reported, so
        // callers must not treat the order as paid.
        lastOrder = wechatOrder;
        LgU.d("WXPayTools", "WeChat pay not available, order not paid: " + wechatOrder);
        LUtils.showToask(context, "微信支付暂不可用，支付未完成");
    }

    /** 最近一次交来的订单（测试用） */
    public Object getLastOrder() {
        return lastOrder;
    }
}
