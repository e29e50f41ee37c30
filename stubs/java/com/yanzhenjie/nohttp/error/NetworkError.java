/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the error type the
 * app's download listener tells apart with instanceof.
 */
package com.yanzhenjie.nohttp.error;

public class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }

    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
