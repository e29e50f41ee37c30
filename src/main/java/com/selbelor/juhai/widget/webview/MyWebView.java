package com.selbelor.juhai.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for rich-text fields from the server (vote rules, details, business cards): loadHtml
 * wraps the HTML fragment in a page whose images fit the width, and links open inside.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings s = getSettings();
        // JavaScript and DOM storage let scripts in server fragments run.
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient keeps link navigation in this view instead of handing it to a
        // browser.
        setWebViewClient(new WebViewClient());
        setVerticalScrollBarEnabled(false);
    }

    /** Shows an HTML fragment; null shows an empty page. */
    public void loadHtml(String html) {
        String body = html == null ? "" : html;
        // Viewport pins width to the device and disables zoom; max-width keeps wide images inside
        // the page.
        String page = "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;padding:8px;word-wrap:break-word;}</style>"
                + "</head><body>" + body + "</body></html>";
        // With a null base URL, relative links and image paths in the fragment have no server to
        // resolve against.
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
