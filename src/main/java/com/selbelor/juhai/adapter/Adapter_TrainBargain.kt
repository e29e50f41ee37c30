/*
 * Binds bargain-camp items to item_bargain_record rows inside an Activity, showing the logo,
 * title, sold count, activity price and a struck-through original price. Tapping a row opens
 * ClassBargainDetailA with the item id. Holder and item are nullable here, so every view access is
 * a safe call and a null holder binds nothing.
 */
package com.selbelor.juhai.adapter

import android.app.Activity
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.lockclass.ClassBargainDetailA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/*
* 讲练营砍价记录适配器
* */
class Adapter_TrainBargain(val context: Activity, mData: MutableList<TrainListM.DataBeanX.DataBean>) : CommonAdapter<TrainListM.DataBeanX.DataBean>(context, R.layout.item_bargain_record, mData) {


    override fun convert(holder: ViewHolder?, t: TrainListM.DataBeanX.DataBean?, position: Int) {
        val img = holder?.getView<ImageView>(R.id.img)
        val name = holder?.getView<TextView>(R.id.name)
        val saleNum = holder?.getView<TextView>(R.id.saleNum)
        val price = holder?.getView<TextView>(R.id.price)
        val originalPrice = holder?.getView<TextView>(R.id.originalPrice)
        val toBargain = holder?.getView<TextView>(R.id.toBargain)
        img?.scaleType = ImageView.ScaleType.CENTER_CROP
        name?.text=t?.title
        // Empty Glide RequestOptions, so only the crop scale type set above shapes the image.
        LUtils.ShowImg(context, img, t?.logo, RequestOptions())
        // E.g. a sales_num of 12 shows "已拼12件"; a null item shows "已拼null件".
        saleNum?.text = "已拼" + t?.sales_num + "件"
        price?.text = "¥" + t?.activity_price
        originalPrice?.text = "¥" + t?.original_price
        // Assigning rather than OR-ing leaves strike-through as the only paint flag on this
        // TextView.
        originalPrice?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        holder?.itemView?.setOnClickListener {
            // Rows with a null item ignore taps.
            if (t != null) {
                ClassBargainDetailA.enterThis(context,t.id)
            }
        }

    }
}
