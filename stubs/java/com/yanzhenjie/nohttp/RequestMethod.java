/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the HTTP methods a
 * request can use (the app sends POST through share.HttpIp).
 */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST, PUT, DELETE, HEAD;

    /** Whether the form parameters travel in the body rather than in the query string. */
    public boolean allowRequestBody() {
        return this == POST || this == PUT || this == DELETE;
    }
}
