/*
 * Static helpers shared by many screens. Network helpers all begin with GetData, which builds a
 * signed POST request, then hand it to CallServer with a CustomHttpListener; requests whose result
 * is not needed go through post, and several readers unwrap the payload with dataOf. Image helpers
 * wrap Glide and use canLoad to skip activities that are finishing or destroyed, and file helpers
 * write JPEGs into cache or picture folders through MyApp's instance. User helpers keep the
 * UserID, Token, RegisterSuccess and JPush tag preferences in step with the push service, and one
 * shared Toast is replaced by each new message.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.DetailsBean;
import com.selbelor.juhai.Model.NavBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.HttpIp;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.jiami.MD5Utils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import cn.jpush.android.api.JPushInterface;
import uk.co.senab.photoview.PhotoView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 公共工具：网络请求签名、图片加载、吐司、尺寸换算、课程跳转、用户信息、推送别名/标签、图片保存等。
 */
public class LUtils {

    /**
     * Holds the last toast so the next message cancels it instead of queuing behind it.
     */
    private static Toast mToast;
    /**
     * One Gson is reused by openBrowse and urlsOf to turn arbitrary beans into JSON trees.
     */
    private static final Gson GSON = new Gson();
    /**
     * The 62 letters and digits that getRandomStr picks from, each with equal chance.
     */
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /* ============================== 回调 ============================== */

    /** 标签/分类数据回调 */
    public interface TypeCallback {
        void doWork(SortBean sortBean);
    }

    /** 用户信息回调（已存入 RegisterSuccess） */
    public interface LoginCallback {
        void doWork(RegiterBean result);
    }

    /** 收藏等开关结果回调，"1" 表示已开启 */
    public interface CodeBeanCallback {
        void doWork(String data);
    }

    /** 通用数据回调 */
    public static abstract class HttpBack<T> {
        /**
         * Subclasses must handle success; failure is optional and does nothing unless overridden.
         */
        public abstract void getDataSuccess(T t);

        public void getDataFail(String msg) {
        }
    }

    /* ============================== 网络 ============================== */

