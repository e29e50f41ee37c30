/*
 * Shows a paged, refreshable list of moments and handles the like, collect, share and delete
 * actions on each item. The list comes from App.ReadingMoment.index with record_flag 11 when
 * param1 is "1", and from App.ReadingBoard.like otherwise. onViewCreated reads the arguments, sets
 * up the refresh layout and the RecyclerView in initView, then requests the current page. Refresh
 * sets pageNum to 1 and load-more increments it before getData runs. list_data is the backing list
 * shared with mAdapter: network callbacks change it and then notify the adapter, either directly
 * or through initEmpty.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent.child

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.ShareMomentInfoM
import com.selbelor.juhai.Model.UserMomentListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_Dongtai
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgZanListBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtilMoment
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * 影音----》 点赞列表
 */
class FgZanList : BaseFragment() {
    /**
     * Assigned in onCreateView, so it may only be touched from onViewCreated onward.
     */
    lateinit var binding: FgZanListBinding
    /**
     * The adapter receives this same list, so adding to it or removing from it is what the adapter
     * shows once it is notified.
     */
    val list_data: MutableList<UserMomentListM.DataBeanX.DataBean> = ArrayList()
    /**
     * Lazy, so baseContext is only read on first use inside initView, after the fragment is
     * attached.
     */
    private val mAdapter: Adapter_Dongtai by lazy {
        Adapter_Dongtai(baseContext, R.layout.item_user_dongtai, list_data)
    }

