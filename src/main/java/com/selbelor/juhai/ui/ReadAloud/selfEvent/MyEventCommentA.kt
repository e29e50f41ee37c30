/*
 * Shows the user's own comments from "App.ReadingBoard.comment" as a paged list with
 * pull-to-refresh and load-more, and lets the user reply to any of them from a bottom edit dialog.
 * onCreate inflates the binding, initView wires the refresh listeners and the adapter's reply
 * callback, and getData then loads the page held in pageNum. Refresh sets pageNum to 1 and
 * load-more increments it. getData clears list_data only for page 1, appends the returned rows,
 * and then stops the refresh animations and switches between the content and empty views. A reply
 * whose result code is "1" calls autoRefresh, which goes back through onRefresh and reloads page
 * 1.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import com.selbelor.juhai.Model.CommentData
import com.selbelor.juhai.Model.MomentCommentListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_EventComment
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMyEventCommentBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.common.dialog.EditBottomDialog
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback
import org.json.JSONObject

class MyEventCommentA : BaseActivity() {
    lateinit var binding: ActivityMyEventCommentBinding
    /**
     * Backing list shared with the adapter; it is mutated in place, so the adapter only sees
     * changes after initEmpty calls notifyDataSetChanged.
     */
    val list_data = mutableListOf<MomentCommentListM.DataBeanX.DataBean>()

    /**
     * Built lazily on first use in initView, wrapping the same list_data instance.
     */
    private val mAdapter by lazy{
        Adapter_EventComment(baseContext, R.layout.item_user_events_comments, list_data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyEventCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView runs before getData so the listeners and adapter exist before the first
        // response arrives.
        initView()
        initData()
        getData()
    }

        private fun initView() {
        changeTitle("我的评论")
        binding.refreshEcomment?.let {
            refresh ->
            mClassicsHeader?.let { refresh.setRefreshHeader(it) }
            mClassicsFooter?.let { refresh.setRefreshFooter(it) }
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    // Moves to the next page; since pageNum is no longer 1, getData appends
                    // instead of clearing.
                    pageNum++
                    getData(isload = false)
                }

                override fun onRefresh(refreshlayout: RefreshLayout) {
                    // Resetting to page 1 makes getData clear list_data, so a refresh replaces the
                    // list rather than extending it.
                    pageNum = 1
                    getData(isload = false)
                }
            })
        }
        binding.rlvEcomment?.let {
            rlv ->
            rlv.layoutManager = WrapContentLinearLayoutManager(baseContext)
            rlv.itemAnimator = DefaultItemAnimator()
            // Only type 1 (reply) is handled; any other type from the adapter does nothing.
            mAdapter.callBack = object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String?, index: Int, type: Int) {
                    when (type) {
                        1->{
                            //回复
                            EditBottomDialog(baseContext,strValue.toString(),object :OnItemClickCallback{
                                override fun OnItemClickCallbackListener(
                                    position: Int,
                                    value: String
                                ) {
                                    /**
                                     * product_id	是	产品ID或者文章ID或者学习心得ID
                                     * comment_id	是	评论ID
                                     * content	是	评论内容
                                     * parentid	是	父级评论id默认为最顶级评论评论
                                     */
                                    val data = list_data[index]

                                    // A comment whose parentid is null, blank or "0" is top level,
                                    // so the reply hangs under the comment's own id; otherwise it
                                    // reuses that parent. For example, id 42 with parentid "0"
                                    // gives 42, and id 42 with parentid "17" gives 17.
                                    var parentid = if(
                                        (null == data?.parentid ||data?.parentid!!.isBlank() ||
                                        data?.parentid.toString() == "0")
                                    ) data?.id else data?.parentid
                                    val comment_id = data?.id

                                    // Each reply sends type 6, the comment's product_id, the typed
                                    // text, the resolved parentid and the replied comment's id.
                                    mRequest_GetData03 = GetData("App.comment.add",true)
                                    mRequest_GetData03.add("type",6)
                                    mRequest_GetData03.add("product_id",data?.product_id)
                                    mRequest_GetData03.add("content",value)
                                    mRequest_GetData03.add("parentid",parentid)
                                    mRequest_GetData03.add("comment_id",comment_id)

                                    CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<CommentData>(baseContext, true, CommentData::class.java) {
                                        override fun doWork(resultBean: CommentData?, method: String) {

                                            // Compared as strings so that a code of 1 or "1" both
                                            // count as success.
                                            if("1" == resultBean?.code.toString()){
                                                binding.refreshEcomment?.autoRefresh()
                                            }

                                        }

                                        override fun onFinally(jsonObj: JSONObject, method: String, isNetSucceed: Boolean) {
                                            super.onFinally(jsonObj, method, isNetSucceed)
                                            try {
                                                // The server's msg is shown whether the reply
                                                // succeeded or failed; if the key is absent,
                                                // getString throws and the exception is only
                                                // printed.
                                                showtoa(jsonObj.getString("msg"))
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }, true, true)
                                }
                            }).show()
                        }
                    }
                }
            }
            rlv.adapter = mAdapter
        }
    }

    private fun getData(isload: Boolean = false) {
        mRequest_GetData = GetData("App.ReadingBoard.comment", true)
        mRequest_GetData.add("page", pageNum)
        mRequest_GetData.add("per_page", 20)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, object : CustomHttpListener<MomentCommentListM>(baseContext, true, MomentCommentListM::class.java) {
            override fun doWork(resultBean: MomentCommentListM, method: String) {

                // pageNum is read when the response arrives, so page 1 replaces the list.
                if(pageNum == 1){
                    list_data.clear()
                }

                // A non-1 code adds nothing, but earlier pages stay in the list.
                if(resultBean.code == 1){
                    list_data.addAll(resultBean.data?.data?: listOf())
                }

                binding.refreshEcomment?.let{
                    // Load-more stays on only while pages remain: current_page 2 with last_page 5
                    // enables it, and 5 with 5 disables it.
                    it.setEnableLoadMore(resultBean.data?.current_page!!< resultBean.data?.last_page!!)
                }

            }

            override fun onFinally(jsonObj: JSONObject, method: String, isNetSucceed: Boolean) {
                super.onFinally(jsonObj, method, isNetSucceed)

                // Both finish calls are made because the listener does not know whether a refresh
                // or a load-more started the request.
                binding.refreshEcomment?.finishRefresh()
                binding.refreshEcomment?.finishLoadMore()

                initEmpty()
            }
        }, false, isload)
    }

    /**
     * The adapter is notified only when there are rows; an empty list shows the empty view
     * instead.
     */
    fun initEmpty(){
        if(list_data.size > 0){
            binding.layMultEcomment.showContent()
            mAdapter.notifyDataSetChanged()
        }else{
            binding.layMultEcomment.showEmpty()
        }
    }

    private fun initData() {

    }

    companion object {
        /**
         * Starts this screen with the "strInfo" and "Type" extras, which default to an empty
         * string and 0.
         */
        fun EnterThis(context: Context, string:String= "",type:Int= 0 ){
            val intent = Intent(context, MyEventCommentA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", type)
            context.startActivity(intent)
        }
    }
}
