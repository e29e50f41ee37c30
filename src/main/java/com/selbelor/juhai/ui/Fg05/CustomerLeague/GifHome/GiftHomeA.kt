/*
 * Hosts a gift page in which a ViewPager with four fragment tabs sits under a MagicIndicator title
 * bar, beside a right-hand drawer that lists exchange codes. The drawer gets its content from an
 * event-bus message named "EB_ShowGiftDrawLayout". That message stores the gift ID, class ID and
 * gift type, copies share details for study packs, and then requests the code list through
 * getGiftCode. A tap on a code row reaches the adapter callback, which either shares the code or
 * opens SendGiftDialog, and then closes the drawer. EXGigt and SendVipByUser send the redeem and
 * VIP-gift requests, and JudgeEmpty switches the drawer list between its content and empty views
 * based on list_data.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.DefaultItemAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.selbelor.juhai.R
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.GiftCodeShareList
import com.selbelor.juhai.Model.GiftStudyM
import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.adapter.Adapter_GiftShare
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityGiftHomeBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child.FgBooks
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child.FgGiftStudy
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child.FgGiftVip
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.child.FgTools
import com.selbelor.juhai.ui.common.dialog.SendGiftDialog
import com.selbelor.juhai.ui.shareinfo.SharePosters_A
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtil
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 礼包
 */
class GiftHomeA : BaseActivity() {
    lateinit var binding: ActivityGiftHomeBinding
    /**
     * Set to 1 when the drawer finishes opening and to 0 when it finishes closing, by the listener
     * registered in initView.
     */
    private var drayState = 0//侧滑栏状态

    /**
     * Overwritten by the type of each matching event message. Only the value 1 sends a tapped code
     * to the poster share screen; every other value uses a plain text share.
     */
    var GiftType: Int = 1//类型（1：学习包；2：书；3：工具；4：vip体验）
    /**
     * Copied from password02 of the event message.
     */
    var strClassID: String = ""
    /**
     * Copied from password01 of the event message and passed to getGiftCode as the "id" parameter.
     */
    var strGiftID: String = ""

    /**
     * The adapter is built on this same list instance, so changes made to it in place show up
     * after notifyDataSetChanged. JudgeEmpty reads its size to pick the content or empty view.
     */
    var list_data: MutableList<GiftCodeShareList.DataBeanX.DataBean> = ArrayList()
    /**
     * Built lazily on first access, which happens in initView when the callback is attached.
     */
    private val mAdapter: Adapter_GiftShare? by lazy {
        Adapter_GiftShare(baseContext, R.layout.item_gift_share, list_data)
    }

    //分享所需信息
    var strShare_ID: String = ""
    var strShare_Price: String = ""
    var strShare_Title: String = ""
    var strShare_Img: String = ""
    var strShare_Note: String = ""
    /**
     * Set to 41 when the study pack's source info type is "1" and to 42 for any other type. The
     * value is passed to SharePosters_A along with the other share fields.
     */
    var shareType: Int = 1//分享的类型

    /*******************ViewPager指示器**Tab标题**********/
    private val fragmentTitles = arrayOf(
            "学习包"
            , "畅销书籍"
            , "工具包"
            , "VIP体验券"
    )

    /**
     * Static entry point, so callers can open the page without building the Intent themselves.
     */
    companion object {
        /**
         * 打开
         * */
        fun EnterThis(context: Context, string: String = "", type: Int = 0) {
            // The target class comes from a freshly constructed GiftHomeA instance.
            val intent = Intent(context, GiftHomeA().javaClass)
            intent.putExtra("strInfo", string)
            // Only "strInfo" and "Type" are put on the Intent, so initView's lookup of "index"
            // falls back to 0 and the first tab opens.
            intent.putExtra("Type", type)
            context.startActivity(intent)
        }
    }

    /**
     * initView wires the pager, indicator and drawer list before anything can fill them, and only
     * after that do initData and getData run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ISShowToolBar = false//是否传入主布局（是：直接显示内容布局；否：显示内容布局与ToolBar布局）
        binding = ActivityGiftHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        getData()
    }

    private fun initView() {
        setToolbarVisibility(false)
        // Sizes the placeholder statusBarView so content starts below the system status bar, with
        // keyboard adjustment turned off.
        mImmersionBar
                .statusBarView(binding.statusBarView)
                .keyboardEnable(false)
                .init()

        binding.tvBaseTitleGh.setText("礼包")

        binding.imgBaseBackGh.setOnClickListener {
            finish()
        }

        /*ViewPager适配器*/
        binding.vpGh.adapter = MyViewPagerAdapter(supportFragmentManager)

