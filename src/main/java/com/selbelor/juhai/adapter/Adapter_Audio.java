/*
 * Binds each audio lesson to its grid cell: the label with its background style, a badge for
 * priced lessons, the cover, the visit count and the name. The row's click listener is set again
 * on every bind and reports only the position, leaving the lookup of the lesson to the callback's
 * owner.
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
 * 音频课程格子（item_hotaudio）：封面、标签、VIP/付费角标、名称、播放量。
 * A tap reports the row position to the callback; the screen decides which detail page opens.
 */
public class Adapter_Audio extends CommonAdapter<VideoBean.DataBeanX.DataBean> {

    /** Receives the tapped row's position in the list the adapter was given. */
    public interface OnItemClickCallback {
        void onItemClick(int position);
    }

    private final Context baseContext;
    /**
     * Null until setOnItemClickCallback is called; taps are ignored while it is null.
     */
    private OnItemClickCallback mCallback;

    public Adapter_Audio(Context context, int layoutId, List<VideoBean.DataBeanX.DataBean> datas) {
        super(context, layoutId, datas);
        baseContext = context;
    }

    public void setOnItemClickCallback(OnItemClickCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void convert(ViewHolder holder, VideoBean.DataBeanX.DataBean item, final int position) {
        TextView tvTag = holder.getView(R.id.tag);
        String labelText = item.getLabel_text();
        // For an empty label the tag is cleared and hidden, since a recycled cell may still show
        // an earlier lesson's tag.
        if (TextUtils.isEmpty(labelText)) {
            tvTag.setText("");
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setText(labelText);
            tvTag.setVisibility(View.VISIBLE);
            // Appending "" turns the style, whatever its type, into text. A null style becomes
            // "null" and, like any value other than 2, 3 or 4, gets the first tag background.
            String style = item.getLabel_text_style() + "";
            if ("2".equals(style)) {
                tvTag.setBackgroundResource(R.drawable.img_tag_2);
            } else if ("3".equals(style)) {
                tvTag.setBackgroundResource(R.drawable.img_tag_3);
            } else if ("4".equals(style)) {
                tvTag.setBackgroundResource(R.drawable.img_tag_4);
            } else {
                tvTag.setBackgroundResource(R.drawable.img_tag_1);
            }
        }

        // Only priced lessons carry a badge: VIP-free or paid.
        ImageView imgLevel = holder.getView(R.id.img_level_itemhv);
        if (FormatterUtil.stringToDouble(item.getLesson_price()) > 0) {
            // "1" in is_member_free shows the VIP-free badge; any other value shows the paid
            // badge.
            imgLevel.setImageResource("1".equals(item.getIs_member_free()) ? R.mipmap.img_vip_free : R.mipmap.img173);
            imgLevel.setVisibility(View.VISIBLE);
        } else {
            imgLevel.setVisibility(View.GONE);
        }

        ImageView img = holder.getView(R.id.img_itemha);
        LUtils.ShowImgHead(baseContext, img, item.getLesson_logo(), 11);
        holder.setText(R.id.tv_counts_itemha, FormatterUtil.formatterSubscribeNumber(item.getVisited_num()));
        holder.setText(R.id.tv_name_itemha, item.getLesson_name());

        // Reports the position captured at this bind, an index into the list the adapter holds.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onItemClick(position);
                }
            }
        });
    }
}
