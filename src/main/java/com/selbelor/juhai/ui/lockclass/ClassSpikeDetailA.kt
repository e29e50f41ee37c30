/*
 * Shows the detail page of a limited-time flash-sale course. onCreate reads the course id into
 * strID, builds the collapsing header and a three-tab pager bound to a MagicIndicator tab strip,
 * then asks the server for the course. showInfo fills the views, broadcasts that loading finished
 * and starts a once-a-second countdown. The countdown reads objClassInfo.activity_end_time until
 * the sale ends. The tabs and toolbar actions all key off strID and objClassInfo, and other
 * screens are reached through EventBus messages and the LUtils helpers.
 */
package com.selbelor.juhai.ui.lockclass

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup

import com.selbelor.juhai.Model.MyServiceStaffBean
import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityClassInfoBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.lockclass.child.FgDirectory
import com.selbelor.juhai.ui.lockclass.child.FgRecommend
import com.selbelor.juhai.ui.lockclass.child.FgWebInfo
import com.selbelor.juhai.ui.shareinfo.SharePosters_A
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtil2
import com.selbelor.juhai.utils.SpUtil
import com.selbelor.juhai.widget.AppBarStateChangeListener2
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView

import java.text.SimpleDateFormat

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Descrip:限时特卖详情
 */
class ClassSpikeDetailA : BaseActivity() {

    private lateinit var binding: ActivityClassInfoBinding

