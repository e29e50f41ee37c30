/*
 * Stand-in for the Baidu OCR service (com.baidu.ocr.sdk): there is no OCR service here, so every
 * recognition answers the app's listener, on the main thread, with an OCRError and the app's own
 * error path runs.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    private static final OCR INSTANCE = new OCR();
    private final Handler main = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /** The licence token for the camera's local quality check; there is none. */
    public String getLicense() {
        return "";
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        if (listener == null) {
            return;
        }
        // Ignores params here; the real service reads the image they name.
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(OCRError.SERVICE_NOT_AVAILABLE, "OCR service not available"));
            }
        });
    }
}
