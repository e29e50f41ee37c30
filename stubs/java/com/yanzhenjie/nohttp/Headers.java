/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the response headers
 * handed to a download listener.
 */
package com.yanzhenjie.nohttp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Headers {
    private final Map<String, List<String>> mValues = new LinkedHashMap<>();

    public Headers() {
    }

    /** Copies the headers of a connection (HttpURLConnection#getHeaderFields). */
    public Headers(Map<String, List<String>> fields) {
        if (fields == null) return;
        for (Map.Entry<String, List<String>> e : fields.entrySet()) {
            if (e.getKey() != null) mValues.put(e.getKey().toLowerCase(), new ArrayList<>(e.getValue()));
        }
    }

    public List<String> getValues(String name) {
        List<String> v = mValues.get(name.toLowerCase());
        return v == null ? new ArrayList<String>() : v;
    }

    public String getFirstValue(String name) {
        List<String> v = getValues(name);
        return v.isEmpty() ? null : v.get(0);
    }

    public long getContentLength() {
        try {
            return Long.parseLong(getFirstValue("Content-Length"));
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        return mValues.toString();
    }
}
