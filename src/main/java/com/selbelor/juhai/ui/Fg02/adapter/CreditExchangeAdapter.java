/*
 * Binds products bought with credits into grid or list rows showing name, image, cost and a stock
 * button. Cost shows cash plus credits, or credits alone when the cash price is not above zero.
 * The button text and background depend on whether stock_num parses above zero. Tapping a row
 * opens ProductDetailActivity with the product id as the "id" extra.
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
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;
import java.util.List;

/*
学分兑换
*/

public class CreditExchangeAdapter extends android.support.v7.widget.RecyclerView.Adapter<CreditExchangeAdapter.ViewHolder> {

    private List<MallProductM.ProductItem> data = new ArrayList<>();

    public CreditExchangeAdapter(List<MallProductM.ProductItem> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_exchange, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // If this is NO_POSITION (-1), data.get throws and the empty catch leaves the row
            // unbound.
            int index = holder.getAdapterPosition();
            final MallProductM.ProductItem bean = data.get(index);
            holder.name.setText(bean.getProduct_name());

            // Uses the three-argument ShowImgHead with the view's own context, unlike the bargain
            // adapters.
            LUtils.ShowImgHead(holder.img.getContext(), holder.img, bean.getProduct_logo());

            // With product_price "5" and product_score "100" this shows "¥5+100学分". With
            // product_price "0" it shows "100学分".
            if (FormatterUtil.stringToDouble(bean.getProduct_price()) > 0) {
                holder.credit.setText("¥" + bean.getProduct_price() + "+" + bean.getProduct_score() + "学分");
            } else {
                holder.credit.setText(bean.getProduct_score() + "学分");
            }

            // Stock above zero gets the exchange-now text on chengbg2, otherwise sold-out text on
            // solid_66_r_2. Both branches set text and background, so a recycled row never keeps
            // the other state.
            if (FormatterUtil.stringToInt(bean.getStock_num()) > 0) {
                holder.exchange.setText("立即兑换");
                holder.exchange.setBackgroundResource(R.drawable.chengbg2);
            } else {
                holder.exchange.setText("已兑完");
                holder.exchange.setBackgroundResource(R.drawable.solid_66_r_2);
            }

            // The product is captured per bind, so each row opens its own detail page.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * Holds the name, credit and button text views plus the image, looked up once per inflated
     * item_credit_exchange row.
     */
    public class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {

        private TextView name, credit, exchange;
        private ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);
            img = (ImageView) itemView.findViewById(R.id.img);
            credit = (TextView) itemView.findViewById(R.id.credit);
            exchange = (TextView) itemView.findViewById(R.id.exchange);
        }
    }

}
