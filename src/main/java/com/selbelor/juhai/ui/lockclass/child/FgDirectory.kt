/*
 * Lists the catalog of the course that the hosting detail screen has already loaded; it sends no
 * request of its own. hostInfo picks the course object by the host's type. showData copies its
 * catalog_list into list_data, reversing it when isFlashback is set, and toggles the empty text.
 * The data arrives by two paths: onViewCreated shows whatever the host holds at that moment, and
 * the load-finished event redraws the list for the matching id. The order event only reverses the
 * current list in place.
 */
package com.selbelor.juhai.ui.lockclass.child

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_DircetoryAll
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.lockclass.ClassBargainDetailA
import com.selbelor.juhai.ui.lockclass.ClassGroupDetailA
import com.selbelor.juhai.ui.lockclass.ClassInfoA
import com.selbelor.juhai.ui.lockclass.ClassScoreExchangeDetailA
import com.selbelor.juhai.ui.lockclass.ClassSpikeDetailA

/**
 * 训练营目录：显示所在详情页已加载的课程(classInfo)的目录。
 * 详情加载完成后会收到 "EB_LockClassInfoOK"(id 为 param1)；"EB_LockDirctory" 切换顺序，2 倒序 1 正序。
 */
class FgDirectory : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FgDirectory().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Course id from param1. It is compared with the load-finished event's password01.
     */
    private var strParam1: String? = ""
    private var strParam2: String? = ""
    /** 倒序显示 */
    private var isFlashback = false

    /**
     * Catalog rows shown by mAdapter. showData rebuilds them from the host, and the order event
     * reverses them in place.
     */
    var list_data: MutableList<TrainInfoM.DataBean.CatalogListBean> = mutableListOf()
    private val mAdapter by lazy { Adapter_DircetoryAll(baseContext, R.layout.item_classdirectory, list_data) }

    private lateinit var rlv: RecyclerView
    private lateinit var tvEmpty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fg_directory, container, false)
        // Both views are looked up once, here. showData checks whether tvEmpty is set to tell
        // whether the view exists yet.
        rlv = root.findViewById<RecyclerView>(R.id.rlv_fgdir)!!
        tvEmpty = root.findViewById<TextView>(R.id.tv_empty_fgdir)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            strParam1 = it.getString("param1")
            strParam2 = it.getString("param2")
        }
        rlv.layoutManager = LinearLayoutManager(baseContext)
        rlv.adapter = mAdapter
        showData()
    }

    /** 所在详情页的课程信息(还没加载时为空的 DataBean)；不在详情页时为 null */
    private fun hostInfo(): TrainInfoM.DataBean? {
        // baseContext is matched against each detail screen type. Two of them expose the course
        // through a getter and the rest through a classInfo property.
        return when (val host = baseContext) {
            is ClassInfoA -> host.classInfo
            is ClassGroupDetailA -> host.getClassInfo()
            is ClassSpikeDetailA -> host.classInfo
            is ClassScoreExchangeDetailA -> host.classInfo
            is ClassBargainDetailA -> host.getClassInfo()
            else -> null
        }
    }

    private fun showData() {
        // The event may come before the view exists; onViewCreated shows the data then.
        if (!::tvEmpty.isInitialized) return
        // The list is rebuilt from scratch on every call, so repeated events don't duplicate rows,
        // and the reversal is always applied to the host's original order.
        list_data.clear()
        hostInfo()?.catalog_list?.let { list_data.addAll(it) }
        // Example: a catalog of A, B, C with isFlashback set is shown as C, B, A.
        if (isFlashback) list_data.reverse()
        tvEmpty.visibility = if (list_data.isEmpty()) View.VISIBLE else View.GONE
        mAdapter.notifyDataSetChanged()
    }

    override fun onEventBus(messageEvent: MessageEvent?) {
        super.onEventBus(messageEvent)
        when (messageEvent?.name) {
            "EB_LockClassInfoOK" -> {
                // Events for any other course id are ignored.
                if (messageEvent.password01 == strParam1) showData()
            }
            "EB_LockDirctory" -> {
                // type 2 means reversed order; any other type means normal order.
                val flashback = messageEvent.type == 2
                // The list is reversed only when the order actually changes; otherwise a second
                // type-2 event would flip it back to normal. Before the view exists, list_data is
                // empty, so only the flag changes and showData applies it later.
                if (flashback != isFlashback) {
                    isFlashback = flashback
                    list_data.reverse()
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
