/*
 * Shows the second level of a course catalog, one row per lesson with its type label, title and a
 * free tag or lock icon. Tapping an unlocked row opens the image-text, audio or video detail
 * screen that matches its type code.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.lockclass.ClassAudioDetailInfoA
import com.selbelor.juhai.ui.lockclass.ClassImgDetailInfoA
import com.selbelor.juhai.ui.lockclass.ClassVideoDetailInfoA
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 上课目录 第二层
 */
class Adapter_DircetoryChild(context: Context?, layoutId: Int, datas: List<TrainInfoM.DataBean.CatalogListBean.ContentListBean>) :
        CommonAdapter<TrainInfoM.DataBean.CatalogListBean.ContentListBean>(context, layoutId, datas) {

    private var list_data: List<TrainInfoM.DataBean.CatalogListBean.ContentListBean> = ArrayList()
    private var baseContext: Context? = null
    var foldTag: Int = 0

    init {
        this.baseContext = context
        this.list_data = datas
    }

    override fun convert(holder: ViewHolder, commonDataM: TrainInfoM.DataBean.CatalogListBean.ContentListBean?, position: Int) {
        // Type codes "1", "2" and "3" map to the labels 图文, 音频 and 视频 and set showType to 1, 2 and
        // 3. Any other code leaves showType at 1 with an empty label, so the row shows only "  |".
        var showType = 1
        val type = commonDataM?.type
        val typeStr = when (type) {
            "1" -> {
                showType = 1
                "图文"
            }
            "2" -> {
                showType = 2
                "音频"
            }
            "3" -> {
                showType = 3
                "视频"
            }
            else -> ""
        }
        holder.setText(R.id.tv_type_itemdirChild, "$typeStr  |")//类型
        holder.setText(R.id.tv_title_itemdirChild, commonDataM?.title)//名称
        val tagView = holder.getView<TextView>(R.id.tv_freeTag_itemdirChild)
        val lockView = holder.getView<ImageView>(R.id.img_lockTag_itemdirChild)
        // Both sides are compared as strings, so a numeric 1 also counts as free. A free row shows
        // the free tag and never the lock, whatever is_unlock holds.
        if ("${commonDataM?.is_free}" == "1") {//是否免费
            tagView.visibility = View.VISIBLE
            lockView.visibility = View.GONE
        } else {
            tagView.visibility = View.GONE
            // For a paid row, the lock stays visible unless is_unlock reads "1"; a null is_unlock
            // becomes "" and so keeps the lock.
            if ((commonDataM?.is_unlock ?: "").toString() == "1") {//是否解锁
                lockView.visibility = View.GONE
            } else {
                lockView.visibility = View.VISIBLE
            }
        }
        holder.itemView.setOnClickListener {
            // Only is_unlock decides whether a tap does anything, and is_free plays no part in
            // this check.
            if ((commonDataM?.is_unlock ?: "").toString() != "1") {//是否解锁
                return@setOnClickListener
            }
            // The detail screen gets the lesson id as a string together with showType. A type
            // outside "1" to "3" matches no branch, so the tap does nothing.
            when (commonDataM?.type) {
                "1" -> baseContext?.let { ClassImgDetailInfoA.EnterThis(it, commonDataM?.id.toString(), showType) }//图文详情
                "2" -> baseContext?.let { ClassAudioDetailInfoA.EnterThis(it, commonDataM?.id.toString(), showType) }//音频详情
                "3" -> baseContext?.let { ClassVideoDetailInfoA.EnterThis(it, commonDataM?.id.toString(), showType) }//视频详情
            }
        }
    }
}
