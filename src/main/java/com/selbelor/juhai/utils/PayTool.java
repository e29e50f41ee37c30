/*
 * Runs a payment order string through PayTask on a new thread, then hands the resulting status
 * code to a callback on the main thread. getInstance lazily creates one shared instance. The
 * instance holds no state, so each startPay call is independent.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：把服务端给的订单串交给 PayTask（支付宝 SDK 的替身，总是回答未支付），
 * 在主线程回调 resultStatus（"9000" 为成功）。
 */
public class PayTool {
    private static PayTool instance;

    public interface PayCallback {
        void doWork(String resultStatus);
    }

    /** 与 PayCallback 相同，供 Kotlin 的 PayTool.onPayResultCallBack { } 写法使用 */
    public interface onPayResultCallBack extends PayCallback {
    }

    public static PayTool getInstance() {
        if (instance == null) {
            instance = new PayTool();
        }
        return instance;
    }

    public void startPay(final Activity activity, final PayCallback callback, final String orderInfo) {
        // Created on the calling thread, but bound to the main looper, so the callback runs on the
        // UI thread wherever startPay is called from.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String status;
                try {
                    // payV2 waits for the payment flow to finish, which is why it runs on this
                    // worker thread.
                    Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                    status = result == null ? null : result.get("resultStatus");
                } catch (Exception e) {
                    e.printStackTrace();
                    status = null;
                }
                // A null map, a missing key, an empty status or an exception all become "6001", so
                // the callback always receives a non-empty code.
                final String resultStatus = TextUtils.isEmpty(status) ? "6001" : status;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is accepted, and the result is then dropped.
                        if (callback != null) {
                            callback.doWork(resultStatus);
                        }
                    }
                });
            }
        }).start();
    }
}
