/*
 * Shows a user's campaign items in a paged, pull-to-refresh list. onViewCreated reads the
 * arguments set by newInstance, then initView wires the refresh layout and RecyclerView, and
 * getData loads the first page. Refresh resets pageNum to 1 and load-more increments it. Each
 * getData call sends the current page and the user id, and its listener appends the results to
 * list_data, which the adapter shares by reference. Every request ends in onFinally, which stops
 * the refresh animations and switches between the content and empty views.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent.child

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.Community.CampaignList2M
import com.selbelor.juhai.Model.Community.CampaignListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_Event
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgDongTaiBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class FgEvent : BaseFragment() {
    private var strUserID= ""
    private var strParam2 = ""
    /**
     * The adapter holds this same list instance, so changes made here appear once initEmpty calls
     * notifyDataSetChanged.
     */
    var list_data: MutableList<CampaignListM.ItemBean> =java.util.ArrayList()
    companion object {
        @JvmStatic fun newInstance(param1: String = "", param2: String = "")= FgEvent().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
    /**
     * Lazy, so the adapter is first built inside initView, where it is attached to the
     * RecyclerView.
     */
    private val mAdapter: Adapter_Event by lazy { Adapter_Event(baseContext as Context, R.layout.item_user_events_layout, list_data) }
    lateinit var binding : FgDongTaiBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FgDongTaiBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            strUserID= it.getString("param1") ?: ""
            strParam2 = it.getString("param2") ?: ""
        }
        initView()
        getData(false)
    }

    fun initView(){
        binding.refreshDt?.let {
            mClassicsHeader?.let { it1 -> it.setRefreshHeader(it1) }
            mClassicsFooter?.let { it1 -> it.setRefreshFooter(it1) }
            // Load-more advances pageNum before fetching, and refresh restarts from page 1. Both
            // fetch with whatever pageNum holds at that moment.
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum=1
                    getData(false)
                }
            })
        }
        binding.rlvDt?.let {
            with(it){
                layoutManager= WrapContentLinearLayoutManager(baseContext as Context)
                itemAnimator= DefaultItemAnimator()
                // The callback ignores its value, index and type, and only shows a fixed toast.
                mAdapter.setCallBack(object : OnCommonCallBackMore {
                    override fun onAchieve(strValue: String, index: Int, type: Int) {
                        LUtils.showToask(baseContext as Context,"加入！")
                    }
                } )
                adapter=mAdapter
            }
        }
    }

    private fun getData(b:Boolean) {
        // Snapshot of the page this request asks for, so onFinally can tell whether pageNum moved
        // on while the request was pending.
        val requestPage = pageNum
        mRequest_GetData = GetData("App.community.party",true)

        mRequest_GetData.add("page",pageNum)
        mRequest_GetData.add("other_uid",strUserID)
        CallServer.getRequestInstance().add(baseContext as Context, 0,mRequest_GetData, object : CustomHttpListener<CampaignList2M>(baseContext, true, CampaignList2M::class.java) {
            // Per-request flag. It becomes true only when doWork runs for this response.
            private var loaded = false

            override fun doWork(data: CampaignList2M, code: String) {
                loaded = true
                // Clearing before appending makes a first-page load replace the list instead of
                // extending it. The clear happens even when data.code is not 1, which leaves the
                // list empty.
                if (pageNum == 1) list_data.clear()

                if (data.code == 1) {
                    list_data.addAll(data.data.data)
                }

                binding.refreshDt?.let {
                    // If either page number is null, the load-more setting stays unchanged. For
                    // example, current 2 of last 5 keeps load-more on, and 5 of 5 turns it off.
                    val iCurrent_page = data.data?.current_page ?: return@let
                    val iLast_page = data.data?.last_page ?: return@let
                    it.setEnableLoadMore(iCurrent_page < iLast_page)
                }
            }

            override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
                super.onFinally(obj, code, isNetSucceed)
                // Undoes the increment from a failed load-more so the next swipe retries that
                // page. For example, a failed request for page 3 sets pageNum back to 2. The check
                // that pageNum still equals requestPage skips this rollback if a refresh has
                // already reset pageNum.
                if (!loaded && requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                binding.refreshDt?.finishRefresh()
                binding.refreshDt?.finishLoadMore()
                initEmpty()
            }
        },false,b)
    }

    internal fun initEmpty() {
        // The adapter is notified only in the non-empty branch. An empty list shows the empty view
        // without a notify.
        if(list_data.size>0){
            binding.layMultDt.showContent()
            mAdapter.notifyDataSetChanged()
        }else binding.layMultDt.showEmpty()
    }
}
