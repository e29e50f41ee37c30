/*
 * Registers application-wide lifecycle callbacks that make the shadowed ActivityManager report one
 * running task for the most recently created or started activity. The activity is both the top and
 * the base of that task. Each report replaces the whole task list, so only the latest activity is
 * ever listed.
 */
package com.selbelor.juhai;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that Robolectric leaves out: Android's ActivityManager reports the started activity
 * as the top of the running task (BaseActivity asks getRunningTasks(1) on every resume).
 */
final class HostTasks {
    private HostTasks() {
    }

    /**
     * Call this before the first activity is built, because callbacks registered later miss
     * activities that were already created.
     */
    static void track(final Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // onActivityCreated is dispatched from the activity's own onCreate, so the task
                // already names it while its onCreate still runs.
                top(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Start is reported again because an earlier activity coming back to the front is
                // started without being created.
                top(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            // The list is replaced by a single entry, so getRunningTasks(1) returns exactly this
            // activity and nothing of the screens before it.
            private void top(Activity activity) {
                ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
                task.topActivity = activity.getComponentName();
                task.baseActivity = activity.getComponentName();
                ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
                shadowOf(am).setTasks(Collections.singletonList(task));
            }
        });
    }
}
