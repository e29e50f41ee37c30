/*
 * Replacement for the X5 web view (com.tencent.smtt): the callback that receives a value, here the
 * file(s) chosen for a page's file input.
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
