/*
 * Row delegate for welfare entries of type "7". It loads the logo at near full width, shows the
 * title and price, and switches between two buttons by is_picked. An unpicked entry ("0") shows
 * the apply button, which opens ApplyOffLineWelfareA. Any other value shows the detail button,
 * which opens ApplyOffLineDetailA. Both receive the entry id as a string.
 */
package com.selbelor.juhai.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selbelor.juhai.Model.MyWelfareListA
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg05.CustomerLeague.ApplyOffLineDetailA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.ApplyOffLineWelfareA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Welfare2 constructor(val baseContext: Activity) :
        ItemViewDelegate<MyWelfareListA.DataBeanX.DataBean> {
    override fun isForViewType(item: MyWelfareListA.DataBeanX.DataBean?, position: Int): Boolean {
        return item?.type == "7"
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_welfare2
    }


    override fun convert(holder: ViewHolder?, objInfo: MyWelfareListA.DataBeanX.DataBean?, position: Int) {
        //图片
        val imgHead = holder?.getView<ImageView>(R.id.img_itemwf2)
        val ivHead_layoutParams = imgHead?.layoutParams as LinearLayout.LayoutParams
        // Width is the phone width less 46 dp, and height is 43% of that width. If the phone is
        // 1080 px and dp2px gives 138, the width is 942 and the height is 942 × 0.43 = 405.06 →
        // 405.
        ivHead_layoutParams.width = (LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 46f)).toInt()
        ivHead_layoutParams.height = (ivHead_layoutParams.width * 0.43).toInt()
        imgHead!!.layoutParams = ivHead_layoutParams
        LUtils.ShowImgHead(baseContext, imgHead!!, objInfo?.logo)

        //0申请拿场地按钮，1进入查看领取的福利
        val mTvGetSite = holder?.getView<TextView>(R.id.tv_ex_itemwf2)
        val mTvCheckSite = holder?.getView<TextView>(R.id.tv_showdetail_itemwf2)
        // Both visibilities are set on every bind, so a recycled holder never keeps the other
        // state. A null is_picked falls to the else branch.
        if (objInfo?.is_picked == "0") {
            mTvGetSite?.visibility = View.VISIBLE
            mTvCheckSite?.visibility = View.GONE
        } else {
            mTvGetSite?.visibility = View.GONE
            mTvCheckSite?.visibility = View.VISIBLE
        }

        holder?.setText(R.id.tv_title_itemwf2, objInfo?.title)
        holder?.setText(R.id.tv_money_itemwf2, "¥${objInfo?.price}元")

        mTvGetSite?.setOnClickListener {
            //申请免费领取场地
            ApplyOffLineWelfareA.EnterThis(baseContext, objInfo?.id.toString())
        }
        mTvCheckSite?.setOnClickListener {
            //查看已领取的线下福利券
            ApplyOffLineDetailA.EnterThis(baseContext, objInfo?.id.toString())
        }
    }
}
