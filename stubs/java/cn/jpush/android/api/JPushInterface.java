/*
 * Stand-in for the JPush push service (cn.jpush.android): there is no push server here. It keeps
 * the alias and tags the app gives it and the resumed/paused state of the screens, and sends
 * nothing.
 */
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static String alias;
    private static final Set<String> TAGS = new LinkedHashSet<>();
    private static Activity resumed;
    private static boolean debugMode;
    private static Context appContext;

    private JPushInterface() {
    }

    /** Whether the SDK should log; kept only. */
    public static synchronized void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Starts the (absent) push connection: keeps the application context. */
    public static synchronized void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** The application context init() was given, or null before the app started the service. */
    public static synchronized Context getInitContext() {
        return appContext;
    }

    /** A screen came to the front (for the push statistics, which are not sent). */
    public static void onResume(Context context) {
        if (context instanceof Activity) {
            resumed = (Activity) context;
        }
    }

    /** A screen left the front. */
    public static void onPause(Context context) {
        if (context == resumed) {
            resumed = null;
        }
    }

    /**
     * Context and sequence are ignored and no result is reported, unlike the real service's
     * receiver callback.
     */
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        TAGS.clear();
        if (tags != null) {
            TAGS.addAll(tags);
        }
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        TAGS.clear();
    }

    /** The alias last set, or null. */
    public static synchronized String getAlias() {
        return alias;
    }

    public static synchronized Set<String> getTags() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(TAGS));
    }
}
