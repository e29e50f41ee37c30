/*
 * Shows the coupons available to claim, each with amount, name, validity range and a claim button.
 * A coupon whose user_count is "1" counts as already claimed and gets a grey button that does
 * nothing. Any other coupon gets an active button that passes the bind-time index and bean to
 * OnActionListener.onPick. The caller handles the actual claim and refreshes the list.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.CouponListM;
import com.selbelor.juhai.R;

import java.util.ArrayList;

/*
优惠券领取中心

*/

public class CouponCenterAdapter extends RecyclerView.Adapter<CouponCenterAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument, which is kept as a reference rather than a copy.
     */
    private ArrayList<CouponListM.ItemBean> data = new ArrayList<>();
    private OnActionListener listener;

    public CouponCenterAdapter(ArrayList<CouponListM.ItemBean> data) {
        this.data = data;
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_center, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            final int index = holder.getAdapterPosition();
            final CouponListM.ItemBean bean = data.get(index);

            String price = "¥" + bean.getCoupon_amount();

            // Long amounts get a smaller font to fit. "¥100" has length 4 and gets 23 sp, while
            // "¥1000.00" has length 8 and gets 18 sp. Both branches set the size, so recycled rows
            // reset.
            if (price.length() > 6) {
                holder.price.setTextSize(18);
            } else {
                holder.price.setTextSize(23);
            }

            holder.price.setText(price);
            holder.name.setText(bean.getCoupon_name());
            holder.time.setText(String.format("%s - %s", bean.getStart_date(), bean.getEnd_date()));

            // A null user_count fails this test and falls to the claimable branch.
            if ("1".equals(bean.getUser_count())) {
                //已领取
                holder.action.setText("已领取");
                holder.action.setBackgroundColor(Color.parseColor("#999999"));
                // An empty listener replaces any active one left from a recycled row, so tapping a
                // claimed coupon does nothing.
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            } else {
                holder.action.setText("领 取");
                holder.action.setBackgroundColor(Color.parseColor("#ff3300"));
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a listener, taps are ignored.
                        if (listener != null) {
                            listener.onPick(index, bean);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name, time, price, action;

        public ViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            price = (TextView) itemView.findViewById(R.id.price);
            action = (TextView) itemView.findViewById(R.id.action);
        }
    }

    /**
     * Called when an unclaimed coupon's button is tapped, with its bind-time position and data.
     */
    public interface OnActionListener {

        void onPick(int index, CouponListM.ItemBean bean);
    }

}
