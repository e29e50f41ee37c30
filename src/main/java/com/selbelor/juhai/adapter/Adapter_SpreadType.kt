/*
 * Renders GustLeagueListM items as a single-selection list of titles. Each bind styles the title
 * from the bean's select flag and installs a click listener. On click, the listener clears the
 * flag on every item in the shared list, sets it on the tapped position and redraws all rows
 * through notifyDataSetChanged. Then it reports the item's id and position to the OnCommonCallBack
 * set by setCallback, which may be null, in which case nothing is reported.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.TextView

import com.selbelor.juhai.Model.GustLeagueListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_SpreadType(context: Context?, layoutId: Int, datas: List<GustLeagueListM.DataBeanX.DataBean>) :
    CommonAdapter<GustLeagueListM.DataBeanX.DataBean>(context, layoutId, datas) {

    /**
     * Same list instance as the superclass data; clicks mutate its select flags in place.
     */
    private var list_data: List<GustLeagueListM.DataBeanX.DataBean> = mutableListOf()
    private var baseContext: Context? = null
    private var callback: OnCommonCallBack? = null
    fun setCallback(callback: OnCommonCallBack?) { this.callback = callback }

    init {
        this.list_data = datas
        this.baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: GustLeagueListM.DataBeanX.DataBean?, position: Int) {
        val tv_name = holder.getView(R.id.tv_name_itemtype) as TextView
        tv_name.text = commonDataM?.title.toString()
        // The !! throws if the bean is null. Selected rows show white text on bg_blue5, and the
        // others show black text on bg_ring_gray5.
        if (commonDataM?.isSelect()!!) {
            tv_name.setTextColor(ContextCompat.getColor(baseContext!!, R.color.white))
            tv_name.background = ContextCompat.getDrawable(baseContext!!, R.drawable.bg_blue5)
        } else {
            tv_name.setTextColor(ContextCompat.getColor(baseContext!!, R.color.black))
            tv_name.background = ContextCompat.getDrawable(baseContext!!, R.drawable.bg_ring_gray5)
        }
        // A new listener replaces the previous one on every bind and captures this bind's position
        // and bean.
        holder.itemView.setOnClickListener {
            for (dataBean in list_data) {
                dataBean.setSelect(false)
            }
            list_data[position].setSelect(true)
            // Rebinding every row redraws the previously selected item in the unselected style.
            notifyDataSetChanged()
            // The callback receives the bean's id (null if the bean is null) and the position.
            callback?.onAchieve(commonDataM?.id, position)
        }
    }
}
