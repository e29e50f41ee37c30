/*
 * Lists group titles in a dialog, one TextView per row. Tapping a row's text passes its position
 * and title to the callback set with setOnItemClickListener. Before a callback is set, taps do
 * nothing.
 */
package com.selbelor.juhai.ui.Fg03.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.R
import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

class VoteGroupDialogAdapter(
    val baseContext: Context,
    val mData: List<VoteGroupM.DataBeanX.DataBean>
) : RecyclerView.Adapter<VoteGroupDialogAdapter.VoteGroupDialogHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and the safe call in onBindViewHolder
     * skips it while it is null.
     */
    private var mListener: OnItemClickCallback? = null
    fun setOnItemClickListener(listener: OnItemClickCallback) {
        this.mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteGroupDialogHolder {
        val inflate = LayoutInflater.from(baseContext).inflate(R.layout.item_dialog_vote_group,
            parent, false)
        return VoteGroupDialogHolder(inflate)
    }

    override fun getItemCount(): Int {
        // Both branches give mData.size, so an empty list shows zero rows.
        return if (mData.isEmpty()) 0 else mData.size
    }

    override fun onBindViewHolder(holder: VoteGroupDialogHolder, position: Int) {
        val bean = mData[position]
        holder.text.setText(bean.title)
        // A new listener is set on each bind and captures that bind's position and bean.
        holder.text.setOnClickListener {
            // A row's title must be non-null when it is tapped, because !! throws on a null title.
            mListener?.OnItemClickCallbackListener(position,bean.title!!)
        }
    }


    inner class VoteGroupDialogHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item_dialog_vote_group layout must contain tv_text, because the lookup runs when the
         * holder is created.
         */
        var text: TextView = itemView.findViewById<TextView>(R.id.tv_text)!!
    }
}
