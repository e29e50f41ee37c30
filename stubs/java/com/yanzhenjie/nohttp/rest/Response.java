/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the outcome of a
 * request, as handed to OnResponseListener.
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

public class Response<T> {
    private final Request<T> mRequest;
    private final int mResponseCode;
    private final Headers mHeaders;
    private final T mResult;
    private final Exception mException;
    private final boolean mFromCache;

    public Response(Request<T> request, int responseCode, Headers headers, T result, Exception exception, boolean fromCache) {
        mRequest = request;
        mResponseCode = responseCode;
        mHeaders = headers == null ? new Headers() : headers;
        mResult = result;
        mException = exception;
        mFromCache = fromCache;
    }

    public Request<T> request() {
        return mRequest;
    }

    public int responseCode() {
        return mResponseCode;
    }

    public Headers getHeaders() {
        return mHeaders;
    }

    /** The parsed answer; null when the request failed. */
    public T get() {
        return mResult;
    }

    public Exception getException() {
        return mException;
    }

    public boolean isSucceed() {
        return mException == null;
    }

    public boolean isFromCache() {
        return mFromCache;
    }

    @Override
    public String toString() {
        return "Response{" + mRequest + ", code=" + mResponseCode + ", error=" + mException + "}";
    }
}
