/*
 * Shows products in a grid cell whose layout, item_mall_product_c2 or item_mall_product_c3,
 * depends on the column count. Each bind sets the title, price and image, plus a label tag whose
 * background follows the label style. It also wires two taps: the add-to-cart view calls the
 * OnAddToCarListener, and the whole cell opens ProductDetailActivity with the product id. The list
 * passed in is read directly, so MallProductAdapter can refill it in place and then notify.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.RectImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title, price;
        private RectImageView img;
        private View addCar;
        private View line;
        private TextView tag;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            price = view.findViewById(R.id.price);
            img = view.findViewById(R.id.img);
            addCar = view.findViewById(R.id.addCar);
            line = view.findViewById(R.id.line);
            tag = view.findViewById(R.id.tag);
        }
    }

    private List<MallProductM.ProductItem> data = new ArrayList<>();
    private int layoutId;

    /**
     * Only 3 selects the three-column layout. Any other count, including 0, selects the two-column
     * one.
     */
    public ProductAdapter(int columnNum, List<MallProductM.ProductItem> data) {
        if (columnNum == 3) {
            this.layoutId = R.layout.item_mall_product_c3;
        } else {
            this.layoutId = R.layout.item_mall_product_c2;
        }
        this.data = data;
    }

    /**
     * Changes only layoutId, which onCreateViewHolder reads when it inflates. Holders that already
     * exist keep the layout they were created with.
     */
    public void setColumnNum(int columnNum) {
        if (columnNum == 3) {
            this.layoutId = R.layout.item_mall_product_c3;
        } else {
            this.layoutId = R.layout.item_mall_product_c2;
        }
    }

    //加入购物车回调
    public interface OnAddToCarListener {
        void popShopCart(MallProductM.ProductItem item);
    }

    private OnAddToCarListener listener;

    public void setListener(OnAddToCarListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        try {
            final MallProductM.ProductItem bean = data.get(holder.getAdapterPosition());
            holder.title.setText(bean.getProduct_name());
            // Example: a price of "19.9" shows as "¥ 19.9", with a space after the currency sign.
            holder.price.setText(String.format("%s%s", "¥ ", bean.getProduct_price()));
            LUtils.ShowImgHead(holder.img.getContext(), holder.img, bean.getProduct_logo());

            holder.addCar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is read at tap time, so one set after binding is still used.
                    if (listener != null) {
                        listener.popShopCart(bean);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(holder.img.getContext(), ProductDetailActivity.class);
                    //商品id
                    intent.putExtra("id", bean.getId());
                    holder.img.getContext().startActivity(intent);

                }
            });

            String style = bean.getLabel_text_style();
            String labelText = bean.getLabel_text();

            // A null or empty label hides the tag and clears its text, so a recycled cell does not
            // show another product's label.
            if (TextUtils.isEmpty(labelText)) {
                holder.tag.setText("");
                holder.tag.setVisibility(View.GONE);
            } else {
                holder.tag.setText(labelText);
                holder.tag.setVisibility(View.VISIBLE);
                // Styles "1" to "4" pick img_tag_1 to img_tag_4. Any other style, including null,
                // falls back to img_tag_1.
                if ("1".equals(style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_1);
                } else if ("2".equals(style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_2);
                } else if ("3".equals(style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_3);
                } else if ("4".equals(style)) {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_4);
                } else {
                    holder.tag.setBackgroundResource(R.drawable.img_tag_1);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
