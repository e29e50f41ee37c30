/*
 * Binds each navigation entry to a grid cell by setting its title text and loading its logo image,
 * and gives cells in the first row a 12dp top margin. The first-row test uses columnNum, which
 * starts at 3 and is changed with setColumnNum, so it has to agree with the grid's column count
 * for the gap to fall on exactly one row.
 */
package com.selbelor.juhai.adapter.fg01Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChangYongAdapter extends CommonAdapter<HomeData.DataBean.NavListBean> {

    private Context context;
private    List<HomeData.DataBean.NavListBean> datas;

    /**
     * Width of the first row. With the default 3, positions 0 to 2 get the top margin.
     */
    int columnNum = 3;
    public ChangYongAdapter(Context context, int layoutId, List<HomeData.DataBean.NavListBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
        this.datas  = datas ;
    }


    public void setColumnNum(int columnNum) {
        this.columnNum = columnNum;
    }

    @Override
    protected void convert(ViewHolder holder, HomeData.DataBean.NavListBean game, int position) {

        //当前位置在0位置到(colnum-1)之间，topmargin为12dp
        int topMargin = position > (columnNum - 1)? 0: 12;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.setMargins(0, ViewUtil.dp2px(mContext,topMargin ), 0, 0);
        holder.itemView.setLayoutParams(lp);
        TextView title = holder.getView(R.id.tv_title);
        ImageView im_title = holder.getView(R.id.im_title);

         title.setText(game.getTitle());
        LUtils.ShowImgHead(context, im_title, game.getLogo());
    }





}
