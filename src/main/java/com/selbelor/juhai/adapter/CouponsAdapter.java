/*
 * Lists customer-league entries as banner images sized from the public type field, and opens
 * LeagueDetailA for the tapped entry with its id. When type is 2, a tap also posts an
 * EBCloseShareDialog MessageEvent on the default EventBus after starting the detail screen. The
 * list given to the constructor goes to the CommonAdapter base, which calls convert for each row.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selbelor.juhai.Model.GustLeagueListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.LeagueDetailA;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CouponsAdapter extends CommonAdapter<GustLeagueListM.DataBeanX.DataBean> {


    Context baseContext;
    private ArrayList<GustLeagueListM.DataBeanX.DataBean> datas = new ArrayList<>();
    public int type = 1;//样式：1 与 2 的图片宽度不同，2 点击后还会关闭分享弹窗

    public CouponsAdapter(Context Context, int layoutId, ArrayList<GustLeagueListM.DataBeanX.DataBean> datas) {
        super(Context, layoutId, datas);
        this.datas = datas;
        this.baseContext = Context;
    }

    @Override
    public void convert(ViewHolder holder, GustLeagueListM.DataBeanX.DataBean bean, int position) {
        ImageView img_bg_itemgl = holder.getView(R.id.img_bg_itemgl);
        // The cast requires img_bg_itemgl's parent to be a FrameLayout. Type 1 subtracts 20dp from
        // the screen width and any other value subtracts 60dp. Height is 0.33 of the width,
        // truncated; for example, a width of 1020 px gives 336 px (from 336.6).
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) img_bg_itemgl.getLayoutParams();
        if (type == 1){
            layoutParams.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext,20);
            layoutParams.height = (int) (layoutParams.width*0.33);
        }else{
            layoutParams.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext,60);
            layoutParams.height = (int) (layoutParams.width*0.33);
        }
        img_bg_itemgl.setLayoutParams(layoutParams);
        // The banner is loaded through LUtils.ShowImgHead using the adapter's context.
        LUtils.ShowImgHead(baseContext,img_bg_itemgl,bean.getLogo(),10);

        // The type field is read at tap time, so changing it after binding changes whether the
        // close event is posted.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeagueDetailA.EnterThis(baseContext,bean.getId());
                if (type == 2){
                    EventBus.getDefault().post(new MessageEvent("EBCloseShareDialog", 1));
                }
            }
        });
    }


}
