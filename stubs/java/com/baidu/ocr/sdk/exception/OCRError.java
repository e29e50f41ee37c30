/*
 * Stand-in for the Baidu OCR service (com.baidu.ocr.sdk): an OCR failure with its error code.
 */
package com.baidu.ocr.sdk.exception;

// A plain value class, not a Throwable: the app's Kotlin caller reads it with error.getMessage(),
// which Kotlin only allows on a class that is not a Throwable.
public class OCRError {

    /** The service could not be reached. */
    public static final int SERVICE_NOT_AVAILABLE = 283504;

    private final int errorCode;
    private final String message;

    public OCRError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
