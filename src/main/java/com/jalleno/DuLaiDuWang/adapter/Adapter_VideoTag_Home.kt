/*
 * Binds a home-list row of type "2": it sizes the cover image to nearly the full screen width and
 * loads the logo. It then fills the label tag, price badge, lesson name, episode counter, visit
 * count and note text. Each bind sets every view, hiding those with no data, so recycled rows show
 * no leftovers. This delegate sets no click listener.
 */
package com.jalleno.DuLaiDuWang.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.HomeTagInfoListM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ViewUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_VideoTag_Home (val baseContext: Activity) : ItemViewDelegate<HomeTagInfoListM.DataBeanX.DataBean>{
    override fun isForViewType(item: HomeTagInfoListM.DataBeanX.DataBean?, position: Int): Boolean =
        item?.type == "2"

    var itemImgLp: FrameLayout.LayoutParams?=null
    override fun convert(holder: ViewHolder?, commonDataM: HomeTagInfoListM.DataBeanX.DataBean?, position: Int) {
        val index = holder!!.adapterPosition
        val img_itemhv = holder.getView<ImageView>(R.id.img_itemhv)


        // The cover spans the phone width minus 21.5 dp, with a height of 45% of that width; a
        // 1000 px width gives (1000*0.45).toInt() = 450.
        val width = LUtils.getPhoneWidth(baseContext) - ViewUtil.dp2px(baseContext, 21.5f)
        // itemImgLp is overwritten on every bind and holds only the last bound row's params.
        itemImgLp= FrameLayout.LayoutParams(width,(width*0.45).toInt())

        img_itemhv.layoutParams=itemImgLp

        LUtils.ShowImgHead(MyApp.getInstance(),img_itemhv,commonDataM?.lesson_logo,15)

        //标签动态布局
        val tvTag = holder.getView<TextView>(R.id.tag)
        // The style is compared as-is, so a null style matches no case and falls back to
        // img_tag_1. A null or empty label_text hides the tag.
        val radiusTool = commonDataM?.label_text_style
        var content= commonDataM?.label_text
        //标签
        if (TextUtils.isEmpty(content)) {
            tvTag.setText("")
            tvTag.setVisibility(View.GONE)
        }else{
            tvTag.setText(content)
            tvTag.setVisibility(View.VISIBLE)
            if ("1" == radiusTool) {
                tvTag.setBackgroundResource(R.drawable.img_tag_1)
            } else if ("2" == radiusTool) {
                tvTag.setBackgroundResource(R.drawable.img_tag_2)
            } else if ("3" == radiusTool) {
                tvTag.setBackgroundResource(R.drawable.img_tag_3)
            } else if ("4" == radiusTool) {
                tvTag.setBackgroundResource(R.drawable.img_tag_4)
            } else {
                tvTag.setBackgroundResource(R.drawable.img_tag_1)
            }
        }

        val img_level_itemhv = holder.getView<ImageView>(R.id.img_level_itemhv)

        // A price of 0 or less hides the badge. A paid lesson shows the member-free badge when
        // is_member_free is "1", and the other badge otherwise.
        if(FormatterUtil.stringToDouble(commonDataM?.lesson_price)>0){
            //付费
            if("1"== commonDataM?.is_member_free){
                //会员，免费
                img_level_itemhv.setImageResource(R.mipmap.img_vip_free)
                img_level_itemhv.setVisibility(View.VISIBLE)

            }else{
                //非会员
                img_level_itemhv.setImageResource(R.mipmap.img173)
                img_level_itemhv.setVisibility(View.VISIBLE)
            }
        }else{
            img_level_itemhv.setVisibility(View.GONE)
        }

        var content_seach= commonDataM?.lesson_name
        holder.setText(R.id.tv_name_itemhv,content_seach)

        try {
            // A null or non-numeric count makes toInt() throw, and the catch then shows the raw
            // total; total 30 with media 8 gives "更新至8集".
            val totalNum = commonDataM?.total_media_num.toString().toInt()
            val mediaNum = commonDataM?.media_num.toString().toInt()
            if(totalNum>mediaNum){
                holder.setText(R.id.tv_counts_itemhv,"更新至"+mediaNum+"集")
            }else{
                holder.setText(R.id.tv_counts_itemhv,mediaNum.toString()+"集全")
            }
        }catch (e:Exception){
            holder.setText(R.id.tv_counts_itemhv,"共"+commonDataM?.total_media_num+"集")
        }

        holder.setText(R.id.tv_show_itemhv, FormatterUtil.formatterSubscribeNumber(commonDataM?.visited_num))
        val tv_note_itemhv = holder.getView<TextView>(R.id.tv_note_itemhv)
        var content_time=commonDataM?.content
        // A null or empty content hides the note entirely rather than leaving a blank line.
        if(TextUtils.isEmpty(content_time)){
            tv_note_itemhv.visibility=View.GONE
        }else{
            tv_note_itemhv.visibility=View.VISIBLE
            tv_note_itemhv.text=content_time
        }

    }

    override fun getItemViewLayoutId(): Int =
        R.layout.item_hotvideo


}
