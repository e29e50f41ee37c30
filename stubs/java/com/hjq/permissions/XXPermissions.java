/*
 * Replacement for XXPermissions (com.hjq.permissions): runtime permission checks and requests on
 * the framework. A request from an Activity goes through a headless android.app.Fragment that asks
 * with requestPermissions and passes the answer to the callback on the main thread.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> list) {
        if (list != null) {
            for (String p : list) {
                if (!permissions.contains(p)) {
                    permissions.add(p);
                }
            }
        }
        return this;
    }

    /** True when every permission in the list is granted (an empty list is granted). */
    public static boolean isGranted(Context context, List<String> list) {
        if (list == null) {
            return true;
        }
        for (String p : list) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the permissions not yet granted; the callback gets the answer. */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // no screen to ask from: the missing ones count as refused
            if (callback != null) {
                // When no Activity can be found, the library does not answer: it stops without a
                // callback, and throws in its debug mode. This stub instead reports the missing
                // permissions through onDenied, with never set to false.
                callback.onDenied(missing, false);
            }
            return;
        }
        RequestFragment.ask(activity, new ArrayList<>(permissions), callback);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The headless fragment that asks and receives the answer. */
    public static final class RequestFragment extends Fragment {

        private static final String KEY_PERMISSIONS = "permissions";
        private static final int REQUEST_CODE = 0x5858;
        private OnPermissionCallback callback;
        private boolean asked;

        static void ask(Activity activity, ArrayList<String> permissions, OnPermissionCallback callback) {
            RequestFragment fragment = new RequestFragment();
            Bundle args = new Bundle();
            args.putStringArrayList(KEY_PERMISSIONS, permissions);
            fragment.setArguments(args);
            fragment.callback = callback;
            FragmentManager fm = activity.getFragmentManager();
            fm.beginTransaction().add(fragment, "XXPermissions" + System.identityHashCode(fragment)).commitAllowingStateLoss();
        }

        @Override
        public void onResume() {
            super.onResume();
            if (asked) {
                return;
            }
            asked = true;
            if (callback == null) {
                // recreated by the system without its callback: nothing to answer
                remove();
                return;
            }
            ArrayList<String> list = getArguments().getStringArrayList(KEY_PERMISSIONS);
            requestPermissions(list.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        never = true;
                    }
                }
            }
            OnPermissionCallback cb = callback;
            callback = null;
            remove();
            if (cb == null) {
                return;
            }
            // one answer per request: granted when all were, otherwise denied with the refused ones
            if (denied.isEmpty()) {
                cb.onGranted(granted, true);
            } else {
                // When some permissions were granted and others refused, the library calls
                // onDenied with the refused ones and then onGranted with the granted ones and
                // false. This stub sends only onDenied, so onGranted here always comes with true.
                cb.onDenied(denied, never);
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
