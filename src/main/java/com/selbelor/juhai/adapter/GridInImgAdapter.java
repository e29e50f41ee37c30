/*
 * Binds a mixed list of picture paths and the add marker. The marker cell shows the add picture
 * and no delete marks; a path cell loads the file through Glide and shows both delete views. The
 * adapter never edits the list itself: every action goes to onMyItemClickListener, and the owner
 * changes getDatas() and refreshes.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 上传图片九宫格（item_grid_img）：数据为本地图片路径，末尾的 "-9" 表示“添加”按钮。
 * The add tile reports how many more pictures may be picked (maxNum minus the real paths); the
 * delete mark of a picture reports its position. The screen edits the list and refreshes.
 */
public class GridInImgAdapter extends CommonAdapter<String> {

    /** The "-9" entry in the list is shown as the add tile. */
    public static final String ADD_FLAG = "-9";

    public interface onMyItemClickListener {
        void onItemClick(View view, int position);

        void onAdd(int surplusNum);

        void onDelete(int position);

        void onPermissionRequest();
    }

    private final Context baseContext;
    private final int maxNum;
    /**
     * Null until set; clicks are ignored while it is null.
     */
    private onMyItemClickListener listener;

    public GridInImgAdapter(Context context, int layoutId, List<String> datas, int maxNum) {
        super(context, layoutId, datas);
        this.baseContext = context;
        this.maxNum = maxNum;
    }

    public void setOnMyItemClickListener(onMyItemClickListener listener) {
        this.listener = listener;
    }

    /** How many real pictures the list holds (the add tile not counted). */
    private int pictureCount() {
        int n = 0;
        for (String s : getDatas()) {
            if (!ADD_FLAG.equals(s)) {
                n++;
            }
        }
        return n;
    }

    @Override
    protected void convert(final ViewHolder holder, String path, int position) {
        ImageView img = holder.getView(R.id.img);
        View del = holder.getView(R.id.del);
        View ivDel = holder.getView(R.id.iv_del);
        // The marker is compared by value, so a "-9" entry anywhere in the list becomes an add
        // tile.
        if (ADD_FLAG.equals(path)) {
            img.setImageResource(R.mipmap.img_add_pic);
            del.setVisibility(View.GONE);
            ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Counted at tap time, so the result follows the list's current contents.
                        // For example, maxNum 9 with two paths and the marker gives 9 - 2 = 7 left
                        // to add.
                        listener.onAdd(maxNum - pictureCount());
                    }
                }
            });
        } else {
            Glide.with(baseContext).load(path)
                    .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.img_empty).error(R.mipmap.img_empty))
                    .into(img);
            del.setVisibility(View.VISIBLE);
            ivDel.setVisibility(View.VISIBLE);
            View.OnClickListener onDel = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read from the holder at click time, so it stays correct
                        // after earlier deletions even without a rebind; it is -1 while the row
                        // has no adapter position.
                        listener.onDelete(holder.getAdapterPosition());
                    }
                }
            };
            // Both delete views share one listener, so tapping either reports the same picture.
            del.setOnClickListener(onDel);
            ivDel.setOnClickListener(onDel);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        }
    }
}
