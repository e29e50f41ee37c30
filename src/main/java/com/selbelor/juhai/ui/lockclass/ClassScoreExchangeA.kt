/*
 * Shows a list of train items fetched from "App.Train.index" with activity_type 4 and opens
 * ClassScoreExchangeDetailA with the id of a tapped item. onCreate inflates the binding, calls
 * initView to attach the adapter, and then calls getData to send the request. The response
 * listener merges items into mData. Its onFinally stops the refresh indicators and calls
 * initEmpty, which toggles the empty layout and notifies the adapter. mData is the list shared by
 * the adapter and the listener, so rows change on screen only once initEmpty notifies the adapter.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.adapter.Adapter_TrainGroupBuy
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityCommonListBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ClassScoreExchangeA : BaseActivity() {

    companion object {
        fun enterThis(context: Context) {
            context.startActivity(Intent(context, ClassScoreExchangeA::class.java))
        }
    }

    private lateinit var binding : ActivityCommonListBinding
    /**
     * The adapter is built on this same list instance, so responses must change it in place rather
     * than replace it.
     */
    val mData: MutableList<TrainListM.DataBeanX.DataBean> = mutableListOf()

    /**
     * Created on first access in initView, which runs after the binding exists.
     */
    private val mAdapter by lazy {
        Adapter_TrainGroupBuy(baseContext, mData)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter is attached before the request goes out, so the response always has a list
        // to update.
        initView()
        getData()

    }

    private fun initView(){
        init_title("学分兑换")

        binding.recyclerView.also { rv->
            rv.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
            rv.adapter = mAdapter
            mAdapter.setOnItemListener(object : Adapter_TrainGroupBuy.onItemListener{
                override fun onItemClick(pos: Int) {
                    // pos indexes mData directly, so adapter positions must follow the list order.
                    val id = mData[pos].id
                    ClassScoreExchangeDetailA.enterThis(baseContext, id)
                }
            })
        }

    }

    private fun getData(){
        mRequest_GetData03 =  GetData("App.Train.index")
        mRequest_GetData03.add("title", "")
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("title", "")
        mRequest_GetData03.add("record_flag", "")
        mRequest_GetData03.add("current_id", "")
        mRequest_GetData03.add("activity_type","4")

        CallServer.getRequestInstance().add(baseContext,0, mRequest_GetData03, object : CustomHttpListener<TrainListM>(baseContext, true, TrainListM::class.java) {
            override fun doWork(data: TrainListM, code: String?) {
                // Page 1 replaces the list. Any later page appends to it.
                if (pageNum == 1 )mData.clear()
                // When the code is not 1, the list is left as it is, which means it stays empty
                // after a clear on page 1.
                if (data.code == 1) mData.addAll(data.data.data)
                // Load-more stays on only while the current page is below the last one. For
                // example, page 2 of 5 keeps it on and page 5 of 5 turns it off. A missing data
                // block throws here.
                binding.refresh.setEnableLoadMore(data.data?.current_page!! < data.data?.last_page!!)
            }

            override fun onFinally(obj: JSONObject?, code: String?, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    binding.refresh?.finishLoadMore()
                    binding.refresh?.finishRefresh()
                    // getString throws when "msg" is absent. The catch below handles that, and the
                    // toast appears only on failure with a non-empty message.
                    var msg = obj?.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This sits outside the try, so the empty state is updated even if reading the
                // message fails.
                initEmpty()
            }
        }, true, true)
    }

    internal fun initEmpty() {
        binding.refresh?.finishRefresh()
        binding.refresh?.finishLoadMore()

        // An empty list shows the empty layout. Otherwise the layout is hidden and the adapter
        // redraws from mData.
        if (mData.size <= 0) {
            binding.layoutEmpty.layTotalEmpty?.visibility = View.VISIBLE
        } else {
            binding.layoutEmpty.layTotalEmpty?.visibility = View.GONE
            mAdapter.notifyDataSetChanged()
        }
    }
}
