/*
 * Shows cart items as rows with a checkbox, image, name, price and quantity. Quantity changes and
 * deletions are handed to an optional OnItemActionListener, and the adapter does not apply them
 * itself. Checkbox taps flip the item's checked flag and call getTotalPrice, which reports the
 * total of the checked items and whether every item is checked. checkAll sets all flags at once
 * and reports the new total, and getSelectList collects the checked items. Each callback is
 * skipped when no listener is set.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends RecyclerView.Adapter<ShopCartAdapter.ViewHolder> {

    /**
     * Holds the caller's list object, so the checked flags changed here are the same ones the
     * caller sees.
     */
    private List<ShopCartM.ShopCartItem> data = new ArrayList<>();
    private Context context;
    private OnItemActionListener listener;

    public ShopCartAdapter(Context context, List<ShopCartM.ShopCartItem> data) {
        this.data = data;
        this.context = context;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // The click handlers below capture this position when the row is bound. If it is
            // NO_POSITION, data.get throws and the catch at the end leaves the row as it was.
            final int position1 = holder.getAdapterPosition();
            final ShopCartM.ShopCartItem bean = data.get(position1);

            holder.checkBox.setChecked(bean.isChecked());
            holder.name.setText(bean.getProduct_name());
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getProduct_logo());
            bean.getProduct_price();
            bean.getActivity_price();
            bean.getOriginal_price();
            // The displayed price comes from getShowPrice, the same source that getShowPriceValue
            // feeds into the totals.
            holder.price.setText(String.format("%s%s", "¥", bean.getShowPrice()));

            holder.num.setText(bean.getProduct_num());

            holder.add.setOnClickListener(v -> {
                int num = bean.getNumValue();
                int restrictNum = bean.getRestrictNumValue();
                int stockNum = bean.getStockNumValue();
                // A restrict value of 0 or less means there is no per-item limit. With a limit of
                // 3 and 3 already in the cart, only the limit toast is shown, and the stock check
                // is never reached.
                if (restrictNum > 0 && num + 1 > restrictNum) {
                    LUtils.showToask(context, "此商品限购" + restrictNum + "件");
                    return;
                }
                num++;
                // Stock is compared with the incremented count. With stock 5 and 5 in the cart,
                // num becomes 6 and the shortage toast is shown. Only when both checks pass does
                // the listener receive the new count.
                if (num > stockNum) {
                    LUtils.showToask(context, "库存不足");
                } else {
                    if (listener != null)
                        listener.onUpdateNum(bean, num, position1);
                }
            });

            holder.minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int num = bean.getNumValue();
                    num--;
                    // The count cannot go below 1 this way. From 1, num becomes 0, so a toast is
                    // shown and no callback is made. Removing the item is left to the delete
                    // button.
                    if (num <= 0) {
                        LUtils.showToask(context, "不能再减了(￢_￢)");
                    } else {
                        if (listener != null)
                            listener.onUpdateNum(bean, num, position1);
                    }
                }
            });

            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null)
                        listener.onDelete(bean, position1);
                }
            });

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The CheckBox has already toggled itself when clicked, so only the model flag
                    // is flipped here. The rows are not rebound. The totals and the all-checked
                    // state are then recomputed from the whole list.
                    boolean isc = data.get(position1).isChecked();
                    data.get(position1).setChecked(!isc);
                    getTotalPrice();
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(context, ProductDetailActivity.class);
                    i.putExtra("id", bean.getId());
                    context.startActivity(i);
                }
            });

        } catch (Exception ex) {

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private ImageView img;
        private TextView name;
        private TextView price;
        private View delete;
        private View minus;
        private View add;
        private TextView num;

        public ViewHolder(View v) {
            super(v);
            checkBox = v.findViewById(R.id.checkbox);
            img = v.findViewById(R.id.img);
            name = v.findViewById(R.id.name);
            price = v.findViewById(R.id.price);
            delete = v.findViewById(R.id.delete);
            minus = v.findViewById(R.id.minus);
            add = v.findViewById(R.id.add);
            num = v.findViewById(R.id.num);
        }
    }

    /**
     * 获取总计
     */
    public void getTotalPrice() {
        // Adds price times quantity for each checked item. allCheck stays true only if no item is
        // unchecked, so an empty list reports true with a total of 0. For example, checked items
        // at 10.0 × 2 and 5.5 × 1 give 25.5.
        double totalPrice = 0;
        boolean allCheck = true;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                totalPrice += data.get(i).getShowPriceValue() * data.get(i).getNumValue();
            } else {
                allCheck = false;
            }
        }
        if (listener != null)
            listener.onTotalPriceChanged(totalPrice);
        if (listener != null)
            listener.onCheckAllStateChanged(allCheck);
    }

    /**
     * Sets every flag to the given value. The total is the full sum when checking and 0 when
     * unchecking. notifyDataSetChanged rebinds the rows so every checkbox shows the new state.
     * Only onTotalPriceChanged is called here.
     */
    public void checkAll(boolean checked) {
        double totalPrice = 0;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(checked);
            if (checked)
                totalPrice += data.get(i).getShowPriceValue() * data.get(i).getNumValue();
        }
        notifyDataSetChanged();
        if (listener != null)
            listener.onTotalPriceChanged(totalPrice);
    }

    /**
     * Builds a new list of the checked item objects, in cart order.
     */
    public ArrayList<ShopCartM.ShopCartItem> getSelectList() {
        ArrayList<ShopCartM.ShopCartItem> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                items.add(data.get(i));
            }
        }
        return items;
    }

    /**
     * The host implements these callbacks. The adapter does not change an item's quantity or
     * remove an item itself; the host gets the item and its bound position for that.
     */
    public interface OnItemActionListener {
        void onTotalPriceChanged(double totalPrice);

        void onCheckAllStateChanged(boolean check);

        void onUpdateNum(ShopCartM.ShopCartItem bean, int num, int position);

        void onDelete(ShopCartM.ShopCartItem bean, int position);
    }

}
