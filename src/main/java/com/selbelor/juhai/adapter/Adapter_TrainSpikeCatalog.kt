/*
 * Shows catalog sections with a title and unlock time. Each section holds a vertical nested list
 * driven by Adapter_TrainCatalog. The item's foldingTag holds the fold state: 1 shows the list
 * with the ic_2460 arrow, and any other value hides it with ic_2461. The flag lives on the data
 * object, so a recycled row gets its state back on the next bind.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_TrainSpikeCatalog(val context: Context, mData: MutableList<TrainInfoM.DataBean.CatalogListBean>) :
        CommonAdapter<TrainInfoM.DataBean.CatalogListBean>(context, R.layout.item_train_spike_detail_catalog, mData) {
    override fun convert(holder: ViewHolder?, t: TrainInfoM.DataBean.CatalogListBean?, position: Int) {
        // A null holder leaves the row unbound.
        if (holder == null) return

        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_time = holder.getView<TextView>(R.id.tv_time)

        tv_title.text = t?.title
        tv_time.text = t?.unlock_time
        val iv_arrow = holder.getView<ImageView>(R.id.iv_arrow)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // A new layout manager and nested adapter are created on each bind, so the inner list is
        // rebuilt every time with two empty-string entries.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        val adapter = Adapter_TrainCatalog(recyclerView.context, mutableListOf("", ""))
        recyclerView.adapter = adapter
        iv_arrow.setImageResource(if (t?.foldingTag == 1) R.drawable.ic_2460 else R.drawable.ic_2461)
        recyclerView.visibility = if (t?.foldingTag == 1) View.VISIBLE else View.GONE

        // A tap flips foldingTag between 1 and 0 on the item itself. With a null item the flip is
        // skipped and the row shows collapsed.
        holder.itemView.setOnClickListener {
            // toggle folded / unfolded
            t?.apply { foldingTag = if (foldingTag == 1) 0 else 1 }
            // Arrow and list visibility follow foldingTag on bind and again on each tap.
            iv_arrow.setImageResource(if (t?.foldingTag == 1) R.drawable.ic_2460 else R.drawable.ic_2461)
            recyclerView.visibility = if (t?.foldingTag == 1) View.VISIBLE else View.GONE
        }

    }

}
