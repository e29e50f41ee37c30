/*
 * Replacement for the X5 web view (com.tencent.smtt): the cookie sync the web screens call after
 * setting up their WebView; it flushes android.webkit.CookieManager.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.webkit.CookieManager;

public class CookieSyncManager {

    private static CookieSyncManager instance;

    private CookieSyncManager() {
    }

    public static synchronized CookieSyncManager createInstance(Context context) {
        if (instance == null) {
            instance = new CookieSyncManager();
        }
        return instance;
    }

    public static synchronized CookieSyncManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CookieSyncManager.createInstance() needs to be called before CookieSyncManager.getInstance()");
        }
        return instance;
    }

    /** Writes the cookies in memory to storage. */
    public void sync() {
        try {
            CookieManager.getInstance().flush();
        } catch (RuntimeException e) {
            // no web view provider on this device: nothing to write
        }
    }
}
