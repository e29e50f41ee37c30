/*
 * Replacement for the X5 web view (com.tencent.smtt): the callback a page's full-screen video
 * view hands to WebChromeClient.onShowCustomView, to be told when that view is hidden.
 */
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {

    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
