/*
 * Shows the detail screen for one course. EnterThis passes in a course id and a type value through
 * the Intent. onCreate sets up the header and a two-page ViewPager with a tab indicator, then
 * requests the course info from the server. The response listener stores the data in objClassInfo
 * and passes it to showInfo, which fills the banner, title and view count and then posts an
 * EventBus message with the id. Scrolling the app bar fades the custom toolbar from clear to white
 * and swaps its icons, and a pay-success event closes the screen.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.gyf.barlibrary.ImmersionBar
import com.selbelor.juhai.Model.TrainClassInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityClassImgDetailInfoBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.lockclass.child.FgRecommend
import com.selbelor.juhai.ui.lockclass.child.FgWebInfo
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtil2
import com.selbelor.juhai.widget.AppBarStateChangeListener2
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import com.yalantis.ucrop.util.ToolbarUtil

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

class ClassImgDetailInfoA : BaseActivity() {
    private lateinit var binding: ActivityClassImgDetailInfoBinding
    /**
     * The indicator and the pager adapter both take their page count from this array. A new title
     * therefore needs its own branch in getItem, because every index other than 0 gets
     * FgRecommend.
     */
    private val titles = arrayOf("详情", "相关推荐")
    // 用来标识Toolbar 是否下滑到了底部
    private var isCollapsed = false
    // 定义手由密变疏的全局 变量
    private var mRate = 0f
    /**
     * This is set in onCreate before initView and getData run, so the pager fragments and the
     * request both receive the id.
     */
    private var strClassID = ""
    /**
     * Stays null until the server answers, so doClick reads its fields with safe calls.
     */
    var objClassInfo: TrainClassInfoM.DataBean? = null;

    val classInfo: TrainClassInfoM.DataBean
        get() {
            // When no data has arrived, each read returns a new empty DataBean that is never
            // stored, so changes made to it are lost.
            return if (objClassInfo == null) TrainClassInfoM.DataBean() else objClassInfo!!
        }

    private var showType:Int = 0

    companion object {
        /**
         * 通过Activity跳转
         * @param context
         */
        fun EnterThis(context: Context, string: String = "", Type: Int = 0) {
            val myIntent = Intent(context, ClassImgDetailInfoA().javaClass)
            // The extra keys "strInfo" and "Type" must match the keys that onCreate reads.
            myIntent.putExtra("strInfo", string)
            myIntent.putExtra("Type", Type)
            context.startActivity(myIntent)
        }
    }

    /**
     * 初始化页面
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //标记 是否设置Toolbar
        ISShowToolBar=false
        // The flag is set before super.onCreate so it is already in place when the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState)
        binding = ActivityClassImgDetailInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var inIntent = intent
        if (inIntent != null) {
            // Appending "" turns the nullable extra into a plain String.
            strClassID = inIntent.getStringExtra("strInfo") + ""
            showType=inIntent.getIntExtra("Type",0)
        }
        // The binding must be inflated before initView touches its views, and strClassID must be
        // set before getData sends it.
        initView()
        initData()
        getData(true)
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 不适用基础设置内部Toolbar
        setToolbarVisibility(false)
        // The ImmersionBar builder comes from the base class and is only configured when it
        // exists; titleBar adjusts the custom toolbar for the status bar.
        if (null != mImmersionBar) {
            mImmersionBar
                    .keyboardEnable(true)
                    .statusBarDarkFont(true)
                    .titleBar(binding.detailToolbar)
                    .init()
        }
        // 即使设置了 状态栏构建者 , 也不获取动态获取高度
        if (ImmersionBar.getStatusBarHeight(this) == 0) {

            // 动态获取状态栏的高度
            val statusBarHeight = ToolbarUtil.getStatusBarHeight(this)
            // This runs only when ImmersionBar reports a zero status bar height; topView is then
            // sized by hand so the content still clears the status bar.
            var layoutParams: ViewGroup.LayoutParams? = binding!!.topView.getLayoutParams()
            layoutParams!!.height = statusBarHeight
            binding!!.topView.setLayoutParams(layoutParams)
        }

        // 设置Banner  宽高 375：281
        var layoutParams = binding!!.imgTopCi.getLayoutParams()
        layoutParams!!.width = LUtils.getPhoneWidth(baseContext)
        // Multiplying before the integer division keeps precision: a 1080 px wide phone gives 1080
        // * 281 / 375 = 809 px.
        layoutParams.height = layoutParams.width * 281 / 375
        binding!!.imgTopCi.setLayoutParams(layoutParams)

        // 设置ViewPager与指示器
        binding!!.vpCi.adapter = MyClassInfoAdapter(supportFragmentManager)
        val navigator = CommonNavigator(baseContext)
        // With adjust mode off, the titles keep their own widths instead of being stretched across
        // the indicator.
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // A clicked title selects its page by index, so title order must match the
                // adapter's page order.
                val simplePagerTitleView: SimplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles.get(index)
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                simplePagerTitleView.setOnClickListener { binding!!.vpCi.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // 3 dp is converted to pixels for the current screen density.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }
        if (binding!!.magicIndicator != null) {
            binding!!.magicIndicator!!.navigator = navigator
        }
        if (binding!!.vpCi != null) {
            // A limit of 3 is more than the two pages, so both fragments stay alive when the user
            // switches tabs.
            binding!!.vpCi.offscreenPageLimit = 3
        }
        // The binding keeps the indicator in step with pager scrolling. The listener below also
        // forwards page selection to the indicator directly.
        ViewPagerHelper.bind(binding!!.magicIndicator, binding!!.vpCi)
        binding!!.vpCi.currentItem = 0
        binding!!.vpCi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding!!.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // APPBAR 的滑动变化
        binding!!.idAppbarlayout.addOnOffsetChangedListener(
                object : AppBarStateChangeListener2() {
                    override fun onStateChanged(appBarLayout: AppBarLayout, state: State, i: Int) {
                        // Only the fully collapsed state counts as collapsed; the expanded and
                        // in-between states both set false.
                        isCollapsed = if (state === State.EXPANDED) {
                            //展开状态 - 没有折叠
                            false
                        } else if (state === State.COLLAPSED) {
                            //折叠状态
                            true
                        } else {
                            //中间状态
                            false
                        }
                    }

                    /**
                     * @param appBarLayout
                     * @param offset 偏移量
                     */
                    override fun onRateChanged(appBarLayout: AppBarLayout, offset: Int) {

                        var offset = offset
                        offset *= -1
                        //Range的取值范围是 0~1
                        var Range = offset.toFloat() / appBarLayout.totalScrollRange * 2
                        // The offset is negative while scrolling up, so it is negated, and
                        // doubling it makes Range reach 1 at half the scroll range. With a range
                        // of 600: offset -150 gives 0.5, offset -300 gives 1, and offset -450
                        // gives 1.5, which is clamped to 1.
                        if (Range >= 1) {
                            Range = 1f
                        }
                        // The toolbar is only redrawn when the rate changes. Alpha is mRate * 255,
                        // so a rate of 0.5 gives a white background with alpha 127.
                        if (mRate != Range) {
                            mRate = Range
                            binding!!.detailToolbar
                                    .setBackgroundColor(
                                            Color.argb(
                                                    (mRate * 255).toInt(), 255, 255,
                                                    255
                                            )
                                    )
                            // Past 0.3 (90 px of a 600 px range), the title and the "back" text
                            // appear and the alternate icons are shown. Below it, they revert.
                            if (mRate > 0.3) {
                                binding!!.topTitle.visibility = View.VISIBLE
                                binding!!.share.setImageResource(R.mipmap.ico_jh_268)
                                binding!!.baseBack2.text = "返回"
                                binding!!.baseBack1.setImageResource(R.mipmap.ico_mfxx_16)
                            } else {
                                binding!!.topTitle.visibility = View.GONE
                                binding!!.baseBack2.text = ""
                                binding!!.share.setImageResource(R.mipmap.img129_2)
                                binding!!.baseBack1.setImageResource(R.mipmap.ico_jh_47_2)
                            }
                        }
                    }
                }
        )
    }

    /**
     * 点击事件  返回与分享
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        var idx = v?.id
        // The back icon closes the screen. The share button may be tapped before the data arrives,
        // in which case the objClassInfo fields passed to the share call are null.
        if (idx == R.id.baseBack1) {
            finish()
        } else if (idx == R.id.share) {
            var sUtil = ShareUtil2()
            sUtil.share(
                baseContext,
                objClassInfo?.invite_url.toString(),
                objClassInfo?.title,
                2,
                strClassID,
                "",
                objClassInfo?.title.toString(),
                objClassInfo?.logo,
                objClassInfo?.content
            )
        }
    }

    // 详情与相关推荐页面
    inner class MyClassInfoAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(position: Int): Fragment {
            // Page 0 is the web detail and every other position is the recommendation list. Both
            // receive the course id and the same "20" argument.
            return if (position == 0) FgWebInfo.newInstance(strClassID, "20") else FgRecommend.newInstance(
                strClassID,
                "20"
            )
        }
    }

    /**
     * 获取当前课程的数据
     * @param isload
     */
    private fun getData(isload: Boolean = false) {
        // The request object comes from the base class's GetData, and the course id is its only
        // parameter.
        mRequest_GetData03 = GetData("App.Train.content_info");
        mRequest_GetData03.add("id", strClassID);
        val mResponseRest:CustomHttpListener<TrainClassInfoM> = object : CustomHttpListener<TrainClassInfoM>(baseContext, true, TrainClassInfoM::class.java) {
            override fun doWork(mData_Get: TrainClassInfoM?, code: String?) {
                if (mData_Get!= null) {
                    objClassInfo = mData_Get.data
                    showInfo(mData_Get.data)
                }
            }

            // onFinally runs after the base handling. A non-empty "msg" is toasted only when the
            // request failed, and a response without "msg" throws inside the try and is only
            // logged.
            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                var msg: String
                try {
                    msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        showtoa(msg)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
        }
        // isload is passed through to the request queue; onCreate calls this with true.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, mResponseRest, true, isload);
    }

    /**
     * 展示数据
     * @param data
     */
    fun showInfo(data: TrainClassInfoM.DataBean?) {
        // The EventBus message carrying the course id is posted only after the header has been
        // filled, and only for non-null data.
        if (data != null) {
            //图片
            LUtils.ShowImgHead(baseContext, binding.imgTopCi, data.logo)
            //标题
            binding.tvTitleCi?.text = data.title
            // The view count is shown after a "浏览：" prefix.
            binding.tvShowCountsCi?.text = "浏览：" + data.visited_num

            // 发送当前课程ID
            EventBus.getDefault().post(MessageEvent("EB_LockClassInfoOK", strClassID))
        }
    }

    /**
     * 下面是接收别的事件则关闭此页面
     * @param myEvent
     */
    override fun onEventBus(myEvent: MessageEvent?) {
        super.onEventBus(myEvent)
        // Only the "EB_PayLockSuccess" event closes the screen; all other events get just the base
        // class handling.
        if (myEvent?.name =="EB_PayLockSuccess") {
                finish()
        }
    }
    private fun initData() {
    }

}
