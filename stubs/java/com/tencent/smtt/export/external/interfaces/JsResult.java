/*
 * Replacement for the X5 web view (com.tencent.smtt): the answer to a page's alert or confirm
 * box, passed on to the android.webkit.JsResult behind it.
 */
package com.tencent.smtt.export.external.interfaces;

public class JsResult {

    private final android.webkit.JsResult result;

    public JsResult(android.webkit.JsResult result) {
        this.result = result;
    }

    /** The user pressed OK. */
    public void confirm() {
        if (result != null) {
            result.confirm();
        }
    }

    /** The user cancelled. */
    public void cancel() {
        if (result != null) {
            result.cancel();
        }
    }
}
