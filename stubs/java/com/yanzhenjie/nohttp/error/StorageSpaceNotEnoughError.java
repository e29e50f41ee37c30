/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the error type the
 * app's download listener tells apart with instanceof.
 */
package com.yanzhenjie.nohttp.error;

public class StorageSpaceNotEnoughError extends Exception {
    public StorageSpaceNotEnoughError(String message) {
        super(message);
    }

    public StorageSpaceNotEnoughError(String message, Throwable cause) {
        super(message, cause);
    }
}
