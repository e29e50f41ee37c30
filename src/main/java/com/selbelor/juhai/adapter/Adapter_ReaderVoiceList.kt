/*
 * Binds a reader's works to rows that show only the title, and a row tap opens the detail screen
 * for that work's id. It uses the same data type as the full read-aloud list but binds no counts
 * or controls.
 */
package com.selbelor.juhai.adapter

import android.content.Context

import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @func:朗读者作品
 */

class Adapter_ReaderVoiceList(
        context: Context?,
        layoutId: Int,
        datas: List<ReadAloudListM.DataBeanX.DataBean>) :
        CommonAdapter<ReadAloudListM.DataBeanX.DataBean>(context, layoutId, datas) {

    var callBack: OnCommonCallBackMore? = null
    private var list_data: List<ReadAloudListM.DataBeanX.DataBean> = ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: ReadAloudListM.DataBeanX.DataBean?, position: Int) {
        holder.setText(R.id.tv_name_itemuvl , commonDataM?.title)


        holder.itemView.setOnClickListener {
            // The safe call followed by toString yields the string "null" when the item is null.
            ReadAloudDetailA.EnterThis(baseContext!!, commonDataM?.id.toString())
        }
    }


}
