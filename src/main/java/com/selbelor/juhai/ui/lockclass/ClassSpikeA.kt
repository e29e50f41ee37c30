/*
 * Shows a paged list of train items fetched with the "App.Train.index" request, and two tabs
 * switch the list between activity_type "1" and "101". The flow runs onCreate, then initView,
 * which wires pull-to-refresh, load-more and the tabs, then getData, which posts the request. On
 * the response, doWork clears the list for page 1 or appends to it. onFinally then stops the
 * refresh animations, toasts a failure message and calls initEmpty, which picks the empty or
 * content view. mData, pageNum and spikingLesson are the state shared across these steps.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_LockClass
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityTrainSpikeBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * 限时秒杀
 */
class ClassSpikeA : BaseActivity() {

    lateinit var binding: ActivityTrainSpikeBinding
    /**
     * This is the same list the adapter holds, so it is changed in place and the adapter is only
     * notified in initEmpty, never handed a new list.
     */
    var mData: MutableList<TrainListM.DataBeanX.DataBean> = mutableListOf()
    private val mAdapter by lazy { Adapter_LockClass(baseContext, R.layout.item_lockclass, mData) }

    /**
     * Decides the activity_type sent with each request: true sends "1" and false sends "101". Only
     * the two tabs change it.
     */
    private var spikingLesson = true//正在秒杀或即将开始

    companion object {
        fun enterThis(context: Context) {
            context.startActivity(Intent(context, ClassSpikeA::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before getData so the adapter and refresh listeners exist before any
        // response arrives.
        initView()
        initData()
        getData()
    }

    private fun initView() {
        init_title("限时秒杀")
        binding.refreshLcl?.run {
            mClassicsHeader?.run { setRefreshHeader(this) }
            mClassicsFooter?.run { setRefreshFooter(this) }
            this.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page number is raised before the request, so page 2 follows page 1.
                    // onRefresh resets it to 1, which makes doWork clear the old items.
                    pageNum++
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    getData()
                }
            })
        }
        binding.recyclerView.run {
            this.layoutManager = LinearLayoutManager(this@ClassSpikeA, LinearLayoutManager.VERTICAL, false)
            this.adapter = mAdapter
        }
        binding.tabSpiking.setOnClickListener(this)
        binding.tabReady.setOnClickListener(this)
    }

    private fun initData() {}


    /**
     * isload defaults to false and is passed straight through as the last argument of CallServer's
     * add.
     */
    private fun getData(isload: Boolean = false) {
        mRequest_GetData03 = GetData("App.Train.index")
        mRequest_GetData03.add("title", "")
        mRequest_GetData03.add("page", pageNum.toString())
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("title", "")
        mRequest_GetData03.add("record_flag", "")
        mRequest_GetData03.add("current_id", "")
        mRequest_GetData03.add("activity_type", if (spikingLesson) "1" else "101")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<TrainListM>(baseContext, true, TrainListM::class.java) {

            override fun doWork(data: TrainListM?, code: String) {
                // Page 1 replaces the list and later pages append to it. For example, a refresh
                // sets pageNum to 1, clears the list and then adds up to 20 new rows.
                if (pageNum == 1) {
                    mData.clear()
                }
                // Items are added only when code is 1. A failed page 1 leaves the list empty, and
                // a failed later page keeps what was already loaded.
                if (null != data && data.code == 1) {
                    val list = data.data.data
                    mData.addAll(list)
                }
                // Load-more is turned off once the current page reaches the last one. Page 3 of 3
                // disables it, while page 2 of 3 leaves it on.
                binding.refreshLcl?.run { this.setEnableLoadMore(if (data?.data?.current_page!! >= data?.data?.last_page!!) false else true) }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    binding.run {
                        this.refreshLcl?.run { finishLoadMore() }
                        this.refreshLcl?.run { finishRefresh() }
                    }
                    // getString throws if "msg" is absent. The catch swallows that, so no toast is
                    // shown.
                    val msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This sits outside the try block, so the empty or content view still updates when
                // msg is missing.
                initEmpty()
            }
        }, true, isload)
    }

    /**
     * Shows the empty view when mData has no items. Otherwise it shows the content and redraws the
     * whole adapter.
     */
    internal fun initEmpty() {
        binding.refreshLcl?.finishRefresh()
        binding.refreshLcl?.finishLoadMore()
        if (mData.size <= 0) {
            binding.layMultLcl?.showEmpty()
        } else {
            binding.layMultLcl?.showContent()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Switching tabs resets the page to 1, so doWork clears the previous tab's items before the
     * new ones show.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tabSpiking -> {
                spikingLesson = true
                pageNum = 1
                getData()
            }
            R.id.tabReady -> {
                spikingLesson = false
                pageNum = 1
                getData()
            }
            else -> {
            }
        }
    }
}
