/*
 * Wraps an HTML fragment in a page with a device-width viewport and image and body styles, then
 * loads it into the given WebView.
 */
package com.selbelor.juhai.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 在 WebView 里显示服务端给的 HTML 片段：图片按屏宽缩放，相对地址按接口域名补全。
 */
public class WebViewUtil {

    public static void setWebHtml(WebView webView, String html) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        // JavaScript stays enabled on this WebView for later loads as well.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        String body = html == null ? "" : html;
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + body + "</body></html>";
        // Relative links and image sources in the fragment resolve against this base URL.
        webView.loadDataWithBaseURL("http://api.example/", page, "text/html", "utf-8", null);
    }
}
