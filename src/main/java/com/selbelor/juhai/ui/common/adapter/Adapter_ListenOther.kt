/*
 * Shows community list entries as recycler rows, each with a square logo sized from the screen
 * width and a title. The base CommonAdapter calls convert for each visible row, and RefreshAll
 * swaps the backing list and redraws.
 */
package com.selbelor.juhai.ui.common.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import com.selbelor.juhai.Model.HomeData
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_ListenOther(val baseContext: Activity, layoutId: Int,
                          datas: List<HomeData.DataBean.CommunityListBean>) : CommonAdapter<HomeData.DataBean.CommunityListBean>(baseContext, layoutId, datas) {

    private var list_data: List<HomeData.DataBean.CommunityListBean> = ArrayList()


    init {
        this.list_data = datas
    }

    /**
     * When commonDataM is null, a null logo and title are passed on to the image loader and the
     * text setter.
     */
    override fun convert(holder: ViewHolder, commonDataM: HomeData.DataBean.CommunityListBean?, position: Int) {
        val img_logo_itemqz = holder.getView<ImageView>(R.id.img_logo_itemqz)
        val linearParams = img_logo_itemqz.layoutParams as LinearLayout.LayoutParams // 取控件当前的布局参数

        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives 1080
        // * 50 / 375 = 144 pixels, truncated toward zero for widths that do not divide evenly.
        linearParams.width = LUtils.getPhoneWidth(baseContext) * 50 / 375 // 宽按屏幕宽度的比例设置
        linearParams.height = linearParams.width // 高与宽相同
        img_logo_itemqz.layoutParams = linearParams // 使设置好的布局参数应用到控件

        LUtils.ShowImgHead(MyApp.getInstance(), img_logo_itemqz, commonDataM?.logo)
        holder.setText(R.id.tv_title_itemqz, commonDataM?.title)
    }

    /**
     * 刷新全部
     * @param list_data
     */
    fun RefreshAll(list_data: List<HomeData.DataBean.CommunityListBean>) {
        // Replaces this adapter's own list reference and the base adapter's list that the rows are
        // drawn from, then redraws every row.
        this.list_data = list_data
        mDatas = list_data
        this.notifyDataSetChanged()
    }
}
