/*
 * Binds one video lesson to a list row. It sets the cover height from the screen width, then shows
 * an optional styled label tag, a price badge that marks member-free lessons, the name, the
 * episode progress, a formatted visit count and an optional note. Tapping the row opens
 * VideoDetail_A with the id, name, member flag and label. The context and data are stored once, in
 * init, and read on every bind.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList

class Adapter_AllShow(context: Context?, layoutId: Int, datas: List<AllResourceReadM.DataBean.VideoBean>) :
        CommonAdapter<AllResourceReadM.DataBean.VideoBean>(context, layoutId, datas) {

    private var baseContext: Context? = null
    private var list_data: List<AllResourceReadM.DataBean.VideoBean> = ArrayList()
    var callBack: OnCommonCallBackMore? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, item: AllResourceReadM.DataBean.VideoBean?, position: Int) {
        var img_itemhv = holder.getView<ImageView>(R.id.img_itemhv)
        var ps1 = img_itemhv.getLayoutParams()
        // The image's layout params must be FrameLayout.LayoutParams, so its parent must be a
        // FrameLayout; otherwise this cast throws ClassCastException.
        ps1 as FrameLayout.LayoutParams
        // Only the height changes. For example, on a 1080 px screen at 3x density, 23dp is 69 px,
        // giving (1080 − 69) × 0.45 = 454.95, truncated to 454.
        ps1.height = ((LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 23f)) * 0.45).toInt()
        img_itemhv.setLayoutParams(ps1)

        LUtils.ShowImgHead(baseContext, img_itemhv, item?.lesson_logo, 15)

        val tag = holder.getView<TextView>(R.id.tag)
        // The style stays null for a null item; null matches no numbered style and so takes the
        // fallback background.
        var label_text_style: String? = null
        if (item != null) {
            label_text_style = item.label_text_style
        }
        val label = item?.label_text
        // An empty or null label hides the tag; styles "1" to "4" map to their own backgrounds and
        // any other value uses the first.
        if (TextUtils.isEmpty(label)) {
            tag.setText("")
            tag.visibility = View.GONE
        } else {
            tag.setText(label)
            tag.visibility = View.VISIBLE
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

        var img_level = holder.getView<ImageView>(R.id.img_level_itemhv)
        // The badge shows only when lesson_price converts to more than zero, choosing the
        // member-free image when is_member_free is "1".
        if (FormatterUtil.stringToDouble(item?.lesson_price) > 0) {
            if ("1" == item?.is_member_free) {// 是否为vip免费

                img_level.setImageResource(R.mipmap.img_vip_free)
                img_level.setVisibility(View.VISIBLE)
            } else {
                img_level.setImageResource(R.mipmap.img173)
                img_level.setVisibility(View.VISIBLE)
            }
        } else {
            img_level.setVisibility(View.GONE)
        }

        holder.setText(R.id.tv_name_itemhv, item?.lesson_name)
        // With total 20 and media 12 the row reads "更新至12集"; with both at 12 it reads "12集全". If
        // either field is null or not an integer, parsing throws and the catch shows the raw total
        // instead.
        try {
            var total = Integer.parseInt(item?.total_media_num.toString())
            var count = Integer.parseInt(item?.media_num.toString())
            if (total > count) {
                holder.setText(R.id.tv_counts_itemhv, "更新至" + count + "集")
            } else {
                holder.setText(R.id.tv_counts_itemhv, "" + count + "集全")
            }
        } catch (e: Exception) {
            holder.setText(R.id.tv_counts_itemhv, "共" + item?.total_media_num + "集")
        }

        holder.setText(R.id.tv_show_itemhv, FormatterUtil.formatterSubscribeNumber(item?.visited_num))

        val tv_note = holder.getView<TextView>(R.id.tv_note_itemhv)
        // A null content becomes "", so the note is hidden the same way as for empty text.
        val content = item?.content ?: ""
        if (TextUtils.isEmpty(content)) {
            tv_note.visibility = View.GONE
        } else {
            tv_note.visibility = View.VISIBLE
            tv_note.setText(content)
        }

        // Starting the detail screen needs a non-null context, because the !! on baseContext
        // throws otherwise.
        holder.itemView.setOnClickListener {// 视频预览
            val it = Intent(baseContext, VideoDetail_A::class.java)
            it.putExtra("id", item?.id)
            it.putExtra("name", item?.lesson_name)
            it.putExtra("member", item?.is_member_free)
            it.putExtra("lesson_label", item?.label_text)
            baseContext!!.startActivity(it)
        }

    }
}
