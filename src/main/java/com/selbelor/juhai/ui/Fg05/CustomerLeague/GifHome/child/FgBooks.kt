/*
 * Shows a pull-to-refresh list of gift books loaded from the server. onViewCreated reads the
 * arguments, sets up the refresh layout and RecyclerView, then requests the first page. The
 * request listener fills list_data, and judgeIsEmpty then stops the refresh animations and shows
 * either the empty state or the content. Refreshing, whether by gesture or by an EventBus message,
 * resets pageNum to 1 so the next response replaces the rows instead of adding to them.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.GiftBooksM
import com.selbelor.juhai.Model.OrderGiftListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_BookGift
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgBooksBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class FgBooks : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    internal var list_data: MutableList<OrderGiftListM.DataBeanX> = mutableListOf()
    /**
     * Built on first access in initView over list_data; changes to the list reach the screen only
     * through notifyDataSetChanged in judgeIsEmpty.
     */
    private val mAdapter by lazy {
        Adapter_BookGift(baseContext, R.layout.item_gift_books, list_data)
    }

    private lateinit var binding: FgBooksBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here because initView, judgeIsEmpty and onEventBus all read it
        // after the view exists.
        binding = FgBooksBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // The keys must match the ones written in newInstance.
            param1 = arguments.getString("param1")
            param2 = arguments.getString("param2")
        }

        initView()
        // The first load passes false, which getGiftBooks forwards as the last argument of the
        // request call.
        getData(false)
    }


    private fun initView() {
        //刷新事件的处理
        with(binding) {
            refreshFgbooks.apply {
                mClassicsHeader?.let { setRefreshHeader(it) }
                mClassicsFooter?.let { setRefreshFooter(it) }
                setEnableLoadMore(false)
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // doWork clears the list only when pageNum is 1, so a later page is
                        // appended after the existing rows.
                        pageNum++
                        getData(false)
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // With pageNum reset, doWork clears the old rows first; for example, after
                        // pages 1 and 2 were shown, the list ends up holding only the fresh first
                        // page.
                        pageNum = 1
                        getData(false)
                    }
                })
            }

            rlvFgbooks.apply {
                layoutManager = WrapContentLinearLayoutManager(baseContext)
                itemAnimator = DefaultItemAnimator()
                adapter = mAdapter
            }
        }
    }

    private fun getData(b: Boolean) {
        getGiftBooks(b)
    }

    //获取好物工具书
    private fun getGiftBooks(b: Boolean) {
        //获取好物工具书
        mRequest_GetData03 = GetData("App.MakerUserGift.index2", true)
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<GiftBooksM>(baseContext, true, GiftBooksM::class.java) {
                override fun doWork(data: GiftBooksM?, code: String?) {
                    if (pageNum == 1) list_data.clear()
                    val data2 = data?.data?.data
                    list_data.addAll(data2!!)
                }

                // judgeIsEmpty ignores isSucceed, so the header and footer animations are finished
                // whatever outcome is reported.
                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    judgeIsEmpty()
                }
            }, true, b
        )
    }

    //判断适配器是否为空   不为空的話刷新适配器
    internal fun judgeIsEmpty() {
        with(binding) {
            refreshFgbooks.finishLoadMore()
            refreshFgbooks.finishRefresh()
            // An empty list shows the empty layout and turns load-more off; notifyDataSetChanged
            // runs only in the non-empty branch.
            if (list_data.size <= 0) {
                layMultFgbooks.showEmpty()
                refreshFgbooks.setEnableLoadMore(false)
            } else {
                layMultFgbooks.showContent()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onEventBus(messageEvent: MessageEvent?) {
        super.onEventBus(messageEvent)
        // Only the "EBRefreshGiftList" message with type 2 reacts; autoRefresh runs the onRefresh
        // path, which resets pageNum.
        if (messageEvent?.name == "EBRefreshGiftList" && messageEvent!!.type == 2) {
            //刷新
            binding.refreshFgbooks.autoRefresh()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = ""): FgBooks {
            val fgBooks = FgBooks()
            var args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fgBooks.arguments = args
            return fgBooks
        }
    }
}
