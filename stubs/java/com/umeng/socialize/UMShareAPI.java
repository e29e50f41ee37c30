/*
 * Stand-in for the Umeng share and third-party sign-in service (com.umeng.socialize). The service
 * and the platform apps (WeChat, QQ, Weibo) are not here, so nothing is sent: shares are recorded
 * (getSharedActions) and sign-ins answer through the app's listener, on the main thread, that the
 * platform's app is not installed. Only a test's own call to setTestAnswer can make them succeed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {

    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<ShareAction> SHARED = new ArrayList<>();

    private static boolean testSuccess;
    private static Map<String, String> testProfile = Collections.emptyMap();

    private final Set<SHARE_MEDIA> authorized = new HashSet<>();
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    // ---- test hooks ----

    /**
     * For tests only: success makes shares report onResult and sign-ins complete with profile as
     * their data; false (the normal state) puts back the "not installed" answers.
     */
    public static synchronized void setTestAnswer(boolean success, Map<String, String> profile) {
        testSuccess = success;
        testProfile = profile == null ? Collections.<String, String>emptyMap() : new HashMap<>(profile);
        if (!success) {
            INSTANCE.authorized.clear();
        }
    }

    /** What the app shared since the last clear, oldest first. */
    public static synchronized List<ShareAction> getSharedActions() {
        return new ArrayList<>(SHARED);
    }

    public static synchronized void clearSharedActions() {
        SHARED.clear();
    }

    static synchronized void recordShare(ShareAction action) {
        SHARED.add(action);
    }

    static void answerShare(final SHARE_MEDIA platform, final UMShareListener listener) {
        if (listener == null) {
            return;
        }
        final boolean success;
        synchronized (UMShareAPI.class) {
            success = testSuccess;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (success) {
                    listener.onResult(platform);
                } else {
                    listener.onError(platform, notInstalled(platform));
                }
            }
        });
    }

    private static Throwable notInstalled(SHARE_MEDIA platform) {
        return new IllegalStateException("2008: " + platform + " app is not installed (share service not available)");
    }

    // ---- the app's calls ----

    public void setShareConfig(UMShareConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    /** The platform apps would answer here; with none, there is nothing to pass on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void doOauthVerify(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        answerAuth(platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        answerAuth(platform, ACTION_GET_PROFILE, listener);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        authorized.remove(platform);
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
            }
        });
    }

    private void answerAuth(final SHARE_MEDIA platform, final int action, final UMAuthListener listener) {
        final boolean success;
        final Map<String, String> profile;
        synchronized (UMShareAPI.class) {
            success = testSuccess;
            profile = new HashMap<>(testProfile);
        }
        if (success) {
            authorized.add(platform);
        }
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (success) {
                    listener.onComplete(platform, action, profile);
                } else {
                    listener.onError(platform, action, notInstalled(platform));
                }
            }
        });
    }
}
