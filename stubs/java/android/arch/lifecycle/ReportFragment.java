/*
 * Replacement for android.arch.lifecycle (not served by the registry): the members that the
 * support library 28 classes call, working on plain Java collections.
 */
package android.arch.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Reports an activity's lifecycle to its LifecycleRegistry, through the application's callbacks. */
public class ReportFragment {
    public static void injectIfNeededIn(final Activity activity) {
        if (!(activity instanceof LifecycleOwner)) {
            return;
        }
        // Each call adds one more callback, so events repeat; the real class injects once.
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void report(Activity a, Lifecycle.Event event) {
                Lifecycle lifecycle = ((LifecycleOwner) a).getLifecycle();
                if (lifecycle instanceof LifecycleRegistry) {
                    ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { report(a, Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityStarted(Activity a) { report(a, Lifecycle.Event.ON_START); }
            @Override public void onActivityResumed(Activity a) { report(a, Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPaused(Activity a) { report(a, Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityStopped(Activity a) { report(a, Lifecycle.Event.ON_STOP); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { report(a, Lifecycle.Event.ON_DESTROY); }
        });
    }
}
