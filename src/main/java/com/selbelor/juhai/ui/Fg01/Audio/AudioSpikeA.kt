/*
 * Shows a three-column grid of lessons fetched page by page from "App.lesson.index", with two tabs
 * that switch the request's activity_type between "1" and "101". Refresh and tab clicks restart at
 * page 1; load-more reuses the current pageNum. Each successful response replaces or extends
 * mData, advances pageNum and redraws the adapter. spikingLesson is shared state: each request
 * records its value, and responses sent under the other tab value are dropped. Tapping an item
 * opens AudioSpikeDetail_A with fields of that item.
 */
package com.selbelor.juhai.ui.Fg01.Audio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.VideoBean
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_Audio
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityTrainSpikeBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class AudioSpikeA : BaseActivity() {
    companion object {
        fun enterThis(context: Context) {
            context.startActivity(Intent(context, AudioSpikeA::class.java))
        }
    }
    lateinit var binding: ActivityTrainSpikeBinding
    var mData: MutableList<VideoBean.DataBeanX.DataBean> = ArrayList()
    /**
     * The adapter is built around mData, and the code only changes mData in place with clear and
     * addAll, never by reassigning it, so notifyDataSetChanged draws the current list.
     */
    val mAdapter: Adapter_Audio by lazy { Adapter_Audio(baseContext, R.layout.item_hotaudio, mData) }
    /**
     * true sends activity_type "1" and false sends "101"; it starts true, so the first load from
     * onCreate uses "1".
     */
    private var spikingLesson = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getData()
    }

    private fun initView() {
        init_title("限时秒杀")
        binding.run {
            refreshLcl?.run {
                mClassicsHeader?.let { setRefreshHeader(it) }
                mClassicsFooter?.let { setRefreshFooter(it) }
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // pageNum already points at the next page after a successful load
                        getData()
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        pageNum = 1
                        getData()
                    }

                })
            }
            recyclerView.run {
                layoutManager = GridLayoutManager(this@AudioSpikeA, 3)
                adapter = mAdapter
                // position indexes mData directly; any exception here, such as a position outside
                // mData, is printed instead of thrown.
                mAdapter.setOnItemClickCallback { position ->
                    try {
                        val intent = Intent(baseContext, AudioSpikeDetail_A::class.java)
                        intent.putExtra("id", mData[position].id)
                        intent.putExtra("name", mData[position].lesson_name)
                        intent.putExtra("member", mData[position].is_member_free)
                        intent.putExtra("lesson_label", mData[position].label_text)
                        baseContext.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            tabSpiking.setOnClickListener(this@AudioSpikeA)
            tabReady.setOnClickListener(this@AudioSpikeA)
        }

    }


    private fun getData() {
        mRequest_GetData03 = GetData("App.lesson.index")
        mRequest_GetData03.add("type", 1)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        mRequest_GetData03.add("sort_type", "")
        //进行中，即将开始
        mRequest_GetData03.add("activity_type", if (spikingLesson) "1" else "101")
        // Captures the tab value at send time so the callback can tell which tab this response
        // belongs to.
        val requestSpiking = spikingLesson

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<VideoBean>(baseContext, true, VideoBean::class.java) {
            override fun doWork(data: VideoBean, code: String) {
                // If the user switched tabs while this request was in flight, the stale result is
                // ignored so it is not mixed into the other tab's list.
                if (requestSpiking != spikingLesson) return
                val data1 = data.data.data
                // Page 1 means a refresh or tab switch, so old items are cleared instead of
                // appended and the no-more-data flag is reset.
                if (pageNum == 1) {
                    mData.clear()
                    binding.refreshLcl.setNoMoreData(false)
                } else {
                    // On later pages an empty or null batch sets no-more-data, so the footer stops
                    // offering load-more; for example, page 3 returning 0 items sets it to true.
                    if (data1 != null && data1.size > 0) {
                        binding.refreshLcl.setNoMoreData(false)
                    } else {
                        binding.refreshLcl.setNoMoreData(true)
                    }
                }
                mData.addAll(data1)
                // pageNum advances only here, after a successful response, so a failed load-more
                // asks for the same page again. For example, after page 1 loads, pageNum is 2 and
                // the next load-more requests page 2.
                pageNum++
                mAdapter?.notifyDataSetChanged()
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                // Both finish calls run whatever isSucceed is and whichever gesture started the
                // request, so neither the header nor the footer stays spinning.
                binding.refreshLcl.finishRefresh()
                binding.refreshLcl.finishLoadMore()
                try {
                    // getString throws when "msg" is absent; the catch then skips the toast.
                    val msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }, true, true)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tabSpiking -> {
                // Switching tabs resets to page 1 so doWork takes the clearing branch and the grid
                // shows only the new tab's items.
                spikingLesson = true
                pageNum = 1
                getData()
            }
            R.id.tabReady -> {
                // Same reset as the other tab, but with the flag false, so the request sends
                // activity_type "101".
                spikingLesson = false
                pageNum = 1
                getData()
            }
        }
    }

}
