/*
 * Turns a NoHttp string response into calls on a subclass. onSucceed parses the body as a
 * JSONObject, reads its "code", may clear the login, converts the body to T for doWork, and ends
 * in onFinally on every normal return. onFailed maps the transport exception to a message and
 * reports it through onFinally with code -2. The wait dialog field is shared between onStart and
 * onFinish, and it is controlled by setLoading. Without a setLoading call, mShowDialog stays false
 * and no dialog is shown. The Gson instance is static and reused by every listener.
 */
package com.selbelor.juhai.nohttp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.ServerError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 接口回调：服务器返回 {code, msg, data}。
 * <ul>
 * <li>code "1" 为成功：整个返回用 Gson 解析成 T（传入的 Class），调用 doWork(T, code)。
 *     Class 为 String 时给原文，为 null 或 JSONObject 时给 JSONObject。</li>
 * <li>onlySucceed 为 false 时，其他 code 也解析并调用 doWork，由调用方判断 code。</li>
 * <li>code "-1" 为登录失效：checkLogin 为 true 时清除登录信息并回到登录页。</li>
 * <li>无论结果如何都调用 onFinally(整个 JSON, code, 是否成功)；网络失败时 JSON 为
 *     {"code":"-2","msg":"..."}。</li>
 * <li>CallServer.add 的 isLoading 为 true 时，请求期间显示 WaitDialog。</li>
 * </ul>
 */
public abstract class CustomHttpListener<T> implements OnResponseListener<String> {
    /**
     * Codes are compared as strings. optString turns a numeric 1 in the JSON into "1", so it still
     * matches.
     */
    public static final String CODE_SUCCESS = "1";
    public static final String CODE_LOGIN_INVALID = "-1";
    /**
     * errorObject produces this code locally for transport failures and for non-JSON bodies. A
     * server that sends "-2" itself looks the same to onFinally.
     */
    public static final String CODE_NET_ERROR = "-2";
    private static final String TAG = "CustomHttpListener";
    private static final Gson GSON = new Gson();

    /**
     * Used to show the dialog, only when it is an Activity, and by loginInvalid.
     */
    protected Context mContext;
    private final boolean mCheckLogin;
    private final Class<?> mClass;
    private final boolean mOnlySucceed;
    /**
     * Set by setLoading. The dialog's cancel listener cancels this request.
     */
    private BasicRequest mRequest;
    private boolean mCanCancel = true;
    /**
     * It defaults to false, so a dialog appears only when setLoading enables it. mCanCancel above
     * decides whether the user can cancel the dialog, and with it the request.
     */
    private boolean mShowDialog;
    /**
     * Non-null only between a successful show in onStart and the next onFinish.
     */
    private WaitDialog mDialog;

    /**
     * Passes onlySucceed as true, so doWork sees only code "1".
     */
    public CustomHttpListener(Context context, boolean checkLogin, Class<?> clazz) {
        this(context, checkLogin, clazz, true);
    }

    public CustomHttpListener(Context context, boolean checkLogin, Class<?> clazz, boolean onlySucceed) {
        mContext = context;
        mCheckLogin = checkLogin;
        mClass = clazz;
        mOnlySucceed = onlySucceed;
    }

    /** Called by CallServer before the request is queued. */
    void setLoading(BasicRequest request, boolean canCancel, boolean showDialog) {
        mRequest = request;
        mCanCancel = canCancel;
        mShowDialog = showDialog;
    }

    /** The parsed answer, on success (or for every code when onlySucceed is false). */
    public abstract void doWork(T data, String code);

