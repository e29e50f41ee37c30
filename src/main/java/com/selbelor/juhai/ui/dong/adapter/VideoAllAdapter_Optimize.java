/*
 * Binds DataBeanX.DataBean video entries into list rows through CommonAdapter, which calls convert
 * for each visible item. Each row shows the name, a logo sized in proportion to the screen width,
 * the formatted visit count and the formatted length. The play flag picks either a download icon
 * or a buy label. Clicks on those controls reach the ItemActionListener from setListener together
 * with the row's bean. Refresh copies a new list into the base adapter's list before redrawing.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

public class VideoAllAdapter_Optimize extends CommonAdapter<DataBeanX.DataBean>{
    private Context baseContext;
    private int type;
    private List<DataBeanX.DataBean> list_data = new ArrayList<>();
    public VideoAllAdapter_Optimize(Context context, int layoutId, List<DataBeanX.DataBean> datas) {
        this(context,layoutId,datas,1);
    }
    public VideoAllAdapter_Optimize(Context context, int layoutId, List<DataBeanX.DataBean> datas,int type) {
        super(context, layoutId, datas);
        this.type = type;
        this.list_data = datas;
        this.baseContext = context;
    }
    /**
     * May stay null. The click handlers check this field at tap time, not at bind time, so a
     * listener set later still takes effect.
     */
    private ItemActionListener listener;

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, final DataBeanX.DataBean commonDataM, int position) {
        // Exceptions outside the inner length parse are caught here and end binding for this row.
        // Views bound after the failing step keep the values from the row's previous use.
        try{
            holder.setText(R.id.tv_title_itemvac,commonDataM.getMedia_name());
            ImageView img =  holder.getView(R.id.img_logo_itemvac);
            // Logo width scales with screen width (86/375), height keeps an 86:57 ratio
            ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
            // Integer math truncates. For a width of 1080 from getPhoneWidth, the logo is
            // 1080*86/375 = 247 wide and 247*57/86 = 163 high. For 375 it is exactly 86 by 57.
            layoutParams.width=(LUtils.getPhoneWidth(baseContext) * 86 / 375);
            layoutParams.height=(layoutParams.width * 57 / 86);
            img.setLayoutParams(layoutParams);
            LUtils.ShowImgHead(baseContext,img,commonDataM.getMedia_logo(),15);
            holder.setText(R.id.tv_liulan, FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num()));
            // A null or non-numeric media length leaves the time empty and binding continues.
            try{
                holder.setText(R.id.tv_time, TimeUtils.timeParse(Long.valueOf(commonDataM.getMedia_length())));
            }catch (Exception e){
                holder.setText(R.id.tv_time, "");
            }

            ImageView im_down = (ImageView) holder.getView(R.id.im_down);
            TextView tv_buy = (TextView) holder.getView(R.id.tv_buy);
            // Calling equals on the literal lets a null flag fall into the else branch and show
            // buy rather than throw.
            if("1".equals(commonDataM.getPlay_flag())){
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
     * Replaces this field and the contents of the base adapter's list.
     */
    public void Refresh(List<DataBeanX.DataBean> list_data){
        this.list_data = list_data;
        List<DataBeanX.DataBean> shown = getDatas();
        // If the argument is the very list the base adapter renders, clear would wipe the source
        // before addAll. Skipping the copy keeps the data, and the redraw still happens.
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
