/*
 * Shows one row per purchased product with its name and purchase time, copied straight from the
 * bean; CommonAdapter inflates item_cutomer_product and calls convert for each position.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.TextView

import com.selbelor.juhai.Model.CustomerProductBean
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class AdapterCustomerProduct(context: Context, data: MutableList<CustomerProductBean.DataBeanX.DataBean>) :
    CommonAdapter<CustomerProductBean.DataBeanX.DataBean>(context, R.layout.item_cutomer_product, data) {
    override fun convert(holder: ViewHolder, t: CustomerProductBean.DataBeanX.DataBean, position: Int) {
        val tv_title: TextView = holder.getView(R.id.tv_title)
        val tv_time: TextView = holder.getView(R.id.tv_time)

        tv_title.text = t.product_name
        tv_time.text = t.buy_time

    }
}
