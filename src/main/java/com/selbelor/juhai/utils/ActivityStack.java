/*
 * Keeps one process-wide list of activities, newest last, behind a lazily created singleton.
 * Callers use it to find the top activity, finish every activity but one class, or check whether a
 * class is open. The list is static, so the singleton and the static isContainsActivity share the
 * same entries.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 界面栈：BaseActivity 在 onCreate 里压栈、onDestroy 里出栈。
 */
public class ActivityStack {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static ActivityStack instance;

    private ActivityStack() {
    }

    public static ActivityStack getScreenManager() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        // Removing first keeps each activity in the list at most once and moves a re-pushed one to
        // the top.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    /** 出栈并结束 */
    public void popActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // Skips finish for an activity that is already finishing, so popping it again does not
            // finish it twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** 栈顶界面，栈空时为 null */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** 结束除 cls 以外的所有界面 */
    public void popAllButExceptOne(Class<?> cls) {
        // Iterates over a copy because popActivity removes entries from the live stack. Matching
        // uses the exact class, so subclasses of cls are finished as well.
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                popActivity(activity);
            }
        }
    }

    public void popAllActivityExceptOne(Class<?> cls) {
        popAllButExceptOne(cls);
    }

    public static boolean isContainsActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}
