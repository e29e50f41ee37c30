/*
 * Binds voting events to rows showing a cover, a title, a start–end time and a fixed "去投票" button.
 * Tapping either the row or the button opens VoteDetailNewActivity with the vote's id and title.
 * The adapter reads the caller's list by position.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.VoteListNewM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg03.vote.VoteDetailNewActivity;
import com.selbelor.juhai.utils.LUtils;

import java.util.List;

/**
 * 投票活动列表（App.Voting.index）：封面、标题、时间，点击进入投票详情。
 */
public class VoteAdapter extends RecyclerView.Adapter<VoteAdapter.ViewHolder> {

    /**
     * The caller's list, held as given. Changes need an adapter notification from the caller.
     */
    private List<VoteListNewM.DataBeanX.DataBean> data;

    public VoteAdapter(List<VoteListNewM.DataBeanX.DataBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vote, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so that the listener below captures the item bound at this position.
        final VoteListNewM.DataBeanX.DataBean bean = data.get(position);
        LUtils.ShowImgHead(holder.itemView.getContext(), holder.img, bean.getCover(), 14);
        holder.name.setText(bean.getTitle());
        // Start and end are joined as raw strings with " - " between them.
        holder.time.setText(bean.getStart_time() + " - " + bean.getEnd_time());
        holder.action.setText("去投票");
        // A single listener is shared by the row and the button and is replaced on each bind, so
        // recycled rows open the right vote.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the Kotlin companion-object starter. Both the id and the title are passed,
                // so the detail screen can show the title before loading.
                VoteDetailNewActivity.Companion.enterThis(v.getContext(), bean.getId(), bean.getTitle());
            }
        };
        holder.itemView.setOnClickListener(open);
        holder.action.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name, time, action;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            action = (TextView) itemView.findViewById(R.id.action);
        }
    }
}
