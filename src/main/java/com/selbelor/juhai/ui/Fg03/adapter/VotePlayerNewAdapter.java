/*
 * Lays out vote candidates as cards in two equal columns. Each card has a square cover, a rank
 * number, a name, a description, an optional vote count and a vote button. The unit strings and
 * the button text have defaults and can be replaced by setters, each of which redraws all rows.
 * Taps go to one OnItemClickCallback with the row position and a tag: "all" for the card and
 * "vote" for the button.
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
import com.selbelor.juhai.Model.VotePersonM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback;

import java.util.ArrayList;
import java.util.List;

public class VotePlayerNewAdapter extends RecyclerView.Adapter<VotePlayerNewAdapter.VotePlayerHolder> {

    List<VotePersonM.DataBeanX.DataBean> mData;
    Context mContext;
    private OnItemClickCallback mListener;
    boolean showVote = false;
    String voteUnit = "票";
    String rankUnit = "号";
    String voteText = "投票";

    public VotePlayerNewAdapter(List<VotePersonM.DataBeanX.DataBean> mData, Context mContext) {
        // A null list becomes an empty one, so getItemCount and bind never see null.
        if (null == mData) {
            this.mData = new ArrayList<>();
        } else {
            this.mData = mData;
        }
        this.mContext = mContext;
    }

    public void setShowVoteNum(boolean showVote) {
        this.showVote = showVote;
        // Every setter ends with notifyDataSetChanged so that rows already on screen pick up the
        // new value.
        notifyDataSetChanged();
    }

    public void setNumUnit(String mUnit) {
        this.voteUnit = mUnit;
        notifyDataSetChanged();
    }

    public void setRankUnit(String unit) {
        this.rankUnit = unit;
        notifyDataSetChanged();
    }


    public void setVoteText(String text) {
        this.voteText = text;
        notifyDataSetChanged();
    }


    public void setOnItemClickCallBack(OnItemClickCallback l) {
        this.mListener = l;
    }

    @Override
    public VotePlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VotePlayerHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vote_player_new, parent, false));
    }

    @Override
    public void onBindViewHolder(VotePlayerHolder holder, int position) {
        VotePersonM.DataBeanX.DataBean dataBean = mData.get(position);

        // The count text is set even when it is hidden, so turning showVote on later needs only
        // the redraw.
        holder.voteNum.setText(dataBean.getVote_num() + voteUnit);
        if (showVote) {
            holder.voteNum.setVisibility(View.VISIBLE);
        } else {
            holder.voteNum.setVisibility(View.GONE);
        }
        // For example, vote number 7 with the default unit shows "7号".
        holder.rank.setText(dataBean.getVote_number() + rankUnit);
        holder.player.setText(dataBean.getTitle());
        holder.title.setText(dataBean.getContent());
        Glide.with(mContext).load(dataBean.getLogo()).into(holder.cover);
        holder.vote.setText(voteText);
        // 封面宽高：两列平分屏幕宽度
        ViewGroup.LayoutParams mParams = holder.cover.getLayoutParams();
        // The cover is square, and its side is half of the screen width minus 20dp. If
        // getScreenWidth gives 1080 and dp2px(20) gives 60, each side is (1080 - 60) / 2 = 510,
        // and integer division drops any odd pixel.
        int windowsWidth = LUtils.getScreenWidth(mContext);
        int windowsPadding = LUtils.dp2px(mContext, 20);
        int imageWidth = (windowsWidth - windowsPadding) / 2;
        mParams.width = imageWidth;
        mParams.height = imageWidth;

        // The listener is read at click time, so it may be set after binding. The position passed
        // to it is the one captured at bind.
        holder.itemView.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.OnItemClickCallbackListener(position, "all");
            }
        });

        holder.vote.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.OnItemClickCallbackListener(position, "vote");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class VotePlayerHolder extends RecyclerView.ViewHolder {
        TextView vote;
        ImageView cover;
        TextView rank;
        TextView title;
        TextView player;
        TextView voteNum;

        public VotePlayerHolder(View itemView) {
            super(itemView);
            vote = itemView.findViewById(R.id.tv_vote);
            cover = itemView.findViewById(R.id.iv_cover);
            rank = itemView.findViewById(R.id.tv_rank);
            title = itemView.findViewById(R.id.tv_title);
            player = itemView.findViewById(R.id.tv_player);
            voteNum = itemView.findViewById(R.id.tv_vote_num);
        }
    }
}
