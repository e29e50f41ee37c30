/*
 * Shows a paged list of lessons fetched from the "App.lesson.index" endpoint, with two tabs that
 * switch between two activity types. Refresh, load-more and both tab clicks all go through
 * getData, which reads pageNum and spikingLesson when it builds the request. The response callback
 * clears or appends to mData, which is the list the adapter was built with, and then advances
 * pageNum. onFinally stops both the refresh and load-more indicators. A tapped row opens the
 * detail screen with that row's fields.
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

/**
 * Description  限时秒杀Activity
 */
class VideoSpikeA : BaseActivity() {

    /**
     * Changed in place by getData's callback with clear and addAll, and passed to the adapter when
     * it is created; item clicks read from it by adapter position.
     */
    var mData: MutableList<VideoBean.DataBeanX.DataBean> = ArrayList()

    lateinit var binding: ActivityTrainSpikeBinding

    // 创建适配器
    internal val mAdapter  by lazy { VideoAdapter(baseContext, R.layout.item_hotvideo, mData) }

    /**
     * true sends activity_type "1" and false sends "101"; only the two tab clicks change it.
     */
    private var spikingLesson = true //秒杀课程
    /**
     * binding must be set before initView, which reads its views; getData then loads the first
     * page using the current pageNum.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getData()
    }

    private fun initView() {
        init_title("限时秒杀")

        // The header and footer are attached only when they are non-null.
        binding.refreshLcl?.apply {
            mClassicsHeader?.let { this.setRefreshHeader(it) }
            mClassicsFooter?.let { this.setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // pageNum already points to the next page after each successful load
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData() }
                    
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the callback clear mData before adding, so a refresh
                    // replaces the list instead of appending to it.
                    pageNum = 1
                    getData()
                }
            })
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // If position is outside mData, the indexing throws; the catch only prints the
                // stack trace, so no screen opens.
                try {
                    val intent = Intent(baseContext, VideoSpikeDetail_A::class.java)
                    intent.putExtra("id", mData[position].id)
                    intent.putExtra("name", mData[position].lesson_name)
                    intent.putExtra("member", mData[position].is_member_free)
                    intent.putExtra("lesson_label", mData[position].label_text)
                    this@VideoSpikeA.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }
        })

        binding.tabSpiking.setOnClickListener(this)
        binding.tabReady.setOnClickListener(this)
    }

    /**
     * For example, with spikingLesson true and pageNum 3, the request sends type=2, page=3,
     * per_page=10, an empty sort_type and activity_type="1".
     */
    private fun getData() {
        mRequest_GetData03 = GetData("App.lesson.index")
        mRequest_GetData03.add("type", 2)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        mRequest_GetData03.add("sort_type","")
        mRequest_GetData03.add("activity_type",if(spikingLesson) "1"  else "101")

        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<VideoBean>(baseContext, true, VideoBean::class.java){
            override fun doWork(data: VideoBean, code: String) {
                val beanList = data.data.data
                // On page 1, setNoMoreData is left unchanged. On a later page, an empty or null
                // result marks no more data, and a non-empty result clears that mark.
                if (pageNum == 1) {
                    mData.clear()
                } else{
                    if (beanList != null && beanList.size > 0) {
                        binding.refreshLcl.setNoMoreData(false)
                    } else {
                        binding.refreshLcl.setNoMoreData(true)
                    }
                }
                if (beanList != null) mData.addAll(beanList)
                // The increment runs even when the page is empty: if page 2 returns nothing,
                // pageNum still becomes 3.
                pageNum++
                mAdapter?.notifyDataSetChanged()
            }
            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    val msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                    // Both indicators are finished whichever action started the request.
                    binding.refreshLcl.finishRefresh()
                    binding.refreshLcl.finishLoadMore()
                } catch (e: Exception) {e.printStackTrace()}
            }
        },true,true)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each tab resets pageNum to 1, so the reply replaces the list shown by the other tab.
        when (v?.id) {
            R.id.tabSpiking -> {
                spikingLesson = true
                pageNum = 1
                getData()
            }
            R.id.tabReady -> {
                spikingLesson = false
                pageNum = 1
                getData()
            }
        }
    }

    companion object {
        /**
         * Starts this screen with no extras.
         */
        fun enterThis(context: Context) {
            val intent = Intent(context, VideoSpikeA::class.java)
            context.startActivity(intent)
        }
    }
}
