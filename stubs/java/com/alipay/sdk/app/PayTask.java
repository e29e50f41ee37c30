/*
 * Stand-in for the Alipay payment service (com.alipay.sdk.app): a billing stand-in. There is no
 * payment service here, so every payment or authorisation answers "6001" (the user cancelled) and
 * nothing is paid. Only a test's own call to setTestAnswer can set another answer; nothing in the
 * app, a setting or the start command can.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String CANCELLED = "6001";
    private static Map<String, String> testAnswer;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * For tests only: the answer of the next payments (resultStatus, e.g. "9000", and result, the
     * service's result text). setTestAnswer(null, null) puts back the unpaid answer.
     */
    public static synchronized void setTestAnswer(String resultStatus, String result) {
        if (resultStatus == null) {
            testAnswer = null;
            return;
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("result", result == null ? "" : result);
        answer.put("memo", "");
        testAnswer = answer;
    }

    /**
     * Runs the order (orderInfo as the server signed it). The real service is called off the main
     * thread. Answers a map with resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // orderInfo is ignored and no payment screen appears, unlike the real service.
        synchronized (PayTask.class) {
            if (testAnswer != null) {
                return new HashMap<>(testAnswer);
            }
        }
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", CANCELLED);
        answer.put("result", "");
        answer.put("memo", "用户取消");
        return answer;
    }
}
