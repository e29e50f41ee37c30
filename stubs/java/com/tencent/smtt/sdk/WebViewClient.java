/*
 * Replacement for the X5 web view (com.tencent.smtt): the page-loading callbacks the app's web
 * screens override. com.tencent.smtt.sdk.WebView calls them from the android.webkit.WebViewClient
 * of its system WebView.
 */
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {

    /** Return true when the app handles the link itself; false lets the WebView load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
    }
}
