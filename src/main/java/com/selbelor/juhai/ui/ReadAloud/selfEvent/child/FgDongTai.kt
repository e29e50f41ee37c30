/*
 * Shows a paged list of one user's moments with pull-to-refresh and load-more, and lets each row
 * ask for a like or collect toggle, a delete, or a share. onViewCreated reads the uid and record
 * flag from the arguments, sets up the refresh layout and adapter, then loads through getData.
 * Each list response fills list_data, which the adapter shows directly, and onFinally stops the
 * refresh animations and picks the content or empty view. pageNum comes from BaseFragment and is
 * shared by the refresh listeners and getData. An EventBus message reloads the list, but only when
 * the viewed uid is the signed-in user's.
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
import com.selbelor.juhai.databinding.FgDongTaiBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtilReadLoad
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class FgDongTai : BaseFragment() {
    /**
     * param1 is read back as strUid (the uid whose moments are listed), and param2 is sent as
     * record_flag with every list request; both default to empty strings.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            FgDongTai().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FgDongTaiBinding
    private var strUid: String? = ""
    private var strParam2: String? = ""
    /**
     * Filled from preferences in initData and compared with strUid to decide own-moment mode and
     * whether the EventBus refresh applies.
     */
    private var strMineUid: String = "" //自己的id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FgDongTaiBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read before initView, because initData compares strUid against the
        // stored user id.
        arguments?.let {
            strUid = it.getString("param1")
            strParam2 = it.getString("param2")
        }
        initView()
        getData(false)
    }

    /**
     * This is the same list instance handed to the adapter below, so changes made here are what
     * the adapter draws; replacing the reference after mAdapter exists would leave the adapter on
     * the old list.
     */
    var list_data: MutableList<UserMomentListM.DataBeanX.DataBean> = ArrayList()
    /**
     * Built on first access, which is setCallBack in initView, once baseContext is usable.
     */
    val mAdapter by lazy { Adapter_Dongtai(baseContext, R.layout.item_user_dongtai, list_data) }

    fun initView() {
        binding.refreshDt?.let {
            // Header and footer are set only when BaseFragment provides them; otherwise the layout
            // keeps its defaults.
            if (mClassicsHeader != null) it.setRefreshHeader(mClassicsHeader)
            if (mClassicsFooter != null) it.setRefreshFooter(mClassicsFooter)
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum is raised before the request and is rolled back if it fails.
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes the response clear list_data before adding rows,
                    // so a refresh replaces the list instead of appending.
                    pageNum = 1
                    getData(false)
                }
            })
        }

        binding.rlvDt?.let {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.itemAnimator = DefaultItemAnimator()
            // Row actions arrive as type codes: 1 maps to DealVoice with 11, 3 maps to DealVoice
            // with 12, 5 deletes and 4 shares; any other code does nothing.
            mAdapter.setCallBack { strValue, index, type ->
                when (type) {
                    1 -> DealVoice(strValue, 11, index)

                    3 -> DealVoice(strValue, 12, index)

                    5 -> DelMyVoice(strValue, index)
                    4->{
                        val load=ShareUtilReadLoad()
                        val dataBean =list_data[index]
                        val mQuBean= ShareMomentInfoM().also {
                            it.strID=strValue
                            it.type= 2
                            // Type "1" leaves logo, title and note unset; type "2" uses the nested
                            // source_info.source_info unless the inner type is "1"; any other
                            // type, for example "3", reads source_info directly.
                            if (dataBean.type!="1"){
                                if (dataBean.type == "2") {
                                    if (dataBean.source_info.type!="1"){
                                        it.strLogo = dataBean.source_info.source_info.logo
                                        it.strTitle = dataBean.source_info.source_info.title
                                        it.strNote = dataBean.source_info.source_info.content
                                    }
                                } else {
                                    it.strLogo = dataBean.source_info.logo
                                    it.strTitle = dataBean.source_info.title
                                    it.strNote = dataBean.source_info.content
                                }
                            }
                        }
                        val userid = PreferencesUtils.getString(baseContext, "UserID")
                        // The row is read again from list_data[index] here, so index must still
                        // point at the tapped item.
                        load.share(
                            baseContext,
                            "http://lesson.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=",
                            mQuBean?.strNote, 4,
                            list_data[index].id, "", mQuBean?.strTitle, mQuBean?.strLogo, mQuBean?.strNote,
                            list_data[index].invite_url.toString(), mQuBean
                        )
                    }
                }
            }
            it.adapter = mAdapter
        }

        initData()
    }
    private fun initData() {
        strMineUid = PreferencesUtils.getString(baseContext, "UserID", "")
        // Own-moment mode needs the stored id to equal strUid and to be non-blank; two empty ids
        // match but stay out of this mode.
        if (strMineUid == strUid){
            //自己的
            if (strMineUid.isNotBlank()){
                mAdapter.isMineMoment=true
                mAdapter.strMineUid=strMineUid
            }
        }
    }

    /**
     * On code 1 the row at the index captured at tap time is removed and only that row is animated
     * out; any other result leaves the list unchanged.
     */
    private fun DelMyVoice(strValue: String, index: Int) {
        mRequest_GetData03 = GetData("App.ReadingMoment.delete", true)
        mRequest_GetData03.add("id", strValue)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object :
            CustomHttpListener<BaseBean>(baseContext, true, BaseBean::class.java) {
            override fun doWork(data: BaseBean?, codE: String?) {
                if (data != null) {
                    if (data?.code == 1) {
                        list_data.removeAt(index)
                        mAdapter.notifyItemRemoved(index)
                    }
                }
            }
        }, true, true)
    }

    /**
     * type (11 or 12) and the item id go to the server; on code 1 the returned flag decides
     * whether the matching counter goes up or down.
     */
    private fun DealVoice(strValue: String, type: Int, index: Int) {
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02.add("type", type)
        mRequest_GetData02.add("source_id", strValue)

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<CodeBean>(
            baseContext, true
            , CodeBean::class.java
        ) {
            override fun doWork(data: CodeBean, codE: String?) {
                if (data != null) {
                    if (data?.code == 1) {
                        var statusCode = data.data.flag
                        if (type == 11) {
                            // A non-numeric like_num counts as 0. Any flag other than 1
                            // decrements. Example: "5" with flag 1 becomes "6", and "0" with flag
                            // 0 becomes -1, which is clamped to "0".
                            var count = list_data[index].like_num.toString().toIntOrNull() ?: 0
                            if (statusCode == 1) {
                                count += 1
                            } else {
                                count -= 1
                            }
                            val safeCount = if (count < 0) 0 else count

                            list_data[index].like_num = safeCount.toString()
                            list_data[index].is_like = statusCode
                        } else if (type == 12) {
                            // Same rule for collect_num and is_collect: for example "2" with flag
                            // 0 becomes "1".
                            var count = list_data[index].collect_num.toString().toIntOrNull() ?: 0
                            if (statusCode == 1) {
                                count += 1
                            } else {
                                count -= 1
                            }
                            val safeCount = if (count < 0) 0 else count
                            list_data[index].collect_num = safeCount.toString()
                            list_data[index].is_collect = statusCode
                        }
                        // Only the toggled row is redrawn.
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }, true, true)
    }

    private fun getData(isload: Boolean) {
        // The page at send time is captured so onFinally can compare it later, even if a refresh
        // or load-more has changed pageNum in between.
        val requestPage = pageNum
        mRequest_GetData = GetData("App.ReadingMoment.index", true)
        mRequest_GetData.add("uid", strUid)
        mRequest_GetData.add("title", "")
        mRequest_GetData.add("record_flag", strParam2)
        mRequest_GetData.add("page", pageNum)
        mRequest_GetData.add("per_page", 20)
        CallServer.getRequestInstance()
            .add(baseContext, 0, mRequest_GetData, object : CustomHttpListener<UserMomentListM>(
                baseContext, true, UserMomentListM::class.java
            ) {
                // Set only inside doWork, so onFinally can tell whether a response was delivered
                // to this listener.
                private var loaded = false

                override fun doWork(data: UserMomentListM, codE: String) {
                    loaded = true
                    // The list is cleared whenever pageNum is 1 at response time, before the code
                    // is checked, so a page-1 reply with another code still empties the list. If
                    // data.data is null, the posted total is the string "null".
                    if (pageNum == 1) {
                        list_data.clear()
                        //总数
                        EventBus.getDefault()
                            .post(MessageEvent("EB_RefreshMomentCounts", 1, data?.data?.total.toString()))
                    }
                    if (data.code == 1) {
                        data!!.data?.data?.let { list_data.addAll(it) }
                    }
                    // Load-more stays enabled only while current_page < last_page: 2 of 3 keeps it
                    // on, 3 of 3 turns it off.
                    data?.data?.let { binding.refreshDt?.setEnableLoadMore(it.current_page < it.last_page) }
                }

                override fun onFinally(obj: JSONObject, codE: String, isNetSucceed: Boolean) {
                    super.onFinally(obj, codE, isNetSucceed)
                    // Example: load-more raised pageNum from 2 to 3 and doWork never ran, so
                    // pageNum returns to 2. If a refresh reset pageNum to 1 in the meantime, it is
                    // left alone. Page 1 is never rolled back.
                    if (!loaded && requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                    // Both are finished because this one path serves refresh and load-more alike.
                    binding.refreshDt?.finishRefresh()
                    binding.refreshDt?.finishLoadMore()
                    //布局初始化
                    initEmpty()
                }
            }, false, isload)
    }

    fun initEmpty() {
        // The whole list is redrawn only when it has rows; otherwise the multi-state layout shows
        // its empty view.
        if (list_data.size > 0) {
            binding?.layMultDt?.showContent()
            mAdapter.notifyDataSetChanged()
        } else {
            binding?.layMultDt?.showEmpty()
        }
    }

    override fun onEventBus(messageEvent: MessageEvent?) {
        super.onEventBus(messageEvent)
        // Only the "EB_RefreshMomentList" event is handled, and only for the user's own list;
        // autoRefresh goes through onRefresh, which resets pageNum to 1.
        if (messageEvent?.name == "EB_RefreshMomentList"){
            if (strMineUid==strUid && strMineUid.isNotBlank())
            binding.refreshDt.autoRefresh()
        }

    }
}
