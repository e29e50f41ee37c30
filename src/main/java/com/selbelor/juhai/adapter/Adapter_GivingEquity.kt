/*
 * Lists gift equity items with a title and a claimed or unclaimed label taken from the status.
 * Tapping an unclaimed item opens QrCodeEquitiesA with the item url and the adapter-wide strBgLogo
 * and strMoney. Tapping any other item shows a toast instead.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.TextView

import com.selbelor.juhai.Model.MakerGiftGivingM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg05.CustomerLeague.QrCodeEquitiesA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_GivingEquity(
    context: Context?,
    layoutId: Int,
    datas: List<MakerGiftGivingM.DataBeanX.DataBean>
) :
    CommonAdapter<MakerGiftGivingM.DataBeanX.DataBean>(context, layoutId, datas) {

    private val list_data = datas
    private var baseContext: Context? = null

    private var callBack: OnCommonCallBackMore? = null

    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }

    /**
     * Shared by every row and read only when a row is tapped, so the owner can assign these after
     * binding.
     */
    var strBgLogo = ""
    var strMoney = ""

    init {
        baseContext = context
    }

    override fun convert(
        holder: ViewHolder,
        commonDataM: MakerGiftGivingM.DataBeanX.DataBean?,
        position: Int
    ) {

        holder.setText(R.id.tv_title_itemge, "${commonDataM?.title}")
        val tv_state = holder.getView<TextView>(R.id.tv_state_itemge)
        // Only status "1" shows the unclaimed text; any other value, including null, shows
        // claimed.
        if (commonDataM?.status == "1") tv_state.setText("未领取") else tv_state.setText("已领取")

        holder.itemView.setOnClickListener {
            // Else branch toasts "<title> already claimed".
            if (commonDataM?.status == "1") {
                if (baseContext != null) QrCodeEquitiesA.EnterThis(
                    baseContext!!,
                    strBgLogo, "${commonDataM?.url}", strMoney
                )
            } else LUtils.showToask(baseContext, "${commonDataM?.title}已被领取")
        }
    }
}
