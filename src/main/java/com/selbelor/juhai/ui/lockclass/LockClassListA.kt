/*
 * Shows the training-camp screen: a four-column grid of entries from App.banner.nav sits above a
 * paged list from App.Train.index, and both are inside one pull-to-refresh layout. onCreate binds
 * the views and then sends both requests. Pulling down resets pageNum to 1 and reloads both
 * requests; loading more advances pageNum and reloads only the list. Each list response goes into
 * mData, the list mAdapter is built on, and the response's page numbers decide whether load-more
 * stays enabled. The list listener's onFinally stops the refresh animations, reports failures and
 * switches between the empty and content states.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import com.selbelor.juhai.Model.NavBean
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_LockClass
import com.selbelor.juhai.adapter.Adapter_TrainTop
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityLockClassListBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * 课程列表(训练营)：顶部 4 个活动入口(秒杀 801、拼团 802、砍价 803、积分兑换 804)，下面是训练营列表。
 */
class LockClassListA : BaseActivity() {

    private lateinit var binding: ActivityLockClassListBinding
    /**
     * Rows of the training list. mAdapter is built from this list, so the code only clears it,
     * fills it and notifies the adapter in place.
     */
    var mData: MutableList<TrainListM.DataBeanX.DataBean> = mutableListOf()
    private val mAdapter by lazy { Adapter_LockClass(baseContext, R.layout.item_lockclass, mData) }
    /**
     * Entries for the top grid. Each getTopData response replaces them completely.
     */
    private val mTopData: MutableList<NavBean.DataBean.ListBean> = mutableListOf()
    private val mTopAdapter by lazy { Adapter_TrainTop(baseContext, mTopData) }

    companion object {
        /**
         * Starts this screen. The string becomes the title, and initView falls back to 课程列表 when
         * it is empty; Type is passed as the "Type" extra.
         */
        fun EnterThis(context: Context, string: String = "", Type: Int = 0) {
            val intent = Intent(context, LockClassListA::class.java)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", Type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockClassListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getTopData()
        getData()
    }

    private fun initView() {
        val strTitle = intent.getStringExtra("strInfo")
        // TextUtils.isEmpty is true for a missing extra as well as an empty one, so both cases get
        // the default title.
        init_title(if (TextUtils.isEmpty(strTitle)) "课程列表" else strTitle)

        binding.rvTop.run {
            // Four columns, so the top entries are laid out four to a row.
            layoutManager = GridLayoutManager(baseContext, 4)
            adapter = mTopAdapter
        }
        binding.rlvLcl.run {
            layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        binding.refreshLcl.run {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum is advanced before the request, so getData asks for the next page
                    // and doWork appends, because pageNum is no longer 1.
                    pageNum++
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Setting pageNum back to 1 makes doWork clear mData first, so a refresh
                    // replaces the list instead of adding to it.
                    pageNum = 1
                    getTopData()
                    getData()
                }
            })
        }
    }

    /** 顶部活动入口，type 8 为训练营 */
    private fun getTopData() {
        mRequest_GetData02 = GetData("App.banner.nav")
        mRequest_GetData02.add("type", "8")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<NavBean>(baseContext, true, NavBean::class.java) {
            override fun doWork(data: NavBean?, code: String?) {
                // The list is cleared before the response is checked, so a failed or empty
                // response leaves the grid empty instead of showing stale entries.
                mTopData.clear()
                if (data != null && data.code == 1 && data.data?.list != null) {
                    mTopData.addAll(data.data.list)
                }
                mTopAdapter.notifyDataSetChanged()
            }
        }, true, false)
    }

    private fun getData(isload: Boolean = false) {
        mRequest_GetData03 = GetData("App.Train.index")
        mRequest_GetData03.add("title", "")
        // The page comes from pageNum at call time, which the refresh listeners also change; each
        // page asks for 20 rows.
        mRequest_GetData03.add("page", pageNum.toString())
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("record_flag", "")
        mRequest_GetData03.add("current_id", "")
        mRequest_GetData03.add("activity_type", "")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<TrainListM>(baseContext, true, TrainListM::class.java) {
            override fun doWork(data: TrainListM?, code: String?) {
                // pageNum is read when the response arrives: page 1 replaces the list and any
                // later page is appended.
                if (pageNum == 1) {
                    mData.clear()
                }
                var hasMore = false
                if (null != data && data.code == 1 && data.data != null) {
                    data.data.data?.let { mData.addAll(it) }
                    // Load-more stays on only while pages remain. For example, current_page 2 of
                    // last_page 5 keeps it on, while 5 of 5 turns it off. A failed code or missing
                    // data also turns it off.
                    hasMore = data.data.current_page < data.data.last_page
                }
                binding.refreshLcl.setEnableLoadMore(hasMore)
            }

            // The list is redrawn here rather than in doWork, after the refresh header and footer
            // have been stopped.
            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    binding.refreshLcl.finishLoadMore()
                    binding.refreshLcl.finishRefresh()
                    // getString throws when obj has no "msg". The catch keeps that from skipping
                    // initEmpty below.
                    val msg = obj.getString("msg")
                    // A toast appears only for a failed request that carries a non-empty msg.
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                initEmpty()
            }
        }, true, isload)
    }

    private fun initEmpty() {
        // An empty mData shows the empty state, and anything else shows the content. The adapter
        // is notified either way, so the rows always match mData.
        if (mData.size <= 0) {
            binding.layMultLcl.showEmpty()
        } else {
            binding.layMultLcl.showContent()
        }
        mAdapter.notifyDataSetChanged()
    }
}
