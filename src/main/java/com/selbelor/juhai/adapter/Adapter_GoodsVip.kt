/*
 * Binds VIP product cards with the logo, name and price, plus an optional tag whose background
 * comes from label_text_style. Tapping a card starts ProductDetailActivity with the product id in
 * the "id" extra. The shopping cart layout is hidden on every row.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.VipContextM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_GoodsVip(
    context: Context?,
    layoutId: Int,
    datas: List<VipContextM.DataBeanXX.DataBeanX.DataBean>
) : CommonAdapter<VipContextM.DataBeanXX.DataBeanX.DataBean>(
    context,
    layoutId,
    datas
) {
    private val list_data = datas
    private var baseContext: Context? = null

    var callBack: OnCommonCallBackMore? = null


    init {
        baseContext = context
    }

    override fun convert(
        holder: ViewHolder,
        commonDataM: VipContextM.DataBeanXX.DataBeanX.DataBean?,
        position: Int
    ) {

        val img = holder.getView<ImageView>(R.id.img_itemhg)
        LUtils.ShowImgHead(baseContext, img, commonDataM?.product_logo, 3)

        holder.setText(R.id.tv_name_itemhg, commonDataM?.product_name)
        // The price is shown as received after a ¥ sign, with no formatting; a null price reads
        // "¥null".
        holder.setText(R.id.tv_money_itemhg, "¥${commonDataM?.product_price}")

        // This is set on each bind, so a recycled view never shows the cart layout.
        holder.getView<View>(R.id.lay_shopcart).visibility = View.GONE

        holder.itemView.setOnClickListener {
            val intent = Intent(baseContext, ProductDetailActivity::class.java)
            // The non-null assertion runs at tap time and throws if the item is null.
            intent.putExtra("id", commonDataM!!.id)
            baseContext?.startActivity(intent)
        }

        val tv_tag = holder.getView<TextView>(R.id.tag)
        // Asserts the item is non-null from here on; a null item throws here, after the image,
        // name and price are already set.
        commonDataM!!
        val strLabel_text_style = commonDataM.label_text_style
        val strLabel_text: String = commonDataM.getLabel_text()
        // Empty or null label text clears and hides the tag, so a recycled holder does not keep
        // the previous row's tag.
        if (TextUtils.isEmpty(strLabel_text)) {
            tv_tag.text = ""
            tv_tag.visibility = View.GONE
        } else {
            tv_tag.text = strLabel_text
            tv_tag.visibility = View.VISIBLE
            // Styles "1" to "4" pick img_tag_1 to img_tag_4, and any other style, including null,
            // falls back to img_tag_1. Putting the constant first keeps a null style from needing
            // its own check.
            if ("1" == strLabel_text_style) {
                tv_tag.setBackgroundResource(R.drawable.img_tag_1)
            } else if ("2" == strLabel_text_style) {
                tv_tag.setBackgroundResource(R.drawable.img_tag_2)
            } else if ("3" == strLabel_text_style) {
                tv_tag.setBackgroundResource(R.drawable.img_tag_3)
            } else if ("4" == strLabel_text_style) {
                tv_tag.setBackgroundResource(R.drawable.img_tag_4)
            } else {
                tv_tag.setBackgroundResource(R.drawable.img_tag_1)
            }

        }

    }
}
