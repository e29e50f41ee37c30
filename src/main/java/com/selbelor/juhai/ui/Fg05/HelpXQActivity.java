/*
 * Renders the HTML passed in the "content" extra in the X5 web view; a missing or empty extra
 * gives a blank page.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.base.BaseActivity;

/**
 * 帮助详情：HelpActivity 把文章正文（HTML）放在 "content" 里传过来，这里原样显示。
 */
public class HelpXQActivity extends BaseActivity {

    @BindView(R.id.webview)
    X5WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        changeTitle("帮助详情");
        String content = getIntent().getStringExtra("content");
        // The empty-string fallback keeps a null extra from being passed on as page data.
        webView.loadDataWithBaseURL(null, TextUtils.isEmpty(content) ? "" : content, "text/html", "utf-8", null);
    }
}
