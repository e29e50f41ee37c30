/*
 * Feeds carousel rows that show a reader's avatar, nickname and the title they read aloud. Each
 * row is widened to 56.5% of the screen width. A tap reports the row's data index to the listener
 * set through setOnBannerItemClickListener. Positions are reduced modulo the list size before
 * lookup; because getItemCount equals that size, this leaves them unchanged here.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.library.banner.BannerLayout;
import com.selbelor.juhai.Model.ReadAloudListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.MzViewHolder> {

    private Context context;
    private List<ReadAloudListM.DataBeanX.DataBean> urlList;
    /**
     * This is optional; taps are ignored until a listener is set.
     */
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;



    public BannerAdapter(Context context, List<ReadAloudListM.DataBeanX.DataBean> urlList) {
        this.context = context;
        this.urlList = urlList;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_morevoice, parent, false));
    }

    @Override
    public void onBindViewHolder(MzViewHolder holder, final int position) {
        // Returning early on a null or empty list also keeps the modulo below from dividing by
        // zero.
        if (urlList == null || urlList.isEmpty()) return;
        // With a list of size 4, for example, position 6 would map to index 2.
        final int index = position % urlList.size();
        ReadAloudListM.DataBeanX.DataBean bean = urlList.get(index);
        ImageView cardImage = holder.imageView;
        // The avatar is loaded with Glide using the context given to the constructor.
        Glide.with(context).load(bean.getUser_logo()).into(cardImage);
        holder.tvName.setText(bean.getUser_nickname());
        holder.tvNote.setText("他诵读了《"+bean.getTitle()+"》");
        holder.layTotal.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener field is read at tap time, so a listener set after binding
                        // still receives taps; the reported value is the data index, not the raw
                        // position.
                        if (onBannerItemClickListener != null){
                            onBannerItemClickListener.onItemClick(index);
                        }
                    }
                }
        );
    }


    @Override
    public int getItemCount() {
        if (urlList != null) {
            return urlList.size();
        }
        return 0;
    }

    /**
     * As an inner class, the holder reads the adapter's context field when it sizes the row.
     */
    class MzViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout layTotal;
        TextView tvName,tvNote;
        MzViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.img_head_itemmv);
            layTotal = view.findViewById(R.id.lay_total_itemmv);
            tvName = view.findViewById(R.id.tv_name_itemmvf);
            tvNote = view.findViewById(R.id.tv_info_itemmv);
            // The cast requires lay_total_itemmv to sit inside a LinearLayout. The width becomes
            // 0.565 of the screen width, truncated; for example, 1080 px gives 610 px (from
            // 610.2).
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layTotal.getLayoutParams();
            layoutParams.width = (int) (LUtils.getPhoneWidth(context) * 0.565);
            layTotal.setLayoutParams(layoutParams);
        }
    }

}
