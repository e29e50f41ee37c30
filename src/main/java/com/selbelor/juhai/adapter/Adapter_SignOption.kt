/*
 * Declares an adapter that inflates item_sign_day for every SignDayBean, but its convert body is
 * empty, so no data, text or state is bound to the rows.
 */
package com.selbelor.juhai.adapter

import android.content.Context

import com.selbelor.juhai.Model.SignDayBean
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 签到选项的排版
 */
class Adapter_SignOption(
    val baseContext: Context,
    val mData: MutableList<SignDayBean>
) : CommonAdapter<SignDayBean>(baseContext, R.layout.item_sign_day, mData) {

    override fun convert(holder: ViewHolder?, t: SignDayBean?, position: Int) {
    }
}
