/*
 * Binds album items to a list row: each row shows the lesson title, an episode count and a cover
 * image whose width depends on the media type. Refresh swaps the stored list and asks the
 * RecyclerView to redraw every row.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selbelor.juhai.Model.AlbumBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * 相册
 * */
public class Adapter_Album extends CommonAdapter<AlbumBean> {
    private List<AlbumBean> list_data = new ArrayList<>();

    private Context baseContext;

    public Adapter_Album(Context context, int layoutId, List<AlbumBean> list) {
        super(context, layoutId, list);
        this.list_data = list;
        baseContext = context;
    }


    @Override
    protected void convert(ViewHolder holder, AlbumBean commonDataM, int position) {
        ImageView mImg =  holder.getView(R.id.img);
        int mediaType=commonDataM.getMediaType();
        ViewGroup.LayoutParams layoutParams = mImg.getLayoutParams();
        // Media type 1 gets a 96dp-wide cover and any other type gets 60dp; the width is converted
        // to pixels for the current screen density.
        if (mediaType==1){
            layoutParams.width= ViewUtil.dp2px(baseContext, 96);
        }else {
            layoutParams.width= ViewUtil.dp2px(baseContext, 60);
        }
        mImg.setLayoutParams(layoutParams);
        holder.setText(R.id.title, commonDataM.getLessonTitle());
        // The count is the size of the album's entity list, so getEntities() must not return null
        // here.
        holder.setText(R.id.msg, "共" + commonDataM.getEntities().size() + "集");
        LUtils.ShowImgHead(baseContext, mImg, commonDataM.getLessonImg(), 3);

    }

    /**
     * Replaces the adapter's own list reference and then redraws every visible row.
     */
    public void Refresh(List<AlbumBean> list) {
        list_data = list;
        notifyDataSetChanged();

    }
}
