/*
 * Binds each comment entry to one row of its layout: the author's nickname and avatar, the text,
 * the time and the like count.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 留言/评论列表（item_comment_group）：头像、昵称、内容、时间、点赞数。type 为来源（1 课程，2 图书），id 为所属内容。
 */
public class Adapter_Words extends CommonAdapter<ReviewListBean.ReviewBean.DataBean> {

    private final Context baseContext;
    private final int type;
    private final String id;

    public Adapter_Words(Context context, int layoutId, List<ReviewListBean.ReviewBean.DataBean> datas, int type) {
        // Delegates with an empty id, for callers that have no owning item id.
        this(context, layoutId, datas, type, "");
    }

    public Adapter_Words(Context context, int layoutId, List<ReviewListBean.ReviewBean.DataBean> datas, int type, String id) {
        super(context, layoutId, datas);
        this.baseContext = context;
        this.type = type;
        this.id = id;
    }

    @Override
    protected void convert(ViewHolder holder, ReviewListBean.ReviewBean.DataBean bean, int position) {
        // Author fields come from the nested user_info; when it is null, the name and avatar are
        // not set for this row, and the remaining fields still bind.
        if (bean.getUser_info() != null) {
            holder.setText(R.id.tv_group_name, bean.getUser_info().getUser_nickname());
            LUtils.ShowImgHead(baseContext, (ImageView) holder.getView(R.id.iv_center), bean.getUser_info().getUser_logo());
        }
        holder.setText(R.id.tv_group_content, bean.getContent());
        holder.setText(R.id.tv_time, bean.getCreate_time());
        // The like count goes through String.valueOf because this setText takes a string.
        holder.setText(R.id.tv_zan, String.valueOf(bean.getLike_num()));
    }
}
