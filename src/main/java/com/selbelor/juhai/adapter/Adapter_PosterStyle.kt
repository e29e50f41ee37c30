/*
 * Binds each poster-style entry to a row that shows its logo and a selection marker. The library
 * adapter calls convert for every row it shows, and the marker appears only when selectType is 1.
 * Redrawing after that field changes moves the marker.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selbelor.juhai.Model.MakerPosterM
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @func: 海报样式
 */

class Adapter_PosterStyle(
        context: Context?,
        layoutId: Int,
        datas: List<MakerPosterM.DataBeanX.DataBean>) :
        CommonAdapter<MakerPosterM.DataBeanX.DataBean>(context, layoutId, datas) {

    private var list_data: List<MakerPosterM.DataBeanX.DataBean> = ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    /**
     * The item must be non-null, because the !! on selectType throws otherwise.
     */
    override fun convert(holder: ViewHolder, commonDataM: MakerPosterM.DataBeanX.DataBean?, position: Int) {
        var sel: ImageView = holder.getView<ImageView>(R.id.img_select_itemss)
        var img: ImageView = holder.getView<ImageView>(R.id.img_itemss)

        sel.visibility = if (commonDataM!!.selectType == 1) View.VISIBLE else View.GONE
        // Placeholder and error use the same empty image, so a slow load and a failed load look
        // alike.
        Glide.with(mContext).load(commonDataM.logo)
                .apply(RequestOptions()
                        .placeholder(R.mipmap.img_empty)
                        .error(R.mipmap.img_empty)
                        .fitCenter())
                .into(img)
    }


}
