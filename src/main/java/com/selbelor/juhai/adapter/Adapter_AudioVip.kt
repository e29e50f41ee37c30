/*
 * Fills each lesson row with a coloured text tag, a price badge, a cover image, a visit count and
 * a name, and opens AudioDetail_A for the lesson when its image or name is tapped. The tag is
 * hidden when the lesson has no label; otherwise label_text_style picks one of four backgrounds.
 * The badge appears only for lessons whose parsed price is above zero, and it shows a member-free
 * icon or a different icon depending on is_member_free.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selbelor.juhai.Model.VipContextM
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_AudioVip(context: Context?, layoutId: Int, datas: List<VipContextM.DataBeanXX.DataBeanX.DataBean>) : CommonAdapter<VipContextM.DataBeanXX.DataBeanX.DataBean>(context, layoutId, datas) {

    private var list_data: List<VipContextM.DataBeanXX.DataBeanX.DataBean> = java.util.ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }
    override fun convert(holder: ViewHolder, commonDataM: VipContextM.DataBeanXX.DataBeanX.DataBean?, position: Int) {
        val img_level_itemhv = holder.getView<ImageView>(R.id.img_level_itemhv)
        // Concatenating with an empty string makes the style a String, so a null style becomes
        // "null" and falls through to the default background below.
        val style = "" + commonDataM!!.label_text_style
        val tv_tag_itemhv = holder.getView<TextView>(R.id.tag)
        // A null label_text stays null, which counts as empty, so the tag is hidden.
        val lesson_label = commonDataM.label_text?.toString()
        if (TextUtils.isEmpty(lesson_label)) {
            // Text and visibility are reset in both branches because a recycled row can still
            // carry the previous lesson's tag.
            tv_tag_itemhv.text = ""
            tv_tag_itemhv.visibility = View.GONE
        } else {
            tv_tag_itemhv.text = lesson_label
            tv_tag_itemhv.visibility = View.VISIBLE
            if ("1" == style) {
                tv_tag_itemhv.setBackgroundResource(R.drawable.img_tag_1)
            } else if ("2" == style) {
                tv_tag_itemhv.setBackgroundResource(R.drawable.img_tag_2)
            } else if ("3" == style) {
                tv_tag_itemhv.setBackgroundResource(R.drawable.img_tag_3)
            } else if ("4" == style) {
                tv_tag_itemhv.setBackgroundResource(R.drawable.img_tag_4)
            } else {
                tv_tag_itemhv.setBackgroundResource(R.drawable.img_tag_1)
            }
        }

        // A price of "0" parses to 0.0 and hides the badge entirely; is_member_free is only
        // checked for priced lessons.
        if (FormatterUtil.stringToDouble(commonDataM.lesson_price) > 0.0) {
            if ("1" == commonDataM.is_member_free) {
                img_level_itemhv.setImageResource(R.mipmap.img_vip_free)
                img_level_itemhv.visibility = View.VISIBLE
            } else {
                img_level_itemhv.setImageResource(R.mipmap.img173)
                img_level_itemhv.visibility = View.VISIBLE
            }
        } else {
            img_level_itemhv.visibility = View.GONE
        }

        LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_itemha), commonDataM.lesson_logo, 11)
        holder.getView<TextView>(R.id.tv_counts_itemha).setText(FormatterUtil.formatterSubscribeNumber(commonDataM.visited_num))
        val name = holder.getView<TextView>(R.id.tv_name_itemha)
        name.setText(commonDataM.lesson_name)
        // The image and the name get identical listeners that pass the lesson id and the raw
        // label_text; if baseContext is null, nothing is launched.
        holder.getView<ImageView>(R.id.img_itemha).setOnClickListener(View.OnClickListener {
            val intent = Intent(baseContext, AudioDetail_A::class.java)
            intent.putExtra("id", commonDataM.id)
            intent.putExtra("lesson_label", commonDataM.label_text)
            baseContext?.startActivity(intent)
        })
        name.setOnClickListener(View.OnClickListener {
            val intent = Intent(baseContext, AudioDetail_A::class.java)
            intent.putExtra("id", commonDataM.id)
            intent.putExtra("lesson_label", commonDataM.label_text)
            baseContext?.startActivity(intent)
        })
    }
}
