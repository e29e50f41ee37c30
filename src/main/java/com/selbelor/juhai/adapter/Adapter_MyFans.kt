/*
 * Binds each fan entry to a row with an avatar, a nickname and a follow button whose label and
 * background depend on is_like_user. A tap on the button goes to callBack with code 1, and the
 * owner carries out the follow change and refreshes the data. A tap on the row opens that user's
 * event screen by id.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.selbelor.juhai.Model.UserFansM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.selfEvent.UserEventA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_MyFans(context: Context?, layoutId: Int, datas: List<UserFansM.DataBeanX.DataBean>) : CommonAdapter<UserFansM.DataBeanX.DataBean>(context, layoutId, datas) {
    private var list_data: List<UserFansM.DataBeanX.DataBean>? = datas
    private var baseContext: Context? = context

    private var callBack: OnCommonCallBackMore? = null
    /**
     * Must be set before buttons are tapped; while it is null, button taps are ignored.
     */
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }
    override fun convert(holder: ViewHolder, commonDataM: UserFansM.DataBeanX.DataBean?, position: Int) {
        LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_head_itemmf), commonDataM?.user_logo)
        holder.setText(R.id.tv_name_itemmf, commonDataM?.user_nickname)
        val tv_cancle = holder.getView<TextView>(R.id.tv_cancle_itemmf)
        // Only the exact string "1" counts as followed, and null or any other value shows the
        // follow state. Both branches set the text and the background, so a recycled row never
        // keeps the previous user's look. Both branches need a non-null context.
        if (commonDataM?.is_like_user=="1"){
            tv_cancle.text="取消关注"
            tv_cancle.background=ContextCompat.getDrawable(baseContext!!, R.drawable.bg_round_fans)
        }else{
            tv_cancle.text="+ 关注"
            tv_cancle.background=ContextCompat.getDrawable(baseContext!!, R.drawable.bg_round_org25)
        }

        tv_cancle.setOnClickListener {
            // Reports the id, the position captured at bind time and action code 1.
            callBack?.onAchieve(commonDataM?.id, position, 1)
        }
        holder.itemView.setOnClickListener {
            // The id is turned into a string with toString, so a null id is passed as "null".
            UserEventA.EnterThis(baseContext!!, commonDataM?.id.toString())

        }

    }
}
