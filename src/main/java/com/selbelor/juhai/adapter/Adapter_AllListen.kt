/*
 * Binds one audio lesson to a list row. It shows an optional coloured label tag, a badge for
 * priced lessons that marks whether members get them free, the cover image, a formatted visit
 * count and the lesson name. Tapping the row opens AudioDetail_A with the lesson id and label
 * text. The context and data are stored once, in init, and read on every bind.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList

class Adapter_AllListen(context: Context?, layoutId: Int, datas: List<AllResourceReadM.DataBean.AudioBean>) :
        CommonAdapter<AllResourceReadM.DataBean.AudioBean>(context, layoutId, datas) {

    private var baseContext: Context? = null
    private var list_data: List<AllResourceReadM.DataBean.AudioBean> = ArrayList()
    var callBack: OnCommonCallBackMore? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: AllResourceReadM.DataBean.AudioBean?, position: Int) {
        val img_level = holder.getView<ImageView>(R.id.img_level_itemhv)
        // Concatenating with "" turns a null style into the text "null", which matches none of the
        // numbered styles below.
        val label_text_style = "" + commonDataM?.label_text_style

        val tag = holder.getView<TextView>(R.id.tag)
        val label = commonDataM?.label_text
        // A null or empty label hides the tag entirely. Otherwise styles "1" to "4" each pick
        // their own background, and any other value falls back to the first.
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
        // The badge appears only when lesson_price converts to more than zero. Within that,
        // is_member_free "1" shows the member-free image and anything else shows the other image.
        if (FormatterUtil.stringToDouble(commonDataM?.lesson_price) > 0) {
            if ("1" == commonDataM?.is_member_free) {// 是否为vip免费
                img_level.setImageResource(R.mipmap.img_vip_free)
                img_level.visibility = View.VISIBLE
            } else {
                img_level.setImageResource(R.mipmap.img173)
                img_level.visibility = View.VISIBLE
            }
        } else {
            img_level.visibility = View.GONE
        }

        val img_head = holder.getView<ImageView>(R.id.img_itemha)

        LUtils.ShowImgHead(baseContext, img_head, commonDataM?.lesson_logo, 11)
        // The raw visited count goes through FormatterUtil before display, so the shown text may
        // differ from the stored number.
        holder.getView<TextView>(R.id.tv_counts_itemha).setText(FormatterUtil.formatterSubscribeNumber(commonDataM?.visited_num))

        holder.getView<TextView>(R.id.tv_name_itemha).setText(commonDataM?.lesson_name)
        // The label is forwarded as "lesson_label" alongside the id; either extra may be null when
        // the item lacks it.
        holder.itemView.setOnClickListener {// 音频课程详情
            val aud = Intent(baseContext, AudioDetail_A::class.java)
            aud.putExtra("id", commonDataM?.id)
            aud.putExtra("lesson_label", commonDataM?.label_text)
            baseContext?.startActivity(aud)
        }

    }
}
