/*
 * Runs the same paged grid flow as AudioGroupA, but requests App.lesson.index with activity_type 4
 * and opens AudioScoreExchangeDetail_A for a tapped item. onCreate binds the layout, sets up
 * refresh and the adapter in initView, then loads the page held in pageNum. The refresh callbacks
 * change pageNum before each new getData call. doWork fills the mData list that the adapter also
 * holds, and onFinally ends the animations and reports failures.
 */
package com.selbelor.juhai.ui.Fg01.Audio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.R
import com.selbelor.juhai.Model.VideoBean
import com.selbelor.juhai.adapter.Adapter_Audio
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityTrainSpikeBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class AudioScoreExchangeA : BaseActivity () {


    //视图绑定对象
    lateinit var binding: ActivityTrainSpikeBinding
    //数据list
    var mData: MutableList<VideoBean.DataBeanX.DataBean> = mutableListOf()
    //适配器
    private val mAdapter: Adapter_Audio by lazy { Adapter_Audio(baseContext, R.layout.item_hotaudio, mData) }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainSpikeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getData()
    }


    private fun initView() {

        init_title("学分兑换")
        // The shared layout's llSpike section stays hidden on this screen.
        binding.llSpike.visibility = View.GONE
        val refreshLayout = binding.refreshLcl
        if (null != refreshLayout) {
            if (null != mClassicsHeader) {
                refreshLayout.setRefreshHeader(mClassicsHeader!!)
            }
            if (null != mClassicsFooter) {
                refreshLayout.setRefreshFooter(mClassicsFooter!!)
            }
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more steps pageNum, e.g. from 2 to 3, so the next request asks for
                    // items 21 to 30.
                    pageNum++
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes doWork drop the old items before adding the fresh
                    // ones.
                    pageNum = 1
                    getData()
                }
            })
        }
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mAdapter

        // The callback gets the clicked position. It copies that lesson's id, name, member flag
        // and label into the detail Intent, and a bad index is caught and only printed.
        mAdapter.setOnItemClickCallback {
            try {
                val intent = Intent(baseContext, AudioScoreExchangeDetail_A::class.java)
                intent.putExtra("id", mData[it].id)
                intent.putExtra("name", mData[it].lesson_name)
                intent.putExtra("member", mData[it].is_member_free)
                intent.putExtra("lesson_label",mData[it].label_text)

                baseContext.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tabSpiking.setOnClickListener(this)
        binding.tabReady.setOnClickListener(this)

    }

    private fun getData() {
        mRequest_GetData03 = GetData("App.lesson.index")
        mRequest_GetData03.add("type",1)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        mRequest_GetData03.add("sort_type", "")
        // activity_type "4" is the only request parameter that differs from AudioGroupA.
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
                override fun doWork(
                    data: VideoBean,
                    code: String
                ) {
                    // On page 1 the list is cleared. On later pages, an empty or null result sets
                    // the footer to no-more-data.
                    val mList = data.getData().getData()
                    if (pageNum == 1) {
                        mData.clear()
                    } else {
                        if (mList != null && mList.size > 0) {
                            binding.refreshLcl.setNoMoreData(false)
                        } else {
                            binding.refreshLcl.setNoMoreData(true)
                        }
                    }
                    // New items are appended, so a third page of 10 grows mData from 20 to 30.
                    mData.addAll(mList)
                    if (null != mAdapter)
                        mAdapter.notifyDataSetChanged()
                }

                override fun onFinally(
                    obj: JSONObject,
                    code: String,
                    isSucceed: Boolean
                ) {
                    super.onFinally(obj, code, isSucceed)
                    // Both refresh and load-more are finished after every response, whichever one
                    // started the request.
                    binding.refreshLcl.finishRefresh()
                    binding.refreshLcl.finishLoadMore()
                    // If "msg" is absent, getString throws and the catch skips the toast.
                    try {
                        val msg = obj.getString("msg")
                        // The message is shown only for a failed request with non-empty text.
                        if (!TextUtils.isEmpty(msg) && !isSucceed) {
                            LUtils.showExitToask(baseContext, msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            true,
            true)
    }


    companion object{
        /**
         * Starts this screen from any Context without extras, because it loads its own list.
         */
        fun enterThis(context: Context){
            context.startActivity(Intent(context,AudioScoreExchangeA::class.java))
        }
    }

}
