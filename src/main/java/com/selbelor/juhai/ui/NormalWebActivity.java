/*
 * Shows one legal text in a WebView. The boolean extra picks which document category is requested
 * from the server, and the returned detail HTML is rendered into the page.
 */
package com.selbelor.juhai.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.WebViewUtil;
import com.yanzhenjie.nohttp.rest.Request;

/**
 * 协议页面：用户协议或隐私政策。同意弹窗里的两个链接打开这里，
 * true 显示隐私政策(cate privacy)，false 显示用户服务协议(cate register)，正文取自 App.article.document。
 */
public class NormalWebActivity extends BaseActivity {

    /**
     * This extra key is written by enterThis and read back in onCreate.
     */
    private static final String KEY_PRIVACY = "isPrivacy";

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.activity_aboutus)
    LinearLayout activityAboutus;

    public static void enterThis(Context context, boolean isPrivacy) {
        Intent intent = new Intent(context, NormalWebActivity.class);
        intent.putExtra(KEY_PRIVACY, isPrivacy);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_web);
        // Binding must come after setContentView so the annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        // A missing extra defaults to false, so the page falls back to the user service agreement.
        boolean isPrivacy = getIntent().getBooleanExtra(KEY_PRIVACY, false);
        changeTitle(isPrivacy ? "隐私政策" : "用户服务协议");
        getData(isPrivacy ? "privacy" : "register");
    }

    private void getData(String cate) {
        // The category string chosen in onCreate is sent as the cate parameter.
        Request<String> request = GetData("App.article.document");
        request.add("cate", cate);
        CallServer.getRequestInstance().add(baseContext, 0, request,
                new CustomHttpListener<RecruitBean>(baseContext, false, RecruitBean.class) {
                    @Override
                    public void doWork(RecruitBean data, String code) {
                        // A null response, or one without data, leaves the WebView blank.
                        if (data != null && data.getData() != null)
                            WebViewUtil.setWebHtml(webView, data.getData().getDetail());
                    }
                }, true, true);
    }
}