    companion object {
        /**
         * Puts the id under "strInfo" and the position under "Type", then starts this screen for a
         * result with request code 100.
         */
        fun enterThis(context: Activity, string: String = "", pos: Int = 0) {
            val intent = Intent(context, ClassSpikeDetailA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", pos)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivityForResult(intent, 100)

        }
    }

    /**
     * Builds the three tab pages from strID: directory, web detail and recommendations. Any other
     * position also falls back to a recommendation page.
     */
    inner class MyClassInfoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment? {
            when (position) {
                0 -> return FgDirectory.newInstance(strID, "")
                1 -> return FgWebInfo.newInstance(strID, "1")
                2 -> return FgRecommend.newInstance(strID, "1")
                else -> {
                }
            }
            return FgRecommend.newInstance(strID, "1")
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    /**
     * True only while the app bar reports COLLAPSED; EXPANDED and every in-between state set it to
     * false.
     */
    private var isCollapsed = false
    /**
     * Last toolbar opacity applied, from 0 to 1. It is kept so the toolbar is only repainted when
     * the scroll fraction actually changes.
     */
    private var mRate:Float=0f

    /**
     * False means normal order. The order button's label always names the opposite of the current
     * state.
     */
    var isFlashback=false //排序是否是倒叙
    internal var objClassInfo: TrainInfoM.DataBean? = null

    /**
     * Never returns null: when no course is loaded, each read builds a new empty DataBean.
     */
    val classInfo: TrainInfoM.DataBean
        get() = if (objClassInfo == null) TrainInfoM.DataBean() else objClassInfo!!

    private var strID = "";
    /**
     * Its size sets the page count for both the pager adapter and the tab strip adapter, so the
     * two stay in step.
     */
    private val titles = arrayOf("目录", "详情", "相关推荐")

    private val mHandler = Handler()

    /**
     * Queues the next tick before updating the display. A removeCallbacks inside showCountDown can
     * then cancel that queued tick and stop the loop.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            mHandler.postDelayed(this, 1000)
            showCountDown()
        }
    }

    /**
     * Parses activity_end_time using the device's default time zone. A string it cannot read makes
     * parse throw ParseException.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {
        ISShowToolBar = false
        super.onCreate(savedInstanceState)
        binding = ActivityClassInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // strID has to be set before initView and getData, because the tab fragments and the
        // request both read it.
        intent?.let {
            strID = "${intent.getStringExtra("strInfo")}"
        }
        initView()
        initData()
        getData(true)
    }

    private fun initView() {
        binding.let {
            setToolbarVisibility(false)
            it.tvShowBargain.visibility = View.GONE
            it.llBottomBargain.visibility = View.GONE
            it.layBottomAllCi.visibility = View.GONE
            it.llGroup.visibility = View.GONE
            it.vGroup.visibility = View.GONE
            it.llBomm.visibility = View.VISIBLE
            it.tvBuyAd.text = "立即秒杀"
            it.llSpike.visibility = View.VISIBLE
            mImmersionBar?.keyboardEnable(true)?.statusBarDarkFont(true)?.titleBar(binding.detailToolbar)?.init()
            binding.tvOrderCi?.text = if (isFlashback) "正序" else "倒序"
            it.tvOrderCi?.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01_plus else R.drawable.ic_94_plus, 0, 0, 0)
            //控制大小比例
            val layoutparams: ViewGroup.LayoutParams = it.imgTopCi.layoutParams
            layoutparams.width = LUtils.getPhoneWidth(baseContext)
            // Keeps a 375:281 aspect ratio by integer arithmetic, e.g. width 1080 gives height
            // 1080*281/375 = 809.
            layoutparams.height = layoutparams.width * 281 / 375
            it.imgTopCi.layoutParams = layoutparams
            //ViewPage
            it.vpCi.adapter = MyClassInfoAdapter(supportFragmentManager)
            val commonNavigator = CommonNavigator(baseContext)
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    simplePagerTitleView.text = titles[index]
                    simplePagerTitleView.textSize = 15f
                    simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                    simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                    // A tab tap moves the pager. The pager then moves the indicator through the
                    // binding below.
                    simplePagerTitleView.setOnClickListener { binding.vpCi.currentItem = index }
                    return simplePagerTitleView
                }


                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(baseContext)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.setColors(resources.getColor(R.color.main))
                    return indicator
                }
            }//结束指示器
            binding.magicIndicator?.navigator = commonNavigator

            // With three pages, a limit of 3 keeps every tab fragment alive while switching.
            binding.vpCi?.offscreenPageLimit = 3
            ViewPagerHelper.bind(binding.magicIndicator, binding.vpCi)
            binding.vpCi.currentItem = 0

            binding.vpCi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(position: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }


                // The sort-order button only applies to the directory tab, so it is hidden on
                // every other page.
                override fun onPageSelected(position: Int) {
                    binding.magicIndicator.onPageSelected(position)
                    if (position != 0) {
                        binding.tvOrderCi.visibility = View.GONE
                    }else{
                        binding.tvOrderCi.visibility = View.VISIBLE
                    }
                }

            })

            binding.idAppbarlayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener2() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State, rate: Int) {
                    if (state == State.EXPANDED) {
                        isCollapsed = false
                    } else {
                        isCollapsed = state == State.COLLAPSED
                    }
                }

                override fun onRateChanged(appBarLayout: AppBarLayout, rate: Int) {
                    // rate is the (negative) offset. Example: rate -100 with totalScrollRange 400
                    // gives 100/400*2 = 0.5, so alpha is 127, and any offset past half the range
                    // caps at fully opaque.
                    var h = rate * -1 / appBarLayout.totalScrollRange.toFloat() * 2
                    if (h>= 1.0f) {
                        h =1.0f
                    }
                    if (mRate!=h){
                        mRate=h
                        binding.detailToolbar.setBackgroundColor(Color.argb((mRate*255).toInt(), 255, 255, 255))

                        // Past 30% opacity the header turns white, so the title, "返回" text and
                        // dark icons are switched in. Below that the light icons over the image
                        // return.
                        if (mRate>0.3){
                            binding. topTitle.visibility = View.VISIBLE
                            binding. share.setImageResource( R.mipmap.ico_jh_268)
                            binding. baseBack2.text = "返回"
                            binding. baseBack1.setImageResource(R.mipmap.ico_mfxx_16)
                        }else{
                            binding. topTitle.visibility = View.GONE
                            binding. baseBack2.text = ""
                            binding. share.setImageResource( R.mipmap.img129_2)
                            binding. baseBack1.setImageResource(R.mipmap.ico_jh_47_2)
                        }
                    }
                }
            })


        }
        judgeShowStaff()
    }

    /**
     * Inserts the stored staff view as the first child of llTab, but only when its is_show is "1".
     */
    private fun judgeShowStaff() {
        // Nothing may be stored under "my_staff"; then no staff entry is shown.
        var bean: MyServiceStaffBean.DataBean = SpUtil.getInstance().getObject("my_staff") as? MyServiceStaffBean.DataBean ?: return
        if ("1" == bean.is_show) {
            binding.llTab.addView(LUtils.getStaffView(baseContext, bean), 0)
        }
    }


    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            //返回
            R.id.baseBack1 -> finish()
            //分享
            R.id.share -> ShareUtil2().share(baseContext, "${objClassInfo?.invite_url}", objClassInfo?.title, 2, strID, "", "${objClassInfo?.title}", objClassInfo?.logo, objClassInfo?.content)
            //海报分享
            R.id.lay_creatPoster02_pd -> if (checkLogin()) SharePosters_A.EnterThis(baseContext, 2, strID, "", "${objClassInfo?.title}", objClassInfo?.logo, objClassInfo?.content, objClassInfo?.invite_url)
            //收藏
            R.id.tv_shoucang_ci -> if (!checkLogin()) {
                return
            } else {
                // The callback receives the new collect state. "1" shows "取消收藏" with the img174
                // icon, and anything else shows "收藏" with img150, matching showInfo.
                LUtils.setcoll(baseContext, {
                     var mIscollect = "1" == it
                    if (mIscollect) {
                        binding.tvShoucangCi.text = "取消收藏"
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, binding.tvShoucangCi)
                    } else {
                        binding.tvShoucangCi.text = "收藏"
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img150, binding.tvShoucangCi)
                    }
                }, "13", strID, true)
            }
            //正序倒序
            R.id.tv_order_ci -> {
                // Flips the order, refreshes the button and tells listeners of "EB_LockDirctory":
                // 2 for reversed, 1 for normal.
                isFlashback = !isFlashback
                binding.tvOrderCi?.text = if (isFlashback) "正序" else "倒序"
                binding.tvOrderCi?.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01 else R.drawable.ic_94, 0, 0, 0)
                EventBus.getDefault().post(MessageEvent("EB_LockDirctory", if (isFlashback) 2 else 1))
            }
            //直接前去购买
            R.id.tv_buy_ad -> OrderForLockClassInfoA.EnterThis(baseContext, JSONObject().apply {
                // The order screen gets a JSON string with name, id, the activity price and logo,
                // activity_type "1" and empty team, cut and exchange fields.
                put("strName", objClassInfo?.title)
                put("strID", strID)
                put("strPrice", objClassInfo?.activity_price)
                put("strLogo", "${objClassInfo?.logo}")
                put("activity_type", "1")
                put("team_id", "")
                put("cut_id", "")
                put("exchange", "")
            }.toString(), 0)

        }
    }

    //课程详情数据
    private fun getData(isload: Boolean = false) {
        // Builds an "App.Train.info" request for strID. ClassSpikeDetailAGetDataClosure receives
        // this activity and handles the TrainInfoM reply.
        mRequest_GetData03 = GetData("App.Train.info")
        mRequest_GetData03.add("id", strID)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, ClassSpikeDetailAGetDataClosure(this, baseContext, TrainInfoM::class.java), true, true)
    }


    @SuppressLint("SetTextI18n")
    internal fun showInfo(data: TrainInfoM.DataBean?) {
        // A null result changes nothing, and the countdown is not started.
        data?.let {
            LUtils.ShowImgHead(baseContext, binding.imgTopCi, it.logo);
            binding.tvTitleCi?.text = it.title
            binding.tvInfoCi?.text = it.content
            binding.tvPriceNowCi?.text = "¥" + it.activity_price
            binding.tvPriceOldCi?.text = "原价：¥" + it.original_price

            LUtils.setDelLine2(binding.tvPriceOldCi)
            binding.tvClassTimeCi?.text = "上课时间：" + it.start_time_string
            binding.tvShowCountsCi?.text = "浏览：" + it.visited_num
            // The same activity_price appears in the spike price, the current price and the amount
            // to pay.
            binding.spikePrice?.setText(it.activity_price)
            binding.tvPaymoneyAd.text = "需支付：¥" + it.activity_price

            if ("1" == it.is_collect) {
                binding.tvShoucangCi.text = "取消收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img174, binding.tvShoucangCi)
            } else {
                binding.tvShoucangCi.text = "收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img150, binding.tvShoucangCi)
            }

            //0未购买，1已购买
            binding.llBomm.visibility = if ("1" == it.is_buy) View.GONE else View.VISIBLE
            // Tells subscribers, with the course id, that course info is now on screen.
            EventBus.getDefault().post(MessageEvent("EB_LockClassInfoOK", strID))
            // Draws the countdown at once, so the first second is not blank, and then starts the
            // repeating runnable.
            showCountDown()
            mHandler.post(mRunnable)
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showCountDown() {
        // Works from objClassInfo, not from the data passed to showInfo. While objClassInfo is
        // null, each tick does nothing.
        if (objClassInfo != null) {
            val synchronizeTime = System.currentTimeMillis()
            // Seconds left until the sale ends, truncated toward zero. The value goes negative
            // once the end time has passed.
            val time = (dateFormat.parse(objClassInfo!!.activity_end_time).time - synchronizeTime) / 1000
            // Example: 90061 seconds gives h=25, m=1, s=1. That displays "1天", hours "01", minutes
            // "01", seconds "01".
            val h = (time / 3600).toInt()
            val m = ((time - h * 3600) / 60).toInt()
            val s = ((time - h * 3600) - m * 60).toInt()

            // Twenty-four hours or more are split into whole days plus leftover hours. Hours are
            // zero-padded to two digits in both branches.
            if (h >= 24) {
                binding.spikingD.visibility = View.VISIBLE
                val d = h / 24
                var tempH = h % 24
                binding.spikingD.text = "${d}天"
                binding.spikingD.visibility = View.VISIBLE

                binding.spikingH.text = if (tempH > 9) "${tempH}" else "0${tempH}"
            } else {
                binding.spikingD.visibility = View.GONE
                binding.spikingH.text = (if (h < 10) "0${h}" else "$h")
            }

            binding.spikingMin.text = (if (m < 10) "0${m}" else "$m")
            binding.spikingS.text = (if (s < 10) "0${s}" else "$s")
            // 到点或已过结束时间
            if (h <= 0 && m <= 0 && s <= 0) {
                // At or past the end time, h, m and s are all zero or negative. The buy bar is
                // then hidden, "已结束" is shown, and the queued tick is removed, which stops the
                // loop.
                binding.llBomm.visibility = View.GONE
                binding.tvSaleOff.visibility = View.VISIBLE
                binding.tvSaleOff.text = "已结束"
                mHandler.removeCallbacks(mRunnable)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick touches views after destruction. The second call also
        // clears any other pending messages on this handler.
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // A successful purchase elsewhere closes this screen.
        if (message?.name == "EB_PayLockSuccess") {
            finish()
        }
    }

    private fun initData() {


    }
}
