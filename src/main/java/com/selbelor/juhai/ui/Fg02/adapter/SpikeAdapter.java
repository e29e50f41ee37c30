/*
 * Binds flash-sale products in one of two modes chosen by adapterType. Mode "1" shows the sold
 * percentage, a buy or sold-out button and a countdown to the end. Mode "101" shows the alert
 * count, a set-alert or cancel-alert button and a countdown to the start. After startTimeDown, a
 * Handler rebinds all rows once a second so each countdown is recomputed against the current
 * clock, and this continues until removeTimeDown is called. Button taps go to an optional
 * OnActionListener with the position and the item. A tap on the row opens the product detail
 * screen.
 */
package com.selbelor.juhai.ui.Fg02.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SpanUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Describe: 产品适配器（ 1.秒杀专用 ）
 */
public class SpikeAdapter extends CommonAdapter<MallProductM.ProductItem> {
    private OnActionListener listener;
    /**
     * The no-argument Handler uses the looper of the thread that creates the adapter. Each
     * TIME_DOWN message refreshes every row and schedules the next message, which forms a
     * one-second loop.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==TIME_DOWN){
                notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(TIME_DOWN,1000);
            }
        }
    };
    /**
     * Any value other than "1" or "101" skips both mode branches in convert, so all action buttons
     * stay hidden and no countdown is computed.
     */
    private String adapterType ="1";//1.秒杀，101.预热

    public static final int TIME_DOWN=0x11;

    public SpikeAdapter(Context context, int layoutId, List<MallProductM.ProductItem> datas) {
        super(context, layoutId, datas);
    }

    public void startTimeDown(){
        // Pending ticks are cleared first, so repeated calls do not start parallel loops that
        // would refresh more than once a second.
        removeTimeDown();
        handler.sendEmptyMessageDelayed(TIME_DOWN,1000);
    }