    /** Called after every answer or failure; obj is never null. */
    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
    }

    @Override
    public void onStart(int what) {
        // Skips the dialog in three cases: it was not requested, the context is not an Activity (a
        // Dialog needs an activity window), or the activity is finishing.
        if (!mShowDialog || !(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) return;
        try {
            mDialog = WaitDialog.setDialog(mContext, "加载中...", new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Null-checked because setLoading may have been given no request.
                    if (mRequest != null) mRequest.cancel();
                }
            });
            mDialog.setCancelable(mCanCancel);
            mDialog.show();
        } catch (Exception e) {
            Log.w(TAG, "wait dialog not shown", e);
            mDialog = null;
        }
    }

    @Override
    public void onSucceed(int what, Response<String> response) {
        String body = response.get();
        JSONObject obj;
        try {
            // Example: the body "<html>" fails here. onFinally then gets the -2 error object with
            // isSucceed false, and doWork is not called.
            obj = new JSONObject(body);
        } catch (Exception e) {
            Log.w(TAG, "not JSON: " + body, e);
            finish(errorObject("数据解析失败"), CODE_NET_ERROR, false);
            return;
        }
        // optString gives "" for an absent code, so such a body counts as a failure.
        String code = obj.optString("code");
        boolean isSucceed = CODE_SUCCESS.equals(code);
        // The login check does not return. With onlySucceed false, doWork still receives the "-1"
        // answer after the login page has been started.
        if (CODE_LOGIN_INVALID.equals(code) && mCheckLogin) {
            loginInvalid();
        }
        // Code "1" leads to doWork, then onFinally(..., true). Code "0" with onlySucceed true
        // leads only to onFinally(..., false). Code "0" with onlySucceed false leads to doWork,
        // then onFinally(..., false).
        if (isSucceed || !mOnlySucceed) {
            T data;
            try {
                data = parse(body, obj);
            } catch (Exception e) {
                Log.w(TAG, "cannot parse into " + mClass + ": " + body, e);
                // A parse failure reports isSucceed as false even for code "1", and doWork is
                // skipped.
                finish(obj, code, false);
                return;
            }
            // doWork is outside the try, so an exception it throws propagates and onFinally is not
            // reached.
            doWork(data, code);
        }
        finish(obj, code, isSucceed);
    }

    @Override
    public void onFailed(int what, Response<String> response) {
        // A null response is tolerated. e is then null, no instanceof matches, and the generic
        // message is used.
        Exception e = response == null ? null : response.getException();
        String msg;
        if (e instanceof TimeoutError) msg = "网络请求超时，请稍后重试";
        else if (e instanceof UnKnownHostError || e instanceof NetworkError) msg = "网络连接失败，请检查网络";
        else if (e instanceof ServerError) msg = "服务器异常，请稍后重试";
        else msg = "请求失败";
        Log.w(TAG, "request failed: " + response, e);
        finish(errorObject(msg), CODE_NET_ERROR, false);
    }

    @Override
    public void onFinish(int what) {
        if (mDialog != null) {
            try {
                // isShowing guards against dismissing a closed dialog. mDialog is cleared either
                // way, so a repeated onFinish does nothing.
                if (mDialog.isShowing()) mDialog.dismiss();
            } catch (Exception ignored) {
                // the activity is already gone
            }
            mDialog = null;
        }
    }

    private void finish(JSONObject obj, String code, boolean isSucceed) {
        // Maps a null code to "", so onFinally never receives null.
        onFinally(obj, code == null ? "" : code, isSucceed);
    }

    /**
     * The cast is unchecked, because nothing ties mClass to T. A mismatch surfaces as a
     * ClassCastException when doWork is called, outside the parse try.
     */
    @SuppressWarnings("unchecked")
    private T parse(String body, JSONObject obj) {
        if (mClass == null || mClass == JSONObject.class) return (T) obj;
        if (mClass == String.class) return (T) body;
        // Gson reads the whole body, not only data. T's fields are matched by name against the
        // top-level keys code, msg and data.
        return (T) GSON.fromJson(body, mClass);
    }

    private static JSONObject errorObject(String msg) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", CODE_NET_ERROR);
            obj.put("msg", msg);
        } catch (Exception ignored) {
        }
        return obj;
    }

    /** 登录失效：清除登录信息，通知各页面（EB_ExitLogin），回到登录页。 */
    private void loginInvalid() {
        if (mContext == null) return;
        // Clears the id and the token by writing empty strings rather than removing the keys, so
        // "" has to be read as logged out.
        PreferencesUtils.putString(mContext, "UserID", "");
        PreferencesUtils.putString(mContext, "Token", "");
        EventBus.getDefault().post(new MessageEvent("EB_ExitLogin", 1));
        // Login_A is named by a string, so renaming that class breaks this only at runtime.
        Intent intent = new Intent().setClassName(mContext, "com.selbelor.juhai.ui.login.Login_A");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. CLEAR_TOP
        // removes the activities above an existing Login_A in the task.
        if (!(mContext instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
