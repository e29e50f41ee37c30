/*
 * Drives an editable media grid of business-card entries, where type "3" is the add tile, type "2"
 * a video and any other type an image. Each tile is a square sized from the screen width. Every
 * tile except the add tile gets rounded corners and a delete button. Deleting reports code "4" to
 * the registered callback, then removes the entry from the shared data list and refreshes the
 * grid. Tapping the add tile reports code "3"; taps on other tiles report nothing.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

/*
图片适配器
 */

class AdapterShowImg(val baseContext: Context,mData: MutableList<BusinessCardBean.DataBeanX.DataBean>)
    :CommonAdapter<BusinessCardBean.DataBeanX.DataBean>(baseContext,R.layout.item_show_img,mData){

    private var onItemClickCallback: OnItemClickCallback?= null

    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback){
        this.onItemClickCallback = onItemClickCallback
    }

    override fun convert(holder: ViewHolder?, t: BusinessCardBean.DataBeanX.DataBean?, position: Int) {
        //初始化
        val img_show:  RoundedImageView? = holder?.getView(R.id.image)
        val img_delete: ImageView? = holder?.getView(R.id.delete)
        val play_icon: ImageView?=holder?.getView(R.id.iv_play)


        play_icon?.visibility= if (t?.type=="2") View.VISIBLE else View.GONE

        when (t?.type) {
            "3" -> {//添加
                img_show?.let { Glide.with(baseContext).load(R.drawable.edit_card_add).into(it) }
            }
            "2" -> {//视频
                img_show?.let { Glide.with(baseContext).load(t.url).into(it) } }
            else -> {//普通图片
                img_show?.let { Glide.with(baseContext).load(t?.url).into(it) }
            }
        }

        img_show?.cornerRadius = if (t?.type == "3") 0f else LUtils.dp2px(baseContext, 5f).toFloat()
        img_delete?.visibility = if (t?.type == "3") View.GONE else View.VISIBLE

        // Example: on a 1080 px screen at density 3, (1080 − 90) / 4 − 30 gives 217 px per side,
        // using integer division.
        img_show?.layoutParams?.width = (LUtils.getScreenWidth(baseContext)- LUtils.dp2px(baseContext, 30f))/4 - LUtils.dp2px(baseContext,10f)
        img_show?.layoutParams?.height = (LUtils.getScreenWidth(baseContext)- LUtils.dp2px(baseContext, 30f))/4 - LUtils.dp2px(baseContext,10f)

        // The callback runs before the removal, so the position it receives still points at the
        // entry being deleted. The range refresh then rebinds the remaining rows so their captured
        // positions match the shorter list.
        img_delete?.setOnClickListener {
            onItemClickCallback?.OnItemClickCallbackListener(position,"4")
            mDatas.remove(t)
            notifyItemRemoved(position)
            notifyItemRangeChanged(0, mDatas.size)
        }

        img_show?.setOnClickListener {
            if (t?.type == "3"){
                onItemClickCallback?.OnItemClickCallbackListener(position,"3")
            }
        }



    }

}
