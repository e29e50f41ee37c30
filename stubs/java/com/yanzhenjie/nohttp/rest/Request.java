/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: a request whose
 * answer body is parsed into T (see StringRequest), with its cache settings.
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

public abstract class Request<T> extends BasicRequest {
    private CacheMode mCacheMode = CacheMode.DEFAULT;
    private String mCacheKey;

    protected Request(String url, RequestMethod method) {
        super(url, method);
    }

    public void setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode == null ? CacheMode.DEFAULT : cacheMode;
    }

    public CacheMode getCacheMode() {
        return mCacheMode;
    }

    public void setCacheKey(String key) {
        mCacheKey = key;
    }

    /** The key the answer is cached under: the one set, else the URL. */
    public String getCacheKey() {
        return mCacheKey == null ? url() : mCacheKey;
    }

    /** Turns the answer body into the result. */
    public abstract T parseResponse(byte[] body, String contentType) throws Exception;
}
