/*
 * Draws shipment tracking entries as a vertical timeline in list order. The first row gets the
 * highlighted dot and main text color. The last row hides its connecting line.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selbelor.juhai.Model.ExpressListM
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_EmsInfo(
        context: Context,
        layoutId: Int,
        datas: List<ExpressListM.DataBeanX.DataBean>
) : CommonAdapter<ExpressListM.DataBeanX.DataBean>(context, layoutId, datas) {

    private var baseContext: Context? = null
    private var list_data: List<ExpressListM.DataBeanX.DataBean> = ArrayList()

    init {
        this.list_data = datas
        this.baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: ExpressListM.DataBeanX.DataBean?, position: Int) {

        // INVISIBLE keeps the line's space in the layout; with three entries only position 2 hides
        // it, and one entry is both first and last.
        holder.getView<TextView>(R.id.tv_line_itemems).visibility = if(position == list_data.size-1){View.INVISIBLE}else{View.VISIBLE}
        holder.getView<ImageView>(R.id.img_tag_itemems).setImageDrawable(if(baseContext != null){ContextCompat.getDrawable(baseContext!!,if(position==0){R.drawable.bg_round_ems2}else{R.drawable.bg_round_ems1})}else{null})
        val tv1 = holder.getView<TextView>(R.id.tv_title_itemems)
        val tv2 = holder.getView<TextView>(R.id.tv_time_itemems)
        // Position 0 uses R.color.main for title and time, and every other row uses R.color.text6.
        tv1.setTextColor(ContextCompat.getColor(baseContext!!,if(position == 0){R.color.main}else{R.color.text6}))
        tv2.setTextColor(ContextCompat.getColor(baseContext!!,if(position == 0){R.color.main}else{R.color.text6}))

        tv1.text = commonDataM?.context
        tv2.text = commonDataM?.ftime
    }


}
