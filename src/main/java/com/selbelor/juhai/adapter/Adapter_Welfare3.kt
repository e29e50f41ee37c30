/*
 * Row delegate for welfare entries of type "6". It sizes and loads the logo, and shows the title,
 * price, total price and a total_num/current_num count. It also offers a share area that opens
 * QrCodeWelfareA. The share area shows only when url has text, and the tap checks url again before
 * passing logo, url and id as strings.
 */
package com.selbelor.juhai.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.selbelor.juhai.Model.MyWelfareListA
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg05.CustomerLeague.QrCodeWelfareA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Welfare3 constructor(val baseContext: Activity) :
        ItemViewDelegate<MyWelfareListA.DataBeanX.DataBean> {
    var showType = 1
    override fun isForViewType(item: MyWelfareListA.DataBeanX.DataBean?, position: Int): Boolean {
        return item?.type == "6"
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_welfare3
    }


    override fun convert(holder: ViewHolder?, objInfo: MyWelfareListA.DataBeanX.DataBean?, position: Int) {
        //图片
        val imgHead = holder?.getView<ImageView>(R.id.img_head_itemwelfare3)
        val ivHead_layoutParams = imgHead?.layoutParams as LinearLayout.LayoutParams
        // Same sizing as the type "5" row: 27% of the phone width wide and 60% of that high.
        ivHead_layoutParams.width = (LUtils.getPhoneWidth(baseContext) * 0.27).toInt()
        ivHead_layoutParams.height = (ivHead_layoutParams.width * 0.6).toInt()
        imgHead!!.layoutParams = ivHead_layoutParams
        LUtils.ShowImgHead(baseContext, imgHead!!, objInfo?.logo)
        holder?.setText(R.id.tv_title_itemwelfare3, objInfo?.title)
        holder?.setText(R.id.tv_note_itemwelfare3, "¥${objInfo?.price}")

        val mLayShareUrl = holder?.getView<LinearLayout>(R.id.lay_share_giftcommon)
        val mLayShareImg = holder?.getView<LinearLayout>(R.id.lay_shareImg_giftcommon)
        val mImgQr = holder?.getView<ImageView>(R.id.img_qrcode_giftcommon)
        val url = objInfo?.url
        // INVISIBLE rather than GONE keeps the share area's space in the layout when there is no
        // url.
        mLayShareUrl?.visibility = if (url.isNullOrBlank()) View.INVISIBLE else View.VISIBLE//分享得到的分享链接

        // For this row type the share-image area is always hidden and the QR image is always
        // shown.
        mLayShareImg?.visibility = View.GONE//分享得分享图片的界面
        mImgQr?.visibility = View.VISIBLE

        holder?.setText(R.id.tv_money_giftcommon, "¥${objInfo?.total_price}")
        // For example, total_num 10 and current_num 3 show as "10/3"; a missing value shows as
        // "null".
        holder?.setText(R.id.tv_counts_giftcommon, "${objInfo?.total_num}/${objInfo?.current_num}")

        mLayShareUrl?.setOnClickListener {
            if (!objInfo?.url.isNullOrBlank()) {
                QrCodeWelfareA.EnterThis(baseContext, objInfo?.logo.toString(), objInfo?.url.toString(), objInfo?.id.toString())
            }
        }
    }


}
