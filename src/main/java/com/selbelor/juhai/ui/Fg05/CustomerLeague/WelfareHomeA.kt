/*
 * Shows a server-provided list of welfare gift entries and lets the user activate one. onCreate
 * inflates the binding, sets up the refresh layout and a multi-type adapter with three delegates,
 * then requests "App.MakerUserGift2.index". Each response fills list_data, and judgeIsEmpty then
 * stops the refresh animations and switches between the empty and content views. Activating a gift
 * from the first delegate, or receiving the "EBRefreshWelfareList" event, calls autoRefresh, which
 * resets pageNum to 1 and reloads the list.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.text.TextUtils
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.MyWelfareListA
import com.selbelor.juhai.adapter.Adapter_Welfare1
import com.selbelor.juhai.adapter.Adapter_Welfare2
import com.selbelor.juhai.adapter.Adapter_Welfare3
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityWelfareHomeBinding
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import org.json.JSONObject

class WelfareHomeA : BaseActivity() {


    companion object {
        /**
         * Both extras are optional; a bare EnterThis(context) sends "strInfo" as an empty string
         * and "Type" as 0.
         */
        fun EnterThis(context: Context, string: String = "", type: Int = 0) {
            var intent = Intent(context, WelfareHomeA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", type)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityWelfareHomeBinding
    /**
     * mAdapter holds this same list by reference, so in-place changes show up only after
     * notifyDataSetChanged in judgeIsEmpty.
     */
    var list_data = mutableListOf<MyWelfareListA.DataBeanX.DataBean>()

    private val mAdapter by lazy {
        MultiItemTypeAdapter<MyWelfareListA.DataBeanX.DataBean>(baseContext, list_data)
    }
    private val adapter1 by lazy { Adapter_Welfare1(baseContext) }
    private val adapter2 by lazy { Adapter_Welfare2(baseContext) }
    private val adapter3 by lazy { Adapter_Welfare3(baseContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelfareHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // binding must be assigned before these calls. initView registers the adapter delegates
        // before the first request can call judgeIsEmpty.
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("福利")
        binding.layRefreshWh.apply {
            if (mClassicsHeader != null) {
                setRefreshHeader(mClassicsHeader)
            }
            if (mClassicsFooter != null) {
                setRefreshFooter(mClassicsFooter)
            }
            // With load more off, only pull-to-refresh fires; judgeIsEmpty also turns it off when
            // the list is empty.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting pageNum to 1 makes doWork clear list_data before adding rows. A
                    // refresh after activation therefore replaces the list rather than appending
                    // duplicates.
                    pageNum = 1
                    getData(false)
                }
            })
        }
        binding.rlvWh?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()

            // The callback's strValue becomes the gift_id sent by WakeVipGift; its type argument
            // is ignored.
            adapter1.setCallback1(object : OnCommonCallBack {
                override fun onAchieve(strValue: String, type: Int) {
                    WakeVipGift(strValue)
                }

            })
            mAdapter.addItemViewDelegate(adapter1)
            mAdapter.addItemViewDelegate(adapter2)
            mAdapter.addItemViewDelegate(adapter3)
            adapter = mAdapter
        }
    }

    private fun initData() {

    }

    /**
     * The first load from onCreate passes true, while refresh and load-more pass false. The flag
     * is forwarded unchanged as the last argument to CallServer.add.
     */
    private fun getData(isload: Boolean = true) {
        getMakerGIft2(isload)
    }

    private fun getMakerGIft2(isload: Boolean) {
        mRequest_GetData03 = GetData("App.MakerUserGift2.index", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<MyWelfareListA>(baseContext, true, MyWelfareListA::class.java) {
            override fun doWork(mBean: MyWelfareListA?, msg: String?) {
                // A null bean or a code other than 1 leaves list_data untouched, but onFinally
                // still runs judgeIsEmpty.
                if (mBean != null && mBean.code == 1) {
                    // For example, pageNum 1 with 5 returned rows leaves exactly 5; a later page
                    // of 5 would make 10.
                    if (pageNum == 1) {
                        list_data.clear()
                    }
                    var data_x = mBean.data
                    var data: List<MyWelfareListA.DataBeanX.DataBean> = data_x.data
                    list_data.addAll(data)
                }

            }

            // This runs on success and on failure, so the refresh spinner is always stopped.
            override fun onFinally(response: JSONObject, msg: String, isSuccess: Boolean) {
                super.onFinally(response, msg, isSuccess)
                judgeIsEmpty()
            }
        }, true, isload)
    }

    /**
     * Both finish calls run first so the header or footer animation ends in either branch. An
     * empty list shows the empty state, and a non-empty one shows the content and redraws every
     * row.
     */
    internal fun judgeIsEmpty() {
        binding.layRefreshWh.finishLoadMore()
        binding.layRefreshWh.finishRefresh()

        if (list_data.size <= 0) {
            binding.layMultWh!!.showEmpty()
            if (binding.layRefreshWh != null) {
                binding.layRefreshWh.setEnableLoadMore(false)
            }
        } else {
            binding.layMultWh!!.showContent()
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun WakeVipGift(strValue: String) {
        mRequest_GetData02 = GetData("App.MakerUserGift2.member_activate", true)
        mRequest_GetData02?.add("gift_id", strValue)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<BaseBean>(baseContext, true, BaseBean::class.java) {

            override fun doWork(mBean: BaseBean?, msg: String?) {
                // The refresh runs whatever code the bean carries. It goes through onRefresh, so
                // pageNum returns to 1 and getData(false) reloads.
                binding.layRefreshWh?.autoRefresh()
            }


            override fun onFinally(response: JSONObject, msg: String, isSuccess: Boolean) {
                super.onFinally(response, msg, isSuccess)
                try {
                    // getString throws if "msg" is absent; the catch skips the toast. Any
                    // non-empty msg is shown, whether activation succeeded or failed.
                    val string = response.getString("msg")
                    if (!TextUtils.isEmpty(string)) {
                        LUtils.showToask(baseContext, string)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }, true, true)

    }


    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // Kotlin's nullable String equals returns false when message or its name is null, so only
        // the exact name triggers a refresh.
        if (message?.name.equals("EBRefreshWelfareList")) {
                binding.layRefreshWh?.autoRefresh()
        }
    }

}
