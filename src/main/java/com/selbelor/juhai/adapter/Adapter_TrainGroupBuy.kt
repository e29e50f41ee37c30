/*
 * Binds lesson rows for the item_train_group_buy layout. Each row shows the logo with center crop,
 * the title, and a price line from PriceUtil.handlePrice. If the adapter was built with a
 * ClassBargainA, ClassGroupA or ClassSpikeA context, the item's activity type and score are
 * replaced before pricing. A tap goes to the listener set through setOnItemListener, or opens
 * ClassGroupDetailA for the item's id when none is set.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.lockclass.ClassBargainA
import com.selbelor.juhai.ui.lockclass.ClassGroupA
import com.selbelor.juhai.ui.lockclass.ClassGroupDetailA
import com.selbelor.juhai.ui.lockclass.ClassSpikeA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PriceUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_TrainGroupBuy(val context: Context, mData: MutableList<TrainListM.DataBeanX.DataBean>) :
        CommonAdapter<TrainListM.DataBeanX.DataBean>(context, R.layout.item_train_group_buy, mData) {
    override fun convert(holder: ViewHolder, t: TrainListM.DataBeanX.DataBean, position: Int) {

        val img = holder.getView<ImageView>(R.id.img)
        val name = holder.getView<TextView>(R.id.name)
        val price = holder.getView<TextView>(R.id.price)

        LUtils.ShowImg(context, img, t.logo, RequestOptions().centerCrop())

        name.setText(t.title)
        var priceType = t.activity_type
        var score = t.activity_score
        // The check tests the context given to the constructor, so it only matches when the
        // adapter was created with one of these activities itself.
        if (context is ClassBargainA || context is ClassGroupA || context is ClassSpikeA) {
            priceType = "3"
            score = "0"
        }
        price.setText(PriceUtil.handlePrice(priceType, t.activity_price, score, t.price))

        holder.itemView.setOnClickListener {
            // position is captured at bind time. When a listener is set it receives that position
            // and the detail screen is not opened.
            mListener?.apply { onItemClick(position) } ?: ClassGroupDetailA.enterThis(context, t.id)
        }
    }

    interface onItemListener {
        fun onItemClick(pos: Int)
    }

    private var mListener: onItemListener? = null
    public fun setOnItemListener(listener: onItemListener) {
        mListener = listener
    }
}
