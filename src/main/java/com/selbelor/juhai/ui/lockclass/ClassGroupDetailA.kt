/*
 * Shows one course's group-buy detail page: a header image and price area, a pager with three
 * child fragments, a short list of open groups, and buttons that hand order data on to the order
 * screen. onCreate reads the course id from the launching intent, then initView wires the views
 * and initData fires two server requests whose results go to closure objects given this activity.
 * The course data is shown through showInfo, while the actions read objClassInfo, so buying and
 * sharing stay incomplete until objClassInfo is set. The sort toggle and the directory fragment
 * talk through EventBus messages, and a payment-success message closes the page.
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
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM
import com.selbelor.juhai.Model.MyServiceStaffBean
import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityClassInfoBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.LessonGroupBuyerActivity
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyBuyerAdapter
import com.selbelor.juhai.ui.Fg02.dialog.GroupBuyDialog
import com.selbelor.juhai.ui.lockclass.child.FgDirectory
import com.selbelor.juhai.ui.lockclass.child.FgRecommend
import com.selbelor.juhai.ui.lockclass.child.FgWebInfo
import com.selbelor.juhai.ui.shareinfo.SharePosters_A
import com.selbelor.juhai.utils.LUtils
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

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ClassGroupDetailA : BaseActivity() {

    /**
     * Holds the current sort direction of the directory: false on open, flipped by the sort
     * button, and sent to the directory fragment as 2 when true and 1 when false.
     */
    var isFlashback = false

    internal var objClassInfo: TrainInfoM.DataBean? = null
    /**
     * Never returns null: while no course data is held, it gives a fresh empty DataBean, which is
     * not stored in objClassInfo.
     */
    fun getClassInfo(): TrainInfoM.DataBean {
        return objClassInfo ?: TrainInfoM.DataBean()
    }

    /**
     * Only the "EB_PayLockSuccess" message matters here; it closes this page, and every other
     * message name is ignored after the base handling.
     */
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        val strEB = message?.name
        when (strEB) {
            "EB_PayLockSuccess" -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * Both extras are written, but onCreate reads only "strInfo" as the course id. NEW_TASK is
         * added so that a non-activity context can start the page.
         */
        fun enterThis(context: Context, string: String = "", Type: Int = 0) {
            val intent = Intent(context, ClassGroupDetailA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", Type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    internal lateinit var binding: ActivityClassInfoBinding
    private var strID = ""


    /**
     * Both the tab strip and the pager count from this array, so its order must match the page
     * order in MyClassInfoAdapter.getItem.
     */
    private val titles = arrayOf("目录", "详情", "相关推荐")


    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so any use of it during the base class's onCreate
        // already sees false.
        ISShowToolBar = false
        super.onCreate(savedInstanceState)
        binding = ActivityClassInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val objIntent = intent

        if (objIntent != null) {
            strID = "" + objIntent.getStringExtra("strInfo")
        }

        // initView has to run first, because it sets the pager adapter and group adapter that the
        // results of initData's requests fill.
        initView()
        initData()
    }

    /**
     * The adapter is built over this same list object, so entries added to mGroupData show in
     * rvGroup once the adapter is notified.
     */
    internal val mGroupData: MutableList<GroupBuyBuyerM.Buyer> = mutableListOf()
    internal val mGroupAdapter: GroupBuyBuyerAdapter = GroupBuyBuyerAdapter(mGroupData)

    private fun initView() {
        setToolbarVisibility(false)
        // This layout serves several purchase modes. Here the bargain and plain-buy parts are
        // hidden and the group-buy parts are shown.
        binding.apply {
            tvShowBargain.visibility = View.GONE
            llBottomBargain.visibility = View.GONE
            layBottomAllCi.visibility = View.GONE

            llGroup.visibility = View.VISIBLE
            vGroup.visibility = View.VISIBLE
            llBottomGroup.visibility = View.VISIBLE
            llBomm.visibility = View.GONE
        }

        mImmersionBar?.keyboardEnable(true)?.statusBarDarkFont(true)?.titleBar(binding.detailToolbar)?.init()
        binding.tvOrderCi?.text = if (isFlashback) "正序" else "倒序"
        binding.tvOrderCi?.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01_plus else R.drawable.ic_94_plus, 0, 0, 0)

        // Tapping an open group needs a login and loaded course data. It then opens a confirm
        // dialog, and confirming sends the group price and that group's id as team_id, which joins
        // that group rather than starting a new one.
        mGroupAdapter.setListener {
            if (!checkLogin()) return@setListener
            if (objClassInfo == null) return@setListener
            val objDialog = GroupBuyDialog(baseContext, it)
            objDialog.show()
            objDialog.setListener {
                objDialog.dismiss()
                val objInfo = org.json.JSONObject()
                objInfo.put("strName", objClassInfo?.title)
                objInfo.put("strID", strID)
                objInfo.put("strPrice", objClassInfo?.activity_price)
                objInfo.put("strLogo", objClassInfo?.logo.toString())
                objInfo.put("activity_type", objClassInfo?.activity_type)
                objInfo.put("team_id", it.id)
                objInfo.put("cut_id", "")
                objInfo.put("exchange", "")
                OrderForLockClassInfoA.EnterThis(baseContext, objInfo.toString(), 0)
            }
        }

        LUtils.getPhoneWidth(baseContext).let {
            val params = binding.imgTopCi.layoutParams
            params.width = it
            // Keeps a 375:281 ratio at full screen width; for example, a width of 750 px gives a
            // height of 750 * 281 / 375 = 562 px, with integer division.
            params.height = it * 281 / 375
            binding.imgTopCi.layoutParams = params
        }

        binding.vpCi.adapter = MyClassInfoAdapter(supportFragmentManager)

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
                simplePagerTitleView.setOnClickListener {
                    binding.vpCi.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(baseContext)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }

        binding.magicIndicator?.navigator = commonNavigator
        // With three pages, a limit of 3 keeps every child fragment alive, so switching tabs does
        // not rebuild the directory and lose its sort state.
        binding.vpCi?.offscreenPageLimit = 3
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpCi)
        binding.vpCi.currentItem = 0
        binding.vpCi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
                // The sort toggle only applies to the directory tab at index 0, so it is hidden on
                // the other two tabs.
                if (0 == position) {
                    binding.tvOrderCi.visibility = View.VISIBLE
                } else {
                    binding.tvOrderCi.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        //折叠效果
        binding.idAppbarlayout.addOnOffsetChangedListener(object : AppBarStateChangeListener2() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener2.State, i_rate: Int) {
                when (state) {
                    AppBarStateChangeListener2.State.EXPANDED -> {
                        isCollapsed = false
                    }
                    AppBarStateChangeListener2.State.COLLAPSED -> {
                        isCollapsed = true
                    }
                    else -> {
                        isCollapsed = false
                    }
                }
            }

            override fun onRateChanged(appBarLayout: AppBarLayout, i_rate: Int) {
                // Turns the app bar offset into a 0..1 fade value that reaches 1 at half the
                // scroll range. For example, with totalScrollRange 400, an offset of -100 gives
                // 100 / 400 * 2 = 0.5 and an alpha of 127, while -200 or more gives 1.0 and an
                // opaque white toolbar.
                var rate = (i_rate * -1).toFloat() / appBarLayout.totalScrollRange * 2
                if (rate >= 1) rate = 1.0f
                // Views are only updated when the rate changes, which avoids redoing the same work
                // on every offset callback.
                if (mRate != rate) {
                    mRate = rate
                    binding.detailToolbar.setBackgroundColor(Color.argb((255 * mRate).toInt(), 255, 255, 255))

                    // Above 0.3 the toolbar is light enough for the title, the "返回" label and the
                    // alternate icons; at or below it, the bare icons over the image are restored.
                    if (mRate > 0.3) {
                        binding.topTitle.visibility = View.VISIBLE
                        binding.share.setImageResource(R.mipmap.ico_jh_268)
                        binding.baseBack2.text = "返回"
                        binding.baseBack1.setImageResource(R.mipmap.ico_mfxx_16)
                    } else {
                        binding.topTitle.visibility = View.GONE
                        binding.baseBack2.text = ""
                        binding.share.setImageResource(R.mipmap.img129_2)
                        binding.baseBack1.setImageResource(R.mipmap.ico_jh_47_2)
                    }
                }
            }
        })

        //拼单信息
        binding.rvGroup.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.rvGroup.adapter = mGroupAdapter

        //体验官
        judgeShowStaff()
    }

    private fun judgeShowStaff() {//体验官
        // Nothing may be stored under "my_staff"; then no staff entry is shown.
        val objServiceInfo: MyServiceStaffBean.DataBean = SpUtil.getInstance().getObject("my_staff") as? MyServiceStaffBean.DataBean ?: return
        if ("1" == objServiceInfo.is_show) {
            val view = LUtils.getStaffView(baseContext, objServiceInfo)
            // Inserted at index 0 so that the staff entry comes before the tabs already in llTab.
            binding.llTab.addView(view, 0)
        }
    }

    private var mRate = 0f
    private var isCollapsed = false




    private fun initData() {
        getData()
        getGroupData()
    }

    private fun getGroupData() {
        // Asks for only the first page of two open groups; tv_more opens the full list in
        // LessonGroupBuyerActivity.
        mRequest_GetData = GetData("App.Train.team")
        mRequest_GetData.add("product_id", strID)
        mRequest_GetData.add("status", "1")
        mRequest_GetData.add("page", "1")
        mRequest_GetData.add("per_page", "2")
        // The reply is handed to the closure together with this activity, and GroupBuyBuyerM is
        // given as the class of the reply.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, ClassGroupDetailAGetGroupDataClosure(this, baseContext, GroupBuyBuyerM::class.java), true, true)
    }


    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.baseBack1 -> {
                finish()
            }
            R.id.tv_shoucang_ci -> {
                //收藏
                if (checkLogin()) {
                    // The callback gets the new state as a string: "1" means the course is now in
                    // the collection, and anything else means it is not. The label and icon are
                    // then set the same way as in showInfo.
                    LUtils.setcoll(baseContext, {
                        val m = "1" == it
                        if (m) {
                            binding.tvShoucangCi.text = "取消收藏"
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img174, binding.tvShoucangCi)
                        } else {
                            binding.tvShoucangCi.text = "收藏"
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img150, binding.tvShoucangCi)
                        }
                    }, "13", strID, true)
                }
            }
            R.id.share -> {
                //分享
                ShareUtil2().share(baseContext, objClassInfo?.invite_url.toString(), objClassInfo?.title,2,strID,"",objClassInfo?.title.toString(),objClassInfo?.logo,objClassInfo?.content)
            }
            R.id.tv_order_ci -> {
                //排序
                isFlashback = !isFlashback
                binding.tvOrderCi.text = if (isFlashback) "正序" else "倒序"
                binding.tvOrderCi.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01 else R.drawable.ic_94, 0, 0, 0)
                // Posts the new direction to the directory fragment; the value is 2 after
                // switching to the "正序" state and 1 after switching back.
                EventBus.getDefault().post(MessageEvent("EB_LockDirctory", if (isFlashback) 2 else 1))
            }
            R.id.tv_buy_now -> {
                //单独下单
                val objInfo = org.json.JSONObject()
                objInfo.put("strName", objClassInfo?.title)
                objInfo.put("strID", strID)
                objInfo.put("strPrice", objClassInfo?.price)
                objInfo.put("strLogo", objClassInfo?.logo.toString())
                objInfo.put("activity_type", "")
                objInfo.put("team_id", "")
                objInfo.put("cut_id", "")
                objInfo.put("exchange", "")
                OrderForLockClassInfoA.EnterThis(baseContext, objInfo.toString(), 0)
            }
            R.id.tv_buy_group -> {
                //拼单
                val objInfo = org.json.JSONObject()
                objInfo.put("strName", objClassInfo?.title)
                objInfo.put("strID", strID)
                objInfo.put("strPrice", objClassInfo?.activity_price)
                objInfo.put("strLogo", objClassInfo?.logo.toString())
                objInfo.put("activity_type", objClassInfo?.activity_type)
                objInfo.put("team_id", "0")
                objInfo.put("cut_id", "")
                objInfo.put("exchange", "")
                OrderForLockClassInfoA.EnterThis(baseContext, objInfo.toString(), 0)
            }


            R.id.tv_more -> {
                val intent = Intent(baseContext, LessonGroupBuyerActivity::class.java)
                intent.putExtra("id", strID)
                intent.putExtra("is_class", "1")
                intent.putExtra("name", objClassInfo?.title)
                intent.putExtra("logo", objClassInfo?.logo)
                intent.putExtra("jiage", objClassInfo?.activity_price)
                intent.putExtra("buytype", "1")
                // These extras are fixed for this screen; only the id, name, logo and group price
                // come from the course data.
                intent.putExtra("activity_type", "2")
                startActivity(intent)
            }

            R.id.lay_creatPoster02_pd -> {
                //推广赚
                if (checkLogin()) {
                    SharePosters_A.EnterThis(baseContext, 2, strID, "",(objClassInfo?.title).toString(), objClassInfo?.logo,objClassInfo?.content,objClassInfo?.invite_url)
                }
            }
        }
    }

    /**
     * isload is passed as the last flag of the request; initData calls this with the default
     * false.
     */
    private fun getData(isload: Boolean = false) {
        mRequest_GetData03 = GetData("App.Train.info")
        mRequest_GetData03.add("id", strID)
        CallServer.getRequestInstance()
            .add(baseContext, 0, mRequest_GetData03, ClassGroupDetailAGetDataClosure(this, baseContext, TrainInfoM::class.java), true, isload)
    }

    inner class MyClassInfoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * Any position other than 0 or 1 falls through to the recommendation fragment, so extra
         * titles would all show recommendations.
         */
        override fun getItem(position: Int): Fragment? {
            return when (position) {
                0 -> {
                    FgDirectory.newInstance(strID, "")
                }
                1 -> {
                    FgWebInfo.newInstance(strID, "1")
                }
                else -> {
                    FgRecommend.newInstance(strID, "1")
                }
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }




    /**
     * Does nothing when data is null. Otherwise it fills the header, prices, time, view count and
     * collection state from the reply, and hides the bottom group bar when is_buy is "1". It does
     * not set objClassInfo.
     */
    internal fun showInfo(data: TrainInfoM.DataBean?) {
        if (data != null) {
            LUtils.ShowImgHead(baseContext, binding.imgTopCi, data.logo)
            binding.tvTitleCi?.text = data.title
            binding.tvInfoCi?.text = data.content
            binding.tvPriceNowCi?.text = "¥" + data.activity_price
            binding.tvPriceOldCi?.text = "原价：¥" + data.original_price
            LUtils.setDelLine2(binding.tvPriceOldCi)
            binding.tvClassTimeCi?.text = "上课时间：" + data.start_time_string
            binding.tvShowCountsCi?.text = "浏览：" + data.visited_num
            if ("1" == data.is_collect) {
                binding.tvShoucangCi.text = "取消收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img174, binding.tvShoucangCi)
            } else {
                binding.tvShoucangCi.text = "收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img150, binding.tvShoucangCi)
            }

            binding.llBottomGroup.visibility = if ("1" == data.is_buy) View.GONE else View.VISIBLE
            binding.tvBuyNow.text = "¥" + data.original_price + "\n单独购买"
            binding.tvBuyGroup.text = "¥" + data.activity_price + "\n发起拼单"

            // Sent only after the views are filled, with the course id, so that listeners can
            // respond once the course info has arrived.
            EventBus.getDefault().post(MessageEvent("EB_LockClassInfoOK", strID))
        }
    }

}
