/*
 * Lists the user's lesson bargains with a live countdown. Each row works out the amount cut and
 * the amount left from three price strings, and the seconds left from cut_end_time. From these and
 * the status it picks one of three layouts: finished, time up or running. No per-row timer is
 * needed: a main-thread Handler redraws the whole list once a second by rescheduling its own
 * message until removeTimeDown removes it. Every redraw recomputes the time from the clock. Clicks
 * go to the listener with the row index and bean.
 */
package com.selbelor.juhai.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.VideoBargainRecordBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的砍价（课程）列表（item_bargain_record）：封面、名称、剩余时间倒计时、已砍/还差金额，
 * 进行中显示“砍一刀”，时间到了显示“去购买”；status 2 已购买、3 已结束。
 * startTimeDown/removeTimeDown run and stop the one-second redraw of the countdown.
 */
public class Adapter_VideoBargainRecord extends RecyclerView.Adapter<Adapter_VideoBargainRecord.ViewHolder> {

    /**
     * The message code of the redraw loop; any other message reaching the handler is ignored.
     */
    public static final int TIME_DOWN = 18;

    public interface OnItemActionListener {
        void onBargain(int position, VideoBargainRecordBean.DataBeanX.DataBean bean);

        void onBuy(int position, VideoBargainRecordBean.DataBeanX.DataBean bean);

        void onItemClick(int position);
    }

    /**
     * Replaced by the constructor's list, which the adapter keeps and reads directly, so rows
     * follow that list's current contents on the next redraw.
     */
    private List<VideoBargainRecordBean.DataBeanX.DataBean> data = new ArrayList<>();
    private OnItemActionListener listener;

    /**
     * Bound to the main looper, so each notifyDataSetChanged runs on the UI thread whichever
     * thread started the loop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME_DOWN) {
                notifyDataSetChanged();
                // Rescheduling inside the handler keeps the loop going; it stops only when
                // removeTimeDown removes the pending message.
                sendEmptyMessageDelayed(TIME_DOWN, 1000);
            }
        }
    };

    public Adapter_VideoBargainRecord(List<VideoBargainRecordBean.DataBeanX.DataBean> data) {
        this.data = data;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /** Starts the one-second redraw; a running one is replaced, never doubled. */
    public void startTimeDown() {
        // Removing first matters: two pending messages would each reschedule themselves and double
        // the redraws.
        removeTimeDown();
        handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
    }

    public void removeTimeDown() {
        handler.removeMessages(TIME_DOWN);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bargain_record, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder's current adapter position is read and checked, since it can be -1 or out of
        // range while the list changes; such a row is left as it is.
        final int index = holder.getAdapterPosition();
        if (index < 0 || index >= data.size()) {
            return;
        }
        final VideoBargainRecordBean.DataBeanX.DataBean bean = data.get(index);
        LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getLesson_logo(), 14);
        holder.name.setText(bean.getLesson_name());

        // e.g. price 100, now 70, floor 20: cut 30, 50 still to cut.
        double current = FormatterUtil.stringToDouble(bean.getCurrent_price());
        double hasCut = FormatterUtil.stringToDouble(bean.getLesson_price()) - current;
        double cutLeft = current - FormatterUtil.stringToDouble(bean.getActivity_price());
        DecimalFormat df = new DecimalFormat("##0.00");
        String cutText = "<font color='#666666'>已砍</font><font color='#1E69D6'>" + df.format(hasCut)
                + "</font><font color='#666666'>元</font>";

        // Stays 0 when cut_end_time is missing or does not match the pattern, which sends a
        // still-open bargain to the time-up layout.
        long time = 0;
        try {
            // Parsed as yyyy-MM-dd HH:mm:ss in the device's time zone. The difference to now is
            // truncated to whole seconds and turns negative once the end has passed.
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(bean.getCut_end_time());
            time = (end.getTime() - System.currentTimeMillis()) / 1000;
        } catch (Exception ignored) {
        }

        // Status wins over the clock: a bargain in status 2 or 3 shows its label and the amount
        // cut, whatever time is left.
        if ("2".equals(bean.getStatus()) || "3".equals(bean.getStatus())) {
            holder.hasBuy.setText("2".equals(bean.getStatus()) ? "已购买" : "已结束");
            holder.hasBuy.setVisibility(View.VISIBLE);
            holder.toBuy.setVisibility(View.GONE);
            holder.toBargain.setVisibility(View.GONE);
            holder.timeParent.setVisibility(View.GONE);
            holder.status.setText("已结束");
            holder.detail.setText(Html.fromHtml(cutText));
        } else if (time <= 0) {
            holder.hasBuy.setVisibility(View.GONE);
            holder.status.setText("已结束");
            holder.timeParent.setVisibility(View.GONE);
            holder.toBargain.setVisibility(View.GONE);
            holder.toBuy.setVisibility(View.VISIBLE);
            holder.detail.setText(Html.fromHtml(cutText));
        } else {
            holder.hasBuy.setVisibility(View.GONE);
            // For example, 3725 seconds left gives 1 h, 2 min and 5 s, shown as 01, 02, 05; past
            // 99 hours the hour field grows to three digits.
            long h = time / 3600;
            long min = (time % 3600) / 60;
            long s = time % 60;
            holder.time_h.setText(String.format(Locale.CHINA, "%02d", h));
            holder.time_min.setText(String.format(Locale.CHINA, "%02d", min));
            holder.time_s.setText(String.format(Locale.CHINA, "%02d", s));
            holder.status.setText("后结束");
            holder.timeParent.setVisibility(View.VISIBLE);
            holder.toBargain.setVisibility(View.VISIBLE);
            holder.toBuy.setVisibility(View.GONE);
            // Only the running layout adds the amount still to cut, taken from cutLeft.
            holder.detail.setText(Html.fromHtml(cutText + "<font color='#666666'>，还剩</font><font color='#1E69D6'>"
                    + df.format(cutLeft) + "</font><font color='#666666'>元</font>"));
        }

        // The listeners are set on every bind and capture this bind's index and bean; the
        // once-a-second redraw keeps them current.
        holder.toBargain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBargain(index, bean);
                }
            }
        });
        holder.toBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBuy(index, bean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name, status, detail, hasBuy, time_h, time_min, time_s;
        private final ImageView img;
        private final View toBargain, toBuy, timeParent;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            time_h = itemView.findViewById(R.id.time_h);
            time_min = itemView.findViewById(R.id.time_min);
            time_s = itemView.findViewById(R.id.time_s);
            status = itemView.findViewById(R.id.status);
            detail = itemView.findViewById(R.id.detail);
            toBargain = itemView.findViewById(R.id.toBargain);
            toBuy = itemView.findViewById(R.id.toBuy);
            timeParent = itemView.findViewById(R.id.timeParent);
            hasBuy = itemView.findViewById(R.id.hasBuy);
        }
    }
}
