/*
 * Shows order items awaiting or having an evaluation in a RecyclerView, one row per item bean,
 * with the product image, the name and a price prefixed with "¥". Each row shows one of two action
 * views, picked by the bean's comment status. Clicks on either view are passed to an optional
 * listener that the owner registers. The adapter keeps the caller's list by reference, so the
 * owner changes that list in place and then calls notify to refresh the rows.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.OrderEvalListM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;

public class OrderEvalAdapter extends RecyclerView.Adapter<OrderEvalAdapter.ViewHolder> {

    private ArrayList<OrderEvalListM.ItemBean> data = new ArrayList<>();
    private OnItemActionListener listener;

    /**
     * Stores the caller's list itself, replacing the empty default list. Later additions or
     * removals by the caller show up after a notify call, and getItemCount reads this list
     * directly.
     */
    public OrderEvalAdapter(ArrayList<OrderEvalListM.ItemBean> data){
        this.data = data;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the bean of the row whose view was tapped, captured when that row was
     * bound.
     */
    public interface OnItemActionListener{
        void toDetail(OrderEvalListM.ItemBean bean);
        void toEval(OrderEvalListM.ItemBean bean);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_eval, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        try {
            // Indexes by the bound position argument, which is valid even while adapter updates
            // are pending or during prefetch.
            int adapterPosition = position;
            final OrderEvalListM.ItemBean bean = data.get(adapterPosition);
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), viewHolder.img, bean.getProduct_logo());
            viewHolder.name.setText(bean.getProduct_name());
            viewHolder.price.setText(String.format("%s%s", "¥", bean.getProduct_price()));
            // Status "1" shows only the evaluate view, and any other value, including null, shows
            // only the detail view. Both visibilities are set on every bind because a recycled
            // holder may still carry the other state.
            if ("1".equals(bean.getComment_status())){
                viewHolder.toDetail.setVisibility(View.GONE);
                viewHolder.toEval.setVisibility(View.VISIBLE);
            }else {
                viewHolder.toDetail.setVisibility(View.VISIBLE);
                viewHolder.toEval.setVisibility(View.GONE);
            }
            // Listeners are set again on each bind so that a recycled holder captures the current
            // bean. The listener field is read at click time, so a listener registered after
            // binding still receives clicks.
            viewHolder.toDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.toDetail(bean);
                    }
                }
            });
            viewHolder.toEval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.toEval(bean);
                    }
                }
            });

        }catch (Exception e){
            // A failure while binding is only printed, so the row keeps whatever the previous bind
            // left in its views.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView name, price;
        private View toDetail, toEval;

        public ViewHolder(View view) {
            super(view);

            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            toDetail = view.findViewById(R.id.toDetail);
            toEval = view.findViewById(R.id.toEval);
        }
    }
}
