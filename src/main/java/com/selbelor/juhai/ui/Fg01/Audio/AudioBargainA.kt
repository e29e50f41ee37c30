/*
 * Shows a paged list of lessons in one of two modes that share a single RecyclerView and one
 * SmartRefresh-style container: a general bargain list, loaded from "App.lesson.index", and the
 * user's own bargain records, loaded from "App.Lesson.cut_list". The flag cutList picks the mode,
 * and it decides which loader the refresh and load-more callbacks call. Both loaders share the
 * inherited pageNum counter and the mRequest_GetData03 request field. Each successful page is
 * appended to its list before the counter advances. A RESULT_OK from a detail screen switches back
 * to the general list and reloads it from page 1.
 */
package com.selbelor.juhai.ui.Fg01.Audio

import android.app.Activity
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
import com.selbelor.juhai.adapter.Audio2Adapter
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityBargainBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.lockclass.ClassMyBargainDetailA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import org.json.JSONObject

class AudioBargainA : BaseActivity() {

    companion object {
        /**
         * Starts the screen with no extras; it reads nothing from its launching Intent.
         */
        fun enterThis(context: Context) {
            context.startActivity(Intent(context, AudioBargainA::class.java))
        }
    }

    /**
     * Assigned in onCreate before initView runs, because every listener set there reads views
     * through it.
     */
    internal lateinit var binding: ActivityBargainBinding

    internal val mData = mutableListOf<VideoBean.DataBeanX.DataBean>()
    /**
     * Lazy, so the adapter is built on first use and holds mData itself; changes to mData show
     * after notifyDataSetChanged.
     */
    internal val mAdapter: Audio2Adapter by lazy { Audio2Adapter(baseContext, R.layout.item_audio2, mData, false, null) }

    internal val mMyData = mutableListOf<VideoBargainRecordBean.DataBeanX.DataBean>()
    /**
     * Also lazy, but onResume calls startTimeDown on it, so it is built even if the user never
     * opens the "my bargains" tab.
     */
    internal val mMyAdapter: Adapter_VideoBargainRecord by lazy { Adapter_VideoBargainRecord(mMyData) }

