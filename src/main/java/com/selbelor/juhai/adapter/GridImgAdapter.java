/*
 * Binds each URL to a cell image through LUtils.ShowImgHead. A tap opens the large-picture viewer
 * over the whole list at the tapped cell, so the viewer can page through every picture.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 只读的图片九宫格（如评价详情里的图片）：每格显示一张网络图片，点开大图浏览。
 */
public class GridImgAdapter extends CommonAdapter<String> {

    private final Context baseContext;

    public GridImgAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        baseContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String url, final int position) {
        ImageView img = holder.getView(R.id.img);
        LUtils.ShowImgHead(baseContext, img, url, 5);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDatas() is read at tap time, while position is the one captured at bind.
                LUtils.ShowLargeImg(baseContext, getDatas(), position);
            }
        });
    }
}
