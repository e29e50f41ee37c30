/*
 * Shows a paged training list inside a pull-to-refresh layout, filtered by record_flag and a title
 * taken from the fragment arguments. onViewCreated reads the arguments, wires the refresh
 * listeners and loads the first page. Pulling down resets pageNum to 1 and loading more advances
 * it; both then call getData. Each response is added to mData, the list behind mAdapter, which is
 * cleared only for page 1, and the returned page numbers decide whether load-more stays enabled.
 * onFinally stops the refresh animations, reports failures and toggles the empty text.
 */
package com.selbelor.juhai.ui.lockclass.child

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_LockClass
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * 我的训练营列表。param1 为 record_flag：13 我收藏的，15 我已购的；param2 为搜索标题(可空)。
 */
class FgLockClassList : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            FgLockClassList().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Sent as record_flag. A null argument is sent as an empty string.
     */
    private var strRecordFlag: String? = ""
    private var strTitle: String? = ""
    /**
     * Rows behind mAdapter. They are only cleared, appended to and notified in place.
     */
    var mData: MutableList<TrainListM.DataBeanX.DataBean> = mutableListOf()
    private val mAdapter by lazy { Adapter_LockClass(baseContext, R.layout.item_lockclass, mData) }

    private lateinit var refresh: SmartRefreshLayout
    private lateinit var rlv: RecyclerView
    private lateinit var tvEmpty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fg_lock_class_list, container, false)
        // All three views are required. A missing id fails here with a null-pointer exception
        // while the view is being created.
        refresh = root.findViewById<SmartRefreshLayout>(R.id.refresh_fglcl)!!
        rlv = root.findViewById<RecyclerView>(R.id.rlv_fglcl)!!
        tvEmpty = root.findViewById<TextView>(R.id.tv_empty_fglcl)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            strRecordFlag = it.getString("param1")
            strTitle = it.getString("param2")
        }
        // initView sets up the list and the refresh listeners before the first page is requested.
        initView()
        getData(false)
    }

    private fun initView() {
        refresh.run {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum is advanced before the request, so the next page is fetched and
                    // appended.
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 1 makes doWork clear mData, so a refresh replaces the list.
                    pageNum = 1
                    getData(false)
                }
            })
        }
        rlv.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        rlv.adapter = mAdapter
    }

    private fun getData(isRefresh: Boolean) {
        mRequest_GetData03 = GetData("App.Train.index")
        // A null title or flag is sent as an empty string rather than being left out.
        mRequest_GetData03.add("title", strTitle ?: "")
        mRequest_GetData03.add("page", pageNum.toString())
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("record_flag", strRecordFlag ?: "")
        mRequest_GetData03.add("current_id", "")
        mRequest_GetData03.add("activity_type", "")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<TrainListM>(baseContext, true, TrainListM::class.java) {
            override fun doWork(data: TrainListM?, code: String?) {
                // pageNum is read when the response arrives: page 1 replaces the rows and later
                // pages are appended.
                if (pageNum == 1) {
                    mData.clear()
                }
                var hasMore = false
                if (null != data && data.code == 1 && data.data != null) {
                    data.data.data?.let { mData.addAll(it) }
                    // Example: current_page 1 of last_page 3 keeps load-more on. 3 of 3, a failed
                    // code or missing data turns it off.
                    hasMore = data.data.current_page < data.data.last_page
                }
                refresh.setEnableLoadMore(hasMore)
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    refresh.finishLoadMore()
                    refresh.finishRefresh()
                    // A response without "msg" throws here. The catch lets the empty text and the
                    // redraw below still run.
                    val msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The empty text shows whenever no rows are left, for example when the first page
                // came back with nothing.
                tvEmpty.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                mAdapter.notifyDataSetChanged()
            }
        }, true, isRefresh)
    }
}
