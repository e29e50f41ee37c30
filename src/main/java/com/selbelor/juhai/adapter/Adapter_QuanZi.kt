/*
 * Binds circle entries to rows showing logo, title, description, follower count and post count,
 * plus a join button whose label and background follow is_join. Taps on the button go to the
 * callback given through setCallBack with action code 1. A tap anywhere else on the row opens the
 * circle detail screen and passes the whole entry under the key "data".
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.Community.CircleListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg03.CircleDetailActivity
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @func:圈子
 */

class Adapter_QuanZi(context: Context?, layoutId: Int, datas: List<CircleListM.CircleItem>) :
        CommonAdapter<CircleListM.CircleItem>(context, layoutId, datas) {

    /**
     * Stays null until setCallBack is called, and join taps do nothing until then.
     */
    private var callBack: OnCommonCallBackMore? = null
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }
    private var list_data: List<CircleListM.CircleItem> = ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: CircleListM.CircleItem?, position: Int) {
        LUtils.ShowImgHead(baseContext, holder.getView<ImageView>(R.id.img_head_itemqz), commonDataM?.logo)
        holder.setText(R.id.tv_title_itemqz, commonDataM?.title)
        holder.setText(R.id.tv_info_itemqz, commonDataM?.content)
        holder.setText(R.id.tv_attention_itemqz, "关注：" + commonDataM?.join_num)
        holder.setText(R.id.tv_post_itemqz, "圈贴：" + commonDataM?.post_num)

        val add: TextView = holder.getView<TextView>(R.id.tv_add_itemqz)
        // Only the exact string "1" counts as joined, and any other value, null included, shows
        // "+加入". Both branches set text and background, so a recycled row keeps nothing from the
        // entry it showed before.
        if (commonDataM?.is_join == "1") {
            add.text = "已加入"
            add.background = ContextCompat.getDrawable(baseContext!!, R.drawable.bg_round_addqz1)
        } else {
            add.text = "+加入"
            add.background = ContextCompat.getDrawable(baseContext!!, R.drawable.bg_round_addqz)
        }

        add.setOnClickListener {
            if (null != callBack) {
                // Reports the entry id, the position captured when the row was bound, and action
                // code 1.
                callBack!!.onAchieve(commonDataM?.id, position, 1)
            }
        }

        holder.itemView.setOnClickListener {
            var ite = Intent(baseContext, CircleDetailActivity::class.java)
            ite.putExtra("data", commonDataM)
            baseContext?.startActivity(ite)
        }



    }

}
