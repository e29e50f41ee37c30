/*
 * Binds activity sign-up records to rows showing the avatar, nickname and sign-up time. Rows have
 * no click handling, and the adapter reads the caller's list by position.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Community.SignUserM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.List;

/**
 * 活动报名用户列表（App.community.party_record）：头像、昵称、报名时间。
 */
public class SignUserAdapter extends RecyclerView.Adapter<SignUserAdapter.ViewHolder> {

    /**
     * The caller's list. After changing it, the caller must notify the adapter.
     */
    private List<SignUserM.Item> data;

    public SignUserAdapter(List<SignUserM.Item> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_sign_user, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SignUserM.Item bean = data.get(position);
        // Loads the avatar with the row's own context.
        LUtils.ShowImgHead(holder.itemView.getContext(), holder.img, bean.getUser_logo(), 1);
        holder.name.setText(bean.getUser_nickname());
        // The creation time is shown exactly as the server sent it, with no formatting.
        holder.time.setText(bean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name, time;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
        }
    }
}
