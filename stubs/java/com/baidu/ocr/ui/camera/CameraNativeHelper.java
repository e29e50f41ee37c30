/*
 * Stand-in for the Baidu OCR camera (com.baidu.ocr.ui.camera): the local quality-check model.
 * There is none to load; init and release do nothing and report no error.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    private CameraNativeHelper() {
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
