/*
 * Generic document page. The "tag" extra is used as the App.article.document cate, and the "title"
 * extra becomes the screen title. The returned detail is rendered as HTML through WebViewUtil.
 * Nothing happens when the response has no data.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.utils.WebViewUtil;
import com.yanzhenjie.nohttp.rest.Request;

/**
 * 说明/协议页面：按 "tag" 取文档（App.article.document 的 cate），以 "title" 为标题，正文按 HTML 显示。
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * Found once in onCreate and filled by the request callback.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        String title = getIntent().getStringExtra("title");
        // A missing title gives an empty title rather than a default caption.
        changeTitle(TextUtils.isEmpty(title) ? "" : title);
        webView = (WebView) findViewById(R.id.webview);
        // Fetching starts right after the view is found, so the callback always has a web view to
        // write into.
        getData(getIntent().getStringExtra("tag"));
    }

    private void getData(String tag) {
        Request<String> request = GetData("App.article.document");
        request.add("cate", tag);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RecruitBean>(baseContext, true, RecruitBean.class) {
            @Override
            public void doWork(RecruitBean data, String code) {
                // A response with no data leaves the web view untouched.
                if (data != null && data.getData() != null) {
                    WebViewUtil.setWebHtml(webView, data.getData().getDetail());
                }
            }
        }, true, false);
    }
}
