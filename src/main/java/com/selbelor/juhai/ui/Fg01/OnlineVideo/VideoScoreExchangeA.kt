/*
 * Shows a paged, pull-to-refresh list of lessons requested from "App.lesson.index" with
 * activity_type "4", and opens VideoScoreExchangeDetail_A for a tapped row. After setup, onCreate
 * loads the first page. Pull-down resets pageNum to 1 and reloads, while pull-up requests the page
 * pageNum currently names. In each response, doWork updates mData and the page counter, then
 * onFinally ends both refresh animations and toasts the server message on failure.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View

import com.selbelor.juhai.Model.VideoBean
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.VideoAdapter
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityTrainSpikeBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import org.json.JSONObject

class VideoScoreExchangeA : BaseActivity() {
    companion object {
        /**
         * Opens the screen with an empty intent; this screen reads no extras.
         */
        fun enterThis(context: Context) {
            context.startActivity(Intent(context, VideoScoreExchangeA::class.java))
        }
    }
    lateinit var binding: ActivityTrainSpikeBinding
    /**
     * Rows shown by mAdapter and read by the click handler. Clearing and appending happen only in
     * doWork, followed by notifyDataSetChanged.
     */
    var mData: MutableList<VideoBean.DataBeanX.DataBean> = ArrayList()

    /**
     * Lazy, so the adapter is created when initView assigns it to the RecyclerView, wrapping this
     * same mData list.
     */
    private val mAdapter by lazy { VideoAdapter(baseContext, R.layout.item_hotvideo, mData) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpikeBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        initView()
        // The first request uses whatever value pageNum starts with, since only onRefresh sets it
        // to 1 here.
        getData()
    }

    private fun initView() {
        init_title("学分兑换")
        // Hides the llSpike block of the shared layout, which this list screen doesn't use.
        binding?.llSpike?.visibility = View.GONE
        binding?.refreshLcl?.run {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum already points at the next page after a successful load
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // With pageNum back at 1, the next doWork clears the old rows before adding
                    // the new ones.
                    pageNum = 1
                    getData()
                }
            })
        }
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = mAdapter
            // Each tap builds the detail intent from mData at the tapped position. Any exception
            // is printed and swallowed, so the tap does nothing.
            mAdapter?.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(v: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    try {
                        val intent = Intent(baseContext, VideoScoreExchangeDetail_A::class.java)
                        intent.putExtra("id", mData.get(position).id)
                        intent.putExtra("name", mData.get(position).lesson_name)
                        intent.putExtra("member", mData.get(position).is_member_free)
                        intent.putExtra("lesson_label", mData.get(position).label_text)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
                ): Boolean {
                    return false
                }
            })
        }
        // Both tabs are routed to this activity's own click handling.
        binding?.tabSpiking?.setOnClickListener(this)
        binding?.tabReady?.setOnClickListener(this)
    }

    private fun getData() {
        mRequest_GetData03 = GetData("App.lesson.index")
        mRequest_GetData03.add("type", 2)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        mRequest_GetData03.add("sort_type", "")
        // Only this value differs from the sibling group-buy list request. type, per_page and
        // sort_type are the same.
        mRequest_GetData03.add("activity_type", "4")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            object : CustomHttpListener<VideoBean>(
                baseContext,
                true,
                VideoBean::class.java
            ) {
                override fun doWork(data: VideoBean, code: String) {
                    // May be null. The null case adds nothing, and on pages after the first it
                    // also marks no more data.
                    val resultList = data.data.data
                    if (pageNum == 1) {
                        mData.clear()
                    } else {
                        // Only pages after the first update the footer. For example, page 4
                        // returning 0 rows sets no-more-data to true, while 10 rows set it back to
                        // false.
                        if (resultList != null && resultList.size > 0) binding?.refreshLcl!!.setNoMoreData(
                            false
                        ) else binding?.refreshLcl!!.setNoMoreData(true)
                    }
                    if (resultList != null) mData.addAll(resultList)
                    // Moves to the next page after any successful response, so the next load-more
                    // requests pageNum + 1 from the one just loaded.
                    pageNum++
                    if (mAdapter != null) mAdapter.notifyDataSetChanged()
                }

                override fun onFinally(obj: JSONObject, code: String, isSuccess: Boolean) {
                    super.onFinally(obj, code, isSuccess)
                    try {
                        // A failed request with a non-empty msg shows it as a toast. Successful
                        // responses show nothing here.
                        val msg = obj.getString("msg")
                        if (!TextUtils.isEmpty(msg) && !isSuccess) {
                            LUtils.showExitToask(baseContext, msg)
                        }
                        binding?.refreshLcl?.finishRefresh()
                        binding?.refreshLcl?.finishLoadMore()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, true, true
        )
    }
}
