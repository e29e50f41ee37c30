/*
 * Shows the user's invoices as a paged list with pull-to-refresh and load-more. onCreate binds the
 * layout, wires the refresh layout and RecyclerView, then requests the first page.
 * MyInvoiceListHttpListener fills list_data, which the adapter shares, and then calls judgeIsEmpty
 * to settle the views. Refresh and load-more only change the inherited pageNum and request again;
 * the listener decides from pageNum whether to replace or append rows.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import com.selbelor.juhai.Model.TricketListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_Invoice
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMyInvoiceListBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyInvoiceListA : BaseActivity() {
    lateinit var binding: ActivityMyInvoiceListBinding
    val list_data = mutableListOf<TricketListM.DataBeanX.DataBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyInvoiceListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("我的发票")
        binding.layRefreshMil.apply {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Moving past page 1 makes the listener append the new rows instead of
                    // clearing the list.
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Going back to page 1 makes the listener clear list_data first, so a refresh
                    // replaces the rows.
                    pageNum = 1
                    getData(false)
                }
            })
        }
        binding.rlvMil?.let {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.itemAnimator = DefaultItemAnimator()//设置item增加、移除动画
            it.adapter = mAdapter
        }
    }

    /**
     * The first load uses the default true. The refresh and load-more paths pass false, which goes
     * as the last argument to CallServer.add.
     */
    private fun getData(isload:Boolean = true) {
        //我的发票列表
        mRequest_GetData03 = GetData("App.UserTicket.index", true)
        // Sends the current pageNum. For example, two load-mores after page 1 request page 3.
        mRequest_GetData03.add("page", pageNum)
        CallServer.getRequestInstance().also {
            it.add(baseContext, 0, mRequest_GetData03, MyInvoiceListHttpListener(this, baseContext, TricketListM::class.java), true, isload)
        }

    }

    /**
     * Runs after every list response, whether it succeeded or not. It stops both refresh and
     * load-more indicators, then picks the empty or content view.
     */
    fun judgeIsEmpty() {
        binding.layRefreshMil.finishLoadMore()
        binding.layRefreshMil.finishRefresh()
        if (list_data.size <= 0) {
            binding.layMultMil.showEmpty()
            // An empty result also turns off load-more.
            binding.layRefreshMil.setEnableLoadMore(false)
        } else {
            binding.layMultMil.showContent()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The adapter holds list_data itself, so rows the listener adds appear once
     * notifyDataSetChanged runs.
     */
    private val mAdapter: Adapter_Invoice by lazy {
        Adapter_Invoice(baseContext, R.layout.item_invoice, list_data)
    }

    private fun initData() {

    }


    companion object {
        fun EnterThis(context: Context, string: String = "", i: Int = 0) {
            context.startActivity(Intent(context, MyInvoiceListA().javaClass).apply {
                putExtra("strInfo", string)
                putExtra("Type", i)
            })
        }
    }
}
