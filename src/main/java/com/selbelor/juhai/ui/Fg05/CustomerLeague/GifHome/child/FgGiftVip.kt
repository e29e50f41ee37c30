/*
 * Shows a pull-to-refresh list of VIP gifts fetched from the "App.MakerUserGift.index4" endpoint.
 * onViewCreated reads the arguments, wires the refresh layout and RecyclerView in initView, then
 * sends the first request. Every later fetch comes from the refresh listener or from an event-bus
 * message. Successful responses go into list_data, and judgeIsEmpty, run when a request finishes,
 * stops the refresh animations and switches the page between its empty and content states.
 * pageNum, a base-class field, decides whether a response replaces the list (page 1) or is
 * appended to it.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.GiftVIpListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_VipGift
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgGiftVipBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class FgGiftVip : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Rows that the adapter is built from. Only the response handler changes them, so the adapter
     * has to be told to redraw after each change, which judgeIsEmpty does.
     */
    var list_data: MutableList<GiftVIpListM.DataBeanX.DataBean> = arrayListOf();
    private lateinit var binding: FgGiftVipBinding

    /**
     * Built lazily on first access, which happens in initView after the binding exists.
     */
    private val mAdapter by lazy { Adapter_VipGift(baseContext, R.layout.item_gift_vip, list_data) };
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding is lateinit, and every other method touches it, so they may only run after
        // this assignment.
        binding = FgGiftVipBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments both params stay null; newInstance always supplies them, defaulting to
        // empty strings.
        arguments?.let {
            param1 = it.getString("param1");
            param2 = it.getString("param2");
        };
        initView();
        getData(false);
    }


    private fun initView() {
        mClassicsHeader?.let { binding.refreshFggvip.setRefreshHeader(it) };
        mClassicsFooter?.let { binding.refreshFggvip.setRefreshFooter(it) };
        // Load-more starts disabled, and judgeIsEmpty disables it again whenever the list is
        // empty.
        binding.refreshFggvip.setEnableLoadMore(false);
        binding.refreshFggvip.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++;
                getData(false);
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the next successful response clear list_data before
                // adding, so a refresh replaces rows instead of duplicating them.
                pageNum = 1;
                getData(false);
            }
        })
        binding.rlvFggvip?.let {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext);
            it.itemAnimator = DefaultItemAnimator();
            // The item callback has an empty body, so actions the adapter reports through it have
            // no effect on this screen.
            mAdapter.setCallBack(object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String?, index: Int, type: Int) {

                }
            })
            it.adapter = mAdapter;
        }
    }

    private fun getData(b: Boolean) {
        getGiftVip(b);
    }

    private fun getGiftVip(b: Boolean) {
        // The request is stored in the base-class field mRequest_GetData03 before it is queued; b
        // is passed through unchanged as the last argument of add.
        mRequest_GetData03 = GetData("App.MakerUserGift.index4", true);
        val requestInstance = CallServer.getRequestInstance();
        requestInstance.add(baseContext, 0,
                mRequest_GetData03,
                object : CustomHttpListener<GiftVIpListM>(baseContext, true, GiftVIpListM::class.java) {
                    override fun doWork(data: GiftVIpListM?, code: String?) {
                        data?.let {
                            // Only code 1 changes the list; any other code leaves list_data as it
                            // was. Example: page 1 returning 5 rows drops the old rows and leaves
                            // 5; page 2 returning 5 more gives 10.
                            if (it.code == 1) {
                                if (pageNum == 1) list_data.clear();
                                var data1: List<GiftVIpListM.DataBeanX.DataBean> = it.data.data;
                                list_data.addAll(data1);
                            }
                        }
                    }

                    // judgeIsEmpty runs whatever isSucceed is, so the header and footer animations
                    // are stopped even when the request fails.
                    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                        super.onFinally(obj, code, isSucceed);
                        judgeIsEmpty();
                    }
                },
                true, b);
    }

    /**
     * Both finish calls are made unconditionally because either a refresh or a load-more may be in
     * progress. Example: a page-1 response with zero rows empties list_data and shows the empty
     * view; with rows, the content view shows and the adapter redraws.
     */
    internal fun judgeIsEmpty() {
        binding.refreshFggvip.finishLoadMore();
        binding.refreshFggvip.finishRefresh();

        if (list_data.size <= 0) {
            binding.layMultFggvip.showEmpty();

            binding.refreshFggvip?.let { it.setEnableLoadMore(false) };
        } else {
            binding.layMultFggvip.showContent();
            mAdapter.notifyDataSetChanged();
        }
    }

    override fun onEventBus(messageEvent: MessageEvent?) {
        super.onEventBus(messageEvent);
        if (messageEvent != null) {
            // Only the "EBRefreshGiftList" message with type 4 applies to this list; the tools tab
            // reacts to type 3 of the same message.
            if (messageEvent.name == "EBRefreshGiftList" && messageEvent.type.equals(4)) {
                // autoRefresh plays the header animation and fires onRefresh, which resets pageNum
                // to 1 and fetches again.
                binding.refreshFggvip?.let { it.autoRefresh() };
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
                FgGiftVip().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
