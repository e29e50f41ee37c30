/*
 * Shows a list of circles, each with a rounded logo, a title, follower and post counts, a
 * membership badge and a join button, and opens a detail screen when a row is tapped.
 * onCreateViewHolder stores the parent's context and the signed-in user id from preferences.
 * onBindViewHolder uses them for colors, the own-circle check and starting the activity. Clicks on
 * the join button in either state go to the same OnItemActionListener with the bound index and
 * item, so the caller decides what to do. Any exception during binding is printed, and the row
 * keeps whatever was set before the failing step.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Community.CircleListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg03.CircleDetailActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

import java.util.ArrayList;

public class MyCircleAdapter extends RecyclerView.Adapter<MyCircleAdapter.ViewHolder> {

    private ArrayList<CircleListM.CircleItem> data;
    private OnItemActionListener listener;
    private Context context;
    private String userid = "";
    /**
     * Set once in the constructor. When it is false the join button is never shown, whatever the
     * item's owner or join state.
     */
    private boolean showAction = false;

    public MyCircleAdapter(ArrayList<CircleListM.CircleItem> data, boolean show) {
        this.data = data;
        this.showAction = show;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_circle, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Captured here because the constructor takes no context. RecyclerView creates a holder
        // before binding one, so bind always sees it set.
        context = parent.getContext();
        userid = PreferencesUtils.getString(context, "UserID");
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // This is the adapter position at bind time. The click listeners below capture this
            // value and the bean rather than looking them up again at tap time.
            int index = holder.getAdapterPosition();
            CircleListM.CircleItem bean = data.get(index);
            holder.img.setType(1);
            holder.img.setRoundRadius(5);
            LUtils.ShowImgHead(context, holder.img, bean.getLogo());
            holder.name.setText(bean.getTitle());
            holder.followNum.setText("关注：" + FormatterUtil.formatterSubscribeNumber(bean.getJoin_num(), "w"));
            holder.postNum.setText("圈贴：" + FormatterUtil.formatterSubscribeNumber(bean.getPost_num(), "w"));
            // 根据会员类型显示标识
            if ("2".equals(bean.getUser_info().getMember_type())) {
                // The badge depends on the owner's member type: "2" and "1" each get their own
                // icon, and any other value, including null, hides it. A null user info throws
                // here and ends the bind through the catch.
                holder.img_vip.setVisibility(View.VISIBLE);
                holder.img_vip.setImageResource(R.mipmap.ico_jh_49_2);
            } else if ("1".equals(bean.getUser_info().getMember_type())) {
                holder.img_vip.setVisibility(View.VISIBLE);
                holder.img_vip.setImageResource(R.mipmap.ico_jh_49);
            } else {
                holder.img_vip.setVisibility(View.GONE);
            }
            // The button shows only when showAction is true and the circle belongs to someone
            // else. For example, with userid "15" and uid "15" it stays hidden.
            if (showAction) {
                // 判断id,自己的圈子不能加入
                if (userid.equals(bean.getUid())) {
                    holder.action.setVisibility(View.GONE);
                } else {
                    holder.action.setVisibility(View.VISIBLE);
                }
            } else {
                holder.action.setVisibility(View.GONE);
            }
            // 是否加入
            if ("1".equals(bean.getIs_join())) {
                // Only "1" counts as joined; any other value, including null, gets the "+加入" look.
                // Both branches reset text, color, background and listener, because the holder may
                // be recycled from a row in the other state.
                holder.action.setText("已加入");
                holder.action.setTextColor(context.getResources().getColor(R.color.text6));
                holder.action.setBackgroundResource(R.drawable.solid_f4f4f4_r_30);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at click time, so one set after binding still
                        // receives the tap, and a null listener makes the tap do nothing.
                        if (listener != null) listener.onAction(index, bean);
                    }
                });
            } else {
                holder.action.setText("+加入");
                holder.action.setTextColor(context.getResources().getColor(R.color.blue));
                holder.action.setBackgroundResource(R.drawable.bg_search_add);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onAction(index, bean);
                    }
                });
            }
            // The whole item goes to the detail screen under the key "data", which putExtra
            // accepts only for Serializable or Parcelable values.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CircleDetailActivity.class);
                    intent.putExtra("data", bean);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list stored by the constructor directly, so it must not be null.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ZQImageViewRoundOval img;
        private ImageView img_vip;
        private TextView name;
        private TextView followNum;
        private TextView postNum;
        private TextView action;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            img_vip = itemView.findViewById(R.id.img_vip);
            name = itemView.findViewById(R.id.name);
            followNum = itemView.findViewById(R.id.followNum);
            postNum = itemView.findViewById(R.id.postNum);
            action = itemView.findViewById(R.id.action);
        }
    }

    public interface OnItemActionListener {
        void onAction(int index, CircleListM.CircleItem item);
    }
}
