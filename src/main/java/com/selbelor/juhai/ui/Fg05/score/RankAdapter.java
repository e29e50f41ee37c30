/*
 * Fills a RecyclerView leaderboard from a list of rank items, one row per item in list order. Row
 * position decides the rank badge: the first three rows get image badges and the rest show their
 * 1-based number. The current user's ID is read from preferences when a holder is created, and
 * each bind compares it with the row's item to tint that user's row. RefreshData appends to the
 * list the adapter holds and redraws every row.
 */
package com.selbelor.juhai.ui.Fg05.score;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.Score.RankListM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.PreferencesUtils;

import java.util.ArrayList;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder>{
    /**
     * The constructor replaces this with the caller's list, so the adapter reads from and appends
     * to that same list object.
     */
    private ArrayList<RankListM.ItemBean> data=new ArrayList<>();
    /**
     * Stays empty until the first holder is created and is re-read on every creation, so binding
     * uses the preference value from the latest inflation.
     */
    private String userid="";
    public RankAdapter(ArrayList<RankListM.ItemBean> data){
        this.data=data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank,parent,false);
        final RankAdapter.ViewHolder holder=new RankAdapter.ViewHolder(view);
        userid=""+ PreferencesUtils.getString(parent.getContext(), "UserID");
        return holder;
    }

    @Override
    public void onBindViewHolder(RankAdapter.ViewHolder holder, int position) {
        try {
            // Binding uses the holder's current adapter position. Any exception while binding,
            // including a position outside the list, is printed and stops binding that row
            // partway.
            final int pos=holder.getAdapterPosition();
            final RankListM.ItemBean bean=data.get(pos);

            // Positions 0 to 2 show only a drawable with empty text. From position 3 the drawable
            // is cleared, which a recycled top-three view needs, and the text is pos+1, so
            // position 3 shows 4.
            if(pos==0){
                holder.rankNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ico_jh_10,0,0,0);
                holder.rankNum.setText("");
            }else if(pos==1){
                holder.rankNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ico_jh_61,0,0,0);
                holder.rankNum.setText("");
            }else if(pos==2){
                holder.rankNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ico_jh_59,0,0,0);
                holder.rankNum.setText("");
            }else {
                holder.rankNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                holder.rankNum.setText(String.valueOf(pos+1));
            }
            holder.name.setText(bean.getUser_nickname());
            final Context context=holder.time.getContext();
            holder.time.setText(bean.getTotal_length_string());

           // Logo and title text are exclusive. An empty or null logo URL shows the title text;
           // otherwise Glide loads the logo with the application context, no placeholder or error
           // image, fit-centred.
           if(TextUtils.isEmpty(bean.getRank_logo())){
               holder.rankLogo.setVisibility(View.GONE);
               holder.rankTitle.setVisibility(View.VISIBLE);
               holder.rankTitle.setText(bean.getRank_title());
           }else{
               holder.rankLogo.setVisibility(View.VISIBLE);
               holder.rankTitle.setVisibility(View.GONE);
               String thumbPath=bean.getRank_logo();
               RequestOptions options = new RequestOptions();
               options.placeholder(null).
                       error(null)
                       .fitCenter();
               Glide.with(MyApp.getInstance().getApplicationContext())
                       .load(thumbPath).
                       apply(options)
                       .into(holder.rankLogo);
           }
            // Both branches set all four text colours, since a recycled view could otherwise keep
            // the highlight from another row.
            if(userid.equals(bean.getId())){
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.main));
                holder.name.setTextColor(context.getResources().getColor(R.color.main));
                holder.time.setTextColor(context.getResources().getColor(R.color.main));
                holder.rankTitle.setTextColor(context.getResources().getColor(R.color.main));
            }else {
                holder.rankNum.setTextColor(context.getResources().getColor(R.color.base_text));
                holder.name.setTextColor(context.getResources().getColor(R.color.base_text));
                holder.time.setTextColor(context.getResources().getColor(R.color.base_text));
                holder.rankTitle.setTextColor(context.getResources().getColor(R.color.base_text));
            }
            // Only the values "2" and "1" show the badge, each with its own icon; any other value,
            // including null, hides it.
            if("2".equals(bean.getMember_type())){
                holder.img_vip.setVisibility(View.VISIBLE);
                holder.img_vip.setImageResource(R.mipmap.ico_jh_49_2);
            }else if("1".equals(bean.getMember_type())){
                holder.img_vip.setVisibility(View.VISIBLE);
                holder.img_vip.setImageResource(R.mipmap.ico_jh_49);
            }else{
                holder.img_vip.setVisibility(View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView rankNum;
        private TextView name;
        private TextView time;
        private ImageView rankLogo;
        private ImageView img_vip;
        private TextView rankTitle;
        public ViewHolder(View view){
            super(view);
            name=view.findViewById(R.id.name);
            img_vip=view.findViewById(R.id.img_vip);
            time=view.findViewById(R.id.time);
            rankNum=view.findViewById(R.id.rankNum);
            rankTitle=view.findViewById(R.id.rankTitle);
            rankLogo=view.findViewById(R.id.rankLogo);
        }
    }

    /**
     * Appends to the shared list rather than replacing it, so rows already present stay.
     * Duplicates are not filtered, and every row is redrawn.
     */
    public void RefreshData(ArrayList<RankListM.ItemBean> data){
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
