/*
 * Shows a vertical list of notices from App.GloryNotice.index, ten per page. A pull-to-refresh or
 * a retry resets pageNum to 1 and clears the shared mData list before it requests data. A
 * load-more request asks for the current pageNum and appends the result. Each successful response
 * advances pageNum, appends its items to mData and refreshes the adapter, which wraps that same
 * list.
 */
package com.selbelor.juhai.ui.Fg04

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.selbelor.juhai.Model.CharityAlertListBean
import com.selbelor.juhai.adapter.Adapter_CharityAlert
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityCharityAlertListBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener

class CharityAlertListActivity : BaseActivity() {

    companion object {
        fun enterThis(context: Context) {
            context.startActivity(Intent(context, CharityAlertListActivity()::class.java))
        }
    }

    lateinit var binding: ActivityCharityAlertListBinding
    /**
     * The adapter is handed this list by reference, so it is changed in place and never replaced;
     * swapping in a new list would leave the adapter showing stale rows.
     */
    internal val mData: MutableList<CharityAlertListBean.DataBeanX.DataBean> = mutableListOf()
    internal val mAdapter: Adapter_CharityAlert by lazy {
        Adapter_CharityAlert(baseContext, mData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeTitle("公示")
        binding = ActivityCharityAlertListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvAlert?.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.rvAlert?.adapter = mAdapter

        binding.refreshAlert?.setOnRefreshListener {
            getAlertData(true)
        }

        binding.refreshAlert?.setOnLoadMoreListener {
            getAlertData()
        }

        binding.multiAlert?.setOnRetryClickListener {
            getAlertData(true)
        }

        getAlertData()
    }

    private fun getAlertData(reset: Boolean = false) {
        // The reset happens before the request is sent, so the list stays empty until the response
        // arrives. For example, after page 3 is loaded, a refresh sets pageNum to 1 and fetches
        // page 1 again.
        if (reset){
            pageNum = 1
            mData.clear()
        }
        mRequest_GetData02 = GetData("App.GloryNotice.index")
        mRequest_GetData02.add("title", "")
        // The page value follows pageNum, so a load-more call asks for the next page and appends it.
        mRequest_GetData02.add("page", pageNum.toString())
        mRequest_GetData02.add("per_page", "10")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<CharityAlertListBean>(baseContext, true, CharityAlertListBean::class.java) {
            override fun doWork(data: CharityAlertListBean, code: String) {
                //成功
                if (pageNum >= data.data.last_page)binding.refreshAlert?.finishLoadMoreWithNoMoreData()
                // Both finish calls run on every success, so the spinner stops whether a refresh
                // or a load-more started the request.
                binding.refreshAlert?.finishRefresh()
                binding.refreshAlert?.finishLoadMore()
                // pageNum is compared with last_page before it is incremented. With last_page 3,
                // the response for page 3 ends load-more with no more data, and pageNum then
                // becomes 4.
                pageNum++
                //获取数据
                mData.addAll(data.data.data)
                mAdapter.notifyDataSetChanged()
            }
        }, false, true)
    }
}
