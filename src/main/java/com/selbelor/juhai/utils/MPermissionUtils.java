/*
 * Checks and requests Android runtime permissions, and routes the system's answer to one stored
 * listener. requestPermissionsResult keeps the request code and listener in static fields. It
 * answers at once when all permissions are held, and otherwise asks the system. The Activity must
 * forward its own onRequestPermissionsResult to the static method of that name, which matches the
 * code, clears the listener and reports granted or denied. showTipsDialog opens this app's page in
 * system settings.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * 运行时权限：检查、申请（结果由 Activity 的 onRequestPermissionsResult 转给 onRequestPermissionsResult）、
 * 拒绝后引导去设置页。
 */
public class MPermissionUtils {

    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /**
     * Stops at the first permission that is not granted, and returns true for an empty array.
     */
    public static boolean checkPermissionAllGranted(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        // Stored before the check so that a later forwarded result can match. A new request
        // replaces any listener still pending.
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        if (checkPermissionAllGranted(activity, permissions)) {
            if (listener != null) listener.onPermissionGranted();
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** 在 Activity.onRequestPermissionsResult 里调用 */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores results for other request codes, and results that arrive after the listener was
        // used.
        if (requestCode != mRequestCode || mOnPermissionListener == null) {
            return;
        }
        // An empty grantResults, which the system sends when a request is interrupted, counts as
        // denied.
        boolean all = grantResults.length > 0;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                all = false;
                break;
            }
        }
        OnPermissionListener l = mOnPermissionListener;
        // Cleared before the callback runs, so each request reports only once.
        mOnPermissionListener = null;
        if (all) {
            l.onPermissionGranted();
        } else {
            l.onPermissionDenied();
        }
    }

    /** 提示去设置页打开权限 */
    public static void showTipsDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示信息")
                .setMessage("当前应用缺少必要权限，请前往设置-应用-权限中打开。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package: URI points the settings screen at this app's details page.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                }).show();
    }
}
