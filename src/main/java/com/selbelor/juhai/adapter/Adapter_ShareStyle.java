/*
 * Shows share poster templates as thumbnails and keeps the single selection in the beans' own
 * selectType, so the mark survives recycling and rebinding. Glide shows the empty picture while
 * loading or on failure, cropped to fill the cell.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.ShareStyleBean;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 分享海报模板（item_share_style）：模板缩略图，选中的一项（selectType == 1）显示勾选标记。
 */
public class Adapter_ShareStyle extends CommonAdapter<ShareStyleBean.DataBeanX.DataBean> {

    private final Context baseContext;

    public Adapter_ShareStyle(Context context, int layoutId, List<ShareStyleBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        baseContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ShareStyleBean.DataBeanX.DataBean bean, int position) {
        ImageView sel = holder.getView(R.id.img_select_itemss);
        ImageView img = holder.getView(R.id.img_itemss);
        // Set on every bind in both directions, since a recycled row may carry the mark of another
        // template.
        sel.setVisibility(bean.getSelectType() == 1 ? View.VISIBLE : View.GONE);
        Glide.with(baseContext).load(bean.getImage_url())
                .apply(new RequestOptions().placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty).centerCrop())
                .into(img);
    }

    /** Marks the template at position as the only selected one and redraws the row marks. */
    public void SlectStyle(int position) {
        List<ShareStyleBean.DataBeanX.DataBean> datas = getDatas();
        // A position outside the list, such as -1, clears every mark. For example, position 2 of
        // four templates leaves selectType 0, 0, 1, 0.
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setSelectType(i == position ? 1 : 0);
        }
        notifyDataSetChanged();
    }
}
