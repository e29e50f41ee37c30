/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: what string and
 * download requests share. It holds the URL, method, headers and form parameters, and opens the
 * real connection with HttpURLConnection: parameters go in the query string for GET, as a
 * url-encoded body for POST, or as multipart/form-data when a Binary was added.
 */
package com.yanzhenjie.nohttp;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public abstract class BasicRequest {
    private final String mUrl;
    private final RequestMethod mMethod;
    private final List<String[]> mHeaders = new ArrayList<>();
    private final List<Object[]> mParams = new ArrayList<>();
    private int mConnectTimeout = 10 * 1000;
    private int mReadTimeout = 20 * 1000;
    private volatile boolean mCanceled;
    private Object mTag;

    protected BasicRequest(String url, RequestMethod method) {
        mUrl = url;
        mMethod = method == null ? RequestMethod.GET : method;
    }

    /** The URL as the app wrote it. */
    public String url() {
        return mUrl;
    }

    public RequestMethod getRequestMethod() {
        return mMethod;
    }

    public void addHeader(String name, String value) {
        mHeaders.add(new String[]{name, value});
    }

    public void setHeader(String name, String value) {
        removeHeader(name);
        addHeader(name, value);
    }

    public void removeHeader(String name) {
        for (int i = mHeaders.size() - 1; i >= 0; i--) {
            if (mHeaders.get(i)[0].equalsIgnoreCase(name)) mHeaders.remove(i);
        }
    }

    public BasicRequest add(String key, String value) {
        mParams.add(new Object[]{key, value == null ? "" : value});
        return this;
    }

    /** Like add, but first drops every earlier value of this key. */
    public BasicRequest set(String key, String value) {
        for (int i = mParams.size() - 1; i >= 0; i--) {
            if (key != null && key.equals(mParams.get(i)[0])) mParams.remove(i);
        }
        return add(key, value);
    }

    public BasicRequest add(String key, int value) {
        return add(key, Integer.toString(value));
    }

    public BasicRequest add(String key, long value) {
        return add(key, Long.toString(value));
    }

    public BasicRequest add(String key, double value) {
        return add(key, Double.toString(value));
    }

    public BasicRequest add(String key, float value) {
        return add(key, Float.toString(value));
    }

    public BasicRequest add(String key, boolean value) {
        return add(key, Boolean.toString(value));
    }

    public BasicRequest add(String key, char value) {
        return add(key, String.valueOf(value));
    }

    public BasicRequest add(String key, Binary binary) {
        if (binary != null) mParams.add(new Object[]{key, binary});
        return this;
    }

    public BasicRequest add(String key, File file) {
        return add(key, file == null ? null : new FileBinary(file));
    }

    /** Any other value (a nullable number from Kotlin, say) is sent as its text; null as "". */
    public BasicRequest add(String key, Object value) {
        if (value instanceof Binary) return add(key, (Binary) value);
        if (value instanceof File) return add(key, (File) value);
        return add(key, value == null ? null : String.valueOf(value));
    }

    public void setConnectTimeout(int millis) {
        mConnectTimeout = millis;
    }

    public void setReadTimeout(int millis) {
        mReadTimeout = millis;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    /** Marks the request canceled: a queued one is not sent, a running one delivers no result. */
    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    private boolean hasBinary() {
        for (Object[] p : mParams) if (p[1] instanceof Binary) return true;
        return false;
    }

    private String encodedParams() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Object[] p : mParams) {
            if (!(p[1] instanceof String)) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode((String) p[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode((String) p[1], "UTF-8"));
        }
        return sb.toString();
    }

    /**
     * Opens the connection, sends the headers and parameters, and returns it ready for
     * getResponseCode(). extraHeaders (name, value pairs) are sent after the request's own.
     */
    public HttpURLConnection connect(String... extraHeaders) throws IOException {
        String url = NoHttp.resolveUrl(mUrl);
        boolean bodyParams = mMethod.allowRequestBody() || hasBinary();
        if (!bodyParams && !mParams.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + encodedParams();
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod(mMethod == RequestMethod.GET && hasBinary() ? "POST" : mMethod.name());
        conn.setConnectTimeout(mConnectTimeout);
        conn.setReadTimeout(mReadTimeout);
        conn.setInstanceFollowRedirects(true);
        conn.setUseCaches(false);
        for (String[] h : mHeaders) conn.addRequestProperty(h[0], h[1] == null ? "" : h[1]);
        for (int i = 0; i + 1 < extraHeaders.length; i += 2) conn.setRequestProperty(extraHeaders[i], extraHeaders[i + 1]);
        if (bodyParams) {
            conn.setDoOutput(true);
            if (hasBinary()) {
                String boundary = "----NoHttpBoundary" + System.nanoTime();
                conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                OutputStream out = conn.getOutputStream();
                try {
                    writeMultipart(out, boundary);
                } finally {
                    out.close();
                }
            } else {
                byte[] body = encodedParams().getBytes("UTF-8");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
        }
        return conn;
    }

    private void writeMultipart(OutputStream out, String boundary) throws IOException {
        for (Object[] p : mParams) {
            String key = (String) p[0];
            out.write(("--" + boundary + "\r\n").getBytes("UTF-8"));
            if (p[1] instanceof Binary) {
                Binary b = (Binary) p[1];
                String name = b.getFileName() == null ? key : b.getFileName();
                out.write(("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + name + "\"\r\n"
                        + "Content-Type: " + b.getMimeType() + "\r\n\r\n").getBytes("UTF-8"));
                b.writeTo(out);
            } else {
                out.write(("Content-Disposition: form-data; name=\"" + key + "\"\r\n"
                        + "Content-Type: text/plain; charset=UTF-8\r\n\r\n").getBytes("UTF-8"));
                out.write(((String) p[1]).getBytes("UTF-8"));
            }
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
    }

    /** Maps a failure of the connection to the error types of com.yanzhenjie.nohttp.error. */
    public static Exception mapError(Exception e) {
        if (e instanceof java.net.UnknownHostException) return new com.yanzhenjie.nohttp.error.UnKnownHostError(e.getMessage(), e);
        if (e instanceof java.net.SocketTimeoutException) return new com.yanzhenjie.nohttp.error.TimeoutError(e.getMessage(), e);
        if (e instanceof java.net.MalformedURLException || e instanceof IllegalArgumentException) return new com.yanzhenjie.nohttp.error.URLError(e.getMessage(), e);
        if (e instanceof IOException) return new com.yanzhenjie.nohttp.error.NetworkError(e.getMessage(), e);
        return e;
    }

    @Override
    public String toString() {
        return mMethod + " " + mUrl;
    }
}