        //设置指示器背景
        binding.indicatorGh?.setBackgroundColor(Color.WHITE)
        // With adjust mode on, the titles share the bar's width evenly instead of scrolling.
        val commonNavigator = CommonNavigator(baseContext)
        commonNavigator.isAdjustMode = true//自适应
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The count follows fragmentTitles, matching the pager adapter's count, so tab index i
            // and page i refer to the same fragment.
            override fun getCount(): Int {
                return if (fragmentTitles == null) {
                    0
                } else fragmentTitles.size
            }

            // Each title scales and recolours between base_text and main as it gains or loses
            // selection, and tapping it jumps the pager to the same index.
            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = fragmentTitles[i]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                simplePagerTitleView.setOnClickListener {
                    binding.vpGh.currentItem = i
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(baseContext)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // A 3dp offset is converted to pixels for the current screen density.
                linePagerIndicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.setColors(resources.getColor(R.color.main))
                return linePagerIndicator
            }
        }

        binding.indicatorGh?.navigator = commonNavigator
        // Links the pager's scroll and selection events to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(binding.indicatorGh, binding.vpGh)

        /*设置默认页面*/
        val position = intent.getIntExtra("index", 0)
        // Clamps the start tab to 0..3. For example, an index of 7 opens page 3 and -2 opens page
        // 0.
        if (position < 0) {
            binding.vpGh.currentItem = 0
        } else if (position > 3) {
            binding.vpGh.currentItem = 3
        } else {
            binding.vpGh.currentItem = position
        }

        /*页面滑动监听*/
        binding.vpGh.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Forwards each selected page to the indicator.
            override fun onPageSelected(position: Int) {
                binding.indicatorGh.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        /*分享兑换码抽屉 设置*/
        //0->关闭状态，1->开启状态
        binding.drawGh.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
                drayState = 1
            }

            override fun onDrawerClosed(drawerView: View) {
                drayState = 0
            }
        })

        /**
         * 兑换码列表 设置
         */
        binding.rlvExcodeGh?.layoutManager = WrapContentLinearLayoutManager(baseContext)
        binding.rlvExcodeGh?.itemAnimator = DefaultItemAnimator()
        /*adapter回调*/
        mAdapter?.setCallBack(object : OnCommonCallBackMore {
            // Type 1 shares the tapped code strVaule. For study packs it goes to the poster screen
            // with the share fields captured from the last event; for other gift types it becomes
            // a text share titled strShare_Title. Type 2 opens the send-gift dialog for that code.
            // Any other type does nothing except close the drawer.
            override fun onAchieve(strVaule: String, position: Int, type: Int) {
                when (type) {
                    1 -> {
                        if (GiftType == 1) {//学习包分享
                            SharePosters_A.EnterThis(baseContext, shareType, strShare_ID, strShare_Price, strShare_Title, strShare_Img, strShare_Note, strVaule)
                        } else {
                            ShareUtil().share(baseContext, strVaule, strShare_Title)
                        }
                    }
                    2 -> {
                        // The dialog's callback object holds this activity and the tapped code.
                        SendGiftDialog(baseContext).also { it.setOnCallback(GiftHomeAInitViewSendGiftClosure(this@GiftHomeA, strVaule)) }
                                .show()
                    }
                }
                binding.drawGh.closeDrawer(Gravity.END)
            }
        })

        binding.rlvExcodeGh?.adapter = mAdapter

        /**
         * 抽屉大小
         */
        val layoutParams = binding.layRightGh.layoutParams as ViewGroup.LayoutParams
        // The drawer takes 81.3% of the phone width. On a 1080px-wide screen that is 878.04,
        // truncated to 878px.
        layoutParams.width = LUtils.getPhoneWidth(baseContext).times(0.813).toInt()
        binding.layRightGh.layoutParams = layoutParams

    }

    /**
     * 获取兑换码列表
     */
    fun getGiftCode(giftId: String) {
        // Reassigns the inherited mRequest_GetData02 with a new request each call. The reply is
        // parsed as GiftCodeShareList and handed to GiftHomeAGetGiftCodeClosure.
        mRequest_GetData02 = GetData("App.MakerUserGift.gift_code", true)
        mRequest_GetData02.add("id", giftId)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, GiftHomeAGetGiftCodeClosure(this, baseContext, GiftCodeShareList::class.java), true, true)
    }

    /**
     * 判断是否为空
     */
    fun JudgeEmpty() {
        // A non-empty list shows the content view and refreshes the adapter. An empty list only
        // shows the empty view, without refreshing the adapter.
        if (list_data.size > 0) {//不为空
            binding.layMultiGh.showContent()
            mAdapter?.notifyDataSetChanged()
        } else {
            binding.layMultiGh.showEmpty()
        }
    }

    /**
     * 兑换课程
     */
    fun EXGigt(strCode: String, strClassID: String = "", strTel: String = "") {
        // Builds a purchase request paid by exchange code (pay_type 11), with media_id and
        // pay_pass sent blank.
        mRequest_GetData03 = GetData("App.buy.lesson", true)
        mRequest_GetData03.add("pay_type", 11)//11、兑换码支付
        mRequest_GetData03.add("lesson_id", strClassID)//书 或者 VIP 课程（学习包）
        mRequest_GetData03.add("media_id", "")
        mRequest_GetData03.add("exchange_code", strCode)
        mRequest_GetData03.add("pay_pass", "")
        // The gift flag is set only for a non-blank phone number of exactly 11 characters. A
        // 10-character value gives is_gift "0", and the number is not sent at all.
        if (strTel.isNotBlank() && strTel.length == 11) {
            mRequest_GetData03.add("is_gift", "1")//是否赠送给其他人 0不是1是
            mRequest_GetData03.add("gift_user_tel", strTel)//赠送给他人的手机号
        } else {
            mRequest_GetData03.add("is_gift", "0")//是否赠送给其他人 0不是1是
        }
        // The reply is parsed as PayInfo and handled by GiftHomeAEXGigtClosure.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, GiftHomeAEXGigtClosure(this, baseContext, PayInfo::class.java), true, true)
    }

    /**
     * 通过兑换码赠送VIP(通过手机号赠送他人会员)
     */

    fun SendVipByUser(strValue: String, userTel: String) {
        // Shares the mRequest_GetData03 field with EXGigt, so each call replaces whatever request
        // it last held. The reply is parsed as BaseBean.
        mRequest_GetData03 = GetData("App.MakerUserGift.exchange_member", true)
        mRequest_GetData03.add("exchange_code", strValue)
        mRequest_GetData03.add("user_tel", userTel)

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, GiftHomeASendVipByUserClosure(this, baseContext, BaseBean::class.java), true, true)
    }

    //页面信息用户初始化数据
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // Messages with any other name, or a null message, only reach the base class handler.
        if (message != null && message.name == "EB_ShowGiftDrawLayout") {
            strGiftID = message.password01
            strClassID = message.password02
            GiftType = message.type
            // The code list is requested before the share fields are updated, but both come from
            // the same message.
            getGiftCode(strGiftID)
            // Share fields change only for study packs with non-null data. Any other message
            // leaves the values from an earlier event in place.
            if (GiftType == 1) {
                //分享学习包分享链接使用
                val data = message.data as GiftStudyM.DataBeanX.DataBean?
                if (data != null) {
                    strShare_ID = data.source_id
                    strShare_Price = data.getSource_info().getLesson_price()
                    strShare_Title = data.getSource_info().getLesson_name()
                    strShare_Img = data.getSource_info().getLesson_logo()
                    strShare_Note = data.getSource_info().getContent()
                    shareType = if (data.getSource_info().getType() == "1") 41 else 42
                }
            }
        }
    }

    /**
     * 页面信息
     */
    private fun getData(isload: Boolean = true) {
    }

    /**
     * 页面数据初始化
     */
    private fun initData() {
    }

    /**
     * ViewPager适配器
     */
    internal inner class MyViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm) {
        /**
         * Pages 1 to 3 map to books, tools and VIP, and page 0 along with any other index falls to
         * the study pack fragment. This order matches fragmentTitles.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                1 -> {
                    FgBooks.newInstance()
                }
                2 -> {
                    FgTools.newInstance()
                }
                3 -> {
                    FgGiftVip.newInstance()
                }
                else -> {
                    FgGiftStudy.newInstance()
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitles[position]
        }

        /**
         * Four pages, which is why initView clamps the start index to at most 3.
         */
        override fun getCount(): Int {
            return fragmentTitles.size
        }
    }
}
