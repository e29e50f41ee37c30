/*
 * Binds group-buy products to rows of item_group_buy, one product per row. Each bind takes the
 * item at the holder's current adapter position and fills the name, image, activity price,
 * struck-through original price, sales count and a stock-dependent button label and background. It
 * also sets a row click that opens ProductDetailActivity for that product. The list passed in is
 * the one the adapter reads, so callers change it and then notify the adapter.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SpanUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyAdapter extends RecyclerView.Adapter<GroupBuyAdapter.ViewHolder> {

    private int layoutId;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name, price, num, oldPrice,toGroupBuy;
        private ImageView img;
        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            num = view.findViewById(R.id.num);
            oldPrice = view.findViewById(R.id.oldPrice);
            img = view.findViewById(R.id.img);
            toGroupBuy = view.findViewById(R.id.toGroupBuy);
        }
    }

    private List<MallProductM.ProductItem> data = new ArrayList<>();

    /**
     * The reference is stored as given, with no copy, so later changes to the caller's list show
     * after a notify call.
     */
    public GroupBuyAdapter(List<MallProductM.ProductItem> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_buy, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        try {
            // The holder's current adapter position is used instead of the index argument. If it
            // is -1 while an update is pending, data.get throws and the catch below ends the bind,
            // so the row keeps what it showed before.
            int position = holder.getAdapterPosition();
            final MallProductM.ProductItem bean = data.get(position);

            holder.name.setText(bean.getProduct_name());
            String product_logo = bean.getProduct_logo();
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(),holder.img,product_logo,14);

            holder.price.setText("¥"+bean.getActivity_price());
            SpanUtil spanUtil = new SpanUtil(MyApp.getInstance().getApplicationContext());
            // The original price is struck through only when it parses above zero. Otherwise the
            // text is cleared, so a recycled row does not keep the previous product's old price.
            double oldPrice = FormatterUtil.stringToDouble(bean.getOriginal_price());
            if (oldPrice>0){
                spanUtil.setStrikeThroughSpan("¥"+bean.getOriginal_price(),holder.oldPrice);
            }else {
                holder.oldPrice.setText("");
            }

            holder.num.setText((String.format("已拼%s件", bean.getSales_num())));

            //1.库存>0
            //2.0----已售罄
            if (FormatterUtil.stringToInt(bean.getStock_num()) > 0){
                // A stock count above zero gets this label and chengbg2. A count of zero or below
                // gets the other label and solid_cc_r_2.
                holder.toGroupBuy.setText("去拼单");
                holder.toGroupBuy.setBackgroundResource(R.drawable.chengbg2);
            }else {
                holder.toGroupBuy.setText("已售罄");
                holder.toGroupBuy.setBackgroundResource(R.drawable.solid_cc_r_2);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bean is the item captured at bind time, so the id sent under "id" is the
                    // product this row showed when it was last bound.
                    Intent intent = new Intent(holder.img.getContext(), ProductDetailActivity.class);
                    //商品id
                    intent.putExtra("id",bean.getId());
                    holder.img.getContext().startActivity(intent);

                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
