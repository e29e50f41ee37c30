/*
 * Binds a review and a preview of its replies. The reply area is rebuilt on every bind:
 * childLayout is cleared, one coloured TextView is added per usable reply, and the more link is
 * moved into childLayout when the total exceeds what the answer listed. The review row and the
 * more link share one listener. It opens the review detail with the review's id, the product id
 * given to the constructor, and the author and text shown.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.Audio.PingLunInfoActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 商品评价（item_product_eval）：头像、昵称、内容、时间、点赞数，下面列出前几条回复；
 * 回复多于列出的条数时显示“查看全部N条回复”。点评价或该链接进入评价详情（PingLunInfoActivity，
 * type 1 = 商品, product_id = 当前商品）。
 */
public class ProductEvalAdapter extends CommonAdapter<ReviewListBean.ReviewBean.DataBean> {

    private final Context baseContext;
    private final String productId;

    public ProductEvalAdapter(Context context, int layoutId, List<ReviewListBean.ReviewBean.DataBean> datas, String productId) {
        super(context, layoutId, datas);
        this.baseContext = context;
        this.productId = productId;
    }

    @Override
    protected void convert(ViewHolder holder, final ReviewListBean.ReviewBean.DataBean data, int position) {
        // A missing user_info gives an empty avatar URL and nickname rather than a null
        // dereference.
        String logo = data.getUser_info() == null ? "" : data.getUser_info().getUser_logo();
        final String nickname = data.getUser_info() == null ? "" : data.getUser_info().getUser_nickname();
        LUtils.ShowImgHead(baseContext, (ImageView) holder.getView(R.id.avatar), logo);
        holder.setText(R.id.username, nickname);
        holder.setText(R.id.content, data.getContent());
        holder.setText(R.id.time, data.getCreate_time());
        holder.setText(R.id.zan, FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w"));
        // The layout's picture grid is hidden in every row.
        holder.getView(R.id.picRecycler).setVisibility(View.GONE);

        LinearLayout childLayout = holder.getView(R.id.childView);
        TextView tvMore = holder.getView(R.id.tv_huifunum);
        // A recycled row may still hold the link inside childView from an earlier bind.
        childLayout.removeAllViews();
        // The link starts hidden on each bind and is shown only by the total check below.
        tvMore.setVisibility(View.GONE);
        List<ReviewListBean.ReviewBean.DataBean.SubDataItemBean> items =
                data.getSub_data() == null ? null : data.getSub_data().getData();
        if (items != null && items.size() > 0) {
            childLayout.setVisibility(View.VISIBLE);
            for (ReviewListBean.ReviewBean.DataBean.SubDataItemBean item : items) {
                String name = item.getUser_info() == null ? "" : item.getUser_info().getUser_nickname();
                String name2 = item.getComment_user_info() == null ? "" : item.getComment_user_info().getUser_nickname();
                String content = item.getContent();
                // Replies without a sender name or content are skipped, yet they still count in
                // items.size() for the more check below.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(content)) {
                    continue;
                }
                TextView tvSub = new TextView(baseContext);
                tvSub.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tvSub.setTextSize(12);
                tvSub.setTextColor(Color.parseColor("#666666"));
                // For example, "A：text" for a plain reply, or "A 回复 B：text" when it answers
                // someone.
                String text = TextUtils.isEmpty(name2) ? name + "：" + content : name + " 回复 " + name2 + "：" + content;
                SpannableString span = new SpannableString(text);
                // The sender's name is coloured from index 0. The replied-to name starts right
                // after the sender and the " 回复 " separator, so a 3-character sender gives start 3
                // + 4 = 7.
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(name2)) {
                    int start = (name + " 回复 ").length();
                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), start, start + name2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvSub.setText(span);
                childLayout.addView(tvSub);
            }
            String total = data.getSub_data().getTotal();
            // The total is compared as text with the listed count. For example, total "5" with 3
            // listed shows the link with 5, while "3" with 3 listed, an empty total or "0" hides
            // it.
            if (!TextUtils.isEmpty(total) && !"0".equals(total) && !total.equals("" + items.size())) {
                tvMore.setText("查看全部" + total + "条回复");
                tvMore.setVisibility(View.VISIBLE);
                // The link is detached from wherever it sits (its own place in the layout on the
                // first bind) before it is added, since a view can have only one parent.
                if (tvMore.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tvMore.getParent()).removeView(tvMore);
                }
                childLayout.addView(tvMore);
            }
        } else {
            childLayout.setVisibility(View.GONE);
        }

        View.OnClickListener toDetail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logo is looked up again at tap time, while nickname is the one captured at
                // bind.
                String logo = data.getUser_info() == null ? "" : data.getUser_info().getUser_logo();
                baseContext.startActivity(new Intent(baseContext, PingLunInfoActivity.class)
                        .putExtra("id", data.getId())
                        .putExtra("type", "1")
                        .putExtra("product_id", productId)
                        .putExtra("img", logo)
                        .putExtra("name", nickname)
                        .putExtra("content", data.getContent())
                        .putExtra("time", data.getCreate_time()));
            }
        };
        tvMore.setOnClickListener(toDetail);
        holder.itemView.setOnClickListener(toDetail);
    }
}
