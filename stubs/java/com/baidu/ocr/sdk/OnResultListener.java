/*
 * Stand-in for the Baidu OCR service (com.baidu.ocr.sdk): the answer to a recognition request.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