    /**
     * 与 BaseActivity.GetData 同样的签名方式：Ha-Timestamp、Ha-Nonce、
     * Ha-Signature = MD5(service + timestamp + nonce + APP_TOKEN)，以及 Device/Version/Uid/Token。
     */
    public static Request<String> GetData(String METHOD_NAME, boolean o, Context context) {
        String nonce = NetUtil.getNonce();
        String timestamp = NetUtil.gettimes();
        String url = "https://api.example/app/public/?service=" + METHOD_NAME;
        Request<String> mRequest = NoHttp.createStringRequest(url, HttpIp.POST);
        mRequest.addHeader("Ha-Timestamp", timestamp);
        mRequest.addHeader("Ha-Nonce", nonce);
        // The digest covers service name, timestamp and nonce in that order plus the app token, so
        // changing any part or the order gives a different signature.
        mRequest.addHeader("Ha-Signature",
                MD5Utils.md5Password(METHOD_NAME + timestamp + nonce + Params.APP_TOKEN));
        // Device is always sent as "1".
        mRequest.addHeader("Device", 1 + "");
        mRequest.addHeader("Version", getVersion(context));
        // Uid and Token are sent only while logged in; resetuserinfo sets both to empty strings,
        // which these checks treat as logged out.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            mRequest.addHeader("Uid", PreferencesUtils.getString(context, "UserID"));
        }
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "Token"))) {
            mRequest.addHeader("Token", PreferencesUtils.getString(context, "Token"));
        }
        // The flag only turns on logging of the URL; the request is the same either way.
        if (o) {
            LgU.d("Test->", "请求网络URL:" + url);
        }
        return mRequest;
    }

    /** 返回体里的 data（监听器给的是整个返回体时取其 data） */
    private static Object dataOf(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // Example: a body with code, msg and data gives its inner data; a body without code or msg
        // is taken as already unwrapped and returned whole.
        if (jsonObject.has("data") && (jsonObject.has("code") || jsonObject.has("msg"))) {
            return jsonObject.opt("data");
        }
        return jsonObject;
    }

    /** 不关心结果的上报请求 */
    private static void post(Context context, Request<String> request) {
        // The reply is only logged and no caller gets a result, so this suits reports whose
        // outcome does not matter.
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<JSONObject>(context, true, null) {
            @Override
            public void doWork(JSONObject data, String msg) {
                LgU.d("LUtils", "done: " + msg);
            }
        }, true, false);
    }

    /**
     * 完成任务（自动做任务），type 为任务编号。
     */
    public static void finishTask(Context context, String type) {
        // Skipped when logged out, so these report endpoints are only called with a Uid and Token
        // header.
        if (context == null || TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            return;
        }
        Request<String> request = GetData("App.task.actions", true, context);
        request.add("type", type);
        post(context, request);
    }

    /**
     * 记录学习时长（秒）。
     */
    public static void recordLearnTime(Context context, String time) {
        if (context == null || TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            return;
        }
        Request<String> request = GetData("App.record.learn_time", true, context);
        request.add("time", time);
        post(context, request);
    }

    /**
     * 记录播放的章节（课程 id + 媒体 id）。
     */
    public static void addMediaRecord(Context context, String lessonId, String mediaId) {
        if (context == null || TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            return;
        }
        Request<String> request = GetData("App.record.media", true, context);
        request.add("lesson_id", lessonId);
        request.add("media_id", mediaId);
        post(context, request);
    }

    /**
     * 外链文章（url_status=2）：记一次浏览，再用 WebView 打开链接。share 为是否可分享。
     */
    public static void addBrowse(Context context, Object bean, boolean share) {
        // Opens with no explicit title, so the page title falls back to the bean's name.
        openBrowse(context, bean, null, share);
    }

    /**
     * 外链文章（url_status=2）：记一次浏览，再用 WebView 打开链接，title 为页面标题。
     */
    public static void addBrowse(Context context, Object bean, String title) {
        openBrowse(context, bean, title, false);
    }

    private static void openBrowse(Context context, Object bean, String title, boolean share) {
        if (context == null || bean == null) {
            return;
        }
        JsonObject obj;
        try {
            // Any bean type is read through its JSON tree; a bean that is not a JSON object throws
            // here and nothing opens.
            obj = GSON.toJsonTree(bean).getAsJsonObject();
        } catch (Exception e) {
            return;
        }
        String id = jsonStr(obj, "id");
        // The link comes from the first non-empty field among url, link and redirect_value.
        String url = jsonStr(obj, "url");
        if (TextUtils.isEmpty(url)) url = jsonStr(obj, "link");
        if (TextUtils.isEmpty(url)) url = jsonStr(obj, "redirect_value");
        String name = jsonStr(obj, "article_name");
        // The name comes from article_name, or from title if that is empty, and is also used as
        // the share text.
        if (TextUtils.isEmpty(name)) name = jsonStr(obj, "title");
        // The browse is reported only when the bean has an id, but the page opens either way.
        if (!TextUtils.isEmpty(id)) {
            Request<String> request = GetData("App.article.browse", true, context);
            request.add("id", id);
            post(context, request);
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("tag", "1");
        intent.putExtra("url_status", "2");
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        // An explicit title wins over the article name.
        intent.putExtra("topTitle", TextUtils.isEmpty(title) ? name : title);
        intent.putExtra("share", share);
        intent.putExtra("shareTxt", name);
        startSafely(context, intent);
    }

    private static String jsonStr(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        // Objects, arrays, nulls and missing keys all read as an empty string, so callers only
        // need to test for emptiness.
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return "";
        }
        return e.getAsString();
    }

    private static void startSafely(Context context, Intent intent) {
        // A non-Activity context, such as the application, needs the new-task flag to start an
        // activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 取标签/分类（例如打赏金额 tips_label）。
     */
    public static void gettype(Context context, final TypeCallback callback, String cate, boolean isShowMsg) {
        // Adapts the older one-method callback to HttpBack; in this form failures are silently
        // dropped.
        requestType(context, cate, isShowMsg, new HttpBack<SortBean>() {
            @Override
            public void getDataSuccess(SortBean sortBean) {
                if (callback != null) callback.doWork(sortBean);
            }
        });
    }

    public static void gettype(Context context, HttpBack<SortBean> callback, String cate, boolean isShowMsg) {
        requestType(context, cate, isShowMsg, callback);
    }

    private static void requestType(final Context context, String cate, final boolean isShowMsg, final HttpBack<SortBean> callback) {
        Request<String> request = GetData("App.banner.cate", true, context);
        request.add("cate", cate);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<SortBean>(context, true, SortBean.class) {
            @Override
            public void doWork(SortBean sortBean, String msg) {
                // Success passes the parsed bean through unchanged, and may pass null if the
                // listener gives null.
                if (callback != null) callback.getDataSuccess(sortBean);
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean isSuccess) {
                super.onFinally(jsonObject, msg, isSuccess);
                // Failure reaches the callback only through onFinally, carrying the server's
                // message.
                if (!isSuccess && callback != null) callback.getDataFail(msg);
            }
        }, true, false);
    }

    /**
     * 收藏/取消收藏（App.record.source_toggle），回调收到新的状态，"1" 为已收藏。
     */
    public static void setcoll(Context context, final CodeBeanCallback callback, String type, String sourceId, boolean isShowMsg) {
        // Same bridge as gettype: the one-method callback gets only successful results.
        toggle(context, type, sourceId, isShowMsg, new HttpBack<String>() {
            @Override
            public void getDataSuccess(String s) {
                if (callback != null) callback.doWork(s);
            }
        });
    }

    public static void setcoll(Context context, HttpBack<String> callback, String type, String sourceId, boolean isShowMsg) {
        toggle(context, type, sourceId, isShowMsg, callback);
    }

    private static void toggle(final Context context, String type, String sourceId, final boolean isShowMsg, final HttpBack<String> callback) {
        Request<String> request = GetData("App.record.source_toggle", true, context);
        request.add("type", type);
        request.add("source_id", sourceId);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<CodeBean>(context, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String msg) {
                // Only a reply that carries data reaches the callback, with the flag as text; for
                // example a flag of 1 arrives as "1".
                if (codeBean != null && codeBean.getData() != null && callback != null) {
                    callback.getDataSuccess(String.valueOf(codeBean.getData().getFlag()));
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean isSuccess) {
                super.onFinally(jsonObject, msg, isSuccess);
                // When requested, the server message is shown after both success and failure, as
                // long as a body came back.
                if (isShowMsg && jsonObject != null) {
                    showExitToask(context, jsonObject.optString("msg"));
                }
            }
        }, true, false);
    }

    /**
     * 取用户信息（App.User.Info），存为 RegisterSuccess 后回调。
     */
    public static void getinfo(Context context) {
        // Without a callback the user object is still fetched and stored.
        getinfo(context, null);
    }

    public static void getinfo(final Context context, final LoginCallback callback) {
        // Does nothing while logged out, since the request needs Uid and Token.
        if (context == null || TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            return;
        }
        Request<String> request = GetData("App.User.Info", true, context);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<RegiterBean>(context, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean result, String msg) {
                if (result == null) {
                    return;
                }
                // Stored before the callback so the callback and any later reader of
                // RegisterSuccess see the same data.
                PreferencesUtils.putObject(context, "RegisterSuccess", result);
                if (callback != null) {
                    callback.doWork(result);
                }
            }
        }, true, false);
    }

    /**
     * 取系统配置（App.Classify.configs），把每一项按原名存入 Preferences（客服电话、会员折扣等）。
     */
    public static void getsysy(final Context context) {
        Request<String> request = GetData("App.Classify.configs", true, context);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<JSONObject>(context, true, null) {
            @Override
            public void doWork(JSONObject jsonObject, String msg) {
                Object data = dataOf(jsonObject);
                // Only an object payload is stored; an array or a primitive leaves preferences
                // untouched.
                if (!(data instanceof JSONObject)) {
                    return;
                }
                JSONObject d = (JSONObject) data;
                java.util.Iterator<String> keys = d.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = d.opt(key);
                    // Nested objects, arrays and nulls are skipped; numbers and booleans are
                    // stored as text, for example 3 becomes "3", and each key overwrites any
                    // stored value of the same name.
                    if (value != null && value != JSONObject.NULL
                            && !(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                        PreferencesUtils.putString(context, key, String.valueOf(value));
                    }
                }
            }
        }, true, false);
    }

    /**
     * 我的页面的学分：显示当前学分，未签到时显示签到提示。
     */
    public static void getSignScore(final Context context, final TextView tvValue, final View signTip) {
        if (context == null || TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            return;
        }
        Request<String> request = GetData("App.task.sign_info", true, context);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<JSONObject>(context, true, null) {
            @Override
            public void doWork(JSONObject jsonObject, String msg) {
                Object data = dataOf(jsonObject);
                if (!(data instanceof JSONObject)) {
                    return;
                }
                JSONObject d = (JSONObject) data;
                // Prefers total_score, then score; if both are missing the text view keeps what it
                // showed.
                String score = d.optString("total_score", d.optString("score", ""));
                if (tvValue != null && !TextUtils.isEmpty(score)) {
                    tvValue.setText(score);
                }
                if (signTip != null) {
                    // The sign tip is hidden only when is_sign is exactly "1"; a missing field
                    // shows it.
                    signTip.setVisibility("1".equals(d.optString("is_sign")) ? View.GONE : View.VISIBLE);
                }
            }
        }, true, false);
    }

    /**
     * 购物车数量角标。
     */
    public static void updateShopCartNum(final TextView tvNum) {
        if (tvNum == null) {
            return;
        }
        final Context context = tvNum.getContext();
        // When logged out the badge is hidden without any request.
        if (TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            tvNum.setVisibility(View.GONE);
            return;
        }
        Request<String> request = GetData("App.cart.index", true, context);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<JSONObject>(context, true, null) {
            @Override
            public void doWork(JSONObject jsonObject, String msg) {
                Object data = dataOf(jsonObject);
                int count = 0;
                // Three reply shapes are accepted: a bare array counts its length; an object
                // counts its list array, or else reads count, then num, else 0; for example a list
                // of two items gives 2.
                if (data instanceof JSONArray) {
                    count = ((JSONArray) data).length();
                } else if (data instanceof JSONObject) {
                    JSONObject d = (JSONObject) data;
                    JSONArray list = d.optJSONArray("list");
                    count = list != null ? list.length() : d.optInt("count", d.optInt("num", 0));
                }
                tvNum.setText(String.valueOf(count));
                // A zero count hides the badge instead of showing 0.
                tvNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        }, true, false);
    }

    /**
     * 幸运抽奖：从活动导航（type 5）里取抽奖链接（redirect_type 205）并打开。
     */
    public static void getLotteryUrl(final Context context) {
        Request<String> request = GetData("App.banner.nav", true, context);
        request.add("type", "5");
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<NavBean>(context, true, NavBean.class) {
            @Override
            public void doWork(NavBean navBean, String msg) {
                if (navBean != null && navBean.getData() != null && navBean.getData().getList() != null) {
                    // The first entry with the matching redirect type and a non-empty url wins,
                    // and the return skips the fallback toast.
                    for (NavBean.DataBean.ListBean bean : navBean.getData().getList()) {
                        if ("205".equals(bean.getRedirect_type()) && !TextUtils.isEmpty(bean.getUrl())) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("topTitle", bean.getTitle());
                            intent.putExtra("url", bean.getUrl());
                            intent.putExtra("tag", "5");
                            startSafely(context, intent);
                            return;
                        }
                    }
                }
                // Reached when no entry matched or the reply had no list.
                showToask(context, "暂无抽奖活动");
            }
        }, true, false);
    }

    /**
     * 课程跳转：按课程 id 取详情（App.lesson.info），type 1 音频进 AudioDetail_A，2 视频进 VideoDetail_A，
     * 图文/链接类课程在 WebView 里显示详情。
     */
    public static void getLessonType(final Context context, final String lessonId) {
        // Without an id nothing is requested.
        if (context == null || TextUtils.isEmpty(lessonId)) {
            return;
        }
        Request<String> request = GetData("App.lesson.info", true, context);
        request.add("id", lessonId);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<DetailsBean>(context, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean bean, String msg) {
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // The lesson's type from the server picks the screen; the detail text is only used
                // by the WebView branch.
                startLesson(context, lessonId, bean.getData().getType(), bean.getData().getLesson_name(), bean.getData().getDetail());
            }
        }, true, false);
    }

    /**
     * 下载专辑页打开时读取课程是否已订阅（App.lesson.info 的 is_booking：0未订阅,1订阅），只显示不切换。
     * 返回请求，页面把它存进 mRequest_GetData02，关闭时随之取消。
     */
    public static Request<String> showBooking(Context context, String lessonId, final TextView subscribe) {
        Request<String> request = GetData("App.lesson.info", true, context);
        request.add("id", lessonId);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<DetailsBean>(context, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean bean, String msg) {
                // Any is_booking other than "0", including a missing value, shows the subscribed
                // label.
                subscribe.setText("0".equals(bean.getData().getIs_booking()) ? "订阅" : "已订阅");
            }
        }, true, true);
        // The request is already queued when returned; holding it lets the page cancel it when it
        // closes.
        return request;
    }

    /**
     * 按课程类型打开课程页面。
     */
    public static void startLesson(Context context, String lessonId, String type, String title, String detail) {
        Intent intent;
        // Any type other than "1" or "2", null included, falls to the WebView branch, which gets
        // the detail and title but not the id.
        if ("1".equals(type)) {
            intent = new Intent(context, AudioDetail_A.class);
            intent.putExtra("id", lessonId);
        } else if ("2".equals(type)) {
            intent = new Intent(context, VideoDetail_A.class);
            intent.putExtra("id", lessonId);
        } else {
            intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("tag", "1000");
            intent.putExtra("detail", detail);
            intent.putExtra("topTitle", title);
        }
        startSafely(context, intent);
    }

    /* ============================== 用户 / 推送 ============================== */

    /**
     * 退出登录：清除本地用户信息和推送别名/标签。
     */
    public static void resetuserinfo(Context context) {
        // Emptied rather than removed, which GetData's isEmpty checks treat the same as absent.
        PreferencesUtils.putString(context, "UserID", "");
        PreferencesUtils.putString(context, "Token", "");
        PreferencesUtils.putString(context, "UserTel", "");
        // The three tag keys are removed too, so setBirthTags afterwards builds tags from empty
        // values.
        PreferencesUtils.removeKey(context, "RegisterSuccess");
        PreferencesUtils.removeKey(context, "JPushTagSelf");
        PreferencesUtils.removeKey(context, "JPushTagMember");
        PreferencesUtils.removeKey(context, "JPushTagCreate");
        try {
            // Sequence numbers 1 and 2 match the ones used by setAlias and setTags.
            JPushInterface.deleteAlias(context, 1);
            JPushInterface.cleanTags(context, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 推送别名（user_id_xx） */
    public static void setAlias(Context context, String alias) {
        try {
            // Library exceptions are only logged, so the caller is not told when setting the alias
            // fails.
            JPushInterface.setAlias(context, 1, alias);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 推送标签：是否本人、会员类型、生日（birthday_MMdd）、注册年月（create_yyyyMM）。
     */
    public static void setTags(Context context, String isSelf, String memberType, String birthday, String createTime) {
        // Saved first so setBirthTags can rebuild the full tag set later from preferences.
        PreferencesUtils.putString(context, "JPushTagSelf", isSelf);
        PreferencesUtils.putString(context, "JPushTagMember", memberType);
        PreferencesUtils.putString(context, "JPushTagCreate", createTime);
        // Insertion-ordered set, so equal values, such as isSelf matching memberType, collapse
        // into one tag.
        Set<String> tags = new LinkedHashSet<>();
        if (!TextUtils.isEmpty(isSelf)) tags.add(isSelf);
        if (!TextUtils.isEmpty(memberType)) tags.add(memberType);
        String birth = digits(birthday);
        // Only digits are kept; a birthday whose digits read YYYYMMDD gives birthday_MMDD, and
        // anything shorter than 8 digits adds no tag.
        if (birth.length() >= 8) tags.add("birthday_" + birth.substring(4, 8));
        String create = digits(createTime);
        // A create time whose digits start YYYYMM gives create_YYYYMM; fewer than 6 digits adds no
        // tag.
        if (create.length() >= 6) tags.add("create_" + create.substring(0, 6));
        try {
            JPushInterface.setTags(context, 2, tags);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 生日修改后重设推送标签 */
    public static void setBirthTags(Context context) {
        // Only the birthday is read from the stored user object; the other three values come from
        // what setTags last saved.
        Object o = PreferencesUtils.getObject(context, "RegisterSuccess");
        String birthday = "";
        if (o instanceof RegiterBean && ((RegiterBean) o).getData() != null) {
            birthday = ((RegiterBean) o).getData().getUser_birthday();
        }
        setTags(context, PreferencesUtils.getString(context, "JPushTagSelf", ""),
                PreferencesUtils.getString(context, "JPushTagMember", ""), birthday,
                PreferencesUtils.getString(context, "JPushTagCreate", ""));
    }

    private static String digits(String s) {
        // Null gives an empty string; for example "a1-2" becomes "12".
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /* ============================== 吐司 ============================== */

    public static void showToask(Context context, String msg) {
        // Null context or empty message shows nothing and leaves any current toast alone.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Cancelled before being replaced, so quick successive messages replace each other instead
        // of queuing.
        if (mToast != null) {
            mToast.cancel();
        }
        // Built on the application context so the toast does not keep an activity alive.
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void showToask(Context context, int resId) {
        if (context == null) {
            return;
        }
        // Resolved here so the string overload applies its empty-message check.
        showToask(context, context.getString(resId));
    }

    /** 服务端消息提示 */
    public static void showExitToask(Context context, String msg) {
        showToask(context, msg);
    }

    public static void hideToask() {
        if (mToast != null) {
            mToast.cancel();
            // Cleared so the next showToask has nothing to cancel.
            mToast = null;
        }
    }

    /* ============================== 图片 ============================== */

    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            // Glide refuses loads for a destroyed activity, so finishing or destroyed activities
            // are skipped; any other context is allowed.
            return !a.isFinishing() && !a.isDestroyed();
        }
        return true;
    }

    public static void ShowImgHead(Context context, ImageView img, String url) {
        if (img == null || !canLoad(context)) {
            return;
        }
        try {
            // Exceptions from Glide are caught and logged, so a failed load leaves the image view
            // as it was.
            Glide.with(context).load(url).apply(new RequestOptions().centerCrop()).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** radius 为圆角（dp） */
    public static void ShowImgHead(Context context, ImageView img, String url, int radius) {
        if (img == null || !canLoad(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(),
                    new RoundedCorners(Math.max(1, dp2px(context, radius))));
            Glide.with(context).load(url).apply(options).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShowImgHead(ImageView img, String url, int radius) {
        if (img == null) {
            return;
        }
        // Uses the image view's own context, so the canLoad check runs against whatever activity
        // hosts it.
        ShowImgHead(img.getContext(), img, url, radius);
    }

    public static void ShowImg(Context context, ImageView img, Object src, RequestOptions options) {
        if (img == null || !canLoad(context)) {
            return;
        }
        try {
            // Null options mean plain defaults; src can be anything Glide accepts, such as a URL,
            // a file or a resource id.
            Glide.with(context).load(src).apply(options == null ? new RequestOptions() : options).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 带占位图和圆角（dp）的图片 */
    public static void ShowImgWidthCorners(ImageView img, String url, int placeholder, int radius) {
        if (img == null || !canLoad(img.getContext())) {
            return;
        }
        try {
            // The same placeholder is used while loading and on error.
            RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder)
                    .transforms(new CenterCrop(), new RoundedCorners(Math.max(1, dp2px(img.getContext(), radius))));
            Glide.with(img.getContext()).load(url).apply(options).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 本地文件图片 */
    public static void ShowLocalImg(Context context, ImageView img, String path) {
        // An empty path returns before Glide is called.
        if (img == null || !canLoad(context) || TextUtils.isEmpty(path)) {
            return;
        }
        try {
            Glide.with(context).load(new File(path)).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 高斯模糊背景 */
    public static void ShowImgGaosi(Context context, ImageView img, String url) {
        if (img == null || !canLoad(context)) {
            return;
        }
        try {
            Glide.with(context).load(url)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new BlurTransformation(20)))
                    .into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 缩小后做盒式模糊再放大的模糊变换 */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * Part of the disk-cache key and of hashCode, so each radius is cached separately.
         */
        private static final String ID = "com.selbelor.juhai.utils.LUtils.BlurTransformation";
        private final int radius;

        BlurTransformation(int radius) {
            this.radius = radius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Works on a copy shrunk eight times; for example 800x600 becomes 100x75, and radius
            // 20 gives r = 2, averaging 5 pixels per pass.
            int w = Math.max(1, toTransform.getWidth() / 8);
            int h = Math.max(1, toTransform.getHeight() / 8);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            int[] pix = new int[w * h];
            small.getPixels(pix, 0, w, 0, 0, w, h);
            int r = Math.max(1, radius / 8);
            int[] out = new int[w * h];
            // Pass 0 averages along rows and pass 1 along columns; together they make a box blur.
            for (int pass = 0; pass < 2; pass++) {
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int a = 0, rr = 0, g = 0, b = 0, n = 0;
                        for (int k = -r; k <= r; k++) {
                            // Neighbours past an edge are clamped to the edge pixel, so n is
                            // always 2r+1.
                            int xx = pass == 0 ? Math.min(w - 1, Math.max(0, x + k)) : x;
                            int yy = pass == 1 ? Math.min(h - 1, Math.max(0, y + k)) : y;
                            int c = pix[yy * w + xx];
                            a += Color.alpha(c);
                            rr += Color.red(c);
                            g += Color.green(c);
                            b += Color.blue(c);
                            n++;
                        }
                        // Each channel, alpha included, is averaged on its own and recombined;
                        // integer division rounds down.
                        out[y * w + x] = Color.argb(a / n, rr / n, g / n, b / n);
                    }
                }
                // Copied back so pass 1 reads pass 0's result.
                System.arraycopy(out, 0, pix, 0, pix.length);
            }
            Bitmap blurred = Bitmap.createBitmap(pix, w, h, Bitmap.Config.ARGB_8888);
            // Scaled back to the input's size; outWidth and outHeight are not used here.
            return Bitmap.createScaledBitmap(blurred, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The key includes the radius, so blurs with different radii never share a cached
            // file.
            messageDigest.update((ID + radius).getBytes());
        }

        @Override
        public boolean equals(Object o) {
            // Equality by radius alone, matching hashCode, so Glide treats two instances with the
            // same radius as the same transformation.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius;
        }
    }

    /** 查看大图（地址列表） */
    public static void ShowLargeImg(Context context, List<String> urls, int position) {
        showLarge(context, urls, position);
    }

    /** 查看商品大图 */
    public static void ShowLargeSmata(Context context, List<?> smeta, int position) {
        // Shares urlsOf with ShowLargeSmata2, so both accept plain strings or objects with a url
        // field.
        showLarge(context, urlsOf(smeta), position);
    }

    /** 查看帖子大图 */
    public static void ShowLargeSmata2(Context context, List<?> smeta, int position) {
        showLarge(context, urlsOf(smeta), position);
    }

    /** 列表元素为字符串时直接用，为图片对象时取其 url 字段 */
    private static List<String> urlsOf(List<?> list) {
        List<String> urls = new java.util.ArrayList<>();
        if (list == null) {
            return urls;
        }
        for (Object o : list) {
            // Null elements are skipped, so indexes in the result can differ from those of the
            // input list.
            if (o == null) continue;
            if (o instanceof String) {
                urls.add((String) o);
                continue;
            }
            try {
                JsonElement e = GSON.toJsonTree(o);
                if (e.isJsonObject()) {
                    // An object without a url field adds an empty string, which keeps a page for
                    // it in the viewer.
                    urls.add(jsonStr(e.getAsJsonObject(), "url"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return urls;
    }

    private static void showLarge(Context context, final List<String> urls, int position) {
        if (!canLoad(context) || urls == null || urls.isEmpty()) {
            return;
        }
        // Full-screen dialog with the pager as its only content.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int pos) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping any page closes the whole viewer.
                        dialog.dismiss();
                    }
                });
                // The page must be added to the container before it is returned, or the pager has
                // nothing to show.
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                try {
                    Glide.with(container.getContext()).load(urls.get(pos)).into(photoView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int pos, Object object) {
                // Removes the page the pager no longer keeps; that view is what instantiateItem
                // returned.
                container.removeView((View) object);
            }
        });
        // Kept in range; for example position 5 with 3 URLs shows index 2, and a negative position
        // shows 0.
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }

    /**
     * 改变 TextView 的图标，index：0 左、1 上、2 右、3 下。
     */
    public static void changedwawable(Context context, int index, int resId, TextView textView) {
        if (context == null || textView == null) {
            return;
        }
        Drawable drawable = context.getResources().getDrawable(resId);
        // Bounds must be set because setCompoundDrawables draws nothing at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Each slot other than index is set to null, so the call also clears the other three
        // icons, and an index outside 0..3 clears all four.
        textView.setCompoundDrawables(index == 0 ? drawable : null, index == 1 ? drawable : null,
                index == 2 ? drawable : null, index == 3 ? drawable : null);
    }

    /** 给图标着色 */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate keeps the tint from spreading to other drawables built from the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** 把一个 View 画成图片（海报保存用） */
    public static Bitmap createViewBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        // A view not yet laid out is measured with UNSPECIFIED at its wanted size and kept at
        // least 1 px, since createBitmap needs a positive size.
        if (w <= 0 || h <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            w = Math.max(1, v.getMeasuredWidth());
            h = Math.max(1, v.getMeasuredHeight());
            v.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White fill first, so transparent areas come out white rather than black once saved as
        // JPEG.
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到相册目录 dir（不可写时存到应用自己的图片目录），返回文件路径，失败返回空串。
     */
    public static String savePhoto(Bitmap bitmap, String dir, String name, Context context) {
        if (bitmap == null) {
            return "";
        }
        File folder = TextUtils.isEmpty(dir) ? null : new File(dir);
        // Falls back when dir is empty, cannot be created or cannot be written: first the app's
        // external pictures folder, then an internal pictures folder.
        if (folder == null || !(folder.exists() || folder.mkdirs()) || !folder.canWrite()) {
            folder = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
            if (folder == null) {
                folder = new File(context.getFilesDir(), "pictures");
            }
            folder.mkdirs();
        }
        // A repeated name overwrites the earlier file.
        File file = new File(folder, name + ".jpg");
        try {
            OutputStream os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            // Scanned so the gallery lists the new file.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static File cacheDir() {
        // Relies on MyApp.onCreate having stored the instance.
        Context c = MyApp.getInstance();
        File dir = c.getExternalCacheDir();
        if (dir == null) {
            dir = c.getCacheDir();
        }
        dir.mkdirs();
        return dir;
    }

    private static File writeBitmap(Bitmap bitmap, File file, int quality) {
        try {
            OutputStream os = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            os.flush();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file is returned whether or not the write worked; errors are only logged.
        return file;
    }

    /** 存到缓存目录，compress 时用 80 质量压缩 */
    public static File saveBitmapFile(Bitmap bitmap, boolean compress) {
        // Quality 80 when compressing, otherwise 100; names come from the current time in
        // milliseconds.
        return writeBitmap(bitmap, new File(cacheDir(), "img_" + System.currentTimeMillis() + ".jpg"), compress ? 80 : 100);
    }

    /** 按名字存到缓存目录（视频封面） */
    public static File saveBitmapFile(Bitmap bitmap, String name) {
        String fileName = TextUtils.isEmpty(name) ? "img_" + System.currentTimeMillis() : name;
        // .jpg is appended unless the name already ends with it in any case; for example "cover"
        // becomes "cover.jpg" and "A.JPG" stays.
        if (!fileName.toLowerCase(Locale.US).endsWith(".jpg")) {
            fileName = fileName + ".jpg";
        }
        return writeBitmap(bitmap, new File(cacheDir(), fileName), 100);
    }

    public static File saveBitmapFile2(Bitmap bitmap) {
        return writeBitmap(bitmap, new File(cacheDir(), "share_" + System.currentTimeMillis() + ".jpg"), 100);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        // NO_WRAP gives one line with no line breaks.
        return Base64.encodeToString(getBitmapByte2(bitmap), Base64.NO_WRAP);
    }

    public static byte[] getBitmapByte2(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (bitmap != null) {
            // A null bitmap gives an empty array, which bitmapToBase64 never passes in.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return out.toByteArray();
    }

    /** 拍照（结果在 data 的 extras "data" 里） */
    public static void openCamera(Activity activity, int requestCode) {
        // No output file is given, so the camera returns only the small image in the result's
        // extras.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, requestCode);
    }

    /** 用系统文件选择器选图片 */
    public static void openSAF(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any image type; the picker returns a content Uri, which getRealPathFromUri can turn into
        // a file path.
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uri 转文件路径：file 直接取路径；content 先查 _data，查不到就复制到缓存目录。
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        // A Uri with no scheme is treated as a plain file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // The path column is tried first; if the provider has no usable file path, the code
            // falls through to copying.
            cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A stored path is used only if the file really exists there.
                if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        try {
            InputStream in = resolver.openInputStream(uri);
            if (in == null) {
                return "";
            }
            // The copy is named from the current time and has no extension.
            File file = new File(cacheDir(), "pick_" + System.currentTimeMillis());
            OutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            int n;
            // Copies until read returns -1 at end of stream.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            out.close();
            in.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getRealPathFromUri(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Any other string is taken to be a file path already.
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return getRealPathFromUri(context, Uri.parse(path));
        }
        return path;
    }

    public static String getRealPathFromUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Uses MyApp's instance as the context, so it needs onCreate to have run.
        return getRealPathFromUri(MyApp.getInstance(), path);
    }

    /* ============================== 尺寸 ============================== */

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example 10 dp at density
        // 2.75 is 27.5, which becomes 28.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return sp2px(context, (float) sp);
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            // Display metrics from the window manager; resource metrics are used only when there
            // is no window service.
            wm.getDefaultDisplay().getMetrics(dm);
        } else {
            dm = context.getResources().getDisplayMetrics();
        }
        return dm;
    }

    public static int getPhoneWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getPhoneHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform status_bar_height dimension is used if found, otherwise 24 dp.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dp2px(context, 24);
    }

    public static void setwidhe(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // A view without layout params gets plain ones; otherwise only width and height are
            // changed, keeping other fields such as margins.
            lp = new ViewGroup.LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        view.setLayoutParams(lp);
    }

    /* ============================== 其他 ============================== */

    /** 应用版本名 */
    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Falls back to "1.0" when there is no version name or the lookup fails; GetData sends
            // this as the Version header.
            return info.versionName == null ? "1.0" : info.versionName;
        } catch (Exception e) {
            return "1.0";
        }
    }

    /** 确认后拨打电话 */
    public static void Call(final Context context, String msg, final String tel) {
        if (TextUtils.isEmpty(tel)) {
            showToask(context, "暂无联系电话");
            return;
        }
        // The positive button opens the dialer with the number filled in; it does not place the
        // call.
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startSafely(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                    }
                })
                .show();
    }

    /** 专属客服入口：点击拨打客服电话 */
    public static View getStaffView(final Context context, MyServiceStaffBean.DataBean bean) {
        TextView tv = new TextView(context);
        tv.setText("专属客服");
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(12);
        tv.setTextColor(Color.parseColor("#333333"));
        int pad = dp2px(context, 8);
        tv.setPadding(pad, 0, pad, 0);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read when tapped, from the site_service_tel key that getsysy
                // stores.
                Call(context, "是否确定拨打客服电话？", PreferencesUtils.getString(context, "site_service_tel"));
            }
        });
        return tv;
    }

    /**
     * 三段不同颜色、字号（sp）的文字。
     */
    public static void HtmlText(Context context, TextView tv, String s1, String s2, String s3,
                                int color1, int color2, int color3, int size1, int size2, int size3) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendSpan(context, sb, s1, color1, size1);
        appendSpan(context, sb, s2, color2, size2);
        appendSpan(context, sb, s3, color3, size3);
        // Spans apply only to their own segment, so each part keeps its own colour and size.
        tv.setText(sb);
    }

    private static void appendSpan(Context context, SpannableStringBuilder sb, String s, int colorRes, int sizeSp) {
        if (s == null) {
            s = "";
        }
        // A null segment becomes empty, giving a zero-length span.
        int start = sb.length();
        sb.append(s);
        sb.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorRes)), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size is applied with the dip flag, so it is scaled by screen density.
        sb.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** 原价删除线 */
    public static void setDelLine2(TextView tv) {
        if (tv != null) {
            // OR keeps the paint's existing flags and adds the strike-through and anti-aliasing.
            tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /** 输入框是否可编辑 */
    public static void setEditable(EditText et, boolean editable) {
        if (et == null) {
            return;
        }
        et.setFocusable(editable);
        et.setFocusableInTouchMode(editable);
        et.setCursorVisible(editable);
        et.setLongClickable(editable);
        // Clearing focus takes the cursor off a field that has just been made read-only.
        if (!editable) {
            et.clearFocus();
        }
    }

    public static boolean isMobileNumber(String tel) {
        // The trimmed text must be exactly 11 digits: 1, then a digit from 3 to 9, then nine more.
        return !TextUtils.isEmpty(tel) && Pattern.matches("^1[3-9]\\d{9}$", tel.trim());
    }

    /** 横屏时需保留系统栏的机型 */
    public static boolean isStrangePhone() {
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        // Matched as a substring of the lower-cased manufacturer name.
        return m.contains("vivo") || m.contains("oppo");
    }

    /**
     * 身份证：type 0 校验，合格返回空串，否则返回错误提示；1 性别（"1" 男，"2" 女）；2 出生日期 yyyy-MM-dd。
     */
    public static String IDCardValidates(String idCard, int type) {
        String id = idCard == null ? "" : idCard.trim().toUpperCase(Locale.US);
        if (type == 1) {
            // Sex comes from the 17th character: odd gives "1", even gives "2"; input shorter than
            // 17 gives an empty string.
            if (id.length() < 17) return "";
            return (id.charAt(16) - '0') % 2 == 1 ? "1" : "2";
        }
        if (type == 2) {
            if (id.length() < 14) return "";
            // The characters at positions 7 to 14 are split into year-month-day; nothing is
            // validated in this mode.
            return id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14);
        }
        // 17 digits plus a digit or X; a lowercase x passes because the input was upper-cased.
        if (!Pattern.matches("^\\d{17}[0-9X]$", id)) {
            return "身份证号码格式不正确";
        }
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd", Locale.US);
            // Strict parsing rejects impossible dates such as month 13 or February 30.
            fmt.setLenient(false);
            java.util.Date birth = fmt.parse(id.substring(6, 14));
            Calendar min = Calendar.getInstance();
            min.set(1900, 0, 1);
            // A birth date in the future or before 1 January 1900 is rejected.
            if (birth.after(new java.util.Date()) || birth.before(min.getTime())) {
                return "身份证出生日期无效";
            }
        } catch (Exception e) {
            return "身份证出生日期无效";
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] check = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        // The weighted sum of the first 17 digits, mod 11, picks the expected last character; for
        // example remainder 0 expects '1' and remainder 2 expects 'X'.
        if (check[sum % 11] != id.charAt(17)) {
            return "身份证号码校验失败";
        }
        return "";
    }

    /** 解析 a="1"&b=2 这类返回串 */
    public static Map<String, String> URLRequest(String str) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(str)) {
            return map;
        }
        for (String pair : str.split("&")) {
            int i = pair.indexOf('=');
            // Pairs without '=' or with an empty key are skipped; a later duplicate key overwrites
            // an earlier one.
            if (i <= 0) continue;
            String v = pair.substring(i + 1);
            // One pair of surrounding double quotes is removed; for example a="1"&b=2 gives a→1
            // and b→2.
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                v = v.substring(1, v.length() - 1);
            }
            map.put(pair.substring(0, i), v);
        }
        return map;
    }

    public static String getUUID() {
        // 32 hex characters with the dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** 设备标识：ANDROID_ID，取不到时用保存的随机串 */
    public static String getUUID(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        // The fallback is saved, so it stays the same across launches until app data is cleared.
        if (TextUtils.isEmpty(id)) {
            id = PreferencesUtils.getString(context, "DeviceUUID");
            if (TextUtils.isEmpty(id)) {
                id = getUUID();
                PreferencesUtils.putString(context, "DeviceUUID", id);
            }
        }
        return id;
    }

    public static String getRandomStr(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // A length of 0 or less gives an empty string.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String getRandomString2(int length) {
        return getRandomStr(length);
    }

    public static String getRandomString2() {
        // The no-argument form always gives 8 characters.
        return getRandomStr(8);
    }
}
