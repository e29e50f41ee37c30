/*
 * Shows a vote ranking list in which each row has a rank marker, a logo, a candidate number, a
 * name and a vote count, with a divider under every row except the last. The first three positions
 * show their own rank images, and the rest show their 1-based rank as text. The units for the
 * number and the vote count default to "号" and "票" and can be changed through setters that redraw
 * the list.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selbelor.juhai.Model.VoteRankM;
import com.selbelor.juhai.R;

import java.util.ArrayList;
import java.util.List;

public class VoteRankAdapter extends RecyclerView.Adapter<VoteRankAdapter.VoteRankHolder> {

    private Context mContext;
    private List<VoteRankM.DataBeanX.DataBean> mData;
    private String voteUnit = "票";
    private String numUnit = "号";

    public VoteRankAdapter(Context mContext, List<VoteRankM.DataBeanX.DataBean> mData) {
        this.mContext = mContext;
        // A null list is replaced with an empty one before it is stored, so the adapter shows
        // nothing instead of failing.
        if (null == mData) {
            mData = new ArrayList<>();
        }
        this.mData = mData;
    }

    public void setVoteUnit(String mUnit) {
        this.voteUnit = mUnit;
        notifyDataSetChanged();
    }

    public void setNumUnit(String mUnit) {
        this.numUnit = mUnit;
        notifyDataSetChanged();
    }

    @Override
    public VoteRankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoteRankHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vote_rank_new, parent, false));
    }

    @Override
    public void onBindViewHolder(VoteRankHolder holder, int position) {
        // Hides the divider on the last row. With five items, only position 4 loses it.
        if (position == (mData.size() - 1)) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // Each case sets the visibility of both rank views, because a holder recycled from an
        // image row must switch back to text, and the other way round.
        switch (position) {
            case 0:
                holder.tvRank.setVisibility(View.GONE);
                holder.ivRank.setVisibility(View.VISIBLE);
                holder.ivRank.setImageResource(R.mipmap.vote_rank1);
                break;
            case 1:
                holder.tvRank.setVisibility(View.GONE);
                holder.ivRank.setVisibility(View.VISIBLE);
                holder.ivRank.setImageResource(R.mipmap.vote_rank2);
                break;
            case 2:
                holder.tvRank.setVisibility(View.GONE);
                holder.ivRank.setVisibility(View.VISIBLE);
                holder.ivRank.setImageResource(R.mipmap.vote_rank3);
                break;
            default:
                holder.tvRank.setVisibility(View.VISIBLE);
                holder.ivRank.setVisibility(View.GONE);
                // The rank is the position plus one, so position 3 shows "4". Joining with the
                // empty string turns the int into text, so setText does not treat it as a resource
                // id.
                holder.tvRank.setText("" + (position + 1));
                break;
        }
        VoteRankM.DataBeanX.DataBean dataBean = mData.get(position);

        // If the logo fails to load, Glide shows pd_rect instead.
        Glide.with(mContext).load(dataBean.getLogo()).apply(new com.bumptech.glide.request.RequestOptions().error(R.mipmap.pd_rect)).into(holder.head);
        // For example, number 12 with 305 votes and the default units shows "12号" and "305票".
        holder.number.setText(dataBean.getVote_number() + numUnit);
        holder.vote.setText(dataBean.getVote_num() + voteUnit);
        holder.name.setText(dataBean.getTitle());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class VoteRankHolder extends RecyclerView.ViewHolder {
        View line;
        ImageView ivRank, head;
        TextView tvRank, number, name, vote;

        public VoteRankHolder(View itemView) {
            super(itemView);
            ivRank = itemView.findViewById(R.id.iv_rank);
            head = itemView.findViewById(R.id.iv_head);
            tvRank = itemView.findViewById(R.id.tv_rank);
            number = itemView.findViewById(R.id.tv_number);
            name = itemView.findViewById(R.id.tv_name);
            vote = itemView.findViewById(R.id.tv_vote_num);
            line = itemView.findViewById(R.id.v_line);
        }
    }
}
