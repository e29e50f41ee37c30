/*
 * Shows two paged lists in one RecyclerView: the public bargain list (loaded by getData from
 * "App.Train.index") and the user's own bargain records (loaded by getMyBargain from
 * "App.Train.cut_list"). The cutList flag records which list is active and decides which request a
 * pull-to-refresh repeats. The radio buttons switch the flag, reset the shared pageNum to 1 and
 * swap the adapter. Each request appends its page to its own list, advances pageNum, and finishes
 * the refresh and load-more indicators of smart1 when it completes.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.Model.VideoBargainRecordBean
import com.selbelor.juhai.adapter.Adapter_TrainGroupBuy
import com.selbelor.juhai.adapter.Adapter_VideoBargainRecord
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityBargainBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ClassBargainA : BaseActivity() {

    companion object {
        /**
         * Opens this screen with no extras, so it always starts on the public bargain list.
         */
        fun enterThis(context: Context) {
            val intent: Intent = Intent(context, ClassBargainA::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBargainBinding
    /**
     * Backing list for mAdapter; initEmpty decides the empty view from this list only.
     */
    val mData: MutableList<TrainListM.DataBeanX.DataBean> = ArrayList()
    /**
     * Created lazily on first access, which is the initView call from onCreate.
     */
    private val mAdapter: Adapter_TrainGroupBuy by lazy { Adapter_TrainGroupBuy(this, mData) }
    /**
     * True while the public list is shown and false while the user's records are shown.
     */
    private var cutList = true
    val mMyData: MutableList<VideoBargainRecordBean.DataBeanX.DataBean> = ArrayList()
    /**
     * Lazily created; onResume reads it, so it exists even if the second tab is never opened.
     */
    private val mMyAdapter: Adapter_VideoBargainRecord by lazy { Adapter_VideoBargainRecord(mMyData) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBargainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        // The first load uses pageNum as it stands and cutList's initial true, so it fetches the
        // public list.
        getData()
    }

    private fun initView() {
        init_title("疯狂砍价")

        binding.recycler1?.apply {
            layoutManager = LinearLayoutManager(this@ClassBargainA, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            mAdapter.setOnItemListener(object : Adapter_TrainGroupBuy.onItemListener {
                override fun onItemClick(pos: Int) {
                    // Opens the detail screen with the tapped item's id, read from mData at the
                    // clicked position.
                    ClassBargainDetailA.enterThis(baseContext, mData[pos].id)
                }
            })
        }

        // Restarts paging at page 1 for whichever list cutList selects; mData is cleared in both
        // modes, while mMyData is cleared only when getMyBargain's page-1 response arrives.
        binding.smart1.setOnRefreshListener {
            pageNum = 1
            mData.clear()
            if (cutList) {
                getData()
            } else {
                getMyBargain()
            }
        }

        // Rebuilds the public list from page 1, re-attaching mAdapter and its click listener.
        binding.radio1.setOnClickListener {
            cutList = true
            pageNum = 1
            mData.clear()
            init_title("疯狂砍价")

            binding.recycler1?.apply {
                layoutManager = LinearLayoutManager(this@ClassBargainA, LinearLayoutManager.VERTICAL, false)
                adapter = mAdapter
                mAdapter.setOnItemListener(object : Adapter_TrainGroupBuy.onItemListener {
                    override fun onItemClick(pos: Int) {
                        ClassBargainDetailA.enterThis(baseContext, mData[pos].id)
                    }
                })
            }

            getData()
        }
        // Switches to the user's records, attaching mMyAdapter and reloading from page 1.
        binding.radio2.setOnClickListener {
            cutList = false
            pageNum = 1
            mData.clear()
            init_title("我的砍价")

            binding.recycler1?.apply {
                layoutManager = LinearLayoutManager(this@ClassBargainA, LinearLayoutManager.VERTICAL, false)
                adapter = mMyAdapter
                mMyAdapter.setListener(object : Adapter_VideoBargainRecord.OnItemActionListener {
                    override fun onItemClick(position: Int) {
                        ClassBargainDetailA.enterThis(baseContext, mMyData[position].id)
                    }

                    // Buying and bargaining both go, after checkLogin passes, to the record detail
                    // screen keyed by record_id rather than by the item id used for plain clicks.
                    override fun onBuy(position: Int, bean: VideoBargainRecordBean.DataBeanX.DataBean?) {
                        //购买
                        if (checkLogin()) {
                            bean?.apply {
                                ClassMyBargainDetailA.enterThis(baseContext, bean.record_id)
                            }
                        }
                    }

                    override fun onBargain(position: Int, bean: VideoBargainRecordBean.DataBeanX.DataBean?) {
                        //砍一刀
                        if (checkLogin()) {
                            bean?.apply {
                                ClassMyBargainDetailA.enterThis(baseContext, bean.record_id)
                            }
                        }
                    }

                })
            }

            getMyBargain()
        }
    }

    private fun getMyBargain() {
        mRequest_GetData03 = GetData("App.Train.cut_list")
        // Page size here is 10 and values are sent as numbers, unlike getData's 20 sent as
        // strings.
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        CallServer.getRequestInstance()
                .add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<VideoBargainRecordBean>(baseContext, true,
                        VideoBargainRecordBean::class.java) {
                    override fun doWork(data: VideoBargainRecordBean, code: String) {
                        val dataList = data.data.data
                        // A page-1 response replaces the list; later pages only toggle the
                        // no-more-data state, set to true when the returned page is null or empty.
                        if (pageNum == 1) {
                            mMyData.clear()
                        } else {
                            if (dataList != null && dataList.size > 0) {
                                binding.smart1.setNoMoreData(false)
                            } else {
                                binding.smart1.setNoMoreData(true)
                            }
                        }
                        mMyData.addAll(dataList)
                        // pageNum advances after each response, even one that returned no items.
                        pageNum++
                        mMyAdapter.notifyDataSetChanged()

                    }

                    // Runs after doWork on success and also on failure, so the indicators always
                    // stop; the server "msg" is toasted only when the call failed.
                    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                        super.onFinally(obj, code, isSucceed)
                        try {
                            val msg = obj.getString("msg")
                            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                                LUtils.showExitToask(baseContext, msg)
                            }

                            binding.smart1.finishRefresh()
                            binding.smart1.finishLoadMore()

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, true, true)
    }

    /*砍价列表*/
    private fun getData() {
        mRequest_GetData03 = GetData("App.Train.index")
        mRequest_GetData03.add("title", "")
        mRequest_GetData03.add("page", pageNum.toString())
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("title", "")
        // Empty while cutList is true, which holds on every path that calls this method.
        mRequest_GetData03.add("record_flag", if (cutList) "" else "15")
        mRequest_GetData03.add("current_id", "")
        mRequest_GetData03.add("activity_type", "3")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object :
                CustomHttpListener<TrainListM>(baseContext, true, TrainListM::class.java) {
            override fun doWork(data: TrainListM?, code: String?) {
                // On page 1 the list is cleared before appending; items are added and pageNum
                // advanced only when the body's code is 1.
                if (pageNum == 1) {
                    mData.clear()
                }
                if (data != null) {
                    if (data.code == 1) {
                        val dataList = data.data.data
                        mData.addAll(dataList)
                        pageNum++
                    }
                }
                // Load-more stays on while pages remain, e.g. current_page 2 and last_page 3 gives
                // 2 < 3, so it is enabled; on the last page it is disabled.
                binding.smart1?.setEnableLoadMore(data?.data?.current_page!! < data.data?.last_page!!)
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    // The adapter is refreshed here rather than in doWork, so the list also
                    // redraws after a failed call.
                    mAdapter.notifyDataSetChanged()
                    binding.smart1?.finishLoadMore()
                    binding.smart1?.finishRefresh()
                    val msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs outside the try block, so the empty view is updated even if reading "msg"
                // throws.
                initEmpty()
            }
        }, true, true)
    }


    fun initEmpty() {
        binding.smart1?.finishRefresh()
        binding.smart1?.finishLoadMore()

        // An empty mData shows layTotalEmpty; any item hides it.
        if (mData.size <= 0) {
            binding.empty1.layTotalEmpty?.visibility = View.VISIBLE
        } else {
            binding.empty1.layTotalEmpty?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the record adapter's countdown while the screen is visible, and onPause stops it.
        mMyAdapter.startTimeDown()
    }

    override fun onPause() {
        super.onPause()
        mMyAdapter.removeTimeDown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Only a RESULT_OK with request code 100 resets to the public list and reloads it from
            // page 1.
            Activity.RESULT_OK -> when (requestCode) {
                100 -> {
                    cutList = true
                    pageNum = 1
                    mData.clear()
                    init_title("疯狂砍价")

                    binding.recycler1?.apply {
                        layoutManager = LinearLayoutManager(this@ClassBargainA, LinearLayoutManager.VERTICAL, false)
                        adapter = mAdapter
                    }

                    getData()
                }
            }
        }
    }


}
