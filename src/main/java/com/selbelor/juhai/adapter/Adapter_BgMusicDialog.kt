/*
 * Shows background music choices as rows with a sized cover, title, author and duration, plus an
 * icon that marks the chosen track. Selection lives in each item's isSelect flag: tapping an
 * unselected row clears every flag, sets the tapped one and redraws all rows, so at most one item
 * stays selected. selectIndex reads that flag back for callers.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.LinearLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.selbelor.juhai.Model.ReadBgMusicListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_BgMusicDialog(context: Context?, layoutId: Int, datas: List<ReadBgMusicListM.DataBeanX.DataBean>) : CommonAdapter<ReadBgMusicListM.DataBeanX.DataBean>(context, layoutId, datas) {
    var callBack: OnCommonCallBackMore? = null

    private var list_data: List<ReadBgMusicListM.DataBeanX.DataBean> = java.util.ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: ReadBgMusicListM.DataBeanX.DataBean?, position: Int) {
        val img_cover = holder.getView<RoundedImageView>(R.id.img_cover_itembmd)
        var params: LinearLayout.LayoutParams = img_cover.layoutParams as LinearLayout.LayoutParams
        // The cover is 22.6% of the screen width, and its height is 0.6 of that width: on a 1080
        // px wide screen this gives 244 by 146 px. The cast needs the image's parent to be a
        // LinearLayout.
        params.width = (LUtils.getPhoneWidth(baseContext) * 0.226).toInt()
        params.height = (params.width * 0.6).toInt()
        img_cover.layoutParams = params
        LUtils.ShowImgHead(baseContext, img_cover, commonDataM?.logo)
        holder.getView<ImageView>(R.id.img_tag_itembmd).setImageDrawable(ContextCompat.getDrawable(baseContext!!,
                if (commonDataM!!.isSelect) R.drawable.ic_2047 else R.drawable.ic_2048))
        holder.setText(R.id.tv_title_itembmd, commonDataM.title)
        holder.setText(R.id.tv_author_itembmd, commonDataM.author)
        holder.setText(R.id.tv_time_itembmd, FormatterUtil.formatMediaLength(commonDataM?.media_length))
        holder.itemView.setOnClickListener {
            // Tapping the track that is already selected does nothing, so no redraw happens.
            if (commonDataM!!.isSelect) {
                return@setOnClickListener
            } else {
                for (ban in list_data) {
                    if (ban.isSelect) {
                        ban.setSelect(false)
                    }
                }
                // The position is the one captured when this row was last bound;
                // notifyDataSetChanged rebinds every row, so the listeners get fresh positions.
                list_data[position].setSelect(true)
                notifyDataSetChanged()
            }

        }
    }

    val selectIndex: Int
        get() {
            for ((index, ban) in list_data.withIndex()) {
                if (ban?.isSelect == true)
                    return index
            }
            // When no item is selected, or the list is empty, index 0 is returned.
            return 0
        }

}
