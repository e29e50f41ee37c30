/*
 * Shows circle items in item_circle rows with a rounded logo, title, content, follow and post
 * counts, and a join button whose look follows is_join. The context and the signed-in user id,
 * read from preferences under "UserID", are cached when a holder is created and reused by every
 * bind. Taps on the join button go to an OnItemActionListener set by the host, and a tap on the
 * row opens CircleDetailActivity with the whole item. Rows for circles whose uid equals the cached
 * user id hide the button.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.Model.Community.CircleListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg03.CircleDetailActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

import java.util.ArrayList;

public class CircleAdapter extends RecyclerView.Adapter<CircleAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, which stays shared with the caller.
     */
    private ArrayList<CircleListM.CircleItem> data = new ArrayList<>();
    /**
     * May stay null. Each click checks it before calling, so with no listener set the join button
     * does nothing.
     */
    private OnItemActionListener listener;
    private Context context;
    /**
     * Filled in onCreateViewHolder, which RecyclerView runs before it binds a new holder. Binds
     * compare against this stored id instead of reading preferences for each row.
     */
    private String userid = "";

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public CircleAdapter(ArrayList<CircleListM.CircleItem> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle, parent, false);
        ViewHolder holder = new ViewHolder(view);
        context = parent.getContext();
        // Read again on every holder creation, and all later binds use whatever value was stored
        // last.
        userid = PreferencesUtils.getString(context, "UserID");
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position1) {
        try {
            final int position = holder.getAdapterPosition();
            final CircleListM.CircleItem bean = data.get(position);
            // Shape and a 2dp radius, converted to pixels, are applied on every bind before the
            // logo loads.
            holder.img.setType(1);
            holder.img.setRoundRadius(ViewUtil.dp2px(2));
            LUtils.ShowImgHead(context, holder.img, bean.getLogo());
            holder.name.setText(bean.getTitle());
            holder.content.setText(bean.getContent());
            holder.followNum.setText(String.format("关注：%s", FormatterUtil.formatterSubscribeNumber(bean.getJoin_num(), "w")));
            holder.postNum.setText(String.format("圈贴：%s", FormatterUtil.formatterSubscribeNumber(bean.getPost_num(), "w")));
            // Both branches set text, color, background and listener, so a recycled holder never
            // keeps the other state. The callback is identical in both; the receiver gets bean and
            // can read its is_join to tell join from leave.
            if ("1".equals(bean.getIs_join())) {//已加入
                holder.action.setText("已加入");
                holder.action.setTextColor(context.getResources().getColor(R.color.text6));
                holder.action.setBackgroundResource(R.drawable.solid_f4f4f4_r_30);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAction(position, bean);
                        }
                    }
                });
            } else {
                holder.action.setText("+加入");
                holder.action.setTextColor(context.getResources().getColor(R.color.blue));
                holder.action.setBackgroundResource(R.drawable.bg_search_add);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAction(position, bean);
                        }
                    }
                });
            }
            // 自己创建的圈子不显示加入按钮
            if (userid.equals(bean.getUid())) {
                holder.action.setVisibility(View.GONE);
            } else {
                holder.action.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CircleDetailActivity.class);
                    // This putExtra overload compiles only because CircleItem is Serializable or
                    // Parcelable.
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
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ZQImageViewRoundOval img;
        private TextView name;
        private TextView content;
        private TextView followNum;
        private TextView postNum;
        private TextView action;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ZQImageViewRoundOval) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            content = (TextView) itemView.findViewById(R.id.content);
            followNum = (TextView) itemView.findViewById(R.id.followNum);
            postNum = (TextView) itemView.findViewById(R.id.postNum);
            action = (TextView) itemView.findViewById(R.id.action);
        }
    }

    /**
     * Callback for the join button. position is the adapter position read at bind time, and the
     * adapter itself changes neither the item nor the list.
     */
    public interface OnItemActionListener {
        void onAction(int position, CircleListM.CircleItem bean);
    }

}
