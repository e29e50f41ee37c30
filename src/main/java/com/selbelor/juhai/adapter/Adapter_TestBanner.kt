/*
 * Minimal adapter over CommonDataM items for a banner test: convert only writes a fixed empty text
 * into each row's tv_title_itemGstudy and ignores the item and its position.
 */
package com.selbelor.juhai.adapter

import android.content.Context

import com.selbelor.juhai.Model.CommonDataM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 测试滑动banner
 */
class Adapter_TestBanner(context: Context?, layoutId: Int, datas: List<CommonDataM>) : CommonAdapter<CommonDataM>(context, layoutId, datas) {
    private var list_data: List<CommonDataM> = ArrayList()
    var callBack: OnCommonCallBackMore? = null
    private var baseContext: Context? = null
    override fun convert(holder: ViewHolder, commonDataM: CommonDataM?, position: Int) {
        holder.setText(R.id.tv_title_itemGstudy,"")
    }

    init {
        list_data = datas
        baseContext = context
    }
}
