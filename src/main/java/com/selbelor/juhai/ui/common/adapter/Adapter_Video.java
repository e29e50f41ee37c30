/*
 * Binds lesson video entries to recycler rows. Each bind sizes the cover to the screen width,
 * shows an optional label tag with a styled background and a price or member-free badge, then
 * fills the episode progress, the visit count and an optional note. A tap on the row opens
 * VideoDetail_A with the lesson's id, name, member flag and label. Refresh keeps list_data and the
 * base class's mDatas pointing at the same list.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * 视频
 * */
public class Adapter_Video extends CommonAdapter<HomeData.DataBean.LessonVideoBean> {
    private List<HomeData.DataBean.LessonVideoBean> list_data = new ArrayList<>();

    private Context baseContext;
    private static final String TAG = "Adapter_Video";
    private int type = 1;

    public Adapter_Video(Context context, int layoutId, List<HomeData.DataBean.LessonVideoBean> list) {
        this(context, layoutId, list, 1);
    }

    public Adapter_Video(Context context, int layoutId, List<HomeData.DataBean.LessonVideoBean> list, int type) {
        super(context, layoutId, list);
        this.type = type;
        this.list_data = list;
        baseContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, HomeData.DataBean.LessonVideoBean commonDataM, int position) {
        Log.d(TAG, "convert: ====" + list_data.size());

        ImageView img_bg = (ImageView) holder.getView(R.id.img_itemhv);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) img_bg.getLayoutParams();
        // The height is 0.45 of the screen width less 23dp. For example, on a 1080px screen where
        // dp2px gives 69, (1080 - 69) * 0.45 = 454.95, which truncates to 454.
        layoutParams.height = (int) ((LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 23)) * 0.45);
        img_bg.setLayoutParams(layoutParams);
        LUtils.ShowImgHead(baseContext, img_bg, commonDataM.getLesson_logo(), 15);
        TextView tag = (TextView) holder.getView(R.id.tag);
        String label_text_style = commonDataM.getLabel_text_style();
        String label_text = commonDataM.getLabel_text();
        // A null or empty label clears and hides the tag, so a recycled row never shows an earlier
        // lesson's label.
        if (TextUtils.isEmpty(label_text)) {
            tag.setText("");
            tag.setVisibility(View.GONE);
        } else {
            tag.setText(label_text);
            tag.setVisibility(View.VISIBLE);
            // Styles "1" to "4" map to img_tag_1 to img_tag_4, and any other value, including
            // null, falls back to img_tag_1.
            if ("1".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_1);
            } else if ("2".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_2);
            } else if ("3".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_3);
            } else if ("4".equals(label_text_style)) {
                tag.setBackgroundResource(R.drawable.img_tag_4);
            } else {
                tag.setBackgroundResource(R.drawable.img_tag_1);
            }
        }
        //收费讲堂
        ImageView img_price = (ImageView) holder.getView(R.id.img_level_itemhv);
        // The badge shows only when the parsed price is above zero. A lesson with is_member_free
        // "1" gets the VIP-free icon, and any other paid lesson gets img173.
        if (FormatterUtil.stringToDouble(commonDataM.getLesson_price()) > 0) {
            if ("1".equals(commonDataM.getIs_member_free())) {
                img_price.setImageResource(R.mipmap.img_vip_free);
                img_price.setVisibility(View.VISIBLE);
            } else {
                img_price.setImageResource(R.mipmap.img173);
                img_price.setVisibility(View.VISIBLE);
            }
        } else {
            img_price.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_name_itemhv, commonDataM.getLesson_name());

        int total_media_num = 0, media_num = 0;

        // For example, total 20 and media 12 gives "更新至12集", while 12 and 12 gives "12集全". If
        // either value fails to parse, such as null or non-numeric text, the catch shows "共" + the
        // raw total + "集".
        try {
            total_media_num = Integer.parseInt(commonDataM.getTotal_media_num());
            media_num = Integer.parseInt(commonDataM.getMedia_num());
            // Only a total strictly above the current count counts as still updating. When
            // media_num equals or exceeds the total, the row shows the complete form.
            if (total_media_num > media_num) {
                holder.setText(R.id.tv_counts_itemhv, "更新至" + media_num + "集");
            } else {
                holder.setText(R.id.tv_counts_itemhv, media_num + "集全");
            }
        } catch (Exception e) {
            holder.setText(R.id.tv_counts_itemhv, "共" + commonDataM.getTotal_media_num() + "集");
        }
        String show_cnt = FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num());
        holder.setText(R.id.tv_show_itemhv, show_cnt);

        TextView note = (TextView) holder.getView(R.id.tv_note_itemhv);
        String content = commonDataM.getContent();
        // An empty or null content hides the note and leaves its old text in place, which does no
        // harm because the view is GONE.
        if (TextUtils.isEmpty(content)) {
            note.setVisibility(View.GONE);
        } else {
            note.setVisibility(View.VISIBLE);
            note.setText(content);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, VideoDetail_A.class);
                intent.putExtra("id", commonDataM.getId());
                intent.putExtra("name", commonDataM.getLesson_name());
                intent.putExtra("member", commonDataM.getIs_member_free());
                intent.putExtra("lesson_label", commonDataM.getLabel_text());
                baseContext.startActivity(intent);
            }
        });
    }

    public void Refresh(List<HomeData.DataBean.LessonVideoBean> list) {
        // As in the news adapter, list_data and mDatas are updated together. notifyDataSetChanged
        // then rebinds every visible row.
        list_data = list;
        mDatas = list;
        notifyDataSetChanged();
    }
}
