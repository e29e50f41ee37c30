/*
 * Fills the top navigation row, showing each entry's logo through LUtils.ShowImgHead and its
 * title. A tap goes to the callback set by setOnItemCallback when one exists. Otherwise
 * redirect_type picks which class screen to open.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.NavBean
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.lockclass.ClassBargainA
import com.selbelor.juhai.ui.lockclass.ClassGroupA
import com.selbelor.juhai.ui.lockclass.ClassScoreExchangeA
import com.selbelor.juhai.ui.lockclass.ClassSpikeA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 培训课堂顶部选项的适配 4个
 */
class Adapter_TrainTop(var context: Context, var mData: List<NavBean.DataBean.ListBean>) :
        CommonAdapter<NavBean.DataBean.ListBean>(context, R.layout.item_title, mData) {
    override fun convert(holder: ViewHolder?, t: NavBean.DataBean.ListBean?, position: Int) {

        if (holder == null) return

        var im = holder.getView<ImageView>(R.id.im_title)
        var tv = holder.getView<TextView>(R.id.tv_title)

        // Image loading uses the application instance, not the adapter's context.
        LUtils.ShowImgHead(MyApp.getInstance(), im, t?.logo)
        tv.text = t?.title

        holder.itemView.setOnClickListener {
            // Inside apply, onItemClick resolves on the listener and it is the tapped View.
            // Because apply returns the non-null listener, the let branch runs only when no
            // listener is set. A null item, or a redirect_type other than the four listed codes,
            // opens nothing.
            mListener?.apply { it.run { onItemClick(position) } } ?: let {
                when (t?.redirect_type) {
                    "801" -> ClassSpikeA.enterThis(context)
                    "802" -> ClassGroupA.enterThis(context)
                    "803" -> context.startActivity(Intent(context, ClassBargainA::class.java))
                    "804" -> ClassScoreExchangeA.enterThis(context)
                }
            }
        }
    }

    /**
     * Once set, the callback takes over from redirect_type routing. The setter takes a non-null
     * value, so it cannot reset the callback to null.
     */
    private var mListener: onItemCallback? = null
    public fun setOnItemCallback(listener: onItemCallback) {
        mListener = listener
    }

    public interface onItemCallback {
        fun onItemClick(pos: Int)
    }
}
