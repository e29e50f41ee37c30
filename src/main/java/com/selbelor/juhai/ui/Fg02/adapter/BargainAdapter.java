/*
 * Binds mall product items into bargain rows of a RecyclerView, showing name, image, sales count,
 * bargain price and a struck-through original price. onCreateViewHolder inflates item_bargain and
 * caches its child views in ViewHolder, and onBindViewHolder fills them from the list item at the
 * holder's position. Tapping a row opens ProductDetailActivity with the item's id as the "id"
 * extra. The adapter keeps the caller's list reference rather than a copy, so it shows that list's
 * current contents after a notify call.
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

/*
砍价
*/

public class BargainAdapter extends RecyclerView.Adapter<BargainAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument; passing null makes getItemCount throw.
     */
    private List<MallProductM.ProductItem> data = new ArrayList<>();

    private int layoutId;

    public BargainAdapter(List<MallProductM.ProductItem> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bargain, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // If this is NO_POSITION (-1), data.get throws and the catch at the end skips the
            // whole bind.
            int index = holder.getAdapterPosition();
            final MallProductM.ProductItem bean = data.get(index);
            holder.name.setText(bean.getProduct_name());
            String url = bean.getProduct_logo();

            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, url, 14);

            Double price = FormatterUtil.stringToDouble(bean.getActivity_price());

            holder.saleNum.setText(FormatterUtil.formatterSubscribeNumber(bean.getSales_num()) + "人已购（0元则显示免费拿）");

            holder.price.setText("砍完价¥" + bean.getActivity_price());

            SpanUtil util = new SpanUtil(MyApp.getInstance().getApplicationContext());
            // The original price shows only when it parses above zero, for example "99.00" becomes
            // "¥99.00" with a strike-through. The else branch clears the text so a recycled row
            // does not keep the previous item's price.
            if (FormatterUtil.stringToDouble(bean.getOriginal_price()) > 0) {
                String oldPrice = "¥" + bean.getOriginal_price();
                util.setStrikeThroughSpan(oldPrice, holder.originalPrice);
            } else {
                holder.originalPrice.setText("");
            }

            // The listener is set again on every bind and captures this row's bean, so a reused
            // holder opens the right product.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        return data.size();
    }

    /**
     * Looks up the row's child views once per inflated layout so binds need no further
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name, saleNum, price, originalPrice;
        private View toBargain;

        public ViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);
            saleNum = (TextView) itemView.findViewById(R.id.saleNum);
            price = (TextView) itemView.findViewById(R.id.price);
            originalPrice = (TextView) itemView.findViewById(R.id.originalPrice);
            img = (ImageView) itemView.findViewById(R.id.img);
            toBargain = itemView.findViewById(R.id.toBargain);
        }
    }

}
