/*
 * Lists the user's bargain records with a countdown that updates every second. A Handler posts
 * TIME_DOWN, calls notifyDataSetChanged and posts again after 1000 ms. Each rebind then works out
 * the remaining seconds from cut_end_time and the current clock. Status "2" (bought) and "3"
 * (ended) show a finished row. Other statuses show the countdown and bargain button while time
 * remains, or the buy button once it has run out. Button taps go to OnItemActionListener and row
 * taps open ProductDetailActivity. Callers start ticking with startTimeDown and stop it with
 * removeTimeDown, because the handler keeps rescheduling itself.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Mall.BargainRecordM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
砍价

*/

public class BargainRecordAdapter extends RecyclerView.Adapter<BargainRecordAdapter.ViewHolder> {

    /**
     * Set in onCreateViewHolder, so it stays null until the first row is created.
     */
    private Context context;

    private OnItemActionListener listener;

    /**
     * The message code that identifies the tick, both when it is handled and when it is removed.
     */
    public static final int TIME_DOWN = 17;

    private List<BargainRecordM.ItemBean> data = new ArrayList<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so the
     * adapter must be created on a thread that has one. Each tick rebinds every row and schedules
     * the next tick, so the loop runs until removeTimeDown is called.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIME_DOWN) {
                notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
            }
        }
    };

    /**
     * Clearing any pending tick first leaves at most one in the queue, so repeated calls do not
     * make the countdown run faster.
     */
    public void startTimeDown() {
        removeTimeDown();
        handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
    }

    public void removeTimeDown() {
        handler.removeMessages(TIME_DOWN);
    }

    public BargainRecordAdapter(List<BargainRecordM.ItemBean> data) {
        this.data = data;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bargain_record, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        try {
            // final so the click listeners below can capture it; it is the position at bind time.
            final int index = holder.getAdapterPosition();
            final BargainRecordM.ItemBean bean = data.get(index);

            LUtils.ShowImgHead(MyApp.getInstance().getApplicationContext(), holder.img, bean.getProduct_logo(), 14);

            holder.name.setText(bean.getProduct_name());

            // For product_price "100", current_price "60" and activity_price "10", hasCut is 100 -
            // 60 = 40 and cutLeft is 60 - 10 = 50.
            double cutMoney = FormatterUtil.stringToDouble(bean.getCurrent_price());//当前所剩多少的钱
            double hasCut = FormatterUtil.stringToDouble(bean.getProduct_price()) - cutMoney;//砍出来的钱
            double cutLeft = cutMoney - FormatterUtil.stringToDouble(bean.getActivity_price());//还需要砍的钱
            // Always gives two decimals and at least one integer digit: 40 becomes "40.00" and 0.5
            // becomes "0.50".
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//格式化小数

            final String endTime = bean.getCut_end_time(); // 结束时间

            // Stays 0 when the end time fails to parse, which sends statuses other than "2" and
            // "3" into the ended branch.
            long time = 0;

            try {
                // Parses the end time in the device's default time zone, so it must match this
                // pattern exactly.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = simpleDateFormat.parse(endTime);
                Date date2 = new Date();
                // Seconds left until the end; the result is negative once the end time has passed.
                time = (date1.getTime() - date2.getTime()) / 1000;
            } catch (Exception e) {
            }

            // Calling equals on the literal lets a null status fall through to the countdown
            // branch without an exception.
            if ("2".equals(bean.getStatus())) {
                //购买成功
                holder.hasBuy.setText("已购买");
                holder.hasBuy.setVisibility(View.VISIBLE);
                holder.timeParent.setVisibility(View.GONE);
                holder.toBuy.setVisibility(View.GONE);
                holder.toBargain.setVisibility(View.GONE);
                holder.status.setText("已结束");
                String desc = "<font color='#666666' size='50px'>已砍</font>" + "<font color='#1E69D6' size='40px'>" + decimalFormat.format(hasCut) + "</font><font color='#666666' size='40px'>元</font>";
                holder.detail.setText(Html.fromHtml(desc));
            } else if ("3".equals(bean.getStatus())) {
                //已结束
                holder.hasBuy.setText("已结束");
                holder.hasBuy.setVisibility(View.VISIBLE);
                holder.timeParent.setVisibility(View.GONE);
                holder.toBuy.setVisibility(View.GONE);
                holder.toBargain.setVisibility(View.GONE);
                holder.status.setText("已结束");
                String desc = "<font color='#666666' size='50px'>已砍</font>" + "<font color='#1E69D6' size='40px'>" + decimalFormat.format(hasCut) + "</font><font color='#666666' size='40px'>元</font>";
                holder.detail.setText(Html.fromHtml(desc));
            } else {
                holder.hasBuy.setVisibility(View.GONE);

                long h = 0;
                long min = 0;
                long s = 0;

                // The round is over but nothing was bought, so only the buy button stays visible.
                if (time <= 0) {
                    //结束了
                    holder.status.setText("已结束");
                    holder.timeParent.setVisibility(View.GONE);
                    holder.toBargain.setVisibility(View.GONE);

                    holder.toBuy.setVisibility(View.VISIBLE);
                    String desc = "<font color='#666666' size='50px'>已砍</font>" + "<font color='#1E69D6' size='40px'>" + decimalFormat.format(hasCut) + "</font><font color='#666666' size='40px'>元</font>";
                    holder.detail.setText(Html.fromHtml(desc));
                } else {
                    // For time 3725: h = 1, min = (3725 - 3600) / 60 = 2, s = 3725 - 3600 - 120 =
                    // 5, shown as "01", "02", "05". Hours are not capped at 24, so 90000 seconds
                    // shows as 25.
                    h = time / 60 / 60;//1小时等于60分钟 60秒
                    min = (time - h * 3600) / 60;
                    s = (time - h * 3600 - min * 60);

                    // Pads single digits with a leading zero; any value of 10 or more is shown as
                    // it is.
                    if (h > 9) {
                        holder.time_h.setText(String.valueOf(h));
                    } else {
                        holder.time_h.setText(String.format("0%s", String.valueOf(h)));
                    }
                    if (min > 9) {
                        holder.time_min.setText(String.valueOf(min));
                    } else {
                        holder.time_min.setText(String.format("0%s", String.valueOf(min)));
                    }
                    if (s > 9) {
                        holder.time_s.setText(String.valueOf(s));
                    } else {
                        holder.time_s.setText(String.format("0%s", String.valueOf(s)));
                    }

                    holder.status.setText("后结束");
                    holder.timeParent.setVisibility(View.VISIBLE);
                    holder.toBargain.setVisibility(View.VISIBLE);
                    holder.toBuy.setVisibility(View.GONE);

                    String desc = "<font color='#666666' size='50px'>已砍</font>" + "<font color='#1E69D6' size='40px'>" + decimalFormat.format(hasCut) + "</font>" + "<font color='#666666' size='40px'>元，还剩</font>" + "<font color='#1E69D6' size='40px'>" + decimalFormat.format(cutLeft) + "</font><font color='#666666' size='29px'>元</font>";
                    holder.detail.setText(Html.fromHtml(desc));
                }
            }

            // Listeners are reassigned on every bind so recycled rows report their current bean. A
            // null listener turns the tap into a no-op.
            holder.toBargain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onBargain(index, bean);
                    }
                }
            });

            holder.toBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onBuy(index, bean);
                    }
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.img.getContext(), ProductDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    holder.img.getContext().startActivity(intent);
                }
            });
        } catch (Exception e) {
            // After any failure during binding, the row falls back to an ended state with no
            // countdown and no buttons.
            holder.timeParent.setVisibility(View.GONE);
            holder.status.setText("已结束");
            holder.toBargain.setVisibility(View.GONE);
            holder.toBuy.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * timeView is looked up here, but onBindViewHolder never touches it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name, status, detail, hasBuy, time_h, time_min, time_s;
        private ImageView img;
        private View timeView, toBargain, toBuy, timeParent;

        public ViewHolder(View itemView) {
            super(itemView);

            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            time_h = (TextView) itemView.findViewById(R.id.time_h);
            time_min = (TextView) itemView.findViewById(R.id.time_min);
            time_s = (TextView) itemView.findViewById(R.id.time_s);
            status = (TextView) itemView.findViewById(R.id.status);
            detail = (TextView) itemView.findViewById(R.id.detail);
            timeView = itemView.findViewById(R.id.timeView);
            toBargain = itemView.findViewById(R.id.toBargain);
            toBuy = itemView.findViewById(R.id.toBuy);
            timeParent = itemView.findViewById(R.id.timeParent);
            hasBuy = (TextView) itemView.findViewById(R.id.hasBuy);
        }
    }

    /**
     * onBargain comes from the toBargain button and onBuy from the toBuy button. Both receive the
     * bind-time index and bean.
     */
    public interface OnItemActionListener {

        void onBargain(int index, BargainRecordM.ItemBean bean);

        void onBuy(int index, BargainRecordM.ItemBean bean);
    }

}
