/*
 * Shows the cart items of an order under confirmation as read-only rows: image, name, unit price
 * and quantity. It uses the same ShopCartItem type as the cart. No totals are computed and no
 * click handling exists here.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.List;

/**
 * 确认订单里的商品行：图、名称、单价和数量（与购物车同一种 ShopCartItem）。
 */
public class SubmitOrderAdapter extends RecyclerView.Adapter<SubmitOrderAdapter.ViewHolder> {

    /**
     * The caller's list, read by position. Changes to it need an adapter notification from the
     * caller.
     */
    private List<ShopCartM.ShopCartItem> data;

    public SubmitOrderAdapter(List<ShopCartM.ShopCartItem> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_submit_order, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopCartM.ShopCartItem bean = data.get(position);
        holder.name.setText(bean.getProduct_name());
        LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getProduct_logo(), 14);
        // Shows getShowPrice, the unit price, not price times quantity.
        holder.singlePrice.setText("¥" + bean.getShowPrice());
        // Quantity is shown with an "x" prefix, so a value of 3 reads "x3".
        holder.num.setText("x" + bean.getNumValue());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name, num, singlePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            num = (TextView) itemView.findViewById(R.id.num);
            singlePrice = (TextView) itemView.findViewById(R.id.singlePrice);
        }
    }
}
