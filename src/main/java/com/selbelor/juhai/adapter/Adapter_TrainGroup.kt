/*
 * Binds group-buy buyers to item_train_group rows with avatar, phone, remaining slots and end
 * time. The buy text opens a GroupBuyDialog for that buyer. Unlike the sibling adapters, holder
 * and item are non-null here, so fields are read directly.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg02.dialog.GroupBuyDialog
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/*
* 拼团头像适配器
* */
class Adapter_TrainGroup(val context: Context, mData: MutableList<GroupBuyBuyerM.Buyer>) : CommonAdapter<GroupBuyBuyerM.Buyer>(context, R.layout.item_train_group, mData) {


    override fun convert(holder: ViewHolder, t: GroupBuyBuyerM.Buyer, position: Int) {

        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        val tv_phon = holder.getView<TextView>(R.id.tv_phon)
        val tv_last = holder.getView<TextView>(R.id.tv_last)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_buy = holder.getView<TextView>(R.id.tv_buy)

        LUtils.ShowImg(context,iv_head,t.user_info.user_logo, RequestOptions())
        tv_phon.text=t.user_info.user_tel
        //拼团剩余人数
        tv_last.text=(t.team_people_num.toInt()-t.current_people_num.toInt()).toString()
        tv_time.text=t.team_end_time

        tv_buy.setOnClickListener {
            // A new dialog is built on each tap with this row's buyer, and its listener does
            // nothing.
            val dialog=GroupBuyDialog(context,t)
            dialog.setListener {

            }
            dialog.show()
        }

    }
}
