/*
 * Prepares process-wide state when the app process starts. It keeps the instance for static
 * access, records the screen size and starts the HTTP library and the network-change receiver. It
 * also writes the start time and a hidden play-bar flag to preferences and prepares the music
 * manager. Push and share setup waits in initThree, which does nothing until onCreate has stored
 * the instance. A lifecycle callback counts resumed activities so isForeground tells whether any
 * screen is in front.
 */
package com.selbelor.juhai;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.content.Context;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;

import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.network.NetStateReceiver;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.nohttp.NoHttp;

/**
 * 应用入口：准备网络库、网络变化监听、屏幕尺寸和启动时间；需要用户同意隐私政策后才做的第三方初始化放在 initThree()。
 */
public class MyApp extends Application {

    /**
     * Null until onCreate runs; both static init methods return early while it is null.
     */
    private static MyApp instance;
    /** 屏幕宽、高（像素） */
    public static int wid;
    /**
     * Only written in onCreate, so both values keep the sizes and orientation the display had when
     * the process started.
     */
    public static int he;

    /** Per application object (one per process on a device; Robolectric makes one per test). */
    private boolean threeInited = false;
    /**
     * Static, so the once-only guard in initMusic belongs to the class, while threeInited lives on
     * the instance.
     */
    private static boolean musicInited = false;

    /** 是否有界面在前台（前台时才弹出居中提示） */
    public boolean isForeground = false;
    /**
     * Number of activities between onResume and onPause; more than one can be resumed at once, for
     * example in multi-window mode.
     */
    private int resumedCount = 0;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so getInstance already works for every later step here and for initThree
        // and initMusic.
        instance = this;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        wid = dm.widthPixels;
        he = dm.heightPixels;
        registerActivityLifecycleCallbacks(new ForegroundTracker());
        NoHttp.initialize(this);
        NetStateReceiver.registerNetworkStateReceiver(this);
        PreferencesUtils.putLong(this, "APPStartTime", System.currentTimeMillis());
        PreferencesUtils.putBoolean(this, "ISShowPlay", false);// 新进程里没有当前歌曲，播放条先不显示（同 LaunchActivity）
        // Runs here after instance is set, so its null guard passes and the player is prepared
        // once per process.
        initMusic();
    }

    /**
     * 用户同意隐私政策后初始化推送和分享（只做一次）。
     */
    public static void initThree() {
        // Calls made before onCreate are dropped, not queued, so a caller has to repeat them after
        // the application exists.
        if (instance == null || instance.threeInited) {
            return;
        }
        // The flag is set before the library calls, so a second call returns early even if one of
        // those calls throws.
        instance.threeInited = true;
        Context context = instance;
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
        UMShareAPI.get(context);
    }

    /**
     * 准备播放器（只做一次）。
     */
    public static void initMusic() {
        if (musicInited || instance == null) {
            return;
        }
        musicInited = true;
        MusicManager.get();
    }

    /** 数前台（resumed）界面的个数，得出 isForeground */
    private class ForegroundTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedCount++;
            isForeground = true;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Kept at zero or above, so a pause with no matching resume cannot leave a negative
            // count that hides a later resume.
            resumedCount = Math.max(0, resumedCount - 1);
            // For example, with two resumed activities one pause leaves a count of 1, and
            // isForeground stays true.
            isForeground = resumedCount > 0;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
