/*
 * Shows one user's read-aloud list in a paged, pull-to-refresh list and lets each item be liked,
 * collected or shared. onViewCreated reads the arguments, wires up the refresh layout and adapter,
 * then getData loads the page held in pageNum into list_data, which the adapter reads directly.
 * When a request finishes, onFinally rolls back a failed page step, fills in unknown audio
 * durations on a background thread, and switches between the content and empty views. Like and
 * collect taps go through DealVoice, which toggles the state on the server and then adjusts the
 * row's count locally.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent.child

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
import com.selbelor.juhai.adapter.Adapter_ReadAloud
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgDongTaiBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtilReadLoad
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

//听书界面-用户
class FgReadAloud : BaseFragment() {

    /**
     * param1 becomes strUserID and is sent as uid; param2 is sent as record_flag.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            FgReadAloud().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private lateinit var binding: FgDongTaiBinding
    @Volatile
    var list_data = mutableListOf<ReadAloudListM.DataBeanX.DataBean>()
    /**
     * Lazy, so baseContext is first read in initView, after the fragment is attached.
     */
    private val mAdapter by lazy { Adapter_ReadAloud(baseContext, R.layout.item_user_voicelist_layout, list_data) }

    private var strUserID: String? = ""
    private var strParam2: String? = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later method uses binding, so it must be set here before initView runs.
        binding = FgDongTaiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments is null, both fields keep their empty strings; a missing key gives null,
        // which is then sent as the request value.
        arguments?.let {
            strUserID = it.getString("param1")
            strParam2 = it.getString("param2")
        }
        initView()

        getData(false)
    }

    /**
     * 初始化 刷新界面
     */
    fun initView() {
        binding.refreshDt?.apply {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // finishLoadMore runs right away, before the response arrives; onFinally calls it
                // again when the request ends.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageNum moves ahead before the request returns and is rolled back if the
                    // load fails.
                    pageNum++
                    getData(false)
                    finishLoadMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes doWork clear list_data before adding the new page.
                    pageNum = 1
                    getData(false)
                    finishRefresh()
                }
            })
        }

        binding.rlvDt?.run {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            mAdapter.setCallBack(object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String?, intPos: Int, type: Int) {
                    // Adapter type 1 maps to server toggle type 9 (like), 3 to 10 (collect), and 4
                    // shares; any other type is ignored.
                    when (type) {
                        1 -> DealVoice(strValue, 9, intPos)
                        3 -> DealVoice(strValue, 10, intPos)
                        4 ->{//分享
                            var    shareUtilReadLoad= ShareUtilReadLoad()
                            var    shareMomentInfoM= ShareMomentInfoM()
                            // intPos indexes list_data directly, so it must match the adapter
                            // position.
                            shareMomentInfoM.strLogo= list_data.get(intPos).logo
                            shareMomentInfoM.strTitle= list_data.get(intPos).title

                            shareMomentInfoM.strNote= list_data.get(intPos).content
                            shareMomentInfoM.type=4

                            PreferencesUtils.getString(baseContext, "UserID")

                            // The item content is used both as the note and as the description,
                            // along with the title, logo, item id and invite_url.
                            shareUtilReadLoad.share(baseContext,"http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=",
                                shareMomentInfoM.strNote,4,list_data.get(intPos).getId(),"",shareMomentInfoM.strTitle,
                                list_data.get(intPos).logo,shareMomentInfoM.strNote,list_data.get(intPos).getInvite_url(),shareMomentInfoM)
                        }
                    }
                }
            })
            adapter = mAdapter
        }
    }

    /**
     * Applies the server's flag to the local count: 1 adds one, anything else subtracts one, with
     * a floor of 0. For example, like_num "5" becomes "6" with flag 1 and "4" with flag 0, and "0"
     * with flag 0 stays "0". A value that is not a number counts as 0.
     */
    private fun DealVoice(strValue: String?, type: Int, intPos: Int) {
        // Each tap replaces mRequest_GetData02, so only the latest request object is kept.
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02.add("type", type)
        mRequest_GetData02.add("source_id", strValue)

        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(
            baseContext,
            0,
            mRequest_GetData02,
            object : CustomHttpListener<CodeBean>(baseContext, true, CodeBean::class.java) {
                override fun doWork(data: CodeBean, code: String?) {
                    // Any code other than 1 leaves the item and the row unchanged.
                    if (data.code == 1) {
                        var flag = data.data.flag
                        when (type) {
                            9 -> {
                                var strNum = list_data.get(intPos).like_num.toString()
                                var numThum = 0
                                try {
                                    numThum = strNum.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                numThum = if (flag == 1) {
                                    numThum + 1
                                } else {
                                    numThum - 1
                                }
                                numThum = if (numThum >= 0) numThum else 0

                                list_data.get(intPos).setLike_num(numThum.toString())
                                list_data.get(intPos).setIs_like(flag)

                            }
                            10 -> {
                                var strNum = list_data.get(intPos).collect_num.toString()
                                var numThum = 0
                                try {
                                    numThum = strNum.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                numThum = if (flag == 1) {
                                    numThum + 1
                                } else {
                                    numThum - 1
                                }

                                numThum = if (numThum >= 0) numThum else 0
                                list_data.get(intPos).setCollect_num(numThum.toString())
                                list_data.get(intPos).setIs_collect(flag)
                            }
                        }

                        // Redraws only the changed row, not the whole list.
                        mAdapter.notifyItemChanged(intPos)

                    }
                }
            }, true, true
        )
    }

    private fun getData(isRefresh: Boolean) {
        // Captures the page as it was when the request was sent, so onFinally can tell whether
        // pageNum has moved since.
        val requestPage = pageNum
        mRequest_GetData03 = GetData("App.Reading.index")
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", "20")
        mRequest_GetData03.add("uid", strUserID)
        mRequest_GetData03.add("sort_type", "1")
        mRequest_GetData03.add("record_flag", strParam2)

        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(
            baseContext,
            0,
            mRequest_GetData03,
            object : CustomHttpListener<ReadAloudListM>(baseContext, true, ReadAloudListM::class.java) {
                override fun doWork(data: ReadAloudListM?, code: String?) {
                    // This test uses pageNum at response time, and the clear happens before the
                    // code check, so a page-1 response with code other than 1 leaves the list
                    // empty.
                    if (pageNum == 1) {
                        list_data.clear()
                    }

                    if (null != data && data!!.code == 1) {
                        // Later pages are appended after the rows already loaded.
                        list_data.addAll(data!!.data.data)

                    }

                    // Load more stays enabled only while current_page is below last_page as numbers,
                    // e.g. page 2 of 10 allows another load, page 10 of 10 stops it. The !! means a
                    // null data or page field throws here instead of leaving load more unchanged.
                    binding.refreshDt?.setEnableLoadMore(data?.data?.current_page!!.toInt() < data?.data?.last_page!!.toInt())
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // Example: load more moves pageNum from 2 to 3 and the request fails, so
                    // pageNum goes back to 2 and the next load asks for page 3 again. Page 1 is
                    // never rolled back.
                    if (!isSucceed && requestPage > 1 && pageNum == requestPage) pageNum = requestPage - 1
                    // getString throws if "msg" is absent. The catch keeps that from skipping the
                    // duration fill and the empty check below.
                    try {
                        binding.refreshDt.finishLoadMore()
                        binding.refreshDt.finishRefresh()

                        var strMsg = obj.getString("msg")
                        if (!TextUtils.isEmpty(strMsg) && !isSucceed) {
                            LUtils.showExitToask(baseContext, strMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after every request, whether it succeeded or failed.
                    getOnlineMediaTime()
                    initEmpty()
                }
            }, true, isRefresh
        )
    }

    // 在后台线程补全时长为 -1 的音频时长，完成后刷新列表
    fun getOnlineMediaTime() {
        // Starts a new thread on each call and keeps no Disposable. It calls JHUtils.getMediaTime
        // for each item whose strDuring is "-1", then emits once on the main thread to refresh the
        // adapter. Errors reach the empty onError and are dropped.
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            for (listDatum in list_data) {
                // "-1" marks an unknown duration; items with any other value are left as they are.
                if ("-1".equals(listDatum.strDuring)) {
                    val url = listDatum.url

                    val mTime = JHUtils.getMediaTime(url)

                    listDatum.setStrDuring(mTime)
                }
            }
            emitter.onNext("")
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: String) {
                    LgU.d(list_data.toString())
                    // Any number of rows may have changed, so the whole list is redrawn.
                    mAdapter.notifyDataSetChanged()
                }


                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * A non-empty list shows the content view and redraws all rows; an empty list shows the empty
     * view.
     */
    fun initEmpty() {
        var count = list_data.size
        if (count > 0) {
            binding.layMultDt?.showContent()
            mAdapter.notifyDataSetChanged()
        } else {
            binding.layMultDt?.showEmpty()
        }
    }
}
