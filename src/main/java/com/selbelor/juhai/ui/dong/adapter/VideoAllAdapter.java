/*
 * Binds DataBeanX.DataBean video entries into list rows through the CommonAdapter base, which
 * calls convert once for each visible item. Each row shows the media name, logo, formatted visit
 * count and formatted length. The play flag decides whether the row shows a download icon or a buy
 * label. Taps on either control go to the ItemActionListener from setListener, along with the
 * row's bean. Refresh copies a new list into the base adapter's list and redraws.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VideoAllAdapter extends CommonAdapter<DataBeanX.DataBean>{
    private Context baseContext;
    private int type;
    private List<DataBeanX.DataBean> list_data = new ArrayList<>();
    public VideoAllAdapter(Context context, int layoutId, List<DataBeanX.DataBean> datas) {
        this(context,layoutId,datas,1);
    }
    public VideoAllAdapter(Context context, int layoutId, List<DataBeanX.DataBean> datas,int type) {
        super(context, layoutId, datas);
        this.type = type;
        this.list_data = datas;
        this.baseContext = context;
    }
    /**
     * May stay null. Each click handler reads this field when tapped, so a listener set after
     * binding still gets clicks from rows that are already bound.
     */
    private ItemActionListener listener;

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final DataBeanX.DataBean commonDataM, int position) {
        // Any exception while binding is caught here and ends binding for this row. Views not yet
        // reached keep whatever the recycled row last set.
        try{
            holder.setText(R.id.tv_title,commonDataM.getMedia_name());
            ImageView img = (ImageView) holder.getView(R.id.iv_shop_image);
            LUtils.ShowImgHead(baseContext,img,commonDataM.getMedia_logo(),15);
            holder.setText(R.id.tv_liulan, FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num()));
            // Long.valueOf parses the length string. A null or non-numeric value throws, so
            // binding stops at this step.
            holder.setText(R.id.tv_time, TimeUtils.timeParse(Long.valueOf(commonDataM.getMedia_length())));

            ImageView im_down = (ImageView) holder.getView(R.id.im_down);
            TextView tv_buy = (TextView) holder.getView(R.id.tv_buy);
            // Only a flag of exactly "1" shows the download icon. Any other value shows buy
            // instead, so after this branch just one of the two controls is visible.
            if(commonDataM.getPlay_flag().equals("1")){
                im_down.setVisibility(View.VISIBLE);
                tv_buy.setVisibility(View.GONE);
            }else{
                im_down.setVisibility(View.GONE);
                tv_buy.setVisibility(View.VISIBLE);
            }

            tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.buySingle(commonDataM);
                    }
                }
            });
            im_down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.downSingle(commonDataM);
                    }
                }
            });
        }catch (Exception e){}
    }
    /**
     * Stores the new list, copies it into the list the base adapter renders, and redraws.
     */
    public void Refresh(List<DataBeanX.DataBean> list_data){
        this.list_data = list_data;
        List<DataBeanX.DataBean> shown = getDatas();
        // If the caller passes the list the base adapter already holds, clearing it first would
        // empty both. In that case the copy is skipped and only the redraw runs.
        if (shown != list_data) {
            shown.clear();
            shown.addAll(list_data);
        }
        notifyDataSetChanged();
    }
    public interface ItemActionListener {
        void  buySingle(DataBeanX.DataBean commonDataM);
        void downSingle(DataBeanX.DataBean commonDataM);
    }

}
