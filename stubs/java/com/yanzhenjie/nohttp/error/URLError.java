/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the error type the
 * app's download listener tells apart with instanceof.
 */
package com.yanzhenjie.nohttp.error;

public class URLError extends Exception {
    public URLError(String message) {
        super(message);
    }

    public URLError(String message, Throwable cause) {
        super(message, cause);
    }
}
