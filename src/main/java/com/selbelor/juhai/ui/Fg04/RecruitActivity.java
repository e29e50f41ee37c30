/*
 * Shows the recruitment article. It requests App.article.document with cate "recruit" and renders
 * the returned HTML in a web view. The screen title starts as a fixed caption and is replaced by
 * the article name when one comes back. A failed request shows the server's message as a toast.
 */
package com.selbelor.juhai.ui.Fg04;

import android.os.Bundle;
import android.text.TextUtils;

import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityRecruitBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;

import org.json.JSONObject;

/**
 * 人才招聘（Fg_04 导航 306）：App.article.document cate=recruit 的富文本显示在 X5WebView 里。
 */
public class RecruitActivity extends BaseActivity {

    private ActivityRecruitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecruitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("人才招聘");
        // The request is made once per creation. There is no refresh.
        getData();
    }

    private void getData() {
        mRequest_GetData = GetData("App.article.document");
        mRequest_GetData.add("cate", "recruit");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<RecruitBean>(baseContext, true, RecruitBean.class) {
                    @Override
                    public void doWork(RecruitBean bean, String code) {
                        // A missing body leaves the page blank and keeps the default title.
                        if (bean == null || bean.getData() == null) return;
                        if (!TextUtils.isEmpty(bean.getData().getArticle_name())) {
                            changeTitle(bean.getData().getArticle_name());
                        }
                        String detail = bean.getData().getDetail();
                        // A null base URL means relative links in the HTML have nothing to resolve
                        // against. A null detail becomes an empty page.
                        binding.webRecruit.loadDataWithBaseURL(null, detail == null ? "" : detail,
                                "text/html", "utf-8", null);
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // optString gives an empty string when "msg" is absent. The toast is
                        // therefore shown only for a failure that carries a non-empty message.
                        String msg = obj == null ? null : obj.optString("msg");
                        if (!isSucceed && !TextUtils.isEmpty(msg)) LUtils.showExitToask(baseContext, msg);
                    }
                }, true, true);
    }
}