    /**
     * True for the general list and false for the user's records; only the two radio listeners
     * change it.
     */
    private var cutList = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBargainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView goes before getData so the adapter is attached before the first page arrives;
        // with cutList starting true, the first load is the general list.
        initView()
        getData()
    }

    private fun initView() {
        init_title("疯狂砍价")
        // A pull-to-refresh resets paging to page 1 and clears only the list of the active mode
        // before it reloads.
        binding.smart1.setOnRefreshListener {
            pageNum = 1
            if (cutList) { //普通砍价
                mData.clear()
                getData()
            } else { //我的砍价
                mMyData.clear()
                getMyBargain()
            }
        }
        // Load-more leaves pageNum alone and relies on the loaders having already advanced it past
        // the last page they got.
        binding.smart1.setOnLoadMoreListener {
            if (cutList) {
                getData()
            } else {
                getMyBargain()
            }
        }
        binding.recycler1?.run {
            layoutManager = LinearLayoutManager(this@AudioBargainA, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            // Each tap passes the row's id, name, member flag and label to the detail screen, with
            // request code 100, and the result comes back in onActivityResult.
            mAdapter.setOnItemClickListener(object :MultiItemTypeAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                    val intent =Intent(baseContext, AudioBargainDetail_A::class.java)
                    intent.putExtra("id",mData[position].id)
                    intent.putExtra("name",mData[position].lesson_name)
                    intent.putExtra("member",mData[position].is_member_free)
                    intent.putExtra("lesson_label",mData[position].label_text)
                    baseContext.startActivityForResult(intent,100)
                }

                override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                    return false
                }

            })
        }

        // Each tap rebuilds the layout manager and listener and rebinds mAdapter, then fetches
        // page 1 of the general list.
        binding.radio1.setOnClickListener {
            cutList = true
            pageNum = 1
            mData.clear()
            init_title("疯狂砍价")
            binding.recycler1?.run {
                layoutManager = LinearLayoutManager(this@AudioBargainA, LinearLayoutManager.VERTICAL, false)
                adapter = mAdapter
                mAdapter.setOnItemClickListener(object :MultiItemTypeAdapter.OnItemClickListener{
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        val intent =Intent(baseContext, AudioBargainDetail_A::class.java)
                        intent.putExtra("id",mData[position].id)
                        intent.putExtra("name",mData[position].lesson_name)
                        intent.putExtra("member",mData[position].is_member_free)
                        intent.putExtra("lesson_label",mData[position].label_text)
                        baseContext.startActivityForResult(intent,100)
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                        return false
                    }

                })
            }
            getData()
        }
        // Switches to the user's records, swaps in mMyAdapter with its own listener and fetches
        // page 1 through getMyBargain.
        binding.radio2.setOnClickListener {
            cutList = false
            pageNum = 1
            mData.clear()
            init_title("我的砍价")
            binding.recycler1?.run {
                layoutManager = LinearLayoutManager(this@AudioBargainA, LinearLayoutManager.VERTICAL, false)
                adapter = mMyAdapter
                // Both the bargain and buy actions open the same record detail by record_id, and
                // they do so only when checkLogin passes and the bean is non-null.
                mMyAdapter.setListener(object :Adapter_VideoBargainRecord.OnItemActionListener{
                    override fun onBargain(position: Int, bean: VideoBargainRecordBean.DataBeanX.DataBean?) {
                        if (checkLogin() && bean != null) {
                            ClassMyBargainDetailA.enterThis(baseContext, bean.record_id)
                        }
                    }

                    override fun onBuy(position: Int, bean: VideoBargainRecordBean.DataBeanX.DataBean?) {
                        if (checkLogin() && bean != null) {
                            ClassMyBargainDetailA.enterThis(baseContext, bean.record_id)
                        }
                    }

                    // This click sends only the id, unlike the general list, which also sends
                    // name, member and label.
                    override fun onItemClick(position: Int) {
                        val intent =Intent(this@AudioBargainA, AudioBargainDetail_A::class.java)
                        intent.putExtra("id",mMyData[position].id)
                        startActivityForResult(intent,100)
                    }
                })

            }
            getMyBargain()
        }
    }

    /**
     * Fetches 10 of the user's bargain records per page for the current pageNum.
     */
    private fun getMyBargain() {
        mRequest_GetData03 = GetData("App.Lesson.cut_list")
        mRequest_GetData03.add("type", 1)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<VideoBargainRecordBean>(baseContext, true, VideoBargainRecordBean::class.java) {
            override fun doWork(data: VideoBargainRecordBean, code: String) {
                val data1 = data.data.data
                // Page 1 replaces the list. A later page that comes back null or empty ends
                // load-more; for example, an empty page 3 stops further loads, yet pageNum still
                // moves to 4.
                if (pageNum == 1) {
                    mMyData.clear()
                } else {
                    if (data1 != null && data1.size > 0) {
                        binding.smart1.setNoMoreData(false)
                    } else {
                        binding.smart1.finishLoadMoreWithNoMoreData()
                    }
                }
                data1?.let { mMyData.addAll(it) }
                pageNum++
                mMyAdapter?.run { notifyDataSetChanged() }
            }

            // Runs after the request finishes, whatever the outcome; both indicators are stopped,
            // because either a refresh or a load-more may have started it. The server's "msg"
            // shows as a toast only on failure, and a missing "msg" key is caught and logged.
            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                binding.smart1.finishRefresh()
                binding.smart1.finishLoadMore()
                try {
                    val string = obj.getString("msg")
                    if (!TextUtils.isEmpty(string) && !isSucceed) {
                        LUtils.showExitToask(baseContext, string)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }, true, true)
    }


    /**
     * Fetches 10 general lessons per page, with activity_type "3" and an empty sort_type.
     */
    private fun getData() {
        mRequest_GetData03 = GetData("App.lesson.index")
        mRequest_GetData03.add("type", 1)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 10)
        mRequest_GetData03.add("sort_type", "")
        mRequest_GetData03.add("activity_type", "3")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<VideoBean>(baseContext, true, VideoBean::class.java) {
            override fun doWork(data: VideoBean, code: String) {
                val data1 = data.data.data
                if (pageNum == 1) {
                    mData.clear()
                } else {
                    // On later pages, a non-empty result keeps load-more open and an empty one
                    // sets no-more-data. Unlike the records loader, this path does not also finish
                    // the pending load-more here; onFinally does that.
                    if (data1 != null && data1.size > 0) {
                        binding.smart1.setNoMoreData(false)
                    } else {
                        binding.smart1.setNoMoreData(true)
                    }
                }
                data1?.let { mData.addAll(it) }
                pageNum++
                mAdapter?.run { notifyDataSetChanged() }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                binding.smart1.finishRefresh()
                binding.smart1.finishLoadMore()
                try {
                    val string = obj.getString("msg")
                    if (!TextUtils.isEmpty(string) && !isSucceed) {
                        LUtils.showExitToask(baseContext, string)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }, true, true)
    }

    /**
     * The records adapter's countdown runs only while the screen is in the foreground and is
     * stopped again in onPause.
     */
    override fun onResume() {
        super.onResume()
        mMyAdapter.startTimeDown()
    }

    override fun onPause() {
        super.onPause()
        mMyAdapter.removeTimeDown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, whatever its request code, simulates a tap on radio1, which switches to
        // the general list and reloads page 1.
        if (resultCode == Activity.RESULT_OK) {
            binding.radio1.performClick()
        }
    }
}
