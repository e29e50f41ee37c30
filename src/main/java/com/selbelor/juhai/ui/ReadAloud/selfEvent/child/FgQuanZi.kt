/*
 * Shows a pull-to-refresh, paginated list of circle entries joined by the user passed in the
 * arguments, and lets each row toggle its join state. onViewCreated reads the arguments, wires the
 * refresh layout and list, then fetches the first page. Refresh resets the page counter and
 * load-more advances it before calling getData again. Each response fills list_data, which the
 * adapter renders, and the final callback closes the refresh indicators and picks the content or
 * empty view.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent.child

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.Community.ActionBean
import com.selbelor.juhai.Model.Community.CircleList2M
import com.selbelor.juhai.Model.Community.CircleListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_QuanZi
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgDongTaiBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class FgQuanZi : BaseFragment() {
    lateinit var binding: FgDongTaiBinding
    private var strUserID = ""
    private var strParam2 = ""
    /**
     * Handed to mAdapter when it is first built; the code mutates it in place and then notifies
     * the adapter.
     */
    var list_data: MutableList<CircleListM.CircleItem> = ArrayList()
    val mAdapter by lazy { Adapter_QuanZi(baseContext, R.layout.item_user_quanzi, list_data) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FgDongTaiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            strUserID = it.getString(ARG_PARAM1) ?: ""
            strParam2 = it.getString(ARG_PARAM2) ?: ""
        }

        initView()
        getData(false)
    }

    fun initView() {
        binding.refreshDt?.let {
            mClassicsHeader?.let { header -> it.setRefreshHeader(header) }
            mClassicsFooter?.let { footer -> it.setRefreshFooter(footer) }
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advance the page before the request, since getData reads pageNum when
                    // building it; onFinally rolls it back if this load gets no data.
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Restarting at page 1 makes the response handler clear list_data before
                    // adding results.
                    pageNum = 1
                    getData(false)
                }
            })
        }

        binding.rlvDt?.let {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.itemAnimator = DefaultItemAnimator()
            mAdapter.setCallBack(object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String?, index: Int, type: Int) {
                    addCircle(index, strValue.toString())
                }
            })
            it.adapter = mAdapter
        }
    }

    private fun addCircle(position: Int, strID: String) {
        // Asks the server to toggle membership of source strID with type 4; the reply's flag sets
        // the row's new state instead of flipping it locally.
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02.add("type", "4")
        mRequest_GetData02.add("source_id", strID)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object :
            CustomHttpListener<ActionBean>(baseContext, true, ActionBean::class.java) {
            override fun doWork(result: ActionBean, code: String) {
                if ("1" == result.data!!.flag) {
                    // Flag "1" means joined, and any other value is stored as not joined; only
                    // that row is then redrawn.
                    list_data[position].setIs_join("1")
                } else {
                    list_data[position].setIs_join("0")
                }
                mAdapter.notifyItemChanged(position)

            }
        }, false, true)
    }

    private fun getData(isload: Boolean) {
        // Capture the page this request asks for, so onFinally can tell whether pageNum has moved
        // since.
        val requestPage = pageNum
        mRequest_GetData = GetData("App.community.index", true)
        mRequest_GetData.add("title", "")
        mRequest_GetData.add("cate_id", "")
        mRequest_GetData.add("hot_status", "")
        // Restricts the query to circles joined by other_uid, 20 per page.
        mRequest_GetData.add("is_join", "1")
        mRequest_GetData.add("is_mine", "")
        mRequest_GetData.add("page", pageNum)
        mRequest_GetData.add("per_page", 20)
        mRequest_GetData.add("other_uid", strUserID)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, object :
            CustomHttpListener<CircleList2M>(baseContext, true, CircleList2M::class.java) {
            private var loaded = false

            override fun doWork(data: CircleList2M, code: String) {
                loaded = true
                // The list is cleared before the result code is checked, so a page-1 reply with a
                // code other than 1 leaves it empty.
                if (pageNum == 1)
                    list_data.clear()
                when (data.code) {
                    1 -> {
                        data.data?.data?.apply { list_data.addAll(this) }
                    }
                }
                // Load-more stays enabled only while pages remain: current_page 2 of last_page 5
                // enables it, 5 of 5 disables it.
                binding.refreshDt?.let { it.setEnableLoadMore(data.data?.current_page!! < data.data?.last_page!!) }
            }

            override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
                super.onFinally(obj, code, isNetSucceed)
                // If doWork never ran for a load-more, undo the increment: a failed request for
                // page 3 resets pageNum to 2, so the next pull asks for page 3 again. This is
                // skipped if a refresh changed pageNum meanwhile.
                if (!loaded && requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                binding.refreshDt?.let { it.finishRefresh() }
                binding.refreshDt?.let { it.finishLoadMore() }
                // Runs after every request, successful or not, so the view matches the current
                // list.
                initEmpty()
            }

        }, false, isload)
    }

    internal fun initEmpty() {
        if (list_data.size > 0) {
            binding.layMultDt.showContent()
            // Redraws everything because a response may have cleared the list or appended many
            // rows.
            mAdapter.notifyDataSetChanged()
        } else
            binding.layMultDt.showEmpty()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment FgQuanZi.
         */
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            FgQuanZi().apply {
                // Both values go into the arguments bundle for onViewCreated to read back; param1
                // is sent as other_uid.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
