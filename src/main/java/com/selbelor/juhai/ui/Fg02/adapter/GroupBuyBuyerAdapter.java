/*
 * Lists the buyers who opened group-buy teams, one row each. A row shows the avatar, a masked
 * nickname or phone, how many people the team still needs, a join button or a finished marker, and
 * a live countdown to the team end time. The countdown refreshes by re-posting a message:
 * startTimeDown begins a loop on the handler, and each tick rebinds every row through
 * notifyDataSetChanged and schedules the next tick one second later, until removeTimeDown stops
 * it. A tap on the join button hands the bound buyer to the registered OnActionListener.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupBuyBuyerAdapter extends RecyclerView.Adapter<GroupBuyBuyerAdapter.ViewHolder> {

    /**
     * Message code for the countdown tick. It is the only what value the handler acts on; any
     * other value is ignored.
     */
    public static final int TIME_DOWN = 0x11;
    private int layoutId;

    //去参团回调
    public interface OnActionListener {

        void onAction(GroupBuyBuyerM.Buyer buyer);
    }

    private OnActionListener listener;

    public void setListener(OnActionListener actionListener) {
        this.listener = actionListener;
    }

    /**
     * The no-argument Handler posts to the looper of the thread that builds the adapter. Each
     * TIME_DOWN redraws all rows, so each countdown is recomputed from the current time, then
     * posts the next tick. The loop keeps going until removeTimeDown clears it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_DOWN: {
                    notifyDataSetChanged();
                    sendEmptyMessageDelayed(TIME_DOWN, 1000);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Pending ticks are removed first, so calling this again restarts one loop instead of stacking
     * two that would redraw twice a second. The first redraw happens after one second, not at
     * once.
     */
    public void startTimeDown() {
        removeTimeDown();
        handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
    }

    /**
     * Removes only queued TIME_DOWN messages. A tick already being handled still runs.
     */
    public void removeTimeDown() {
        handler.removeMessages(TIME_DOWN);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView username, numSurplus, timeSurplus;
        private RoundedImageView img;
        private View toGroupBuy, teamFinish;

        public ViewHolder(View view) {
            super(view);
            username = view.findViewById(R.id.username);
            numSurplus = view.findViewById(R.id.numSurplus);
            timeSurplus = view.findViewById(R.id.timeSurplus);
            img = view.findViewById(R.id.img);
            toGroupBuy = view.findViewById(R.id.toGroupBuy);
            teamFinish = view.findViewById(R.id.teamFinish);
        }
    }

    private List<GroupBuyBuyerM.Buyer> data = new ArrayList<>();

    public GroupBuyBuyerAdapter(List<GroupBuyBuyerM.Buyer> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_buy_buyer, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int index) {
        try {
            final int position = holder.getAdapterPosition();

            final GroupBuyBuyerM.Buyer bean = data.get(position);


            // Holders are recycled with their layout params, so every branch sets all four
            // margins. Example: with one row, position 0 is also the last position, but the first
            // branch wins and the row gets only the 7dp top margin.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (position == 0) {
                lp.setMargins(0, ViewUtil.dp2px(7), 0, 0);
            } else if (position == data.size() - 1) {
                lp.setMargins(0, 0, 0, ViewUtil.dp2px(7));
            } else {
                lp.setMargins(0, 0, 0, 0);
            }

            holder.itemView.setLayoutParams(lp);


            //头像
            LgU.d("获取拼单人头像"+bean.getUser_info().getUser_logo()+bean);
            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getUser_info().getUser_logo(), 1);
            // When the nickname is null or empty, the masked phone is shown instead of the masked
            // nickname.
            String phone = bean.getUser_info().getUser_tel();
            String nick = bean.getUser_info().getUser_nickname();
            //昵称
            if (TextUtils.isEmpty(nick)) {
                FormatterUtil.maskPhone(phone, holder.username);
            } else {
                FormatterUtil.maskName(nick, holder.username);
            }

            // Example: a team size of 5 with 3 current members gives 2, which shows the
            // still-needed text. A gap of zero or below shows the formed text.
            int numGap = FormatterUtil.stringToInt(bean.getTeam_people_num()) - FormatterUtil.stringToInt(bean.getCurrent_people_num());
            if (numGap > 0) {
                //人数
                holder.numSurplus.setText("还差" + numGap + "人拼成");

            } else {
                //已成团
                holder.numSurplus.setText("已成团");
            }

            // Only status "1" shows the join button. Any other value, including null, hides it and
            // shows teamFinish.
            if ("1".equals(bean.getStatus())) {
                holder.teamFinish.setVisibility(View.GONE);
                holder.toGroupBuy.setVisibility(View.VISIBLE);
            } else {
                holder.teamFinish.setVisibility(View.VISIBLE);
                holder.toGroupBuy.setVisibility(View.GONE);
            }

            String oldDate = bean.getTeam_end_time();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The end time must match yyyy-MM-dd HH:mm:ss; a parse failure shows no countdown but
            // the rest of the bind, including the click listener, still runs.
            Date stop = new Date();

            //剩余秒数
            long diff = 0;
            try {
                Date start = sdf.parse(oldDate);
                // Seconds left until the end time, truncated by integer division. Less than one
                // second left becomes 0 and counts as expired.
                diff = (start.getTime() - stop.getTime()) / 1000;
            } catch (Exception e) {
            }
            // Once the end time has passed, the text is cleared.
            if (diff > 0) {
                // Splits the seconds into hours, minutes and seconds, padding each below 10 with a
                // zero. Example: 3725 gives hours 1, leaving 125, then minutes 2 and seconds 5,
                // shown as 01:02:05. Hours above 99 print all their digits.
                long hours = diff / 60 / 60;
                diff = diff - hours * 3600;
                long minutes = diff / 60;
                long second = diff - minutes * 60;
                StringBuilder sb = new StringBuilder("剩余：");
                if (hours > 9) {
                    sb.append(String.valueOf(hours));
                } else {
                    sb.append("0" + String.valueOf(hours));
                }
                sb.append(":");
                if (minutes > 9) {
                    sb.append(String.valueOf(minutes));
                } else {
                    sb.append("0" + String.valueOf(minutes));
                }
                sb.append(":");
                if (second > 9) {
                    sb.append(String.valueOf(second));
                } else {
                    sb.append("0" + String.valueOf(second));
                }

                holder.timeSurplus.setText(sb.toString().trim());

            } else {
                holder.timeSurplus.setText("");
            }
            try {
                holder.toGroupBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The listener is read when the button is tapped, not at bind time, so
                        // setListener called after binding still takes effect.
                        if (listener != null) {

                            listener.onAction(bean);
                        }
                    }
                });
            }catch (Exception e){

            }

        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
