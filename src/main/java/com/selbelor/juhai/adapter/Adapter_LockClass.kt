/*
 * Binds course rows with a logo, title and price. In edit mode a checkbox writes into the item's
 * isCheck and notifies callBack. showType 1 hides the parent label. When the host Activity is
 * ClassSpikeA, prices go through PriceUtil.handlePrice with the activity price and taps open
 * ClassSpikeDetailA; otherwise the plain price shows and taps open ClassInfoA. isEditMode and
 * showType are read only during binding, so rows must be rebound after changing them.
 */
package com.selbelor.juhai.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.ui.lockclass.ClassInfoA
import com.selbelor.juhai.ui.lockclass.ClassSpikeA
import com.selbelor.juhai.ui.lockclass.ClassSpikeDetailA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PriceUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_LockClass(
    val context: Activity,
    layoutId: Int,
    datas: List<TrainListM.DataBeanX.DataBean>
) : CommonAdapter<TrainListM.DataBeanX.DataBean>(context, layoutId, datas) {

    private val list_data = datas
    private var baseContext: Context? = null
    var callBack: OnCommonCallBack? = null

    var showType = 0
    var isEditMode = false

    init {
        baseContext = context
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, commonDataM: TrainListM.DataBeanX.DataBean?, position: Int) {

        val ck = holder.getView<CheckBox>(R.id.checkbox)
        val tv_parent = holder.getView<TextView>(R.id.tv_parent_itemlc)

        if (isEditMode) {
            // The checked state is restored from the model on each bind, so a recycled checkbox
            // shows this row's selection.
            ck!!.isChecked = commonDataM!!.isCheck
            ck.visibility = View.VISIBLE
        } else ck!!.visibility = View.GONE

        // The model is updated first and then onAchieve("", 0) fires, so the owner sees the new
        // isCheck value when it recounts.
        ck.setOnClickListener {
            commonDataM!!.isCheck = ck?.isChecked!!
            callBack?.onAchieve("",0)
        }

        if (showType == 1) tv_parent.visibility = View.GONE else tv_parent.visibility = View.VISIBLE

        val img_logo = holder.getView<ImageView>(R.id.img_logo_itemlc)
        LUtils.ShowImgHead(baseContext,img_logo,commonDataM?.logo)

        holder.setText(R.id.tv_title_itemlc,commonDataM?.title)

        if (commonDataM != null)
            // The check is on the Activity's type, so the same adapter formats prices differently
            // on the spike screen.
            holder.setText(R.id.tv_price_itemlc,if (context is ClassSpikeA) PriceUtil.handlePrice("1",commonDataM.activity_price,"0",commonDataM.price) else "¥ ${commonDataM.price}")

        holder.itemView.setOnClickListener {
            // baseContext is the same object as context, so this is the same ClassSpikeA test used
            // for the price.
            if (baseContext is ClassSpikeA) ClassSpikeDetailA.enterThis(context,"${commonDataM?.id}")
            else baseContext?.let { it1 -> ClassInfoA.EnterThis(it1,"${commonDataM?.id}") }
        }
    }
}
