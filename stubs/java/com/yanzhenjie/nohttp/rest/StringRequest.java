/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: a request whose
 * answer is text, decoded with the charset the server names (UTF-8 otherwise).
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;

public class StringRequest extends Request<String> {
    public StringRequest(String url) {
        this(url, RequestMethod.GET);
    }

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public String parseResponse(byte[] body, String contentType) {
        String charset = "UTF-8";
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) charset = part.substring(8).replace("\"", "");
            }
        }
        try {
            return new String(body, Charset.forName(charset));
        } catch (Exception e) {
            return new String(body, Charset.forName("UTF-8"));
        }
    }
}
