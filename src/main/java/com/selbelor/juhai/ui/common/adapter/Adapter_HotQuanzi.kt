/*
 * Fills each list row with one community entry: a square logo sized from the screen width, its
 * title, and a tap that opens CircleDetailActivity with the entry's id. RefreshAll swaps in a
 * whole new list.
 */
package com.selbelor.juhai.ui.common.adapter

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout

import com.selbelor.juhai.Model.HomeData
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg03.CircleDetailActivity
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

// 热门圈子
class Adapter_HotQuanzi(val baseContext: Activity, layoutId: Int, datas: List<HomeData.DataBean.CommunityListBean>)
    : CommonAdapter<HomeData.DataBean.CommunityListBean>(baseContext, layoutId, datas) {

    private var list_data: List<HomeData.DataBean.CommunityListBean> =  datas

    override fun convert(holder: ViewHolder, commonDataM: HomeData.DataBean.CommunityListBean?, position: Int) {

        var img_logo: ImageView = holder.getView(R.id.img_logo_itemqz)
        var LP: LinearLayout.LayoutParams = img_logo.layoutParams as LinearLayout.LayoutParams
        // The width is multiplied before dividing so integer math keeps precision: a width of 1080
        // gives 1080*50/375 = 144, and the height copies it to keep the logo square.
        LP.width = LUtils.getPhoneWidth(baseContext) * 50 / 375
        LP.height = LP.width
        img_logo.layoutParams = LP

        LUtils.ShowImgHead(MyApp.getInstance(),img_logo, commonDataM?.logo)
        holder.setText(R.id.tv_title_itemqz, commonDataM?.title)

        holder.itemView?.setOnClickListener {
            var intent : Intent =  Intent(baseContext, CircleDetailActivity::class.java)
            // A null entry puts a null id extra into the intent.
            intent.putExtra("id", commonDataM?.id)
            baseContext.startActivity(intent)
        }
    }

    fun RefreshAll(list_data: List<HomeData.DataBean.CommunityListBean>) {
        this.list_data = list_data
        // mDatas is the list CommonAdapter binds rows from, and notifyDataSetChanged then redraws
        // every row.
        mDatas = list_data
        notifyDataSetChanged()
    }
}
