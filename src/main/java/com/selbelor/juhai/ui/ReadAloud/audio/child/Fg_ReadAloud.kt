/*
 * Shows a paged list of reading articles of one kind, chosen by param1 and sent as the request's
 * type. A multi-type adapter renders each row through whichever of its two delegates accepts it.
 * The refresh and load-more handlers set pageNum and call getData, which clears list_data on page
 * 1 and appends otherwise, enabling load-more only after a full page. onFinally then stops the
 * indicators and switches between the empty and content views.
 */
package com.selbelor.juhai.ui.ReadAloud.audio.child

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.ArticleListM
import com.selbelor.juhai.adapter.Adapter_VoiceList
import com.selbelor.juhai.adapter.Adapter_VoiceMore
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgReadAloudBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import org.json.JSONObject

/**
 * 智慧诵读 - 经典诵读("0") / 最新诵读("1") 的诵读文章列表。
 * showTag 1 的行由 Adapter_VoiceList 显示，showTag 2 的“更多朗读”轮播行由 Adapter_VoiceMore 显示。
 */
class Fg_ReadAloud : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            Fg_ReadAloud().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private lateinit var binding: FgReadAloudBinding
    var list_data = mutableListOf<ArticleListM.DataBeanX.DataBean>()
    /**
     * The adapter wraps list_data itself, so getData's in-place changes appear once initEmpty
     * calls notifyDataSetChanged.
     */
    private val mAdapter by lazy {
        MultiItemTypeAdapter(baseContext, list_data)
            .addItemViewDelegate(Adapter_VoiceList(baseContext))
            .addItemViewDelegate(Adapter_VoiceMore(baseContext))
    }

    /** "0" 经典诵读，"1" 最新诵读 */
    private var strType: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FgReadAloudBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // strType must be set before getData runs, since every request sends it; with no arguments
        // it stays empty.
        arguments?.let {
            strType = it.getString("param1")
        }
        initView()
        getData(false)
    }

    private fun initView() {
        binding.refreshRa.apply {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incrementing first makes getData request the next page and append it,
                    // because pageNum is no longer 1.
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Back to page 1, so getData clears the list before filling it again.
                    pageNum = 1
                    getData(false)
                }
            })
        }
        binding.rlvRa.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
    }

    private fun getData(isRefresh: Boolean) {
        mRequest_GetData03 = GetData("App.ReadingArticle.index")
        mRequest_GetData03.add("type", strType)
        mRequest_GetData03.add("page", pageNum)
        // The page size of 20 is also the threshold doWork uses to decide whether another page may
        // exist.
        mRequest_GetData03.add("per_page", "20")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            object : CustomHttpListener<ArticleListM>(baseContext, true, ArticleListM::class.java) {
                override fun doWork(data: ArticleListM?, code: String?) {
                    if (pageNum == 1) {
                        list_data.clear()
                    }
                    var size = 0
                    // A null body, a code other than 1 or a missing list leaves size at 0, which
                    // switches load-more off.
                    if (null != data && data.code == 1) {
                        val list = data.data?.data
                        if (list != null) {
                            size = list.size
                            list_data.addAll(list)
                        }
                    }
                    // The list carries no page count, so a short page (fewer than 20) is the last one.
                    binding.refreshRa.setEnableLoadMore(size >= 20)
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // Both indicators are stopped before msg is read, so a body lacking msg cannot
                    // leave them running.
                    try {
                        binding.refreshRa.finishLoadMore()
                        binding.refreshRa.finishRefresh()
                        val strMsg = obj.getString("msg")
                        if (!TextUtils.isEmpty(strMsg) && !isSucceed) {
                            LUtils.showExitToask(baseContext, strMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after the try, so the view state and the rebind happen even when
                    // reading msg fails.
                    initEmpty()
                }
            }, true, isRefresh
        )
    }

    private fun initEmpty() {
        // Example: a page-1 response with no articles leaves list_data empty and shows the empty
        // view.
        if (list_data.size > 0) {
            binding.layMultRa.showContent()
        } else {
            binding.layMultRa.showEmpty()
        }
        mAdapter.notifyDataSetChanged()
    }
}
