/*
 * Binds mall product items to rows showing an image, a name, a price and a fixed label. Tapping
 * either the whole row or the cart icon starts ProductDetailActivity with the product id, so
 * neither tap changes the cart here. The adapter keeps the caller's list and reads it by position.
 * After changing that list, the caller must notify the adapter.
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
import com.selbelor.juhai.utils.LUtils;

import java.util.List;

/**
 * 满减商品列表：图、名称、价格，点击整行或购物车图标进入商品详情。
 */
public class FullReductionAdapter extends RecyclerView.Adapter<FullReductionAdapter.ViewHolder> {

    /**
     * The caller's list, held as given. getItemCount and onBindViewHolder both read it directly.
     */
    private List<MallProductM.ProductItem> data;

    public FullReductionAdapter(List<MallProductM.ProductItem> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_full_reduction, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Made final so the click listener below can capture the item for this position.
        final MallProductM.ProductItem bean = data.get(position);
        holder.name.setText(bean.getProduct_name());
        // Loads into the row through the application context rather than the row's own context.
        LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getProduct_logo(), 14);
        holder.price.setText("¥" + bean.getProduct_price());
        // Every row gets the same label, whatever the item contains.
        holder.fullReduction.setText("满减");
        // A new listener is attached on each bind, so a recycled row always opens the product it
        // currently shows, not the one it showed before.
        View.OnClickListener toDetail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
                // Only the id is passed on. The detail screen loads everything else itself.
                intent.putExtra("id", bean.getId());
                v.getContext().startActivity(intent);
            }
        };
        holder.itemView.setOnClickListener(toDetail);
        holder.shopCart.setOnClickListener(toDetail);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img, shopCart;
        private TextView name, price, fullReduction;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            shopCart = (ImageView) itemView.findViewById(R.id.shopCart);
            name = (TextView) itemView.findViewById(R.id.name);
            price = (TextView) itemView.findViewById(R.id.price);
            fullReduction = (TextView) itemView.findViewById(R.id.fullReduction);
        }
    }
}
