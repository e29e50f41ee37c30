/*
 * Shows one page of up to 20 training entries from App.Train.index, requested with the id from the
 * arguments as current_id. onViewCreated reads the arguments, attaches mAdapter and sends a single
 * request; there is no paging or refresh. The response replaces mData, and onFinally reports
 * failures, toggles the empty view and redraws the list.
 */
package com.selbelor.juhai.ui.lockclass.child

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_LockClass
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgRecommendBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

/**
 * 相关推荐：与当前训练营(或其内容)相关的其他训练营。param1 为当前 id，param2 为所在详情页的类型
 * (1 训练营，20 图文，21 视频，22 音频)。
 */
class FgRecommend : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FgRecommend().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private lateinit var binding: FgRecommendBinding
    /**
     * Current id, sent as current_id. A null value is sent as an empty string.
     */
    private var strParam1: String? = ""
    private var strParam2: String? = ""
    /**
     * Rows behind mAdapter. Each response replaces them in place.
     */
    var mData: MutableList<TrainListM.DataBeanX.DataBean> = mutableListOf()
    private val mAdapter by lazy { Adapter_LockClass(baseContext, R.layout.item_lockclass, mData) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before onViewCreated, which uses its list. onFinally later uses
        // its empty view.
        binding = FgRecommendBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            strParam1 = it.getString("param1")
            strParam2 = it.getString("param2")
        }
        binding.rlvFgrecommend.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.rlvFgrecommend.adapter = mAdapter
        getData()
    }

    private fun getData() {
        mRequest_GetData03 = GetData("App.Train.index")
        mRequest_GetData03.add("title", "")
        // The request always asks for page 1 with 20 rows, so at most one page of related entries
        // appears.
        mRequest_GetData03.add("page", "1")
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("record_flag", "")
        mRequest_GetData03.add("current_id", strParam1 ?: "")
        mRequest_GetData03.add("activity_type", "")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<TrainListM>(baseContext, true, TrainListM::class.java) {
            override fun doWork(data: TrainListM?, code: String?) {
                // The list is cleared before the response is checked, so a failed response leaves
                // it empty.
                mData.clear()
                if (null != data && data.code == 1) {
                    data.data?.data?.let { mData.addAll(it) }
                }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    // A missing "msg" throws here. The catch keeps the empty view and the redraw
                    // below running.
                    val msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The empty view shows whenever the response brought no rows, whether or not the
                // request failed.
                binding.layoutEmptyView.root.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                mAdapter.notifyDataSetChanged()
            }
        }, true, false)
    }
}
