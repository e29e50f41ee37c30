/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the entry point that
 * creates string and download requests and their queues. Requests run on HttpURLConnection.
 *
 * Stand-in setting: when the system property "juhai.server" is set (for example
 * "127.0.0.1:8123"), requests for the app's API hosts (api.example, api.app.example,
 * api.service.example) go to http://<that address> with the same path and query. The hosts stay
 * written in the app's code as they are.
 */
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class NoHttp {
    /** System property naming the address that the app's API hosts are sent to. */
    public static final String SERVER_PROPERTY = "juhai.server";
    private static final List<String> API_HOSTS = Arrays.asList("api.example", "api.app.example", "api.service.example");
    private static Context sContext;

    private NoHttp() {
    }

    public static void initialize(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static Request<String> createStringRequest(String url) {
        return new StringRequest(url, RequestMethod.GET);
    }

    public static Request<String> createStringRequest(String url, RequestMethod method) {
        return new StringRequest(url, method);
    }

    /**
     * fileFolder/filename is where the file is saved. isRange resumes a partly downloaded file;
     * isDeleteOld downloads again over a file that is already there (otherwise that file is the
     * result at once).
     */
    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String filename,
                                                        boolean isRange, boolean isDeleteOld) {
        return new DownloadRequest(url, RequestMethod.GET, fileFolder, filename, isRange, isDeleteOld);
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue(3);
    }

    public static RequestQueue newRequestQueue(int threadPoolSize) {
        return new RequestQueue(threadPoolSize);
    }

    public static DownloadQueue newDownloadQueue() {
        return new DownloadQueue(3);
    }

    public static DownloadQueue newDownloadQueue(int threadPoolSize) {
        return new DownloadQueue(threadPoolSize);
    }

    /** The URL a request is really sent to: see SERVER_PROPERTY. */
    public static String resolveUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (url == null || server == null || server.trim().isEmpty()) return url;
        try {
            URI uri = new URI(url);
            if (uri.getHost() == null || !API_HOSTS.contains(uri.getHost().toLowerCase())) return url;
            String rest = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            if (uri.getRawQuery() != null) rest += "?" + uri.getRawQuery();
            String base = server.trim();
            if (!base.startsWith("http://") && !base.startsWith("https://")) base = "http://" + base;
            if (base.endsWith("/")) base = base.substring(0, base.length() - 1);
            return base + rest;
        } catch (Exception e) {
            return url;
        }
    }
}
