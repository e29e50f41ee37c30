/*
 * Shows the details of one bargain (a price cut that other users help with): a header with the
 * product, its prices, cut progress and a live countdown to the cut's end, and a paged list of the
 * users who have cut. Callers start it through enterThis, which sets is_class from the caller's
 * type. isClass then picks the endpoint family ("1" uses App.Train, anything else uses App.Lesson)
 * and the purchase path. getData sends two requests. The header response stores mBean and starts a
 * one-second ticker. Each list response appends to mData and advances pageNum. A refresh clears
 * the list and resets the page before reloading, and onDestroy stops the ticker.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils

import com.bumptech.glide.request.RequestOptions
import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.Mall.BargainUserBean
import com.selbelor.juhai.Model.MyBargainDetailBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.Fg01.Audio.AudioBargainA
import com.selbelor.juhai.ui.Fg01.Audio.AudioBargainDetail_A
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoBargainA
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoBargainDetail_A
import com.selbelor.juhai.ui.Fg02.adapter.BargainUserAdapter
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_bargin_satrt.*

import java.text.DecimalFormat
import java.text.SimpleDateFormat

import org.json.JSONObject

class ClassMyBargainDetailA : BaseActivity() {

    /**
     * Read once, on first use; if the "id" extra is absent, the template turns null into the text
     * "null", which is then sent as record_id and cut_id.
     */
    private val bargainId: String by lazy {
        "${intent!!.getStringExtra("id")}"
    }
    /**
     * Backing list shared with mAdapter: it grows by one page per successful list response and is
     * emptied only on refresh.
     */
    private val mData = ArrayList<BargainUserBean.BargainUser>()
    private val mAdapter: BargainUserAdapter by lazy {
        BargainUserAdapter(mData)
    }
    /**
     * Starts as the launch extra and is replaced by invite_url from each header response, so
     * sharing uses the server's link once the header has loaded.
     */
    private var inviteUrl = ""

    /**
     * Holds "1", "2", "3", "0" or "" depending on which enterThis overload was used and from
     * where; only "1" selects the Train endpoints and the order-form purchase path.
     */
    private val isClass: String by lazy {
        "${intent!!.getStringExtra("is_class")}"
    }
    private val df = DecimalFormat("##0.00")
    private val TIME_DOWN = 0x11
    private val TIME_OVER = 0X12
    /**
     * Must match the pattern parsed in showLeftTime; it is empty until the first header response,
     * and the ticker is only started after it is set.
     */
    private var cutEndTime = ""

    private val mHandler: Handler = Handler()
    /**
     * Reschedules itself before updating the text, so the countdown keeps ticking every second
     * until onDestroy or a new header response removes it.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            //延迟1秒
            mHandler.postDelayed(this, 1000)
            showLeftTime()

        }
    }

    companion object {
        fun enterThis(context: Context, id: String, share_url: String? = "") {
            val intent = Intent(context, ClassMyBargainDetailA::class.java)
            intent.putExtra("id", id)
            intent.putExtra("share_url", share_url)
            // Class-related callers get "1", audio callers "2", video callers "3", and any other
            // caller gets "".
            if (context is ClassBargainA || context is ClassBargainDetailA || context is ClassGroupDetailA || context is ClassScoreExchangeDetailA) {
                intent.putExtra("is_class", "1")
            } else if (context is AudioBargainDetail_A || context is AudioBargainA) {   //语音
                intent.putExtra("is_class", "2")
            } else if (context is VideoBargainDetail_A || context is VideoBargainA) {   //视频
                intent.putExtra("is_class", "3")
            } else {
                intent.putExtra("is_class", "")
            }
            context.startActivity(intent)
        }

        /**
         * Same as the first overload, except that class-related callers get "0" instead of "1", so
         * this screen then uses the Lesson endpoints and OnlinePaymentActivity; it also passes the
         * two count extras.
         */
        fun enterThis(context: Context, id: String, share_url: String? = "", jishu: String, update_jishu: String) {
            val intent = Intent(context, ClassMyBargainDetailA::class.java)
            intent.putExtra("id", id)
            intent.putExtra("share_url", share_url)
            if (context is ClassBargainA || context is ClassBargainDetailA || context is ClassGroupDetailA || context is ClassScoreExchangeDetailA)
            //用于区分是讲堂还是课程  1:课程  0: 讲堂（还有积分兑换）
            {
                intent.putExtra("is_class", "0")
            } else if (context is AudioBargainDetail_A || context is AudioBargainA)  //语音
            {
                intent.putExtra("is_class", "2")
            } else if (context is VideoBargainDetail_A || context is VideoBargainA)   //视频
            {
                intent.putExtra("is_class", "3")
            } else {
                intent.putExtra("is_class", "")
            }

            intent.putExtra("jishu", jishu)
            intent.putExtra("update_jishu", update_jishu)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bargin_satrt)

        initView()
        getData()
    }

    private var mBean: MyBargainDetailBean.DataBean? = null

    /**
     * Wires pull-to-refresh and load-more, the share and buy buttons, and the list adapter; it
     * must run before getData because the responses write into these views.
     */
    private fun initView() {
        init_title("砍价详情")
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getBargainUser()
            }

            // Clearing mData and resetting pageNum before reloading keeps page 1 from being
            // appended after pages that were already loaded.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mData.clear()
                pageNum = 1
                getData()
            }

        })

        inviteUrl = intent.getStringExtra("share_url") + ""
        // Sharing does nothing until the header has filled mBean and while the link is empty.
        invite.setOnClickListener {
            if (mBean == null) return@setOnClickListener
            if (TextUtils.isEmpty(inviteUrl)) return@setOnClickListener
            ShareUtil().share(baseContext, inviteUrl, mBean!!.title)
        }
        // Login is checked first, then mBean, so tapping before the header loads does nothing.
        buyNow.setOnClickListener {
            if (!checkLogin()) return@setOnClickListener
            if (mBean == null) return@setOnClickListener

            if ("1" == isClass)     //课程购买
            {
                // For "1", the order form receives a JSON string; title and logo fall back to the
                // lesson fields when empty, and cut_id ties the order to this bargain.
                var json = JSONObject()
                json.put("strName", if (TextUtils.isEmpty(mBean!!.title)) mBean!!.lesson_name else mBean!!.title)
                json.put("strID", mBean!!.id)
                json.put("strPrice", mBean!!.current_price)
                json.put("strLogo", if (TextUtils.isEmpty(mBean!!.logo)) mBean!!.lesson_logo else mBean!!.logo)
                json.put("activity_type", "3")
                json.put("team_id", "")
                json.put("cut_id", bargainId)
                json.put("exchange", "")
                OrderForLockClassInfoA.EnterThis(baseContext, json.toString(), 0)
            } else      //听课交易
            {
                // Every other isClass value goes to online payment, with isClass as type and the
                // record's current price, total media count and updated media count.
                var intent = Intent(baseContext, OnlinePaymentActivity::class.java)
                intent.putExtra("type", isClass)
                intent.putExtra("sid", "")
                intent.putExtra("id", mBean!!.id)
                intent.putExtra("name", mBean!!.lesson_name)
                intent.putExtra("jiage", mBean!!.current_price)

                intent.putExtra("jishu", mBean!!.total_media_num)
                intent.putExtra("update_jishu", mBean!!.media_num)
                intent.putExtra("cut_id", bargainId)
                intent.putExtra("buytype", "1")
                intent.putExtra("activity_type", "3")
                intent.putExtra("team_id", "0")

                startActivity(intent)
            }
        }

        recyclerView.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = mAdapter
    }

    /**
     * Header and list are requested independently; neither waits for the other.
     */
    private fun getData() {
        getHead()
        getBargainUser()
    }

    private fun getHead() {
        // The header endpoint is chosen by isClass and queried with record_id set to bargainId.
        mRequest_GetData03 = GetData(if ("1" == isClass) "App.Train.cut_info" else "App.Lesson.cut_info")

        mRequest_GetData03.add("record_id", bargainId)

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<MyBargainDetailBean>(baseContext, true, MyBargainDetailBean::class.java) {
            override fun doWork(t: MyBargainDetailBean?, requestCode: String?) {
                t?.let {
                    // Views are filled only when the listener reports requestCode "1" and the bean
                    // has data; otherwise nothing changes here and onFinally decides whether to
                    // toast.
                    if (requestCode == "1") {
                        LogUtil.d("砍价详情页面" + t)
                        it.data?.let { mBean = it
                         LUtils.ShowImg(baseContext, userHead, it.user_info.user_logo, RequestOptions())
                        userName.text = it.user_info.user_nickname
                        inviteUrl = it.invite_url

                        productName.text = if (TextUtils.isEmpty(it.title)) it.lesson_name else it.title
                        originalPrice.text = "原价:¥${it.product_price}"
                        bargainPrice.text = "砍完价:¥${it.activity_price}"
                        hasCutPrice.text = it.cut_price
                        currPrice.text = it.current_price
                        progressBar.progress = it.cut_percent.toInt()
                        LUtils.ShowImg(baseContext, img, if (TextUtils.isEmpty(it.logo)) it.lesson_logo else it.logo, RequestOptions())
                        cutEndTime = it.cut_end_time
                        showLeftTime()

                            // Removing pending callbacks before posting keeps a refresh from
                            // starting a second ticker, which would advance the text twice per
                            // second.
                            mHandler.removeCallbacks(mRunnable)
                            mHandler.post(mRunnable)

                        }
                        return
                    }
                }
            }
            // When hasData is false, the server's "msg" field is shown as a toast.
            override fun onFinally(jsonObject: JSONObject, message: String, hasData: Boolean) {
                super.onFinally(jsonObject, message, hasData)

                if (!hasData) {
                    showtoa(jsonObject.optString("msg"))
                }
            }
        }, true, true)
    }

    //显示剩余时间
    private fun showLeftTime() {
        // cutEndTime must be a "yyyy-MM-dd HH:mm:ss" text; the difference from now is whole
        // seconds, truncated.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse(cutEndTime)

        val s = (date.time - System.currentTimeMillis()) / 1000

        // For example, 3725 s gives hour 1, minute (3725-3600)/60 = 2 and second 3725-3600-120 =
        // 5, shown as "01:02:05"; hours are not wrapped into days, so 90000 s shows hour 25.
        var hour = (s / 3600).toInt()
        var minute = ((s - hour * 3600) / 60).toInt()
        var second = (s - hour * 3600 - minute * 60).toInt()

        var str_hour = if (hour < 10) "0$hour" else "$hour"
        var str_minute = if (minute < 10) "0$minute" else "$minute"
        var str_second = if (second < 10) "0$second" else "$second"

        timeDown.setText("还剩 " + str_hour + ":" + str_minute + ":" + str_second + " " + "结束，赶紧砍价")

        // Once the end has passed, s is zero or negative and integer division gives parts that are
        // all zero or negative (e.g. -5 s gives 0, 0, -5), so the text is replaced with the ended
        // message.
        if (hour <= 0 && minute <= 0 && second <= 0) {
            timeDown.setText("已结束")
            return
        }
    }

    private var timeTotal = 0L

    private fun getBargainUser() {
        // The list endpoint follows the same isClass rule as the header; pageNum is sent as page.
        mRequest_GetData02 = GetData(if ("1" == isClass) "App.Train.cut_record" else "App.Lesson.cut_record")
        mRequest_GetData02.add("cut_id", bargainId)
        mRequest_GetData02.add("page", pageNum)

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<BargainUserBean>(baseContext, true, BargainUserBean::class.java) {
            override fun doWork(t: BargainUserBean?, requestCode: String?) {
                t?.let {
                    // pageNum advances only when code is 1, so a failed load-more asks for the
                    // same page again.
                    if (it.code == 1) {
                        mData.addAll(it.data.data)
                        pageNum++
                    }
                }
            }
            // Runs after every list response, so the adapter is refreshed and both the refresh and
            // load-more spinners are stopped whether or not data arrived.
            override fun onFinally(jsonObject: JSONObject, message: String, hasData: Boolean) {
                super.onFinally(jsonObject, message, hasData)
                mAdapter.notifyDataSetChanged()
                smart.finishLoadMore()
                smart.finishRefresh()
                if (!hasData) {
                    showtoa(jsonObject.optString("msg"))
                }
            }
        }, true, true)
    }

    /**
     * Removing the runnable stops the self-rescheduling countdown so it no longer updates views
     * after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacks(mRunnable)
    }

}