    public void removeTimeDown(){
        handler.removeMessages(TIME_DOWN);
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setAdapterType(String adapterType) {
        this.adapterType = adapterType;
    }

    @Override
    protected void convert(ViewHolder holder, final MallProductM.ProductItem bean, final int position) {
        ImageView img = holder.getView(R.id.img);
        TextView name = holder.getView(R.id.name);
        TextView price = holder.getView(R.id.price);
        TextView actionBuy = holder.getView(R.id.actionBuy);
        TextView actionSaleOff = holder.getView(R.id.actionSaleOff);
        TextView actionAlert = holder.getView(R.id.actionAlert);
        TextView actionCancelAlert = holder.getView(R.id.actionCancelAlert);
        TextView oldPrice = holder.getView(R.id.oldPrice);
        TextView salePercent = holder.getView(R.id.salePercent);
        ProgressBar progressBar = holder.getView(R.id.progressBar);

        LUtils.ShowImgHead(mContext, img, bean.getProduct_logo());
        name.setText(bean.getProduct_name());
        price.setText(String.format("%s%s", "¥ ", bean.getActivity_price()));

        long stockNum= FormatterUtil.stringToLong(bean.getStock_num());
        long salesNum=FormatterUtil.stringToLong(bean.getSales_num());

        // All four buttons are hidden first so recycled rows start clean. Each mode then shows
        // exactly one of its two buttons.
        actionBuy.setVisibility(View.GONE);
        actionSaleOff.setVisibility(View.GONE);
        actionAlert.setVisibility(View.GONE);
        actionCancelAlert.setVisibility(View.GONE);

        long totalNum=salesNum+stockNum;
        // The sold fraction is sales divided by sales plus stock. When both are 0, it counts as
        // fully sold. For example, 30 sold with 70 left gives 0.3, which shows as 30%. The int
        // cast truncates, so 2 of 3 shows 66%.
        double percentNum=totalNum>0?salesNum*1.0/totalNum:1;//当前已售百分比
        int percent = (int) (percentNum*100);
        progressBar.setProgress((percent));
        if ("1".equals(adapterType)){//1.秒杀
            if (stockNum>0){
                progressBar.setVisibility(View.VISIBLE);
                salePercent.setText("已售"+String.valueOf(percent)+"%");
                actionBuy.setVisibility(View.VISIBLE);
            }else {
                progressBar.setVisibility(View.GONE);
                // Out of stock hides the bar and shows the raw sales count string instead of a
                // percentage.
                salePercent.setText(String.format("%s本抢完啦", bean.getSales_num()));
                actionSaleOff.setVisibility(View.VISIBLE);
            }
        }else if ("101".equals(adapterType)){//101.预热
            progressBar.setVisibility(View.GONE);
            salePercent.setText(String.format("%s人已设置提醒",bean.getAlert_num()));
            // Is_alert "1" marks an alert the user has already set, so the cancel button is
            // offered. Any other value offers the set-alert button.
            if ("1".equals(bean.getIs_alert())){//1.已设置提醒
                actionCancelAlert.setVisibility(View.VISIBLE);
            }else {
                actionAlert.setVisibility(View.VISIBLE);
            }
        }

        String oldPriceText="¥ "+bean.getOriginal_price();
        SpanUtil spanUtil=new SpanUtil(mContext);
        // The original price is struck through only when it parses above zero; otherwise the text
        // is cleared.
        if (FormatterUtil.stringToDouble(bean.getOriginal_price())>0){
            spanUtil.setStrikeThroughSpan(oldPriceText,oldPrice);
        }else {
            oldPrice.setText("");
        }

        actionBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onActionBuy(position, bean);
                }
            }
        });
        actionSaleOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onActionSaleOff(position, bean);
                }
            }
        });
        actionAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onActionAlert(position, bean);
                }
            }
        });
        actionCancelAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onActionCancelAlert(position, bean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext, ProductDetailActivity.class);
                i.putExtra("id", bean.getId());
                mContext.startActivity(i);
            }
        });

        //时间
        final TextView time_d=holder.getView(R.id.time_d);
        final TextView time_h=holder.getView(R.id.time_h);
        final TextView time_min=holder.getView(R.id.time_min);
        final TextView time_s=holder.getView(R.id.time_s);
        final TextView timeStatus=holder.getView(R.id.timeStatus);
        final View timeView=holder.getView(R.id.timeView);
        final String activity_start_time=bean.getActivity_start_time();
        final String activity_end_time=bean.getActivity_end_time();

        // Both times are parsed in the device's default time zone. If either parse throws, the
        // catch skips the rest, and every countdown view except time_d keeps what an earlier
        // binding set.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time_d.setVisibility(View.GONE);
        try {
            Date date1=sdf.parse(activity_start_time);
            Date date2=sdf.parse(activity_end_time);
            Date date3=new Date();
            if ("1".equals(adapterType)) {//1.秒杀
                // Sold-out is checked before time, so a sold-out item never shows a countdown.
                if (stockNum<=0){
                    timeView.setVisibility(View.GONE);
                    timeStatus.setText("已抢完");
                }else {
                    // This is the number of whole seconds left until the end. Integer division
                    // drops any partial second.
                    long date=(date2.getTime()-date3.getTime())/1000;
                    if (date<=0){
                        timeView.setVisibility(View.GONE);
                        timeStatus.setText("活动已结束");
                    }else {
                        long h=date/60/60;
                        // At 24 hours or more, the hours are split into days and remaining hours.
                        // For example, 93784 s gives h=26, day=1 and lastH=2. Then
                        // m=(93784−93600)/60=3 and s=4, which shows as "1天 02:03:04". Minutes and
                        // seconds are taken from the full h, so the day split does not affect
                        // them.
                        if (h>=24){
                            int day= (int) (h/24);
                            int lastH= (int) (h%24);
                            LogUtil.d("计算秒杀时间h = "+h+",day="+day+",lastH = "+lastH);
                            time_d.setVisibility(View.VISIBLE);
                            time_d.setText(day+"天");
                            time_h.setText(lastH>9?String.valueOf(lastH):"0"+lastH);
                        }else {
                            // Under a day, the hours are zero-padded to two digits.
                            time_h.setText(h>9?String.valueOf(h):String.format("0%s",String.valueOf(h)));
                        }

                        long m=(date-h*60*60)/60;
                        time_min.setText(m>9?String.valueOf(m):String.format("0%s",String.valueOf(m)));
                        long s=date-h*60*60-m*60;
                        time_s.setText(s>9?String.valueOf(s):String.format("0%s",String.valueOf(s)));
                        timeView.setVisibility(View.VISIBLE);
                        timeStatus.setText("距结束");
                    }
                }
            }else if ("101".equals(adapterType)){//101.预热
                // The preheat countdown counts to the start time. Hours are not split into days
                // here, so 30 hours shows as "30" while time_d stays hidden.
                long date=(date1.getTime()-date3.getTime())/1000;
                if (date<=0){
                    timeView.setVisibility(View.GONE);
                    timeStatus.setText("活动已开始");
                }else {
                    long h=date/60/60;
                    time_h.setText(h>9?String.valueOf(h):String.format("0%s",String.valueOf(h)));
                    long m=(date-h*60*60)/60;
                    time_min.setText(m>9?String.valueOf(m):String.format("0%s",String.valueOf(m)));
                    long s=date-h*60*60-m*60;
                    time_s.setText(s>9?String.valueOf(s):String.format("0%s",String.valueOf(s)));
                    timeView.setVisibility(View.VISIBLE);
                    timeStatus.setText("距开始");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each callback receives the position and the item as they were when the row was bound.
     */
    public interface OnActionListener {
        void onActionBuy(int position, MallProductM.ProductItem productItem);
        void onActionSaleOff(int position, MallProductM.ProductItem productItem);
        void onActionAlert(int position, MallProductM.ProductItem productItem);
        void onActionCancelAlert(int position, MallProductM.ProductItem productItem);
    }

}
