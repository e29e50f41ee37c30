/*
 * Supplies square cover images to a banner, one item for each SmetaBean url, and passes taps to a
 * BannerLayout.OnBannerItemClickListener by position. A null list gives zero items. Each bind
 * sizes the image from the phone width, loads the url with Glide and logs the position and bean.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.example.library.banner.BannerLayout
import com.selbelor.juhai.Model.ArticleInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU

class AdapterVoiceImgCover(private val context: Context, private val urlList: List<ArticleInfoM.DataBean.SmetaBean>?) : RecyclerView.Adapter<AdapterVoiceImgCover.MzViewHolder>() {
    private var onBannerItemClickListener: BannerLayout.OnBannerItemClickListener? = null

    fun setOnBannerItemClickListener(onBannerItemClickListener: BannerLayout.OnBannerItemClickListener?) {
        this.onBannerItemClickListener = onBannerItemClickListener
    }

    inner class MzViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById<View>(R.id.img_cover_itemvc) as ImageView

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MzViewHolder {
        val rootView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_voice_cover, viewGroup, false)
        return MzViewHolder(rootView)
    }

    override fun onBindViewHolder(mzViewHolder: MzViewHolder, i: Int) {
        val layoutParams = mzViewHolder.imageView.layoutParams
        // Example: on a 1080 px wide phone, 1080 × 0.181 = 195.48, which truncates to 195 px; the
        // height then takes the same value.
        layoutParams.width = (LUtils.getPhoneWidth(context) * 0.181).toInt()
        layoutParams.height = layoutParams.width
        mzViewHolder.imageView.layoutParams = layoutParams
        if (urlList != null && urlList.isNotEmpty()) {
            var imgStr = urlList.get(i)
            Glide.with(context).load(imgStr.url).into(mzViewHolder.imageView)
            LgU.d("onBindViewHolder: P${i}  - url:${imgStr}")
            // The listener is checked when the tap happens, so with none set, taps are ignored.
            mzViewHolder.itemView.setOnClickListener { if (onBannerItemClickListener != null) onBannerItemClickListener!!.onItemClick(i) }
        }
    }

    override fun getItemCount(): Int {
        return urlList?.size ?: 0
    }
}
