/*
 * Binds ranking entries to rows with the reader's avatar, nickname, total listens and a follow
 * icon. A follow tap reports the entry id as a string to the callback with action code 1. A play
 * tap opens the detail screen for that id. The icon is chosen from is_like on each bind, so the
 * caller refreshes the row after changing that field.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.ImageView

import com.selbelor.juhai.Model.ReadRankListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @func: 排行榜列表
 */

class Adapter_ReadAloudRank(
        context: Context?,
        layoutId: Int,
        datas: List<ReadRankListM.DataBeanX.DataBean>) :
        CommonAdapter<ReadRankListM.DataBeanX.DataBean>(context, layoutId, datas) {

    private var callBack: OnCommonCallBackMore? = null
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }
    private var list_data: List<ReadRankListM.DataBeanX.DataBean> = ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: ReadRankListM.DataBeanX.DataBean?, position: Int) {
        LUtils.ShowImgHead(baseContext, holder.getView<ImageView>(R.id.img_head_itemrar), commonDataM?.user_logo)

        holder.setText(R.id.tv_name_itemrar, commonDataM?.user_nickname)
        holder.setText(R.id.tv_show_itemrar, commonDataM?.visited_num_count.toString() + "人听过")

        val like: ImageView = holder.getView<ImageView>(R.id.img_like_itemrar)
        val play: ImageView = holder.getView<ImageView>(R.id.img_play_itemrar)

        // An is_like of 1 picks one icon, and any other value, null included, picks the other.
        // Setting the icon in both cases stops recycled rows from showing an earlier entry's
        // state.
        like.setImageDrawable(ContextCompat.getDrawable(baseContext!!,
                if (commonDataM?.is_like == 1) R.drawable.ic_1346_plus else R.drawable.ic_1345_plus))

        //关注
        like.setOnClickListener {
            if (null != callBack) {
                // The id is sent as text, and a null item turns it into the string "null".
                callBack!!.onAchieve(commonDataM?.id.toString(), position, 1)
            }
        }
        play.setOnClickListener { ReadAloudDetailA.EnterThis(baseContext!!, commonDataM?.id.toString()) }
    }


}
