/*
 * Binds a list of group-buy products to RecyclerView rows inflated from item_group_buy, one row
 * per list entry. Each bind reads the item at the holder's adapter position and fills in the name,
 * logo, activity price, struck-through original price, sales count and a button whose look depends
 * on stock. It then sets a row click that opens ProductDetailActivity with the product id. The
 * list given to the constructor is kept by reference, so getItemCount and binding read the
 * caller's list directly.
 */
package com.selbelor.juhai.adapter;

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

public class Adapter_VideoGroupBuy extends RecyclerView.Adapter<Adapter_VideoGroupBuy.ViewHolder> {
    /**
     * The constructor replaces this initial empty list with the caller's list, and every later
     * read uses that list.
     */
    private List<MallProductM.ProductItem> data = new ArrayList<>();
    private int layoutId;

    @Override
    public Adapter_VideoGroupBuy.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_buy, parent, false);
        return new Adapter_VideoGroupBuy.ViewHolder(view);
    }

    public Adapter_VideoGroupBuy(List<MallProductM.ProductItem> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(Adapter_VideoGroupBuy.ViewHolder holder, int position) {
        try {
            // If the holder has no adapter position, this is -1, so data.get throws and the
            // surrounding catch leaves the row as it was.
            int position_holder = holder.getAdapterPosition();
            MallProductM.ProductItem bean = data.get(position_holder);
            holder.name.setText(bean.getProduct_name());
            String product_logo = bean.getProduct_logo();
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, product_logo, 14);
            String activity_price = bean.getActivity_price();
            // The price is concatenated as given, with no parsing; for example "59.9" shows as
            // ¥59.9.
            holder.price.setText("¥" + activity_price);
            SpanUtil spanUtil = new SpanUtil(MyApp.getInstance().getApplicationContext());
            String original_price = bean.getOriginal_price();
            // The original price is struck through only when it parses to a positive number.
            // Otherwise the text is cleared so a recycled row does not keep the previous item's
            // old price.
            if (FormatterUtil.stringToDouble(original_price) > 0) {
                spanUtil.setStrikeThroughSpan("¥" + original_price, holder.oldPrice);
            } else {
                holder.oldPrice.setText("");
            }

            String sales_num = bean.getSales_num();
            // The raw sales string is inserted into the sold-count label; for example "12" gives
            // 已拼12件.
            holder.num.setText(String.format("已拼%s件", sales_num));
            String stock_num = bean.getStock_num();
            // Any stock that stringToInt does not turn into a positive number gets the sold-out
            // label and the solid_cc_r_2 background. Both branches set text and background, so
            // recycled rows are always reset.
            if (FormatterUtil.stringToInt(stock_num) > 0) {
                holder.toGroupBuy.setText("去拼单");
                holder.toGroupBuy.setBackgroundResource(R.drawable.chengbg2);
            } else {
                holder.toGroupBuy.setText("已售罄");
                holder.toGroupBuy.setBackgroundResource(R.drawable.solid_cc_r_2);
            }

            // A new listener replaces the old one on each bind and captures this bean, so a tap
            // opens the product currently shown in the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Intent is built and started with the row image's context, and the detail
                    // screen receives the product id under the "id" extra.
                    Intent intent = new Intent(holder.img.getContext(), ProductDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    holder.img.getContext().startActivity(intent);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size; there are no header or footer rows.
        return data.size();
    }

    /**
     * Looks up the six child views of item_group_buy once per inflated row, so binding does not
     * repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView price;
        private TextView num;
        private TextView oldPrice;
        private ImageView img;
        private TextView toGroupBuy;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            price = (TextView) view.findViewById(R.id.price);
            num = (TextView) view.findViewById(R.id.num);
            oldPrice = (TextView) view.findViewById(R.id.oldPrice);
            img = (ImageView) view.findViewById(R.id.img);
            toGroupBuy = (TextView) view.findViewById(R.id.toGroupBuy);
        }
    }

}
