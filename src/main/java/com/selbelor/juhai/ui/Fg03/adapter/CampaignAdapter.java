/*
 * Binds a list of campaign items to rows of item_campaign. Each row shows a logo, title, time
 * range, address and a sign-up count, and its action view takes a label and background chosen from
 * the campaign's times and sign-up figures. The constructor keeps the caller's list itself, so the
 * caller changes rows by editing that list and notifying the adapter. Tapping a row opens
 * CampaignDetailActivity with the campaign id in the "id" extra.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.Community.CampaignListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg03.CampaignDetailActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.ViewHolder> {
    /**
     * The constructor overwrites this initial list with the caller's reference, so the adapter and
     * the caller share one list.
     */
    private ArrayList<CampaignListM.ItemBean> data=new ArrayList<>();

    public CampaignAdapter(ArrayList<CampaignListM.ItemBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campaign, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position1) {
        // Any exception below ends the bind at that step and is only printed. Views not yet
        // reached keep whatever this recycled holder showed before.
        try {
            // The holder's current adapter position, not the position1 argument, picks the item.
            final int position = holder.getAdapterPosition();
            final CampaignListM.ItemBean bean = data.get(position);
            LUtils.ShowImgHead(holder.img.getContext(), holder.img, bean.getLogo(), 15);
            holder.name.setText(bean.getTitle());//活动名称
            holder.time.setText(String.format("活动时间：%s - %s", bean.getStart_time(), bean.getEnd_time()));//活动时间
            holder.address.setText(String.format("活动地址：%s", bean.getAddress()));//活动地址
            // The count line appears only when current_people_num converts to more than zero.
            // Otherwise it is hidden, so a recycled row drops an earlier count.
            if (FormatterUtil.stringToInt(bean.getCurrent_people_num()) > 0) {// 已报名
                holder.num.setText(String.format("已报名：%s", bean.getCurrent_people_num()));
                holder.num.setVisibility(View.VISIBLE);
            } else {
                holder.num.setVisibility(View.GONE);
            }
            // bean is captured here, so a tap opens the item bound now rather than whatever the
            // list holds at that index later.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(holder.itemView.getContext(), CampaignDetailActivity.class);
                    intent.putExtra("id", bean.getId());
                    holder.itemView.getContext().startActivity(intent);
                }
            });
            //对该活动操作
            String detail_start_time = bean.getStart_time();
            String detail_end_time = bean.getEnd_time();
            // Both times must fit this pattern. A value without the seconds part makes parse throw
            // ParseException, and the catch then ends the bind.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate = sdf.parse(detail_start_time);
            Date endDate = sdf.parse(detail_end_time);
            Date nowDate = new Date();//当前时间
            // The checks run in this order and the first match wins: not started, ended, joined,
            // full, otherwise open. So a campaign whose start lies ahead shows the sign-up label
            // even when is_join is "1".
            if (startDate.getTime() > nowDate.getTime()) { //活动还没开始
                holder.action.setBackgroundResource(R.drawable.chengbg5);
                holder.action.setText("立即报名");
            } else if (nowDate.getTime() > endDate.getTime()) { //活动结束
                holder.action.setText("活动已结束"); //该活动已结束
                holder.action.setBackgroundResource(R.drawable.solid_99_r_5);//浅灰色背景
            } else if ("1".equals(bean.getIs_join())) {//1代表已加入
                holder.action.setBackgroundResource(R.drawable.solid_99_r_5);//浅灰色背景
                holder.action.setText("已报名");//已报名
            } else if (FormatterUtil.stringToInt(bean.getPeople_num()) > 0 && FormatterUtil.stringToInt(bean.getCurrent_people_num()) >= FormatterUtil.stringToInt(bean.getPeople_num())) {
                holder.action.setBackgroundResource(R.drawable.solid_99_r_5);//浅灰色背景
                holder.action.setText("已满员");//已满员
            } else {
                holder.action.setBackgroundResource(R.drawable.chengbg5);
                holder.action.setText("立即报名");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView name;
        private TextView time;
        private TextView num;
        private TextView address;
        private TextView action;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            name = (TextView) itemView.findViewById(R.id.name);
            time = (TextView) itemView.findViewById(R.id.time);
            num = (TextView) itemView.findViewById(R.id.num);
            address = (TextView) itemView.findViewById(R.id.address);
            action = (TextView) itemView.findViewById(R.id.action);
        }
    }
}
