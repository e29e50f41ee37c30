/*
 * Binds CommonDataM items to rows of an audio or video episode list. Each row gets a background
 * image from the item's note field, a title, a divider and a tag icon. The row decorations are
 * derived from the row's position: the last row has no divider and only even rows show the tag.
 * Refresh swaps the list used for the last-row check and then redraws.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * 音频，视频_选集  列表 适配器
 * */
public class Adapter_Audio extends CommonAdapter<CommonDataM> {
    private List<CommonDataM> list_data = new ArrayList<>();

    private Context baseContext;
    private int type = 1;

    public Adapter_Audio(Context context, int layoutId, List<CommonDataM> list) {
        this(context, layoutId, list, 1);
    }

    public Adapter_Audio(Context context, int layoutId, List<CommonDataM> list, int type) {
        super(context, layoutId, list);
        this.type = type;
        this.list_data = list;
        baseContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, CommonDataM commonDataM, int position) {

        LinearLayout lay_line = (LinearLayout) holder.getView(R.id.lay_line);
        // The divider under the row is hidden only on the final row, so the list ends without a
        // trailing separator. The check uses list_data, the list last passed to the constructor or
        // to Refresh.
        if (position == list_data.size() - 1) {
            lay_line.setVisibility(View.GONE);
        } else {
            lay_line.setVisibility(View.VISIBLE);
        }

        ImageView imgbg = (ImageView) holder.getView(R.id.img_bg_itemas);
        LUtils.ShowImgHead(baseContext, imgbg, commonDataM.getNote(), 15);
        ImageView img = (ImageView) holder.getView(R.id.img_tag_itemas);
        // The tag icon alternates by position: rows 0, 2, 4 show it and rows 1, 3, 5 hide it.
        img.setVisibility(position % 2 == 0 ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_title_itemas, commonDataM.getName());
        holder.setText(R.id.tv_note_itemas, LUtils.getRandomString2());
        // Position is used for the view count and for both sides of the episode text, so row 3
        // reads "浏览：3 更新至3/3集".
        holder.setText(R.id.tv_show_itemas, "浏览：" + position + "       更新至" + position + "/" + position + "集");

    }

    /**
     * Updates the list that the divider check reads and then forces all rows to rebind.
     */
    public void Refresh(List<CommonDataM> list) {
        list_data = list;
        notifyDataSetChanged();
    }
}
