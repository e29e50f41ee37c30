/*
 * Binds lesson cards, each from one VipContextM DataBean. A card shows an image sized from the
 * screen width, a styled label tag, a price badge, the name, an episode count, a visit count and
 * an optional note. A tap opens VideoDetail_A. The tag, badge and note each set their visibility
 * in both branches, so a recycled card never keeps a previous row's state. baseContext is the
 * constructor context and is used for sizing, image loading and starting the detail activity.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.VipContextM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_VideoVip(
        context: Context?,
        layoutId: Int,
        datas: MutableList<out VipContextM.DataBeanXX.DataBeanX.DataBean>
) : CommonAdapter<VipContextM.DataBeanXX.DataBeanX.DataBean>(context, layoutId, datas) {
    /**
     * Nullable, but the click handler dereferences it with !!.
     */
    private var baseContext: Context? = context
    private var list_data: MutableList<out VipContextM.DataBeanXX.DataBeanX.DataBean>? = datas
    var callBack: OnCommonCallBackMore? = null

    override fun convert(holder: ViewHolder, commonDataM: VipContextM.DataBeanXX.DataBeanX.DataBean?, position: Int) {
        val img_itemhv = holder.getView<ImageView>(R.id.img_itemhv)
        val params = img_itemhv.layoutParams as FrameLayout.LayoutParams
        // Height is (screen width − 50dp) × 0.4. For 1080 px at density 3, 50dp is 150 px, giving
        // (1080 − 150) × 0.4 = 372 px. The cast requires the image's parent to supply FrameLayout
        // params.
        params.height = ((LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(
                baseContext, 50f)) * 0.4).toInt()
        img_itemhv.layoutParams = params

        // A null item throws here. After this line commonDataM is smart-cast, so later lines read
        // it without null checks.
        LUtils.ShowImgHead(baseContext, img_itemhv, commonDataM!!.lesson_logo, 15)

        val tag = holder.getView<TextView>(R.id.tag)
        val label_text_style = commonDataM.label_text_style
        val label_text = commonDataM.label_text
        // An empty or null label clears and hides the tag.
        if (TextUtils.isEmpty(label_text)) {
            tag.setText("")
            tag.setVisibility(View.GONE)
        } else {
            tag.setText(label_text)
            tag.setVisibility(View.VISIBLE)
            if ("1" == label_text_style) {
                tag.setBackgroundResource(R.drawable.img_tag_1)
            } else if ("2" == label_text_style) {
                tag.setBackgroundResource(R.drawable.img_tag_2)
            } else if ("3" == label_text_style) {
                tag.setBackgroundResource(R.drawable.img_tag_3)
            } else if ("4" == label_text_style) {
                tag.setBackgroundResource(R.drawable.img_tag_4)
            } else {
                tag.setBackgroundResource(R.drawable.img_tag_1)
            }
        }

        val img_level_itemhv = holder.getView<ImageView>(R.id.img_level_itemhv)
        // A badge shows only when the price parses above zero: img_vip_free when is_member_free is
        // "1", img173 otherwise.
        if (FormatterUtil.stringToDouble(commonDataM.lesson_price) > 0) {
            if ("1" == commonDataM.is_member_free) {
                img_level_itemhv.setImageResource(R.mipmap.img_vip_free)
                img_level_itemhv.setVisibility(View.VISIBLE)
            } else {
                img_level_itemhv.setImageResource(R.mipmap.img173)
                img_level_itemhv.setVisibility(View.VISIBLE)
            }
        } else {
            img_level_itemhv.setVisibility(View.GONE)
        }

        holder.setText(R.id.tv_name_itemhv, commonDataM.lesson_name)
        // With total 20 and media_num 12 the text is "更新至12集". With 12 and 12 it is "12集全". If
        // either value is null or not an integer, the catch shows "共" + total_media_num + "集"
        // instead.
        try {
            val media_num = Integer.parseInt(commonDataM.total_media_num)
            val media_num1 = Integer.parseInt(commonDataM.media_num)
            if (media_num > media_num1) {
                holder.setText(R.id.tv_counts_itemhv, "更新至" + media_num1 + "集")
            } else {
                holder.setText(R.id.tv_counts_itemhv, media_num1.toString() + "集全")
            }
        } catch (e: Exception) {
            holder.setText(R.id.tv_counts_itemhv, "共" + commonDataM.total_media_num + "集")
        }

        // visited_num is shown after FormatterUtil.formatterSubscribeNumber formats it.
        holder.setText(R.id.tv_show_itemhv, FormatterUtil.formatterSubscribeNumber(commonDataM.visited_num))

        val tv_note_itemhv = holder.getView<TextView>(R.id.tv_note_itemhv)
        val content = commonDataM.content
        if (TextUtils.isEmpty(content)) {
            tv_note_itemhv.setVisibility(View.GONE)
        } else {
            tv_note_itemhv.setVisibility(View.VISIBLE)
            tv_note_itemhv.setText(content)
        }

        // The item is passed under the extra keys id, name, member and lesson_label. Any reader of
        // these extras must use the same keys.
        holder.itemView.setOnClickListener {
            val i = Intent(baseContext, VideoDetail_A::class.java)
            i.putExtra("id", commonDataM.id)
            i.putExtra("name", commonDataM.lesson_name)
            i.putExtra("member", commonDataM.is_member_free)
            i.putExtra("lesson_label", commonDataM.label_text)
            baseContext!!.startActivity(i)
        }
    }
}
