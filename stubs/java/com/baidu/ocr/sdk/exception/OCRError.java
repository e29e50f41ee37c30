/*
 * Stand-in for the Baidu OCR service (com.baidu.ocr.sdk): an OCR failure with its error code.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** The service could not be reached. */
    public static final int SERVICE_NOT_AVAILABLE = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
