/*
 * Shows a list of group-buy training items. onCreate inflates the layout, attaches an adapter
 * backed by mData and requests the current page. ClassGroupAGetTrainDataListener fills mData from
 * the reply and then calls initEmpty. initEmpty stops the refresh animations and either shows the
 * empty layout or redraws the list.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.adapter.Adapter_TrainGroupBuy
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityCommonListBinding
import com.selbelor.juhai.nohttp.CallServer

class ClassGroupA : BaseActivity() {

    lateinit var binding: ActivityCommonListBinding

    /**
     * Built on first access in initView, and it holds the same mData list, so the listener's edits
     * reach the screen once notifyDataSetChanged runs.
     */
    private val mAdapter by lazy {
        Adapter_TrainGroupBuy(baseContext, mData)
    }

    /**
     * Shared with ClassGroupAGetTrainDataListener, which clears it when pageNum is 1 and appends
     * each page's items.
     */
    val mData = arrayListOf<TrainListM.DataBeanX.DataBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }


    private fun initView() {
        changeTitle("我要拼团")
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = mAdapter
        }
    }

    private fun initData() {
        getTrainData()
    }


    private fun getTrainData() {
        // Asks for one page of 20 items at the current pageNum; the listener replaces or extends
        // mData depending on that page number.
        mRequest_GetData03 = GetData("App.Train.index")
        mRequest_GetData03.add("title", "")
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("title", "")
        mRequest_GetData03.add("record_flag", "")
        mRequest_GetData03.add("current_id", "")
        mRequest_GetData03.add("activity_type", "2")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, ClassGroupAGetTrainDataListener(this, baseContext, TrainListM::class.java), true, true)

    }


    internal fun initEmpty() {

        binding.refresh?.finishRefresh()
        binding.refresh?.finishLoadMore()

        // An empty list shows the empty layout and skips the adapter; a non-empty one hides that
        // layout and redraws the rows.
        if (mData.size <= 0) {
            binding.layoutEmpty.layTotalEmpty?.visibility = View.VISIBLE
        } else {

            binding.layoutEmpty.layTotalEmpty?.visibility = View.GONE
            mAdapter.notifyDataSetChanged()
        }
    }


    companion object {

        fun enterThis(context: Context) {
            val intent = Intent(context, ClassGroupA::class.java)
            context.startActivity(intent)
        }

    }
}
