/*
 * Shows a document page. The title and category come from the launching intent, with 服务协议 and
 * register used when either one is empty, and getData loads that category's HTML detail into the
 * web view.
 */
package com.selbelor.juhai.ui.login;

import android.os.Bundle;
import android.text.TextUtils;

import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityUesrAgreementBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.WebViewUtil;
import com.yanzhenjie.nohttp.rest.Request;

/**
 * 服务协议：标题取 extra "title"，正文按 extra "cate"(如 register) 从 App.article.document 取 HTML。
 */
public class UesrAgreement extends BaseActivity {

    private ActivityUesrAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUesrAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty treats a missing extra as empty, so the default title applies in that
        // case too.
        changeTitle(TextUtils.isEmpty(title) ? "服务协议" : title);
        String cate = getIntent().getStringExtra("cate");
        // The category is sent as cate and selects which document App.article.document returns.
        getData(TextUtils.isEmpty(cate) ? "register" : cate);
    }

    private void getData(String cate) {
        Request<String> request = GetData("App.article.document");
        request.add("cate", cate);
        CallServer.getRequestInstance().add(baseContext, 0, request,
                new CustomHttpListener<RecruitBean>(baseContext, false, RecruitBean.class) {
                    @Override
                    public void doWork(RecruitBean data, String code) {
                        // A null response or a null data object leaves the web view unchanged.
                        if (data != null && data.getData() != null)
                            WebViewUtil.setWebHtml(binding.webview, data.getData().getDetail());
                    }
                }, true, true);
    }
}
