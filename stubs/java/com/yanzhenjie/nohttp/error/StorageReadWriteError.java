/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the error type the
 * app's download listener tells apart with instanceof.
 */
package com.yanzhenjie.nohttp.error;

public class StorageReadWriteError extends Exception {
    public StorageReadWriteError(String message) {
        super(message);
    }

    public StorageReadWriteError(String message, Throwable cause) {
        super(message, cause);
    }
}
