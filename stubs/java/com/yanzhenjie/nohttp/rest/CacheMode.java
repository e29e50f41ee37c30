/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: how a string request
 * uses the answer cache (the app asks for the cached answer when the network fails).
 */
package com.yanzhenjie.nohttp.rest;

/**
 * DEFAULT here ignores HTTP cache headers and always asks the network, unlike NoHttp, which
 * follows HTTP caching rules for it.
 */
public enum CacheMode {
    /** Network only; successful answers are still kept for later fallbacks. */
    DEFAULT,
    /** Network only, and nothing is kept. */
    ONLY_REQUEST_NETWORK,
    /** Network first; when it fails, the last successful answer under the cache key. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
