/*
 * Shows one course's detail page for exchanging points, loading the course by the id passed in the
 * launching intent. onCreate reads that id, then initView sets up the header image, a three-tab
 * pager with a tab indicator, and a toolbar that fades in as the app bar collapses. Only after
 * that does getData send the "App.Train.info" request, whose result goes to
 * ClassScoreExchangeDetailAGetDataClosure. showInfo fills the header from a TrainInfoM.DataBean
 * and posts "EB_LockClassInfoOK" on EventBus. doClick handles share, poster, favourite, list-order
 * and exchange taps; the order toggle posts "EB_LockDirctory", and an "EB_PayLockSuccess" event
 * closes the page.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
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
import com.selbelor.juhai.utils.PriceUtil
import com.selbelor.juhai.utils.ShareUtil2
import com.selbelor.juhai.utils.SpUtil
import com.selbelor.juhai.widget.AppBarStateChangeListener2
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ClassScoreExchangeDetailA : BaseActivity() {

    private lateinit var binding: ActivityClassInfoBinding

    /**
     * Course id, set once in onCreate and then passed to the request, every tab fragment, the
     * share and poster calls, the favourite call and the exchange order.
     */
    private var strID = ""

    /**
     * No code in this class assigns it. The share, poster and exchange handlers read it through
     * safe calls, so while it is null they pass nulls, or the text "null" where toString() is
     * applied.
     */
    var objClassInfo: TrainInfoM.DataBean? = null
    /**
     * False is the default list order, with the label "倒序" offering to reverse it. doClick flips
     * it and posts 2 when true and 1 when false.
     */
    var isFlashback = false

    /**
     * Never returns null. When objClassInfo is null it builds a fresh empty DataBean on each read
     * and does not store it.
     */
    val classInfo: TrainInfoM.DataBean
        get() = if (null == objClassInfo) TrainInfoM.DataBean() else objClassInfo as TrainInfoM.DataBean

    /**
     * True only in the COLLAPSED state; EXPANDED and every other state leave it false.
     */
    private var isCollapsed = false

    /**
     * Last toolbar opacity fraction, from 0 to 1. It is cached so the toolbar is repainted only
     * when the fraction actually changes.
     */
    private var mRate = 0f

    /**
     * Tab order must match MyClassInfoAdapter.getItem: 0 is the directory, 1 the web detail, 2 the
     * recommendations. The navigator and the adapter both take their counts from this array.
     */
    private val titles = arrayOf("目录", "详情", "相关推荐")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        ISShowToolBar = false
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and judgeShowStaff, which read it; reading a
        // lateinit property before assignment throws.
        binding = ActivityClassInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*获取intent值*/
        val intent = intent
        if (intent != null) {
            strID = "" + intent.getStringExtra("strInfo")
        }

        /*基本布局设置*/
        initView()
        /*数据初始化*/
        initData()

        // Runs after initView so every view the result fills is already configured.
        getData(true)
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        setToolbarVisibility(false)
        binding.apply {
            // Configures the page for exchange: the bargain and bottom bars are hidden and the
            // exchange button is shown.
            tvShowBargain.visibility = View.GONE
            llBottomBargain.visibility = View.GONE
            layBottomAllCi.visibility = View.GONE
            tvExchange.visibility = View.VISIBLE
            llBomm.visibility = View.GONE
        }
        //透明状态栏
        mImmersionBar?.keyboardEnable(true)?.statusBarDarkFont(true)?.titleBar(binding.detailToolbar)?.init()

        // At creation isFlashback is false, so this shows "倒序" with ic_94_plus. doClick later
        // switches between the ic_94 and ic_94_01 icons instead.
        binding.tvOrderCi?.text = if (isFlashback) "正序" else "倒序"
        binding.tvOrderCi?.setCompoundDrawablesWithIntrinsicBounds(
            if (isFlashback) R.drawable.ic_94_01_plus else R.drawable.ic_94_plus, 0, 0, 0
        )

        /*这里要主动设置下 内容图的高度*/
        val layoutParams: ViewGroup.LayoutParams = binding.imgTopCi.layoutParams
        layoutParams.width = LUtils.getPhoneWidth(baseContext)
        // Keeps a 375:281 ratio with integer division. For example, a width of 1080 gives 1080 *
        // 281 / 375 = 809.
        layoutParams.height = layoutParams.width * 281 / 375
        binding.imgTopCi.layoutParams = layoutParams

        binding.vpCi.adapter = MyClassInfoAdapter(supportFragmentManager)
        val commonNavigator = CommonNavigator(baseContext)
        // With adjust mode off, each title takes its own width instead of splitting the bar
        // evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    ScaleTransitionPagerTitleView(context) as SimplePagerTitleView
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                // Tapping a title only changes the pager page; the indicator follows through the
                // page-change callbacks.
                simplePagerTitleView.setOnClickListener { binding.vpCi.currentItem = index }
                return simplePagerTitleView
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // Lifts the underline 3 dp from the bottom edge.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }
        binding.magicIndicator?.navigator = commonNavigator
        // With three pages and a limit of 3, all three fragments stay created while any tab is
        // shown.
        binding.vpCi?.offscreenPageLimit = 3
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpCi)
        binding.vpCi.currentItem = 0
        binding.vpCi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
                // The order toggle applies only to the directory list, so it is visible only on
                // tab 0.
                if (position != 0) binding.tvOrderCi.visibility = View.GONE else binding.tvOrderCi.visibility =
                    View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }


        })

        binding.idAppbarlayout.addOnOffsetChangedListener(object :
            AppBarStateChangeListener2() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int
            ) {
                /**
                 * 展开就是折叠的反向
                 */
                if (state == AppBarStateChangeListener2.State.EXPANDED) {
                    isCollapsed = false
                } else {
                    isCollapsed = state == AppBarStateChangeListener2.State.COLLAPSED
                }

            }

            override fun onRateChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                //利用超出toolbar的大小来计算百分数
                var mRate = (-verticalOffset).toFloat() / appBarLayout.totalScrollRange
                mRate *= 2
                if (mRate >= 1) mRate = 1f
                //变化率不大就没必要多次执行
                if (this@ClassScoreExchangeDetailA.mRate != mRate) {
                    this@ClassScoreExchangeDetailA.mRate = mRate
                    binding.detailToolbar.setBackgroundColor(
                        Color.argb(
                            (this@ClassScoreExchangeDetailA.mRate * 255).toInt(),
                            255,
                            255,
                            255
                        )
                    ) // 工具栏渐变
                    // Past 0.3 the toolbar has a light background, so it switches to the back
                    // text, the title and the dark icons. At a rate of 0.5 this branch is taken;
                    // at 0.2 the else branch restores the light icons and hides the title.
                    if (this@ClassScoreExchangeDetailA.mRate > 0.3) {
                        binding.baseBack2.text = "返回"
                        binding.topTitle.visibility = View.VISIBLE
                        binding.share.setImageResource(R.mipmap.ico_jh_268)
                        binding.baseBack1.setImageResource(R.mipmap.ico_mfxx_16)
                    } else {
                        binding.baseBack2.text = ""
                        binding.topTitle.visibility = View.GONE
                        binding.share.setImageResource(R.mipmap.img129_2)
                        binding.baseBack1.setImageResource(R.mipmap.ico_jh_47_2)
                    }
                }
            }

        })
        judgeShowStaff()
    }

    private fun judgeShowStaff() {
        // Nothing may be stored under "my_staff"; then no staff entry is shown.
        val staffBean: MyServiceStaffBean.DataBean = SpUtil.getInstance().getObject("my_staff") as? MyServiceStaffBean.DataBean ?: return

        if ("1" == staffBean.is_show) {
            val staff = LUtils.getStaffView(baseContext, staffBean)
            // Inserted at index 0 so the staff view comes before the other children of llTab.
            binding.llTab.addView(staff, 0)
        }
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.baseBack1 -> finish()
            R.id.share -> {
                val shareutill2 = ShareUtil2()
                // Passes 2 and the course id; the title, logo and content are null until
                // objClassInfo is set.
                shareutill2.share(
                    baseContext,
                    objClassInfo?.invite_url.toString(),
                    objClassInfo?.title,
                    2,
                    strID,
                    "",
                    objClassInfo?.title.toString(),
                    objClassInfo?.logo,
                    objClassInfo?.content
                )
            }
            R.id.lay_creatPoster02_pd -> {
                // The poster screen opens only when checkLogin() returns true.
                if (checkLogin()) {
                    SharePosters_A.EnterThis(
                        baseContext, 2, strID, "",
                        objClassInfo?.title.toString(), objClassInfo?.logo,
                        objClassInfo?.content, objClassInfo?.invite_url
                    )
                }
            }
            R.id.tv_shoucang_ci -> {
                if (!checkLogin()) {
                    return
                }
                // Sends "13" with the course id. The callback receives the new state: "1" shows
                // "取消收藏" with img174, and anything else shows "收藏" with img150, matching the
                // states set in showInfo.
                LUtils.setcoll(baseContext, { s: String ->
                    if ("1" == s) {
                        binding.tvShoucangCi.text = "取消收藏"
                        LUtils.changedwawable(
                            baseContext,
                            1,
                            R.mipmap.img174,
                            binding.tvShoucangCi
                        )
                    } else {
                        binding.tvShoucangCi.text = "收藏"
                        LUtils.changedwawable(
                            baseContext,
                            1,
                            R.mipmap.img150,
                            binding.tvShoucangCi
                        )
                    }
                }, "13", strID, true)
            }

            R.id.tv_order_ci -> {
                // The flag is flipped first, so the label, the icon and the posted value (2
                // reversed, 1 normal) all describe the new order.
                isFlashback = !isFlashback
                binding.tvOrderCi.text = if (isFlashback) "正序" else "倒序"
                binding.tvOrderCi.setCompoundDrawablesWithIntrinsicBounds(
                    if (isFlashback) R.drawable.ic_94_01 else R.drawable.ic_94, 0, 0, 0
                )
                EventBus.getDefault().post(
                    MessageEvent(
                        "EB_LockDirctory",
                        if (isFlashback) 2 else 1
                    )
                )
            }
            R.id.tv_exchange -> {
                // Packs the order fields into one JSON string for OrderForLockClassInfoA, with
                // activity_type "4", empty team_id and cut_id, and the point cost under
                // "exchange". Android's JSONObject.put drops a key whose value is null, so without
                // course data strName, strPrice and exchange are missing while strLogo holds
                // "null".
                val jsonObject = JSONObject()
                jsonObject.put("strName", objClassInfo?.title)
                jsonObject.put("strID", strID)
                jsonObject.put("strPrice", objClassInfo?.activity_price)
                jsonObject.put("strLogo", objClassInfo?.logo.toString())
                jsonObject.put("activity_type", "4")
                jsonObject.put("team_id", "")
                jsonObject.put("cut_id", "")
                jsonObject.put("exchange", objClassInfo?.activity_score)
                val strInfo = jsonObject.toString()
                OrderForLockClassInfoA.EnterThis(baseContext, strInfo, 0)
            }
        }
    }

    private fun getData(isload: Boolean = false) {
        // The request is kept in the inherited mRequest_GetData03 field, and the closure receives
        // this activity and the TrainInfoM class to parse into.
        mRequest_GetData03 = GetData("App.Train.info")
        mRequest_GetData03.add("id", strID)

        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            ClassScoreExchangeDetailAGetDataClosure(this, baseContext, TrainInfoM::class.java),
            true,
            isload
        )
    }

    /**
     * 显示课程详情
     */
    fun showInfo(data: TrainInfoM.DataBean?) {

        // For null data nothing on screen changes and no event is posted.
        if (null != data) {
            LUtils.ShowImgHead(baseContext, binding.imgTopCi, data.logo)
            binding.tvTitleCi?.text = data.title
            binding.tvInfoCi?.text = data.content //简单描述
            binding.tvPriceNowCi?.text = PriceUtil.handlePrice(
                data.activity_type,
                data.activity_price,
                data.activity_score,
                data.price
            ) // 现价
            binding.tvPriceOldCi?.text = "原价：¥" + data.original_price // 原价
            LUtils.setDelLine2(binding.tvPriceOldCi)
            binding.tvClassTimeCi?.text = "上课时间：" + data.start_time_string // 上课时间
            binding.tvShowCountsCi?.text = "浏览：" + data.visited_num // 浏览

            if ("1" == data.is_collect) {
                binding.tvShoucangCi.text = "取消收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img174, binding.tvShoucangCi)
            } else {
                binding.tvShoucangCi.text = "收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img150, binding.tvShoucangCi)
            }

            // Hides the exchange button once is_buy is "1"; any other value keeps it visible.
            binding.tvExchange.visibility = if ("1" == data.is_buy) View.GONE else View.VISIBLE

            // Posted only after the header is filled and carries the course id, so listeners
            // receive it only on a successful load.
            EventBus.getDefault().post(
                MessageEvent(
                    "EB_LockClassInfoOK",
                    strID
                )
            )
        }

    }

    private fun initData() {
    }


    /*购买成功后关闭页面*/
    override fun onEventBus(message: MessageEvent?) {
        // The base handling runs first; the page then closes only for "EB_PayLockSuccess".
        super.onEventBus(message)
        if ("EB_PayLockSuccess" == message?.name) {
            finish()
        }
    }

    inner class MyClassInfoAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Any position other than 0 or 1 falls to the recommendation fragment; getCount limits
         * positions to 0 through 2.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> return FgDirectory.newInstance(strID, "")
                1 -> return FgWebInfo.newInstance(strID, "1")
                else -> return FgRecommend.newInstance(strID, "1")
            }
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    companion object {
        /**
         * 多数据传递
         *
         * @param context
         * @param strInfo
         */
        fun enterThis(context: Activity, strInfo: String = "",TYPE: Int = 0) {
            val intent = Intent(context, ClassScoreExchangeDetailA().javaClass)
            // onCreate reads this extra back as the course id; the "Type" extra is not read in
            // this class. The activity starts with request code 100.
            intent.putExtra("strInfo", strInfo)
            intent.putExtra("Type",TYPE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivityForResult(intent, 100)
        }
    }

}
