/*
 * Binds a home-list row of type "1" in a multi-type RecyclerView adapter. isForViewType claims the
 * item and getItemViewLayoutId supplies the layout. convert fills the logo, name, summary, visit
 * count, episode counter, label tag and price badge, then wires the audio area to open
 * AudioDetail_A. Every view is rewritten on each bind, so a recycled row keeps nothing from its
 * previous item.
 */
package com.jalleno.DuLaiDuWang.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selbelor.juhai.Model.HomeTagInfoListM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_AudioTag_Home(val baseContext:Activity) : ItemViewDelegate<HomeTagInfoListM.DataBeanX.DataBean>{

    /**
     * Only items whose type is exactly the string "1" use this delegate; a null item is never
     * claimed.
     */
    override fun isForViewType(item: HomeTagInfoListM.DataBeanX.DataBean?, position: Int): Boolean =
        item?.type == "1"

    override fun convert(holder: ViewHolder?, commonDataM: HomeTagInfoListM.DataBeanX.DataBean?, position: Int) {

        holder?.itemView?.setOnClickListener {

        }

        // The holder must be non-null, because the !! throws a NullPointerException otherwise.
        val imSearch = holder!!.getView<ImageView>(R.id.im_search)
        val tvSearchFollow = holder.getView<TextView>(R.id.tv_search_follow)
        val tvSeachContent = holder.getView<TextView>(R.id.tv_seach_content)
        val tvSearchAll = holder.getView<TextView>(R.id.tv_search_all)
        val tvSeachName = holder.getView<TextView>(R.id.tv_seach_name)
        val imgLevelItemhv = holder.getView<ImageView>(R.id.img_level_itemhv)
        val liAudio2 = holder.getView<LinearLayout>(R.id.li_audio2)

        LUtils.ShowImgHead(MyApp.getInstance(),imSearch, commonDataM?.lesson_logo)
        tvSeachName.text=commonDataM?.lesson_name
        tvSeachContent.text=commonDataM?.content
        tvSearchFollow.text= FormatterUtil.formatterSubscribeNumber(commonDataM?.visited_num)
        // The ad image is always hidden in this row.
        holder.getView<ImageView>(R.id.imgAd).visibility=View.GONE
        try {
            // Both counts go through toString() and then toInt(), so a null or non-numeric value
            // throws and the catch shows the raw total instead. For example, total 20 with media
            // 12 gives "更新至12集", and total 12 with media 12 gives "12集全".
            val totalNum = commonDataM?.total_media_num.toString().toInt()
            val mediaNum = commonDataM?.media_num.toString().toInt()
            if(totalNum>mediaNum){
                tvSearchAll.text="更新至"+mediaNum+"集"
            }else{
                tvSearchAll.text=mediaNum.toString()+"集全"
            }
        }catch (e:Exception){
            tvSearchAll.text="共"+commonDataM?.total_media_num+"集"
        }


        //标签动态布局
        val tvTag = holder.getView<TextView>(R.id.tag)
        // label_text_style is stringified, so a null style becomes "null", matches none of the
        // cases below and falls back to img_tag_1.
        val radiusTool = commonDataM?.label_text_style.toString()
        // A null label_text becomes an empty string, so the tag is hidden.
        var content=  commonDataM?.label_text?.toString() ?: ""
        //标签
        if (TextUtils.isEmpty(content)) {
            tvTag.text=""
            tvTag.visibility= View.GONE
        }else{
            tvTag.text= content
            tvTag.visibility= View.VISIBLE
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

        //会员与免费
        if(FormatterUtil.stringToDouble(commonDataM?.lesson_price)>0){
            //付费
            if("1"== commonDataM?.is_member_free){
                //会员，免费
                imgLevelItemhv.setImageResource(R.mipmap.img_vip_free)
                imgLevelItemhv.visibility=View.VISIBLE

            }else{
                //非会员
                imgLevelItemhv.setImageResource(R.mipmap.img173)
                imgLevelItemhv.visibility=View.VISIBLE
            }
        }else{
            // A price of 0 or less hides the badge. A paid lesson shows the member-free badge when
            // is_member_free is "1", and the other badge otherwise.
            imgLevelItemhv.visibility=View.GONE
        }


        // The lambda captures this bind's item and passes its id under "id". Binding again
        // replaces the listener, so a recycled row opens its current lesson.
        liAudio2.setOnClickListener{
            val intent= Intent(baseContext,AudioDetail_A::class.java)
            intent.putExtra("id",commonDataM?.id)
            baseContext.startActivity(intent) }


    }


    override fun getItemViewLayoutId(): Int =
        R.layout.item_audio_home


}
