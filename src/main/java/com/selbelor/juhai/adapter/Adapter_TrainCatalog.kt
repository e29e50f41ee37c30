/*
 * Binds a list of strings to item_train_catalog rows; for each row convert looks up the type,
 * title, try and lock views.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/*
* 目录
* */
class Adapter_TrainCatalog(val context: Context, mData: MutableList<String>) : CommonAdapter<String>(context, R.layout.item_train_catalog, mData) {


    override fun convert(holder: ViewHolder?, t: String?, position: Int) {
        val tv_type = holder?.getView<TextView>(R.id.tv_type)
        val tv_title = holder?.getView<TextView>(R.id.tv_title)
        val tv_try = holder?.getView<TextView>(R.id.tv_try)
        val iv_lock=holder?.getView<ImageView>(R.id.iv_lock)
    }
}
