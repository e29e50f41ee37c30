/*
 * Shows a paged list of bargain courses and, on a second tab, the user's own bargain records, both
 * in one RecyclerView. The cutList flag picks which request pull-to-refresh and load-more send.
 * Each tab click swaps the adapter, clears both lists and restarts paging at page 1. getData and
 * getMyBargain share the inherited pageNum counter and request field: each successful response
 * appends its page and advances pageNum, and onFinally ends the refresh and load-more animations
 * after every request.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View

import com.selbelor.juhai.Model.VideoBargainRecordBean
import com.selbelor.juhai.Model.VideoBean
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_VideoBargainRecord
import com.selbelor.juhai.adapter.VideoAdapter
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityBargainBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.lockclass.ClassMyBargainDetailA
import com.selbelor.juhai.utils.LUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import org.json.JSONObject

class VideoBargainA : BaseActivity() {

    /**
     * Inflated in onCreate before initView runs, because every listener set there reads views from
     * it.
     */
    lateinit var binding: ActivityBargainBinding

    /**
     * Rows of the course tab, filled by getData and read by position in the item click handlers.
     */
    private val mData = mutableListOf<VideoBean.DataBeanX.DataBean>()
    /**
     * Built lazily, on first use in initView, with the base context.
     */
    private val mAdapter by lazy { VideoAdapter(baseContext, R.layout.item_hotvideo, mData) }
    private val mMyData = mutableListOf<VideoBargainRecordBean.DataBeanX.DataBean>()
    /**
     * Built lazily, so it is only created the first time the second tab is tapped.
     */
    private val mMyAdapter by lazy { Adapter_VideoBargainRecord(mMyData) }

    // true while the bargain course list is shown, false while the user's own bargains are shown
    private var cutList = true

    /**
     * cutList starts true, so the first getData call loads page 1 of the course list into the
     * adapter set in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBargainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getData()
    }

    private fun initView() {
        init_title("疯狂砍价")
        binding.smart1.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // pageNum already points past the last loaded page, so load-more fetches the next page
            // of whichever tab is active.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (cutList) {
                    getData()
                } else getMyBargain()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 and empties only the list of the active tab before
                // refetching it.
                pageNum = 1
                if (cutList) {
                    mData.clear()
                    getData()
                } else {
                    mMyData.clear()
                    getMyBargain()
                }
            }
        })
        binding.recycler1?.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = mAdapter
            // A tapped course opens VideoBargainDetail_A with its id, name, member-free flag and
            // label text.
            mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    val intent = Intent(this@VideoBargainA, VideoBargainDetail_A::class.java)
                    intent.putExtra("id", mData[position].id)
                    intent.putExtra("name", mData[position].lesson_name)
                    intent.putExtra("member", mData[position].is_member_free)
                    intent.putExtra("lesson_label",mData[position].label_text)
                    this@VideoBargainA.startActivity(intent)
                }

                override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                    return false
                }
            })
        }
        // Returning to the course tab sets cutList first so later refresh and load-more gestures
        // call getData.
        binding.radio1.setOnClickListener { v ->
            cutList = true
            // pageNum is shared by both tabs, so it must restart here or the new tab would begin
            // at the other tab's page.
            pageNum = 1
            mData.clear()
            mMyData.clear()
            init_title("疯狂砍价")
            binding.recycler1?.let {
                it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                it.adapter = mAdapter
                mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        val intent = Intent(this@VideoBargainA, VideoBargainDetail_A::class.java)
                        intent.putExtra("id", mData[position].id)
                        intent.putExtra("name", mData[position].lesson_name)
                        intent.putExtra("member", mData[position].is_member_free)
                        intent.putExtra("lesson_label",mData[position].label_text)
                        this@VideoBargainA.startActivity(intent)
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                        return false
                    }
                })
            }
            getData()

        }
        binding.radio2.setOnClickListener { v ->
            cutList = false
            pageNum = 1
            mData.clear()
            mMyData.clear()
            // Same reset as the course tab, but with cutList false so gestures call getMyBargain.
            init_title("我的砍价")
            binding.recycler1?.let {
                it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                it.adapter = mMyAdapter
                mMyAdapter.setListener(object : Adapter_VideoBargainRecord.OnItemActionListener {

                    override fun onItemClick(position: Int) {
                        val intent = Intent(this@VideoBargainA, VideoBargainDetail_A::class.java)
                        // Only the id is passed from a bargain record, unlike the four extras sent
                        // from the course tab.
                        intent.putExtra("id", mMyData[position].id)
                        this@VideoBargainA.startActivity(intent)
                    }

                    // Buy and bargain both open ClassMyBargainDetailA with the record_id, and only
                    // when checkLogin returns true and the bean is non-null.
                    override fun onBuy(position: Int, bean: VideoBargainRecordBean.DataBeanX.DataBean?) {
                        if (checkLogin()) {
                            bean?.let {
                                ClassMyBargainDetailA.enterThis(baseContext, it.record_id)
                            }
                        }
                    }

                    override fun onBargain(position: Int, bean: VideoBargainRecordBean.DataBeanX.DataBean?) {
                        if (checkLogin()) {
                            bean?.let {
                                ClassMyBargainDetailA.enterThis(baseContext, it.record_id)
                            }
                        }
                    }
                })
            }
            getMyBargain()
        }
    }

    companion object {
        /**
         * Starts this screen from any caller's context with no extras.
         */
        fun enterThis(context: Context) {
            val intent = Intent(context, VideoBargainA::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Requests one page of the user's bargain records, ten per page, using the current pageNum.
     */
    private fun getMyBargain() {
        // Overwrites the shared request field, so only the most recent request stays referenced.
        mRequest_GetData03 = GetData("App.Lesson.cut_list")
        mRequest_GetData03.add("type", 2)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<VideoBargainRecordBean>(baseContext, true, VideoBargainRecordBean::class.java) {
            override fun doWork(bean: VideoBargainRecordBean, method: String) {
                bean.let {
                    val data = it.data.data
                    // Page 1 replaces the list. On later pages an empty or null result turns on
                    // no-more-data. For example, page 1 returns 10 records and pageNum becomes 2;
                    // load-more then gets 0 records, no-more-data is set and pageNum becomes 3.
                    if (pageNum == 1)
                        mMyData.clear()
                    else {
                        if (data != null && data.size > 0) binding.smart1.setNoMoreData(false)
                        else binding.smart1.setNoMoreData(true)
                    }
                    if (data != null) mMyData.addAll(data)
                    // pageNum advances even when the page came back empty.
                    pageNum++
                    mMyAdapter?.notifyDataSetChanged()
                }
            }


            // Runs after success or failure, so the refresh and load-more animations stop either
            // way.
            override fun onFinally(jsonObject: JSONObject, method: String, isSucceed: Boolean) {
                super.onFinally(jsonObject, method, isSucceed)
                try {
                    val str = jsonObject.getString("msg")
                    // The server's msg is shown as a toast only for a failed request with a
                    // non-empty message.
                    if (!TextUtils.isEmpty(str) && !isSucceed) LUtils.showExitToask(baseContext, str)
                    binding.smart1.finishRefresh()
                    binding.smart1.finishLoadMore()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }, true, true)

    }


    /**
     * Requests one page of courses, ten per page, with the same paging rules as getMyBargain.
     */
    private fun getData() {
        mRequest_GetData03 = GetData("App.lesson.index")
        mRequest_GetData03.add("type", 2)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        mRequest_GetData03.add("sort_type", "")
        // The sort type is sent empty, and the activity type is sent as a string.
        mRequest_GetData03.add("activity_type", "3")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<VideoBean>(baseContext, true, VideoBean::class.java) {
            override fun doWork(bean: VideoBean, method: String) {
                bean.let {
                    val data = it.data.data
                    // Page 1 replaces mData, which also drops any rows left over from before a
                    // refresh. Later pages only set or clear the no-more-data state.
                    if (pageNum == 1)
                        mData.clear()
                    else {
                        if (data != null && data.size > 0) binding.smart1.setNoMoreData(false)
                        else binding.smart1.setNoMoreData(true)
                    }
                    if (data != null) mData.addAll(data)
                    pageNum++
                    mAdapter?.notifyDataSetChanged()
                }
            }


            // Ends the course list's refresh and load-more animations after every request.
            override fun onFinally(jsonObject: JSONObject, method: String, isSucceed: Boolean) {
                super.onFinally(jsonObject, method, isSucceed)
                try {
                    val str = jsonObject.getString("msg")
                    // The toast appears only when the request failed and the server sent a
                    // non-empty msg.
                    if (!TextUtils.isEmpty(str) && !isSucceed) LUtils.showExitToask(baseContext, str)
                    binding.smart1.finishRefresh()
                    binding.smart1.finishLoadMore()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }, true, true)

    }
}
