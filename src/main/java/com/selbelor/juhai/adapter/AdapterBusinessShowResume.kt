/*
 * Binds business-card entries into a RecyclerView, treating type "2" as a video and every other
 * type as an image. Each row loads the entry's logo as the cover for a video and its url for an
 * image, and shows the play icon only on videos. Tapping a video opens VideoActivity with its url.
 * Tapping an image builds a gallery of the non-video urls from the adapter's whole data list and
 * opens it at that image.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.R
import com.selbelor.juhai.mediapick.VideoActivity
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class AdapterBusinessShowResume(val baseContext: Context, mData: MutableList<BusinessCardBean.DataBeanX.DataBean>)
    : CommonAdapter<BusinessCardBean.DataBeanX.DataBean>(baseContext, R.layout.item_business_show_resume, mData) {
    override fun convert(holder: ViewHolder?, t: BusinessCardBean.DataBeanX.DataBean?, position: Int) {
        val img_cover: ImageView? = holder?.getView(R.id.cover)
        val play_icon: ImageView? = holder?.getView(R.id.play_icon)

        play_icon?.visibility = if (t?.type == "2"){View.VISIBLE}else{View.GONE}

        img_cover?.let { Glide.with(baseContext).load(if (t?.type == "2") t.logo else t?.url).into(it) }

        holder?.itemView?.setOnClickListener {
            if (t?.type == "2"){
                VideoActivity.startWithPath(baseContext, t.url)
            }else{
                // The gallery holds only non-video urls, in list order, and opens at this image's
                // place among them.
                val showUrlList : MutableList<String> = ArrayList()
                var showIndex = 0
                for (i in mDatas.indices) {
                    if (mDatas[i].type != "2"){
                        // Example: for types [1, 2, 1], tapping position 2 skips the video, so
                        // showIndex becomes 1.
                        if (i == position) showIndex = showUrlList.size
                        showUrlList.add(mDatas[i].url)
                    }
                }
                // Videos are skipped, so the gallery index counts only the images before this one.
                LUtils.ShowLargeImg(baseContext,showUrlList,showIndex)
            }
        }
    }
}
