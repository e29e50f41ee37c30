/*
 * A single row delegate that accepts every item, so the screen's multi-type adapter renders each
 * equity with this one layout. Each bind sizes the picture from the screen width, fills the texts
 * and sets the visibility of the share parts. It then points both the share view and the whole row
 * at the same action, which opens the giving list.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.Model.MyEquitiesListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.EquityGivingListA;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 我的权益的一行（item_welfare3 的样式）：图片、名称、单价、总价值、总数/剩余数。
 * It is the only row kind of the screen's MultiItemTypeAdapter. Tapping the share row opens the
 * equity's giving list with its logo, id, price and the remaining count (current_num).
 */
public class Adapter_WelfareEquities implements ItemViewDelegate<MyEquitiesListM.DataBeanX.DataBean> {

    private final Context baseContext;

    public Adapter_WelfareEquities(Context context) {
        baseContext = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_welfare3;
    }

    @Override
    public boolean isForViewType(MyEquitiesListM.DataBeanX.DataBean item, int position) {
        return true;
    }

    @Override
    public void convert(ViewHolder holder, final MyEquitiesListM.DataBeanX.DataBean bean, int position) {
        ImageView imgHead = holder.getView(R.id.img_head_itemwelfare3);
        // The size is set only when the picture sits in a LinearLayout, as only those params are
        // cast here. For example, a 1080-pixel-wide screen gives 291 x 174.
        if (imgHead.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            // 27% of the screen wide, 60% of that high, like the welfare rows.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imgHead.getLayoutParams();
            lp.width = (int) (LUtils.getPhoneWidth(baseContext) * 0.27);
            lp.height = (int) (lp.width * 0.6);
            imgHead.setLayoutParams(lp);
        }
        LUtils.ShowImgHead(baseContext, imgHead, bean.getLogo());
        holder.setText(R.id.tv_title_itemwelfare3, bean.getTitle());
        // String concatenation writes "null" after the ¥ sign when a value is absent.
        holder.setText(R.id.tv_note_itemwelfare3, "¥" + bean.getPrice());
        holder.setText(R.id.tv_money_giftcommon, "¥" + bean.getTotal_price());
        // Shows the total count, then the remaining count, for example "10/3".
        holder.setText(R.id.tv_counts_giftcommon, bean.getTotal_num() + "/" + bean.getCurrent_num());

        holder.getView(R.id.lay_shareImg_giftcommon).setVisibility(View.GONE);
        holder.getView(R.id.img_qrcode_giftcommon).setVisibility(View.VISIBLE);
        View share = holder.getView(R.id.lay_share_giftcommon);
        share.setVisibility(View.VISIBLE);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "" + prefix turns a null logo, id or price into the text "null"; the
                // remaining count is converted to an int for the giving list.
                EquityGivingListA.Companion.EnterThis(baseContext, "" + bean.getLogo(), "" + bean.getId(),
                        "" + bean.getPrice(), FormatterUtil.stringToInt(bean.getCurrent_num()));
            }
        };
        share.setOnClickListener(open);
        holder.itemView.setOnClickListener(open);
    }
}
