/*
 * Shows a refreshable list of study-type gift packages and lets the user redeem a gift for its
 * lesson. The list is loaded into list_data, which the adapter shares, and judgeIsEmpty then stops
 * the refresh animations and switches between the content and empty views. When the adapter
 * reports a type-2 action on a row, getGiftCode fetches that gift's exchange codes. The first code
 * with status "1" is then passed to EXGigt, together with the row's source_id. A successful
 * redemption, or an "EBRefreshGiftList" event with type 1, calls autoRefresh, which reloads the
 * list from page 1.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child

import android.os.Bundle
import android.text.TextUtils
import android.support.v7.widget.DefaultItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.GiftCodeShareList
import com.selbelor.juhai.Model.GiftStudyM
import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_StudyGift
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgGiftStudyBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject
import kotlin.jvm.JvmStatic

/**
 * 【学习类礼包】
 */
class FgGiftStudy : BaseFragment() {
    lateinit var binding: FgGiftStudyBinding
    private var param1: String? = null
    private var param2: String? = null

    /**
     * The adapter holds this same list instance, so any clear or add here changes what it shows
     * once notifyDataSetChanged runs in judgeIsEmpty.
     */
    var list_data = mutableListOf<GiftStudyM.DataBeanX.DataBean>()

    /**
     * Built lazily on first access in initView and bound to list_data by reference, not to a copy.
     */
    private val mAdapter by lazy { Adapter_StudyGift(baseContext, R.layout.item_gift_study, list_data) }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater instead of the supplied inflater, and
        // does not attach the view to container.
        binding = FgGiftStudyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment was not created through newInstance, arguments is null and both params
        // stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        initView()
        getData(false)
    }

    private fun initView() {
        binding.refreshFgStudy.let {
            //判断下拉模式
            mClassicsHeader?.run { it.setRefreshHeader(this) }
            mClassicsFooter?.run { it.setRefreshFooter(this) }
            // With load-more turned off, the gesture does not reach onLoadMore, so in practice
            // pageNum is only ever reset to 1 by onRefresh.
            it.setEnableLoadMore(false)
            //手势结束监听，切换状态
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum += 1
                    getData(false)
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Setting pageNum to 1 makes getStudyGift clear list_data before adding the
                    // response, so a refresh replaces the rows instead of appending to them.
                    pageNum = 1
                    getData(false)
                }
            })
        }
        binding.rlvFgStudy.let {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            val mItemAnimator= DefaultItemAnimator()
            it.setItemAnimator(mItemAnimator)
            mAdapter.setCallBack(object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String, index: Int, type: Int) {
                    // Only type 2 starts a redemption. strValue is sent as the gift id, and index
                    // picks the row whose source_id becomes the lesson id.
                    if (type == 2) {
                        val class_id = list_data[index].source_id
                        getGiftCode(strValue, class_id)
                    }
                }
            })
            it.adapter = mAdapter
        }
    }

    private fun getGiftCode(giftId: String, class_id: String) {
        mRequest_GetData02 = GetData("App.MakerUserGift.gift_code", true)
        mRequest_GetData02.add("id", giftId)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<GiftCodeShareList>(baseContext, true, GiftCodeShareList::class.java) {
            override fun doWork(data: GiftCodeShareList?, code: String) {
                val exchangeCodeList = mutableListOf<GiftCodeShareList.DataBeanX.DataBean>()
                exchangeCodeList.clear()
                data?.let { list ->
                    list.data?.data?.let {
                        exchangeCodeList.addAll(it)
                    }
                }


                // Example: codes A with status "0", B with "1" and C with "1" give ["B", "C"], and
                // B is the one redeemed.
                val ok_code_list = exchangeCodeList.filter {
                    it.status == "1"
                }.map {
                    it.exchange_code
                }

                if (ok_code_list.size > 0) {
                    val useCode = ok_code_list[0]
                    EXGigt(useCode, class_id)
                } else {
                    LUtils.showToask(baseContext, "无可用的兑换码！")
                }

            }

            // The server's msg is toasted only when the request failed. getString throws if "msg"
            // is absent, and that exception is caught below.
            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    obj.getString("msg").let {
                        if (!TextUtils.isEmpty(it) && !isSucceed) {
                            LUtils.showToask(baseContext, it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true, true)
    }

    /**
     * The only caller passes two arguments, so strTel is "" and is_gift is sent as "0". A phone
     * number is sent only when strTel is non-blank and exactly 11 characters long.
     */
    private fun EXGigt(strValue: String, strClassID: String = "", strTel: String = "") {
        mRequest_GetData03 = GetData("App.buy.lesson", true)
        mRequest_GetData03.add("pay_type", 11)
        mRequest_GetData03.add("lesson_id", strClassID)
        mRequest_GetData03.add("media_id", "")              //单节课程id
        mRequest_GetData03.add("exchange_code", strValue)   //兑换码
        mRequest_GetData03.add("pay_pass", "")              //支付密码
        if (!strTel.isBlank() && strTel.length == 11) {
            mRequest_GetData03.add("is_gift", "1")              //是否赠送，1=是,0=否
            mRequest_GetData03.add("gift_user_tel", strTel)     //赠送用户的电话
        } else {
            mRequest_GetData03.add("is_gift", "0")
        }
        // Uses the request field that getStudyGift also assigns, so each call replaces whatever
        // request was held there before.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<PayInfo>(baseContext, true, PayInfo::class.java) {
            override fun doWork(data: PayInfo?, code: String) {
                // autoRefresh goes through onRefresh, which resets pageNum and reloads the list so
                // the redeemed gift's new state is shown.
                binding.refreshFgStudy.autoRefresh()
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    // Unlike getGiftCode, this shows msg on success as well as on failure.
                    obj.getString("msg").let {
                        if (!TextUtils.isEmpty(it)) {
                            LUtils.showToask(baseContext, it)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true, true)
    }

    private fun getData(isShow: Boolean) {
        getStudyGift(isShow)
    }

    private fun getStudyGift(isShow: Boolean) {
        // No page parameter is sent, so pageNum only decides whether the old rows are cleared
        // first.
        mRequest_GetData03 = GetData("App.MakerUserGift.index1", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<GiftStudyM>(baseContext, true, GiftStudyM::class.java) {
            override fun doWork(data: GiftStudyM?, code: String) {
                // A response without code 1 leaves list_data unchanged, and judgeIsEmpty still
                // runs in onFinally.
                if (null != data && data.code == 1) {
                    if (pageNum == 1) {
                        list_data.clear()
                    }
                    val data1: List<GiftStudyM.DataBeanX.DataBean> = data.data.data
                    list_data.addAll(data1)
                }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                // Runs whether or not the request succeeded, so the header and footer animations
                // always stop.
                judgeIsEmpty()
            }
        }, true, isShow)
    }

    /**
     * The adapter is notified only in the non-empty branch. When the list is empty, only the empty
     * view is switched on.
     */
    internal fun judgeIsEmpty() {
        binding.refreshFgStudy.finishLoadMore()
        binding.refreshFgStudy.finishRefresh()
        if (list_data.size > 0) {
            binding.layMultFgStudy.showContent()
            mAdapter.notifyDataSetChanged()
        } else {
            binding.layMultFgStudy.showEmpty()
        }
    }

    override fun onEventBus(messageEvent: MessageEvent?) {
        super.onEventBus(messageEvent)
        messageEvent?.let {
            when (it.name) {
                "EBRefreshGiftList" -> {
                    // Only type 1 of this event reloads the list. Other types and other names are
                    // ignored.
                    if (it.type == 1) {
                        binding.refreshFgStudy.autoRefresh()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Defaults of "" mean the arguments bundle always holds both keys with non-null values.
         */
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
                FgGiftStudy().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
