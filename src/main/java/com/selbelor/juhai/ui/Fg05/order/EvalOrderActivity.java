/*
 * Collects an evaluation for one purchased item, which arrives as a serializable extra. submit
 * makes two local checks, content first and then rating, before sending the request built on the
 * inherited mRequest_GetData. Only a reply with code 1 notifies listeners and closes the screen;
 * any other reply just shows its message.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.Mall.OrderEvalListM;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityEvalOrderBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.LUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价一个已购商品：OrderEvalListFragment 以 "data"（OrderEvalListM.ItemBean）打开。显示商品图，
 * 选星级、写内容后提交到 App.comment.add（商城商品 type 1，带 orderid / product_id / level），
 * 成功后发 EB_ORDER_EVAL 让评价列表重载并关闭本页。
 */
public class EvalOrderActivity extends BaseActivity {

    private ActivityEvalOrderBinding binding;
    private OrderEvalListM.ItemBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvalOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("评价");
        // Without a data extra the cast yields null and the screen closes at once, so later code
        // can use bean without checking it.
        bean = (OrderEvalListM.ItemBean) getIntent().getSerializableExtra("data");
        if (bean == null) {
            finish();
            return;
        }
        Glide.with(this).load(bean.getProduct_logo()).into(binding.img);
        // Pictures are not part of this evaluation, so the picture list stays hidden.
        binding.recycler.setVisibility(View.GONE);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String content = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            LUtils.showToask(baseContext, "请输入评价内容");
            return;
        }
        // The rating is rounded to a whole level: 3.5 becomes 4 and 0.5 becomes 1, while a rating
        // under 0.5 gives 0 and is refused.
        int level = Math.round(binding.ratingBar.getRating());
        if (level <= 0) {
            LUtils.showToask(baseContext, "请选择评分");
            return;
        }
        mRequest_GetData = GetData("App.comment.add", true);
        mRequest_GetData.add("type", 1);
        mRequest_GetData.add("product_id", bean.getProduct_id());
        mRequest_GetData.add("orderid", bean.getOrderid());
        mRequest_GetData.add("level", level);
        mRequest_GetData.add("content", content);
        mRequest_GetData.add("parentid", "");
        mRequest_GetData.add("comment_id", "");
        // The reply's msg is shown whatever its code. On failure the screen stays open with the
        // text and rating kept, ready for another try.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String msg) {
                LUtils.showToask(baseContext, codeBean.getMsg());
                if (codeBean.getCode() == 1) {
                    EventBus.getDefault().post(new MessageEvent("EB_ORDER_EVAL"));
                    finish();
                }
            }
        }, true, true);
    }
}
