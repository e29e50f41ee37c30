/*
 * Shows a pull-to-refresh list of gift tools loaded from the "App.MakerUserGift.index3" endpoint.
 * Once the view exists, initView sets up the refresh layout and list, and one request is sent at
 * once. Later requests come from a pull-to-refresh or from the tools-tab event. The response
 * handler fills list_data, and judgeIsEmpty then ends the animations and picks the empty or
 * content state. Whether a response replaces or extends the list depends on the shared base-class
 * pageNum.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.GiftToolsM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_ToolsGift
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgToolsBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class FgTools : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * The adapter is built from these rows, so after each change it must be notified, which
     * happens in judgeIsEmpty.
     */
    var list_data: MutableList<GiftToolsM.DataBeanX.DataBean> = arrayListOf();
    private lateinit var binding: FgToolsBinding

    /**
     * Created on first use in initView, once baseContext and the binding are ready.
     */
    private val mAdapter by lazy { Adapter_ToolsGift(baseContext, R.layout.item_gift_tools, list_data) };
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Assigning the lateinit binding here is what lets initView, judgeIsEmpty and onEventBus
        // use it later.
        binding = FgToolsBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // A missing bundle leaves both params null; newInstance always sets them, by default to
        // empty strings.
        arguments?.let {
            param1 = it.getString("param1");
            param2 = it.getString("param2");
        };
        initView();
        getData(false);
    }


    private fun initView() {
        mClassicsHeader?.let { binding.refreshFgTools.setRefreshHeader(it) };
        mClassicsFooter?.let { binding.refreshFgTools.setRefreshFooter(it) };
        // Load-more is off from the start, and an empty result switches it off again in
        // judgeIsEmpty.
        binding.refreshFgTools.setEnableLoadMore(false);
        binding.refreshFgTools.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before fetching, so a response arriving with pageNum above
                // 1 is appended rather than replacing earlier rows.
                pageNum++;
                getData(false);
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // With pageNum back at 1, the next successful response clears the old rows first.
                pageNum = 1;
                getData(false);
            }
        })
        binding.rlvFgTools?.let {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext);
            it.itemAnimator = DefaultItemAnimator();
            it.adapter = mAdapter;
        }
    }

    private fun getData(b: Boolean) {
        getGiftTools(b);
    }

    private fun getGiftTools(b: Boolean) {
        // The request is kept in the base-class field mRequest_GetData03 and then queued with b
        // passed as the final argument of add.
        mRequest_GetData03 = GetData("App.MakerUserGift.index3", true);
        val requestInstance = CallServer.getRequestInstance();
        requestInstance.add(baseContext, 0,
                mRequest_GetData03,
                object : CustomHttpListener<GiftToolsM>(baseContext, true, GiftToolsM::class.java) {
                    override fun doWork(data: GiftToolsM?, code: String?) {
                        data?.let {
                            // A code other than 1 leaves list_data untouched. Example: a refresh
                            // that returns 3 rows clears the list and holds 3; a following page of
                            // 4 makes 7.
                            if (it.code == 1) {
                                if (pageNum == 1) list_data.clear();
                                var data1: List<GiftToolsM.DataBeanX.DataBean> = it.data.data;
                                list_data.addAll(data1);
                            }
                        }
                    }

                    // The view update runs here, after the base handling, so it happens for both
                    // succeeded and failed requests.
                    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                        super.onFinally(obj, code, isSucceed);
                        judgeIsEmpty();
                    }
                },
                true, b);
    }

    /**
     * Ends both possible animations, then branches on list size. Zero rows shows the empty view;
     * one or more rows shows the content and redraws the adapter.
     */
    internal fun judgeIsEmpty() {
        binding.refreshFgTools.finishLoadMore();
        binding.refreshFgTools.finishRefresh();

        if (list_data.size <= 0) {
            binding.layMultFgTools.showEmpty();

            binding.refreshFgTools?.let { it.setEnableLoadMore(false) };
        } else {
            binding.layMultFgTools.showContent();
            mAdapter.notifyDataSetChanged();
        }
    }

    override fun onEventBus(messageEvent: MessageEvent?) {
        super.onEventBus(messageEvent);
        if (messageEvent != null) {
            // Reacts only to "EBRefreshGiftList" with type 3; the VIP tab uses type 4 of the same
            // message.
            if (messageEvent.name == "EBRefreshGiftList" && messageEvent.type.equals(3)) {
                // autoRefresh fires onRefresh, so the event leads to a page-1 reload.
                binding.refreshFgTools?.let { it.autoRefresh() };
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
                FgTools().apply {
                    // These keys match the ones onViewCreated reads.
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