    /**
     * getData compares this with "1" to choose the endpoint.
     */
    private var strParam1: String = "1"
    private var strParam2: String = ""  //默认空

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FgZanListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // If a key is missing, "" + null gives the text "null", which is not "1", so getData
            // takes its second branch.
            strParam1 = "" + arguments?.getString("param1")
            strParam2 = "" + arguments?.getString("param2")
        }

        initView()

        getData(false)
    }

    /**
     * The refresh listeners are wired first, then the list and adapter, and finally initData
     * passes the stored user id to the adapter.
     */
    fun initView() {

        //1.刷新
        binding.refreshZanl?.apply {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request is made; onFinally in getData steps
                    // it back if this page never arrives.
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    getData(false)
                }

            })
        }

        //2.rlv
        binding.rlvZanl?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()

            // The callback's type picks the action: 1 likes (sent as 11), 3 collects (sent as 12),
            // 4 shares and 5 deletes. Any other type is ignored.
            mAdapter.setCallBack(object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String, index: Int, type: Int) {
                    when (type) {
                        1 -> {//点赞
                            DealVoice(strValue, 11, index)
                        }
                        3 -> {//收藏
                            DealVoice(strValue, 12, index)
                        }
                        4 -> {//分享
                            val momentUtil = ShareUtilMoment()
                            val momentInfoM = ShareMomentInfoM()
                            val info = list_data[index]

                            momentInfoM.strID = strValue
                            momentInfoM.type = 2
                            // Items of type "1" are shared without a logo, title or note. Type "2"
                            // copies them from the nested source_info, unless that inner item is
                            // itself type "1". Any other type copies them from source_info
                            // directly.
                            if (info.getType() != "1") {
                                if (info.getType() == "2") {
                                    if (info.getSource_info().getType() != "1") {
                                        momentInfoM.strLogo = info.getSource_info().getSource_info().getLogo()
                                        momentInfoM.strTitle = info.getSource_info().getSource_info().getTitle()
                                        momentInfoM.strNote = info.getSource_info().getSource_info().getContent()
                                    }
                                } else {
                                    momentInfoM.strLogo = info.getSource_info().getLogo()
                                    momentInfoM.strTitle = info.getSource_info().getTitle()
                                    momentInfoM.strNote = info.getSource_info().getContent()
                                }
                            }
                            // strValue is used both as the lesson_id in the share link and as the
                            // id argument.
                            momentUtil.share(baseContext,
                                "http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=" + strValue,
                                "", 1, strValue,
                                "", "", "", "", momentInfoM)
                        }
                        5 -> {//删除
                            DelMyVoice(strValue, index)
                        }
                    }
                }

            })

            adapter = mAdapter
        }

        initData()
    }

    private fun initData() {
        // Falls back to "" when no UserID has been saved.
        val strUserID = PreferencesUtils.getString(baseContext, "UserID", "")
        mAdapter.strMineUid = strUserID
    }

    //删除我的录音作品
    private fun DelMyVoice(strIDL: String, index: Int) {
        mRequest_GetData03 = GetData("App.ReadingMoment.delete", true)
        mRequest_GetData03.add("id", strIDL)
        // 添加到请求队列
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData03, object : CustomHttpListener<BaseBean>(
                baseContext, true, BaseBean::class.java
            ) {
                override fun doWork(mData: BaseBean?, code: String?) {
                    // The row is removed only when the server answers with code 1; index is the
                    // position the item had when it was tapped.
                    if (mData != null && mData.code == 1) {
                        list_data.removeAt(index)
                        if (mAdapter != null) {
                            mAdapter.notifyItemRemoved(index)
                        }
                    }
                }
            }, true, true
        )
    }

    //点赞或收藏
    private fun DealVoice(strSource_id: String, type: Int, index: Int) {
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        // type is 11 for a like or 12 for a collect, as chosen by the adapter callback.
        mRequest_GetData02.add("type", type)
        mRequest_GetData02.add("source_id", strSource_id)
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData02, object : CustomHttpListener<CodeBean>(
                baseContext, true, CodeBean::class.java
            ) {
                override fun doWork(mData: CodeBean, code: String?) {
                    if (mData.getCode() == 1) {
                        // flag 1 means the like or collect is now on; any other value means it was
                        // turned off.
                        val status = mData.data.flag
                        var zanNum = 0
                        var scNum = 0
                        when (type) {
                            11 -> {//赞
                                try {
                                    // If like_num does not parse, zanNum stays 0 before it is
                                    // adjusted.
                                    zanNum = list_data[index].like_num.toString().toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (status == 1) {
                                    zanNum++
                                } else {
                                    zanNum--
                                }
                                // Counts never go below zero. For example, "5" with flag 1 becomes
                                // "6", and "0" with flag 0 becomes -1, which is clamped to "0".
                                zanNum = if (zanNum < 0) 0 else zanNum
                                list_data[index].setLike_num(zanNum.toString())
                                list_data[index].setIs_like(status)
                            }
                            12 -> {//收藏
                                try {
                                    scNum = list_data[index].collect_num.toString().toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (status == 1) {
                                    scNum++
                                } else {
                                    scNum--
                                }
                                // Collect counts use the same ±1 step and the same floor of 0 as
                                // likes.
                                scNum = if (scNum < 0) 0 else scNum
                                list_data[index].setCollect_num(scNum.toString())
                                list_data[index].setIs_collect(status)
                            }
                        }
                        // Only this row is redrawn, showing both its new count and its new state.
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }, true, true
        )
    }

    private fun getData(isLoad: Boolean) {
        // Records which page this request was for, so that onFinally can tell whether pageNum has
        // moved on since.
        val requestPage = pageNum
        if (strParam1 == "1") {
            mRequest_GetData = GetData("App.ReadingMoment.index", true)
            mRequest_GetData.add("title", "")
            mRequest_GetData.add("record_flag", "11")
            mRequest_GetData.add("page", pageNum)
            mRequest_GetData.add("per_page", 20)
        } else {
            mRequest_GetData = GetData("App.ReadingBoard.like", true)
            mRequest_GetData.add("page", pageNum)
            mRequest_GetData.add("per_page", 20)
        }

        // 添加到请求队列
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData, object : CustomHttpListener<UserMomentListM>(
                baseContext, true, UserMomentListM::class.java
            ) {
                // One flag per request, set only when doWork runs.
                private var loaded = false

                override fun doWork(mData: UserMomentListM, code: String) {
                    loaded = true
                    // The list is cleared on page 1 before the reply code is checked, so a refresh
                    // empties the list even if the server rejects it.
                    if (pageNum == 1) {
                        list_data.clear()
                    }
                    if (mData.getCode() == 1) {
                        mData.getData()?.data?.let { list_data.addAll(it) }
                    }

                    // Load-more stays enabled while current_page < last_page. For example, page 2
                    // of 5 keeps it on, and page 5 of 5 turns it off.
                    binding.refreshZanl?.setEnableLoadMore(mData.data?.current_page!! < mData.data?.last_page!!)
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // If a later page failed and no newer request has changed pageNum, the counter
                    // is stepped back. For example, a failed load from page 2 to page 3 returns
                    // pageNum to 2, so the next load-more asks for page 3 again.
                    if (!loaded && requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                    // Both finish calls are made because this one path serves both refresh and
                    // load-more.
                    binding.refreshZanl?.finishRefresh()
                    binding.refreshZanl?.finishLoadMore()
                    // The adapter is redrawn here rather than in doWork, and only when the list
                    // has items.
                    initEmpty()
                }
            }, false, isLoad
        )
    }

    //提示无数据
    fun initEmpty() {
        // A non-empty list shows the content and redraws all rows; an empty one switches to the
        // empty state without notifying the adapter.
        if (list_data.size > 0) {
            binding.layMultZanl.showContent()
            mAdapter.notifyDataSetChanged()
        } else {
            binding.layMultZanl.showEmpty()
        }

    }


    /**
     * Both arguments default to "". Pass "1" as param1 to get the moment-index source.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            FgZanList().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
