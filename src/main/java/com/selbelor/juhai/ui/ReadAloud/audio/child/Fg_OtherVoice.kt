/*
 * Shows a paged list of readings posted by all users, with like, collect and share actions on each
 * row. onViewCreated wires the refresh layout and the list, then loads the first page.
 * Pull-to-refresh resets pageNum to 1 and load-more increments it, and both go through getData,
 * which clears list_data on page 1 and appends on later pages. Row actions arrive through the
 * adapter callback. Like and collect call dealVoice, which toggles the action on the server and
 * patches that one row from the returned flag, while share builds a share payload from the row.
 */
package com.selbelor.juhai.ui.ReadAloud.audio.child

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.Model.ShareMomentInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_OtherVoiceList
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgReadAloudBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtilReadLoad
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * 智慧诵读 - 听TA的诵读：所有用户发布的诵读，可点赞、收藏、分享。
 */
class Fg_OtherVoice : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            Fg_OtherVoice().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private lateinit var binding: FgReadAloudBinding
    /**
     * Backing list shared with mAdapter; getData and dealVoice change it in place, so every change
     * must be followed by a notify call.
     */
    var list_data = mutableListOf<ReadAloudListM.DataBeanX.DataBean>()
    /**
     * Lazy, so baseContext is first read when initView touches the adapter from onViewCreated.
     */
    private val mAdapter by lazy { Adapter_OtherVoiceList(baseContext, R.layout.item_othervoice, list_data) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FgReadAloudBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getData(false)
    }

    private fun initView() {
        binding.refreshRa.apply {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum is incremented before the request, so getData asks for the next page
                    // and, because the page is no longer 1, appends rather than clears.
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes getData clear list_data before adding the fresh first
                    // page.
                    pageNum = 1
                    getData(false)
                }
            })
        }

        binding.rlvRa.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            mAdapter.callBack = object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String?, intPos: Int, type: Int) {
                    // Types other than 1, 3 and 4 are ignored; the row position is passed on so
                    // the response can update that row alone.
                    when (type) {
                        // 1 点赞 -> source_toggle type 9, 3 收藏 -> type 10
                        1 -> dealVoice(strValue, 9, intPos)
                        3 -> dealVoice(strValue, 10, intPos)
                        4 -> share(intPos)
                    }
                }
            }
            adapter = mAdapter
        }
    }

    private fun share(intPos: Int) {
        // A negative or out-of-range position from the callback is ignored instead of throwing.
        if (intPos < 0 || intPos >= list_data.size) return
        val bean = list_data[intPos]
        val shareMomentInfoM = ShareMomentInfoM()
        shareMomentInfoM.strLogo = bean.logo
        shareMomentInfoM.strTitle = bean.title
        shareMomentInfoM.strNote = bean.content
        // Share type 4 is set on the payload and is also passed as the fourth argument to
        // ShareUtilReadLoad.
        shareMomentInfoM.type = 4
        ShareUtilReadLoad().share(
            baseContext, "http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=",
            shareMomentInfoM.strNote, 4, bean.getId(), "", shareMomentInfoM.strTitle,
            bean.logo, shareMomentInfoM.strNote, bean.getInvite_url(), shareMomentInfoM
        )
    }

    private fun dealVoice(strValue: String?, type: Int, intPos: Int) {
        // The toggle request carries the action type (9 or 10) and the row's source id; the server
        // answers with the resulting state in data.flag.
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02.add("type", type)
        mRequest_GetData02.add("source_id", strValue)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData02,
            object : CustomHttpListener<CodeBean>(baseContext, true, CodeBean::class.java) {
                override fun doWork(data: CodeBean, code: String?) {
                    // The response arrives later, and a refresh in the meantime can clear or
                    // shorten list_data, so the position is checked again; a code other than 1
                    // leaves the row untouched.
                    if (data.code != 1 || intPos < 0 || intPos >= list_data.size) return
                    val flag = data.data.flag
                    val bean = list_data[intPos]
                    // The count field matches the action: like_num for type 9, collect_num
                    // otherwise.
                    val strNum = if (type == 9) bean.like_num else bean.collect_num
                    var num = 0
                    try {
                        // A count that is not an integer string parses as 0, so toggling on shows
                        // 1 and toggling off shows 0.
                        num = strNum.toString().toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // flag 1: now liked/collected, otherwise undone; never below 0
                    num = if (flag == 1) num + 1 else num - 1
                    if (num < 0) num = 0
                    // Only the toggled pair of fields changes; e.g. like_num "5" with flag 1
                    // becomes "6", and "0" with any other flag gives -1, which is stored as "0".
                    if (type == 9) {
                        bean.setLike_num(num.toString())
                        bean.setIs_like(flag)
                    } else {
                        bean.setCollect_num(num.toString())
                        bean.setIs_collect(flag)
                    }
                    // Rebinds just this row rather than the whole list.
                    mAdapter.notifyItemChanged(intPos)
                }
            }, true, true
        )
    }

    private fun getData(isRefresh: Boolean) {
        mRequest_GetData03 = GetData("App.Reading.index")
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", "20")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            object : CustomHttpListener<ReadAloudListM>(baseContext, true, ReadAloudListM::class.java) {
                override fun doWork(data: ReadAloudListM?, code: String?) {
                    // Page 1 replaces the list; any later page is appended after the rows already
                    // shown.
                    if (pageNum == 1) {
                        list_data.clear()
                    }
                    var hasMore = false
                    // On a null body, a code other than 1 or missing data, nothing is added and
                    // load-more is switched off.
                    if (null != data && data.code == 1 && data.data != null) {
                        data.data.data?.let { list_data.addAll(it) }
                        // More pages exist while current_page is below last_page; e.g. page 2 of 5
                        // keeps load-more enabled, page 5 of 5 turns it off.
                        hasMore = data.data.current_page < data.data.last_page
                    }
                    binding.refreshRa.setEnableLoadMore(hasMore)
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // Both indicators are stopped before msg is read, so a body without msg still
                    // ends the refresh and load-more animations.
                    try {
                        binding.refreshRa.finishLoadMore()
                        binding.refreshRa.finishRefresh()
                        val strMsg = obj.getString("msg")
                        if (!TextUtils.isEmpty(strMsg) && !isSucceed) {
                            LUtils.showExitToask(baseContext, strMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Called outside the try, so the empty/content switch and the full rebind run
                    // even when reading msg throws.
                    initEmpty()
                }
            }, true, isRefresh
        )
    }

    private fun initEmpty() {
        // Shows the empty state when no rows are left, e.g. when page 1 came back with no
        // readings.
        if (list_data.size > 0) {
            binding.layMultRa.showContent()
        } else {
            binding.layMultRa.showEmpty()
        }
        // A full notify is needed here because getData changes list_data without any per-item
        // notification.
        mAdapter.notifyDataSetChanged()
    }
}
