/*
 * Binds each book image of a gift order to a square cell sized from the screen width and loads the
 * item's logo into it.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.selbelor.juhai.Model.OrderGiftListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_BookGiftImgs(context: Context?, layoutId: Int, datas: List<OrderGiftListM.DataBeanX.DataBean>) : CommonAdapter<OrderGiftListM.DataBeanX.DataBean>(context, layoutId, datas) {
    var callBack: OnCommonCallBackMore? = null

    private var list_data: List<OrderGiftListM.DataBeanX.DataBean> = java.util.ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: OrderGiftListM.DataBeanX.DataBean?, position: Int) {
        holder.getView<ImageView>(R.id.img_head_itembookimgs).also {
            var params: LinearLayout.LayoutParams = it.layoutParams as LinearLayout.LayoutParams
            // The width is 27% of the screen width and the height equals it, so a 1080 px screen
            // gives cells of 291 by 291 px; the cast requires a LinearLayout parent.
            params.width = (LUtils.getPhoneWidth(baseContext) * 0.27).toInt()
            params.height = params.width
            it.layoutParams = params
            // A null item passes a null logo on to LUtils.ShowImgHead.
            LUtils.ShowImgHead(baseContext, it, commonDataM?.logo)
        }
    }
}
