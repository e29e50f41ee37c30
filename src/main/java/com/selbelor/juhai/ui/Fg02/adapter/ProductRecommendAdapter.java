/*
 * Binds each reservation bean into a list row: it shows a label tag whose background is picked by
 * a style code, loads the logo and the name, and sends a tap to one of two screens depending on
 * the product count. CommonAdapter inflates the layout and calls convert for each bound position.
 * The click handler uses the bean captured when the row was bound.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.ReservationBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.bookActivity.TicketCenterActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：课程适配器
 */
public class ProductRecommendAdapter extends CommonAdapter<ReservationBean.DataBeanX.DataBean> {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list object, so both refer to the
     * same list.
     */
    private List<ReservationBean.DataBeanX.DataBean> data = new ArrayList<>();

    public ProductRecommendAdapter(Context context, int layoutId, List<ReservationBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
        this.data = datas;
    }

    @Override
    protected void convert(ViewHolder holder, final ReservationBean.DataBeanX.DataBean bean, int position) {
        ImageView img = holder.getView(R.id.img);
        TextView name = holder.getView(R.id.name);
        View buyNow = holder.getView(R.id.buyNow);
        TextView tag = holder.getView(R.id.tag);//设置标签

        //设置标签
        String tagStye = bean.getLabel_text_style();
        String tagText = bean.getLabel_text();
        // Empty or null label text clears and hides the tag, so a recycled row does not keep the
        // label of an item bound to it earlier.
        if (TextUtils.isEmpty(tagText)) {
            tag.setText("");
            tag.setVisibility(View.GONE);
        }else {
            tag.setText(tagText);
            tag.setVisibility(View.VISIBLE);

            // Style codes "1" to "4" each select their own drawable; any other value, including
            // null, falls back to the first drawable.
            if ("1".equals(tagStye)){
                tag.setBackgroundResource(R.drawable.img_tag_1);
            }else if ("2".equals(tagStye)){
                tag.setBackgroundResource(R.drawable.img_tag_2);
            }else if ("3".equals(tagStye)){
                tag.setBackgroundResource(R.drawable.img_tag_3);
            }else if ("4".equals(tagStye)){
                tag.setBackgroundResource(R.drawable.img_tag_4);
            }else {
                tag.setBackgroundResource(R.drawable.img_tag_1);
            }
        }

        LUtils.ShowImgHead(context,img,bean.getLecture_logo(),15);
        name.setText(bean.getLecture_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //如果product_num =1就直接进activity
                if(FormatterUtil.stringToInt(bean.getProduct_num()) <=1 && FormatterUtil.stringToInt(bean.getProduct_num()) != 0 ){
                    Intent intent = new Intent(mContext, ProductDetailActivity.class);
                    intent.putExtra("id", bean.getProduct_id());
                    intent.putExtra("lectureId", bean.getId());
                    mContext.startActivity(intent);
                } else {//以下活动封装对象
                    Intent intent = new Intent(mContext, TicketCenterActivity.class);
                    // The whole bean is passed as an extra, so its type has to be one that
                    // Intent.putExtra accepts, such as Serializable or Parcelable.
                    intent.putExtra("data",bean);
                    mContext.startActivity(intent);
                }

            }
        });

    }

}
