/*
 * Renders resource-mall products in a RecyclerView with a logo, a name, a price prefixed by ¥ and
 * an optional styled label. Tapping the cart area runs JHUtils.checkLogin and opens
 * ShopCart2Dialog only when that returns false. Tapping anywhere else on the row starts
 * ProductDetailActivity with the product id under the "id" extra. The caller passes in the layout
 * id, but convert looks up lay_root_hg, lay_money_itemhg, img_itemhg, lay_shopcart, tag and the
 * text views, so the layout must contain them.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.ShopCart2Dialog
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList

//资源商城适配器  全部购买
class Adapter_AllBuy(context: Context?, layoutId: Int, datas: List<AllResourceReadM.DataBean.ProductBean>) : CommonAdapter<AllResourceReadM.DataBean.ProductBean>(context, layoutId, datas) {
    /**
     * convert unwraps this with !!, so a non-null context must be passed in before any row binds.
     */
    private var baseContext: Context?
    var callBack: OnCommonCallBackMore? = null
    private var list_data: List<AllResourceReadM.DataBean.ProductBean>

    init {
        baseContext = context
        list_data = ArrayList()
        list_data = datas

    }

    override fun convert(holder: ViewHolder, commonDataM: AllResourceReadM.DataBean.ProductBean?, position: Int) {
        val lay_root = holder.getView<LinearLayout>(R.id.lay_root_hg)
        lay_root.setBackgroundColor(ContextCompat.getColor(baseContext!!, R.color.white))
        holder.getView<LinearLayout>(R.id.lay_money_itemhg).setPadding(LUtils.dp2px(baseContext, 3f), 0, LUtils.dp2px(baseContext, 3f), 0)
        val img = holder.getView<ImageView>(R.id.img_itemhg)
        LUtils.ShowImgHead(baseContext, img, commonDataM?.product_logo, 3)
        holder.setText(R.id.tv_name_itemhg, commonDataM?.product_name)
        holder.setText(R.id.tv_money_itemhg, "¥" + commonDataM?.product_price)
        holder.getView<View>(R.id.lay_shopcart).setOnClickListener {
            // A true result from checkLogin ends the click here, so the dialog never opens in that
            // case.
            if (JHUtils.checkLogin(baseContext!!)) return@setOnClickListener
            ShopCart2Dialog(baseContext, commonDataM).show()
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(baseContext, ProductDetailActivity::class.java)
            intent.putExtra("id", commonDataM?.id)
            baseContext?.startActivity(intent)
        }

        val shopName = holder.getView<TextView>(R.id.tag)
        val label_text_style = commonDataM?.label_text_style
        val label_text = commonDataM?.label_text
        // A null or empty label hides the tag and clears its text, so a recycled row does not keep
        // the previous product's label.
        if (TextUtils.isEmpty(label_text)) {
            shopName.text = ""
            shopName.visibility = View.GONE
        } else {
            shopName.text = label_text
            shopName.visibility = View.VISIBLE
            // Styles "1" to "4" each pick their matching tag background; any other value, null
            // included, falls back to img_tag_1.
            if (label_text_style == "1") {
                shopName.setBackgroundResource(R.drawable.img_tag_1)
            } else if (label_text_style == "2") {
                shopName.setBackgroundResource(R.drawable.img_tag_2)
            } else if (label_text_style == "3") {
                shopName.setBackgroundResource(R.drawable.img_tag_3)
            } else if (label_text_style == "4") {
                shopName.setBackgroundResource(R.drawable.img_tag_4)
            } else {
                shopName.setBackgroundResource(R.drawable.img_tag_1)
            }
        }

    }

}
