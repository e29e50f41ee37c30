/*
 * Displays one student showcase entry from intent extras. name becomes the title, content is
 * rendered as HTML, and invite_url is shared from the toolbar's right icon. Nothing is loaded from
 * the network here.
 */
package com.selbelor.juhai.ui.Fg04;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityStudentContentBinding;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;

/**
 * 学员风采详情（学员中心列表点进来）：标题 name，正文 content（富文本）放在 X5WebView 里，
 * 右上角按 invite_url 分享。
 */
public class StudentContentActivity extends BaseActivity {

    private ActivityStudentContentBinding binding;
    /**
     * Also used as the share title.
     */
    private String name;
    /**
     * May be null or empty. Share then only shows a toast.
     */
    private String invite_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        name = getIntent().getStringExtra("name");
        invite_url = getIntent().getStringExtra("invite_url");
        String content = getIntent().getStringExtra("content");
        // An empty name falls back to "学员风采" for the title, but the share still uses the raw name.
        changeTitle(TextUtils.isEmpty(name) ? "学员风采" : name);
        isShowRightImg(true);
        // The right toolbar image is turned into the share button before its click handler is
        // attached.
        mImgBaseRight.setImageResource(R.mipmap.img102);
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 没有分享链接时只提示
                if (StringUtil.isEmpty(invite_url)) {
                    LUtils.showExitToask(baseContext, "暂无法分享");
                } else {
                    new ShareUtil().share(baseContext, invite_url, name);
                }
            }
        });
        // The HTML is loaded with no base URL. A missing content extra shows an empty page.
        binding.stuWeb.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }
}
