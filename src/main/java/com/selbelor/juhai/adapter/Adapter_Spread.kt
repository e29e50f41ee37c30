/*
 * Shows a list of SpreadListM records with rows alternating between two background colors, each
 * row filled with the target user name, maker name, creation time and a plus-prefixed amount. The
 * context and the data list are kept in private fields from init, and the stored context resolves
 * the row colors.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.LinearLayout

import com.selbelor.juhai.Model.SpreadListM
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Spread(context: Context?, layoutId: Int, datas: List<SpreadListM.DataBeanX.DataBean>) :
    CommonAdapter<SpreadListM.DataBeanX.DataBean>(context, layoutId, datas) {

    /**
     * Holds the same list instance passed to the superclass, assigned in init.
     */
    private var list_data: List<SpreadListM.DataBeanX.DataBean> = mutableListOf()
    /**
     * Needed for ContextCompat color lookups; convert uses !! on it, so a null context throws at
     * bind time.
     */
    private var baseContext: Context? = null

    init {
        this.list_data = datas
        this.baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: SpreadListM.DataBeanX.DataBean?, position: Int) {
        val lay_root: LinearLayout = holder.getView(R.id.lay_root_itemsp) as LinearLayout
        //交替展示
        if (position % 2 == 0) {
            // Even positions are white and odd ones use bg_all, so position 3 gets bg_all.
            lay_root.setBackgroundColor(ContextCompat.getColor(baseContext!!, R.color.white))
        } else {
            lay_root.setBackgroundColor(ContextCompat.getColor(baseContext!!, R.color.bg_all))
        }

        // A null bean or name produces the text "null" through toString.
        holder.setText(R.id.tv_name_itemsp, commonDataM?.target_user_name.toString())
        holder.setText(R.id.tv_tag_itemsp, commonDataM?.target_maker_name)
        holder.setText(R.id.tv_date_itemsp, commonDataM?.create_time)
        // The amount gets a plus prefix, and a null amount shows as "+null".
        holder.setText(R.id.tv_money_itemsp, "+" + commonDataM?.amount)
    }
}
