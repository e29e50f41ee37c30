/*
 * Shows the first level of a course catalog, where each row holds a title, unlock text, a fold
 * arrow and a nested list built by Adapter_DircetoryChild. A folded row (foldingTag 0) shows at
 * most its first two entries; tapping the arrow flips foldingTag on the shared data item and
 * rebinds that row, which rebuilds its nested list.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 上课目录 第一层
 */
class Adapter_DircetoryAll(context: Context?, layoutId: Int, datas: List<TrainInfoM.DataBean.CatalogListBean>) : CommonAdapter<TrainInfoM.DataBean.CatalogListBean>(context, layoutId, datas) {

    /**
     * This is the same list handed to the superclass, so setting foldingTag here changes the items
     * the adapter renders.
     */
    private var list_data: List<TrainInfoM.DataBean.CatalogListBean> = ArrayList()
    private var baseContext: Context? = null

    init {
        this.baseContext = context
        this.list_data = datas
    }

    override fun convert(holder: ViewHolder, commonDataM: TrainInfoM.DataBean.CatalogListBean?, position: Int) {
        holder.setText(R.id.tv_title_itemdir, commonDataM?.title)//目录名
        holder.setText(R.id.tv_date_itemdir, commonDataM?.unlock_time_string)//解锁信息
        val foldingView = holder.getView<ImageView>(R.id.img_allow_itemdir)//折叠箭头
        // A foldingTag of 0 picks ic_2461 as the folded icon; any other value, or a null item,
        // picks ic_2460.
        foldingView?.setImageDrawable(baseContext?.let { ContextCompat.getDrawable(it, if (commonDataM != null && commonDataM.foldingTag == 0) R.drawable.ic_2461 else R.drawable.ic_2460) })//折叠图标
        // The child list follows these rules: a null or empty content_list gives an empty list,
        // fewer than two entries are all shown, and otherwise a folded row keeps two. For example,
        // 5 entries show 2 when folded and 5 when open.
        var list: MutableList<TrainInfoM.DataBean.CatalogListBean.ContentListBean> = ArrayList()
        list.clear()
        // Any exception is only printed, and binding continues with whatever list holds at that
        // point.
        try {
            if (commonDataM?.content_list != null && commonDataM.content_list.isNotEmpty()) {
                if ((commonDataM?.content_list?.size ?: 0) < 2) {
                    list.addAll(commonDataM!!.content_list)
                } else if (commonDataM.foldingTag == 0) {
                    list.addAll(commonDataM!!.content_list)
                    list = list.subList(0, 2)
                } else {
                    list.addAll(commonDataM!!.content_list)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each bind creates a new child adapter and layout manager, so the nested list always
        // matches the current fold state.
        val adapterChild = Adapter_DircetoryChild(baseContext, R.layout.item_classdirectory_child, list)
        val recyclerView = holder.getView<RecyclerView>(R.id.rlv_itemdir)//子rv
        if (list != null && list.size > 0) {
            recyclerView.visibility = View.VISIBLE
            recyclerView?.layoutManager = LinearLayoutManager(baseContext)
            recyclerView?.adapter = adapterChild
        } else {
            recyclerView.visibility = View.GONE
        }
        // The toggle writes to list_data[position] rather than to commonDataM, and
        // notifyItemChanged then runs convert again for this row with the new tag.
        foldingView?.setOnClickListener {
            if (commonDataM != null && commonDataM.foldingTag == 0) {//置反折叠方式
                list_data[position].foldingTag = 1
            } else {
                list_data[position].foldingTag = 0
            }
            notifyItemChanged(position)//更新当前view
        }
    }
}
