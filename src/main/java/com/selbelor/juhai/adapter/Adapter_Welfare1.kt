/*
 * Row delegate for welfare entries of type "5". It sizes and loads the logo, shows the title and
 * price, and shows a claim button only while current_num parses to a positive number. Tapping that
 * button reports the entry id and 1 to callback1, which is null, so taps do nothing, until
 * setCallback1 is called.
 */
package com.selbelor.juhai.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selbelor.juhai.Model.MyWelfareListA
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Welfare1 constructor(val baseContext: Activity) :
        ItemViewDelegate<MyWelfareListA.DataBeanX.DataBean> {
    private var callback1: OnCommonCallBack? = null
    fun setCallback1(callback1: OnCommonCallBack?) { this.callback1 = callback1 }//点击领取按钮回调
    override fun isForViewType(item: MyWelfareListA.DataBeanX.DataBean?, position: Int): Boolean {
        return item?.type == "5"
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_welfare1
    }


    override fun convert(holder: ViewHolder?, objInfo: MyWelfareListA.DataBeanX.DataBean?, position: Int) {
        //图片
        val imgHead = holder?.getView<ImageView>(R.id.img_itemwf1)
        // The cast requires the image to exist and sit in a LinearLayout; otherwise it throws.
        val ivHead_layoutParams = imgHead?.layoutParams as LinearLayout.LayoutParams
        // Width is 27% of the phone width and height is 60% of that, each truncated. On a 1080 px
        // screen, 1080 × 0.27 = 291.6 → 291 and 291 × 0.6 = 174.6 → 174.
        ivHead_layoutParams.width = (LUtils.getPhoneWidth(baseContext) * 0.27).toInt()
        ivHead_layoutParams.height = (ivHead_layoutParams.width * 0.6).toInt()
        imgHead!!.layoutParams = ivHead_layoutParams
        LUtils.ShowImgHead(baseContext, imgHead!!, objInfo?.logo)
        holder?.setText(R.id.tv_title_itemwf1, objInfo?.title)
        holder?.setText(R.id.tv_note_itemwf1, "¥${objInfo?.price}")
        val age = holder?.getView<TextView>(R.id.tv_ex_itemwf1)
        val c = try {
            // A null current_num becomes the text "null", which fails to parse. That value and any
            // other non-number count as 0, which hides the button.
            Integer.parseInt(objInfo?.current_num.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        age?.visibility = if (c > 0) View.VISIBLE else View.GONE
        age?.setOnClickListener { callback1?.onAchieve(objInfo?.id, 1) }//领取按钮点击了
    }

}
