/*
 * Lists prize records, one row per item: the prize image and title, the creation time and a
 * status-dependent pick control. Tapping the pick control reports the row position and item to the
 * registered OnActionListener. Both the list and the listener are supplied by the caller.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.PrizeRecordM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.ArrayList;

public class PrizeRecordAdapter extends RecyclerView.Adapter<PrizeRecordAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name, time;
        private View pick, hasPick;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            pick = view.findViewById(R.id.pick);
            hasPick = view.findViewById(R.id.hasPick);
        }
    }


    public interface OnActionListener {
        void onPick(int position, PrizeRecordM.ItemBean bean);
    }

    private OnActionListener listener;

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }


    private ArrayList<PrizeRecordM.ItemBean> data = new ArrayList<>();

    /**
     * The caller's ArrayList is stored by reference, so the caller updates it and then notifies
     * the adapter.
     */
    public PrizeRecordAdapter(ArrayList<PrizeRecordM.ItemBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prize_record, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        try {
            final int position = holder.getAdapterPosition();
            final PrizeRecordM.ItemBean bean = data.get(position);

            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getItem_info().getLogo(), 14);
            holder.name.setText(bean.getItem_info().getTitle());
            holder.time.setText(String.format("时间：%s", bean.getCreate_time()));

            // Status "1" shows the pick control. Any other value, including null, shows hasPick
            // instead.
            if ("1".equals(bean.getStatus())) {
                holder.pick.setVisibility(View.VISIBLE);
                holder.hasPick.setVisibility(View.GONE);
            } else {
                holder.pick.setVisibility(View.GONE);
                holder.hasPick.setVisibility(View.VISIBLE);
            }

            // position and bean are captured at bind time, so onPick receives the adapter position
            // this row had when it was last bound, along with its item.
            holder.pick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPick(position, bean);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
