/*
 * Binds a list of image paths into a grid of square thumbnails and highlights the selected one.
 * When the first entry equals ADD_IMG, that cell shows an add icon whose click calls onAdd. Other
 * cells load their path as an image; a click moves selectIndex, redraws the grid and reports the
 * path and position through onSelectChange. roundRadius chooses the corner rounding, the cell size
 * and the border drawable. selectIndex is shared by setSelectIndex and the click handlers, and
 * decides which cell convert draws with the gold border.
 */
package com.selbelor.juhai.ui.DailyShare;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends CommonAdapter<String> {
    /**
     * Marker value for the add-image cell; only position 0 is checked for it.
     */
    public static final String ADD_IMG = "-9";
    private Context context;
    private List<String> data = new ArrayList<String>();
    private int roundRadius;
    /**
     * -1 means no cell is selected, since no bound position is negative.
     */
    private int selectIndex = -1;

    public GridImageAdapter(Context context, int layoutId, List<String> data, int roundRadius) {
        super(context, layoutId, data);
        this.context = context;
        // The ADD_IMG check in convert reads from this field, so it sees the caller's list.
        this.data = data;
        this.roundRadius = roundRadius;
    }

    private  OnMyItemClickListener listener;

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Redraws every cell only when the index really changes; passing -1 clears the highlight.
     */
    public void setSelectIndex(int selectIndex) {
        if(this.selectIndex == selectIndex){ //选中的position没变，无需更改
            return;
        }
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * 添加监听接口，开放添加图片和选中图片动作
     * @param listener
     */
    public void setListener(OnMyItemClickListener listener){
       this.listener = listener;
    }

    /**
     * Callbacks fired from cell clicks; each click handler checks for a null listener first, so
     * nothing fires until one is set.
     */
    public  interface  OnMyItemClickListener{
      void  onAdd();
      void  onSelectChange(String path ,int  position);
    }

    @Override
    protected void convert(ViewHolder holder, String iptem, int position) {
        try{
            // Radius 5 gets the rounded border drawable; 0 and any other value fall back to the
            // square one.
            if(roundRadius == 0){
                holder.itemView.setBackgroundResource(R.drawable.gold_stroke);
            }else if(roundRadius == 5){
                holder.itemView.setBackgroundResource(R.drawable.gold_stroke_r_5);
            }else{
                holder.itemView.setBackgroundResource(R.drawable.gold_stroke);
            }


            ZQImageViewRoundOval iv_img = holder.getView(R.id.img);
            iv_img.setType(1); //圆角类型
            iv_img.setRoundRadius(ViewUtil.dp2px(roundRadius));

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // A rounded cell is 86dp plus 2dp margin on each side, 90dp across; any other cell is
            // 90dp plus 1dp on each side, 92dp across.
            if(roundRadius == 5){
                layoutParams.width = ViewUtil.dp2px(86);
                layoutParams.height = ViewUtil.dp2px(86);
                layoutParams.setMargins(ViewUtil.dp2px(2),ViewUtil.dp2px(2),ViewUtil.dp2px(2),ViewUtil.dp2px(2));
            }else{
                layoutParams.width = ViewUtil.dp2px(90);
                layoutParams.height = ViewUtil.dp2px(90);
                layoutParams.setMargins(ViewUtil.dp2px(1),ViewUtil.dp2px(1),ViewUtil.dp2px(1),ViewUtil.dp2px(1));
            }
            // Assigning the params back lets the new size and margins take effect on a recycled
            // view.
            holder.itemView.setLayoutParams(layoutParams);

            if(position == 0){  //第一个图片时为+添加动作状态
                // ADD_IMG is honoured only in the first slot; at any other position it would be
                // passed to the loader as a path.
                if(ADD_IMG.equals(data.get(0))){

                    //设置未加载前的图片和错误的情况下的显示图片
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.add_share_img)
                            .error(R.mipmap.add_share_img);
                    // Placeholder and error images are the add icon too, so the add icon shows
                    // while loading and on failure.
                    LUtils.ShowImg(context.getApplicationContext(), iv_img, R.mipmap.add_share_img, options);
                    iv_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(listener != null){
                                listener.onAdd();
                            }
                        }
                    });

                }else{   //第一个图片不是的话也可以进行选中状态的切换
                    //设置未加载前的图片和错误的情况下的显示图片
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.pd_music)
                            .error(R.mipmap.pd_music);
                    LUtils.ShowImg(context.getApplicationContext(), iv_img, iptem, options);
                    iv_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(listener != null){
                                // A click on the already selected cell skips the redraw and
                                // callback; the index is stored before notifying so the next bind
                                // can highlight it.
                                if(selectIndex != position){ //说明选中的项目改变
                                    selectIndex = position;
                                    notifyDataSetChanged();
                                    listener.onSelectChange(iptem,position);
                                }
                                listener.onAdd();
                            }
                        }
                    });
                }
            }else{ //其他图片选中状态切换
                    //设置未加载前的图片和错误的情况下的显示图片
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.pd_music)
                        .error(R.mipmap.pd_music);
                LUtils.ShowImg(context.getApplicationContext(), iv_img, iptem, options);
                // A listener is set on every bind so that a recycled view reports the position and
                // path it is bound to now, not those of an earlier bind.
                iv_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            if(selectIndex != position){ //说明选中的项目改变
                                selectIndex = position;
                                notifyDataSetChanged();
                                listener.onSelectChange(iptem,position);
                            }
                        }
                    }
                });
            }

            // Decides the final background: the selected cell gets the gold border matching its
            // radius, every other cell turns transparent, replacing the background set at the top.
            if(selectIndex == position){
                if(roundRadius == 0){
                    holder.itemView.setBackgroundResource(R.drawable.gold_stroke);
                }else if(roundRadius == 5){
                    holder.itemView.setBackgroundResource(R.drawable.gold_stroke_r_5);
                }else{
                    holder.itemView.setBackgroundResource(R.drawable.gold_stroke);
                }
            }else{
                holder.itemView.setBackgroundResource(R.color.transparent);
            }
        }
         catch (Exception e){
      }

    }
}
