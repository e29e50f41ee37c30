/*
 * Binds one video-lesson record into each grid cell; CommonAdapter calls convert for every
 * position it shows. Cells are recycled, so each optional view (label tag, price badge, note) is
 * set both visible and hidden in its two branches. Without that, a reused cell would keep the
 * previous item's state.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.VideoBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 视频课程格子（item_hotvideo）：封面、标签、VIP/付费角标、名称、集数、播放量、简介。
 * Taps go through MultiItemTypeAdapter's OnItemClickListener, which the screens set.
 */
public class VideoAdapter extends CommonAdapter<VideoBean.DataBeanX.DataBean> {

    /**
     * Kept so convert can pass a Context to LUtils.ShowImgHead when loading each cover.
     */
    private final Context baseContext;

    public VideoAdapter(Context context, int layoutId, List<VideoBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        baseContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, VideoBean.DataBeanX.DataBean item, int position) {
        ImageView img = holder.getView(R.id.img_itemhv);
        LUtils.ShowImgHead(baseContext, img, item.getLesson_logo(), 15);

        TextView tag = holder.getView(R.id.tag);
        String labelText = item.getLabel_text();
        // An empty or null label hides the tag and clears its text, so a recycled cell doesn't
        // show the previous item's label.
        if (TextUtils.isEmpty(labelText)) {
            tag.setText("");
            tag.setVisibility(View.GONE);
        } else {
            tag.setText(labelText);
            tag.setVisibility(View.VISIBLE);
            // Appending an empty string makes the style text whatever its type. Any value other
            // than 2, 3 or 4, including null (which becomes "null"), falls through to img_tag_1.
            String style = item.getLabel_text_style() + "";
            if ("2".equals(style)) {
                tag.setBackgroundResource(R.drawable.img_tag_2);
            } else if ("3".equals(style)) {
                tag.setBackgroundResource(R.drawable.img_tag_3);
            } else if ("4".equals(style)) {
                tag.setBackgroundResource(R.drawable.img_tag_4);
            } else {
                tag.setBackgroundResource(R.drawable.img_tag_1);
            }
        }

        ImageView imgLevel = holder.getView(R.id.img_level_itemhv);
        // The badge shows only when the price parses above zero. A value of "1" in is_member_free
        // picks img_vip_free; any other value picks img173.
        if (FormatterUtil.stringToDouble(item.getLesson_price()) > 0) {
            imgLevel.setImageResource("1".equals(item.getIs_member_free()) ? R.mipmap.img_vip_free : R.mipmap.img173);
            imgLevel.setVisibility(View.VISIBLE);
        } else {
            imgLevel.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_name_itemhv, item.getLesson_name());
        // "更新至N集" while fewer than the total are out, "N集全" once complete.
        try {
            // Example: total 20 with 12 released gives "更新至12集". Total 12 with 12 released gives
            // "12集全", and so does a released count above the total.
            int total = Integer.parseInt(item.getTotal_media_num());
            int released = Integer.parseInt(item.getMedia_num());
            holder.setText(R.id.tv_counts_itemhv, total > released ? "更新至" + released + "集" : released + "集全");
        } catch (Exception e) {
            // If either count is null, empty or not a whole number (such as "12.0"), parseInt
            // throws. The cell then shows the raw total as "共<total>集".
            holder.setText(R.id.tv_counts_itemhv, "共" + item.getTotal_media_num() + "集");
        }
        // FormatterUtil.formatterSubscribeNumber turns the raw visited count into the play-count
        // text.
        holder.setText(R.id.tv_show_itemhv, FormatterUtil.formatterSubscribeNumber(item.getVisited_num()));

        TextView note = holder.getView(R.id.tv_note_itemhv);
        // The text is set only in the visible branch; a hidden note's stale text is never seen.
        if (TextUtils.isEmpty(item.getContent())) {
            note.setVisibility(View.GONE);
        } else {
            note.setVisibility(View.VISIBLE);
            note.setText(item.getContent());
        }
    }
}
