/*
 * Shows a list of users, each with an avatar, a nickname, a follower count and a follow button.
 * The button's look depends on whether the signed-in user already follows that user. The user id
 * saved in preferences is loaded when holders are created and is used in bind to hide the button
 * on the signed-in user's own row. Taps on the button in either state are passed to
 * OnItemActionListener with the bound index and item, and the listener decides whether to follow
 * or unfollow. Binding errors are caught and printed.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.Community.UserM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;

import java.util.ArrayList;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    private ArrayList<UserM.Item> data;
    private OnItemActionListener listener;
    private Context context;
    private String userid = "";

    public UserAdapter(ArrayList<UserM.Item> data) {
        this.data = data;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        context = parent.getContext();
        // Read here so that bind can compare it with each row's id. RecyclerView creates a holder
        // before binding it, so the value is set by the time it is used.
        userid = PreferencesUtils.getString(context, "UserID");
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Captured by the click listeners, so the listener receives this bind-time position,
            // not the one current at tap time.
            int index = holder.getAdapterPosition();
            UserM.Item bean = data.get(index);
            LUtils.ShowImgHead(context, holder.img, bean.getUser_logo(), 1);
            holder.name.setText(bean.getUser_nickname());
            // The like count is shown as the follower figure, formatted by FormatterUtil with the
            // "w" unit string.
            holder.followNum.setText("关注：" + FormatterUtil.formatterSubscribeNumber(bean.getLike_num(), "w"));
            // 判断是否关注
            if ("1".equals(bean.getIs_like())) {
                // Only "1" means followed; null or any other value shows the "关注" state. Both
                // branches set text, color, background and listener, so a recycled holder loses
                // the old row's look.
                holder.action.setText("已关注");
                holder.action.setTextColor(context.getResources().getColor(R.color.text6));
                holder.action.setBackgroundResource(R.drawable.solid_f4f4f4_r_30);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onAction(index, bean);
                    }
                });
            } else {
                holder.action.setText("关注");
                holder.action.setTextColor(context.getResources().getColor(R.color.blue));
                holder.action.setBackgroundResource(R.drawable.bg_search_add);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onAction(index, bean);
                    }
                });
            }
            // This runs after the button is styled, so the own-row check wins. For example, userid
            // "42" and bean id "42" hide the button even though its text was set above.
            if (userid.equals(bean.getId())) {
                holder.action.setVisibility(View.GONE);
            } else {
                holder.action.setVisibility(View.VISIBLE);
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
        private RoundedImageView img;
        private TextView name;
        private TextView followNum;
        private TextView action;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            followNum = itemView.findViewById(R.id.followNum);
            action = itemView.findViewById(R.id.action);
        }
    }

    public interface OnItemActionListener {
        void onAction(int index, UserM.Item bean);
    }
}
