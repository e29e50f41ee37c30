/*
 * Shows the read-aloud fans list in a pull-to-refresh, paged list and lets the user toggle
 * following a fan from a row. onCreate builds the views, then getData requests one page of 20
 * items. Its listener replaces the list on page 1 or appends on later pages, keeps load-more on
 * while pages remain, and in onFinally stops both animations and chooses the content or empty
 * view. The shared pageNum drives paging: refresh resets it to 1, load-more advances it, and a
 * failed later page winds it back. Row actions of type 1 go to cancleAttention, which updates only
 * that row.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.UserFansM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_MyFans
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMyFansBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * 朗读 的 粉丝
 */
class MyFansA : BaseActivity() {
    private lateinit var binding: ActivityMyFansBinding
    companion object{

        /**
         * Starts this screen with strInfo and Type extras, which default to an empty string and 0.
         */
        fun EnterThis(context: Context, string:String="",Type:Int=0){
            var i=Intent(context,MyFansA().javaClass)
            i.putExtra("strInfo",string)
            i.putExtra("Type",Type)
            context.startActivity(i)
        }
    }

    /**
     * Backing data shared by the adapter and the request callbacks: getData fills it and
     * cancleAttention edits single entries in place.
     */
    val list_data : MutableList<UserFansM.DataBeanX.DataBean> = mutableListOf()
    /**
     * The getter builds the adapter over list_data on first read and keeps it, so every later
     * read, including the null-safe calls below, gets the same instance.
     */
    private var mAdapter : Adapter_MyFans? =null
        get() = field ?: Adapter_MyFans(baseContext, R.layout.item_myfans, list_data).also { field = it }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityMyFansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        // Runs after initView so the refresh layout and adapter exist before the first reply
        // arrives.
        getData()
    }

    private fun initView() {
        changeTitle("我的粉丝")
        binding?.run {
            refreshMf?.run {
                mClassicsHeader?.let { setRefreshHeader(it) }
                mClassicsFooter?.let { setRefreshFooter(it) }
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        // A pull-down starts again from the first page, which makes the reply
                        // clear list_data before adding.
                        pageNum=1
                        getData()
                        // The animation is closed at once here, and onFinally closes it again when
                        // the reply lands.
                        finishRefresh()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // The page advances before the request and is rolled back if the load
                        // fails, so the next load asks for the same page again.
                        pageNum++
                        getData()
                        finishLoadMore()
                    }

                })
            }

            rlvMf?.run {
                layoutManager=WrapContentLinearLayoutManager(baseContext)
                itemAnimator= DefaultItemAnimator()
                mAdapter?.run {

                    // The adapter reports row actions with the row's value, its position and an
                    // action type; only type 1 is handled and other types do nothing.
                    setCallBack(object : OnCommonCallBackMore{
                        override fun onAchieve(strValue: String?, index: Int, type: Int) {
                            when(type){
                                //1. 取消粉丝
                                1 ->cancleAttention(strValue,index)
                            }
                        }
                    })
                }
                adapter=mAdapter

            }
        }

    }

    /**
     *  关注   取消 粉丝
     */
    private fun cancleAttention(strValue: String?, index: Int) {
        // Sends a toggle of type 7 for this fan's id; the new state comes from the server's flag
        // rather than being flipped locally.
        mRequest_GetData02 = GetData("App.record.source_toggle",true)
        mRequest_GetData02.add("type",7)
        mRequest_GetData02.add("source_id",strValue)

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object :
            CustomHttpListener<CodeBean>(baseContext, true, CodeBean::class.java) {
            override fun doWork(data: CodeBean, code: String?) {
                when(data.code){
                    1->{
                        // Only code 1 changes anything: the returned flag is stored as a string in
                        // that row, and only that row is redrawn.
                        list_data[index].is_like_user=data.data.flag.toString()
                        mAdapter?.run {
                            notifyItemChanged(index)
                        }
                    }
                }

            }

        }, true, true)
    }

    private fun getData(isload:Boolean=false) {
        // Captures the page this request is for, so onFinally can tell whether pageNum has moved
        // on since it was sent.
        val requestPage = pageNum
        mRequest_GetData03 = GetData("App.ReadingBoard.fans")
        mRequest_GetData03.add("type",1)
        mRequest_GetData03.add("page",pageNum)
        mRequest_GetData03.add("per_page","20")

            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<UserFansM>(baseContext, true, UserFansM::class.java) {
                override fun doWork(data: UserFansM?, code: String?) {

                    // Page 1 replaces the list and later pages append; the check reads pageNum at
                    // reply time, not requestPage.
                    if (pageNum==1) list_data.clear()
                    if (data!=null){
                        when(data?.code){
                            1->list_data.addAll(data.data.data)
                        }
                    }
                    binding?.run {

                        // Example: current_page 2 of last_page 3 keeps load-more on, while 3 of 3
                        // turns it off.
                        refreshMf?.setEnableLoadMore(data?.data?.current_page!!<data?.data?.last_page!!)

                    }

                }


                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // Example: page 3 fails while pageNum is still 3, so it drops to 2. Page 1 and
                    // requests already overtaken by a newer page are left alone.
                    if (!isSucceed && requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                    try {
                        binding?.refreshMf?.finishLoadMore()
                        binding?.refreshMf?.finishRefresh()
                        // getString throws if the reply has no msg; the catch below then skips the
                        // toast, which appears only for failed requests.
                        val result = obj.getString("msg")
                        if (!(result.isNullOrEmpty())) {
                            if (!isSucceed) {
                                LUtils.showExitToask(baseContext, result)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Sits outside the try so the content or empty view is chosen after every
                    // reply, even one whose message could not be read.
                    initEmpty()

                }

            },true,isload)

    }

    /**
     * With rows present it shows the list and redraws the whole adapter; with none it shows the
     * empty view without notifying the adapter.
     */
    internal fun initEmpty(){
        //处理显示
        val size=list_data.size
        when{
            size>0-> {
                binding?.run {
                    layMultMf.showContent()
                    mAdapter?.run {
                        notifyDataSetChanged()
                    }
                }

            }
            else ->{
                binding?.run {
                    layMultMf.showEmpty()
                }
            }

        }

    }


    private fun initData() {

    }


}
