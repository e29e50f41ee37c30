/*
 * Binds each gift exchange code row in a RecyclerView list. It numbers the row, colours the code
 * and picks the copy icon from the item's status string. Copying is done here through
 * StringUtil.clipStr. Share and send taps are passed to the OnCommonCallBackMore given to
 * setCallBack, together with the row position and an action code: 1 for share with the url, 2 for
 * send with the exchange code.
 */
package com.selbelor.juhai.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.GiftCodeShareList
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.utils.StringUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_GiftShare(
    context: Context?,
    layoutId: Int,
    datas: List<GiftCodeShareList.DataBeanX.DataBean>
) :
    CommonAdapter<GiftCodeShareList.DataBeanX.DataBean>(context, layoutId, datas) {

    private val list_data = datas
    private var baseContext: Context? = null

    private var callBack: OnCommonCallBackMore? = null

    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }

    init {
        baseContext = context
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: ViewHolder,
        commonDataM: GiftCodeShareList.DataBeanX.DataBean?,
        position: Int
    ) {

        val tv_code = holder.getView<TextView>(R.id.tv_code_itemgs)
        // Position is zero-based, so the first row reads "1.<code>"; a null code prints as "null"
        // through the string template.
        tv_code.text = "${position + 1}.${commonDataM?.exchange_code}"
        // Only status "1" gets the main colour; any other value, including null, gets text9.
        if (baseContext != null)
            tv_code.setTextColor(
                ContextCompat.getColor(
                    baseContext!!,
                    if (commonDataM?.status == "1") R.color.main else R.color.text9
                )
            )

        val img_copy = holder.getView<ImageView>(R.id.img_copy_itemgs)
        img_copy.setImageDrawable(
            ContextCompat.getDrawable(
                baseContext!!,
                if (commonDataM?.status == "2") R.drawable.ic_ck_2 else R.drawable.ic_ck_3
            )
        )
        img_copy.setOnClickListener {
            // Rows whose status is not "1" ignore the copy tap.
            if (commonDataM?.status == "1")
                StringUtil.clipStr(commonDataM?.exchange_code, "已成功复制到剪贴板!")
        }

        //分享
        val img_share = holder.getView<ImageView>(R.id.img_share_itemgs)
        // A null or blank url hides the share icon, so action 1 only comes from rows that have a
        // url.
        img_share.visibility = if (commonDataM?.url.isNullOrBlank()) View.GONE else View.VISIBLE
        img_share.setOnClickListener {
            // callBack is read at tap time, so a callback set after binding still gets the event.
            callBack?.onAchieve(commonDataM?.url, position, 1)
        }

        //赠送好友
        val img_send = holder.getView<ImageView>(R.id.img_send_itemgs)
        img_send.setOnClickListener {
            if (commonDataM?.status == "1") callBack?.onAchieve(
                commonDataM?.exchange_code,
                position, 2
            )
        }

    }

}
