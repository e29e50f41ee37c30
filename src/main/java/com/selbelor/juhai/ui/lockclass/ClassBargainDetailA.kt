/*
 * Shows the detail page for a bargain (price-cut) course, identified by the id passed in the
 * "strInfo" extra. onCreate builds the views and then requests "App.Train.info" for that id.
 * showInfo fills the header, the collection state and the bottom bar from a TrainInfoM.DataBean,
 * then posts EB_LockClassInfoOK. A three-tab ViewPager of directory, web detail and recommendation
 * fragments all receive the same id. Clicks handled in doClick cover sharing, posters, collecting,
 * flipping the directory order through EventBus, and starting or viewing a bargain.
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
import android.text.TextUtils
import android.view.View

import com.selbelor.juhai.Model.CutResultBean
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
import com.selbelor.juhai.utils.LgU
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

class ClassBargainDetailA : BaseActivity(){
    /**
     * Course id from the launching intent, sent with every request and passed to each child
     * fragment.
     */
    private var strID:String=""

    /**
     * The order must match MyClassInfoAdapter.getItem: index 0 is the directory, 1 the web detail,
     * 2 the recommendations. Its size also sets the page count and the offscreen limit.
     */
    private val titles = arrayOf("目录", "详情", "相关推荐")
    var objClassInfo:TrainInfoM.DataBean?=null
    /**
     * Never returns null: until objClassInfo is assigned, callers get a fresh empty DataBean.
     */
    fun getClassInfo():TrainInfoM.DataBean=objClassInfo?: TrainInfoM.DataBean()
    /**
     * Directory order flag, false at start. tv_order_ci toggles it, and the EventBus message
     * carries 2 when it is true and 1 when it is false.
     */
    var isFlashback=false
    private var isCollapsed = false
    /**
     * Last toolbar opacity fraction in 0..1, kept so the toolbar is repainted only when the
     * fraction actually changes.
     */
    private var mRate:Float = 0.toFloat()

    private lateinit var binding: ActivityClassInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ISShowToolBar=false
        super.onCreate(savedInstanceState)
        binding = ActivityClassInfoBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val intent =intent
        if(intent != null){
            strID = "" + intent.getStringExtra("strInfo");
        }
        //初始化View、Data、获取数据
        initView()
        initData()
        getData(true)
    }


    private fun initView() {
        setToolbarVisibility(false)
        // Bargain mode shows the bargain bar and hides the other two bottom layouts.
        binding.tvShowBargain.visibility = View.VISIBLE
        binding.llBottomBargain.visibility = View.VISIBLE
        binding.layBottomAllCi.visibility = View.GONE
        binding.llBomm.visibility = View.GONE

        //状态栏
        if (mImmersionBar != null) {
            mImmersionBar.keyboardEnable(true).statusBarDarkFont(true).titleBar(binding.detailToolbar).init()
        }


        //目录排序按钮
        binding.tvOrderCi?.text=if (isFlashback) "正序" else "倒序"
        binding.tvOrderCi?.setCompoundDrawablesWithIntrinsicBounds(if(isFlashback)R.drawable.ic_94_01_plus else R.drawable.ic_94_plus,0,0,0)

        //课程封面
        val params = binding.imgTopCi.layoutParams
        params.width = LUtils.getPhoneWidth(baseContext)
        // Keeps the cover at a 375:281 ratio using integer math. For example, a width of 1080
        // gives 1080*281/375 = 809.
        params.height = params.width * 281 / 375
        binding.imgTopCi.layoutParams = params

        //初始化ViewPage 和Indicator
        binding.vpCi.adapter = MyClassInfoAdapter(supportFragmentManager)
        // Tabs are built from titles, and tapping one moves the pager. ViewPagerHelper.bind below
        // keeps the indicator in step with swipes.
        val commonNavigator = CommonNavigator(baseContext)
        commonNavigator.setAdjustMode(false)
        commonNavigator.adapter = object :CommonNavigatorAdapter(){
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[i]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                simplePagerTitleView.setOnClickListener { binding.vpCi.currentItem = i }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext)
                indicator.mode = 1
                indicator.setYOffset(UIUtil.dip2px(context, 3.0).toFloat())
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        //ViewPage 缓存
        binding.vpCi.offscreenPageLimit = titles.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpCi)
        binding.vpCi.currentItem = 0
        binding.vpCi.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
                // The order button only affects the directory tab at position 0, so it is hidden
                // on the others.
                if(position!=0){
                    binding.tvOrderCi.visibility=View.GONE
                }else{
                    binding.tvOrderCi.visibility=View.VISIBLE
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}

        })

        //顶部滚动
        binding.idAppbarlayout.addOnOffsetChangedListener(object : AppBarStateChangeListener2() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, i_rate: Int) {
                when (state) {
                    State.EXPANDED -> {
                        //展开状态
                        isCollapsed=false

                    }
                    State.COLLAPSED -> {
                        //折叠状态
                        isCollapsed=true
                    }
                    else -> {
                        //中间状态
                        isCollapsed=false

                    }
                }

            }

            override  fun onRateChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when expanded and grows negative while collapsing. The
                // factor 2 makes the bar fully opaque at half the scroll range. For example, with
                // a range of 600, an offset of -150 gives 0.5 and -300 gives 1.0. Anything beyond
                // that is clamped to 1.
                var rate = (verticalOffset * -1).toFloat() / appBarLayout.totalScrollRange * 2
                if (rate >= 1) {
                    rate = 1f
                }
                if (mRate != rate) {
                    mRate = rate
                    // The alpha channel scales with the rate, so a rate of 0.5 gives alpha 127 on
                    // a white bar.
                    binding.detailToolbar.setBackgroundColor(Color.argb((mRate * 255).toInt(), 255, 255, 255))
                    // Past 0.3 the bar is light enough that the title, the "返回" label and the
                    // alternate icons are switched in. Below it they are reverted.
                    if (mRate > 0.3) {
                        binding.topTitle.visibility = View.VISIBLE
                        binding.share.setImageResource(R.mipmap.ico_jh_268)
                        binding.baseBack2.setText("返回")
                        binding.baseBack1.setImageResource(R.mipmap.ico_mfxx_16)
                    } else {
                        binding.topTitle.visibility = View.GONE
                        binding.baseBack2.setText("")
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
        val objStaff = SpUtil.getInstance().getObject("my_staff") as? MyServiceStaffBean.DataBean ?: return
        if("1" == objStaff.is_show){
            // Index 0 puts the staff view first in llTab, and only when is_show is "1".
            binding.llTab.addView(LUtils.getStaffView(baseContext,objStaff),0)
        }

    }


    override  fun doClick(v: View?) {
        super.doClick(v)
        // objClassInfo stays null until data is shown, so the share and poster branches read it
        // null-safely.
        when (v?.id) {
            R.id.baseBack1 ->{
                finish()
            }
            R.id.share -> {
                val myShare = ShareUtil2()
                val url = objClassInfo?.invite_url.toString()+""
                val type = ""
                val title = objClassInfo?.getTitle()
                val target_id = strID
                val img = "" + objClassInfo?.getTitle()
                val img2 = objClassInfo?.logo
                val content = objClassInfo?.getContent()
                myShare.share(baseContext, url, title, 2, target_id, type, img, img2, content)
            }
            R.id.lay_creatPoster02_pd ->{
                if (checkLogin()) {
                    val title = objClassInfo?.getTitle()+""
                    val pic = objClassInfo?.getLogo()
                    val price = objClassInfo?.getContent()
                    SharePosters_A.EnterThis(baseContext,2,strID,"",title,pic,price,objClassInfo?.getInvite_url())
                }
            }
            R.id.tv_shoucang_ci ->{
                if (checkLogin()){
                    // The callback receives the new state: "1" means collected, and anything else
                    // shows the uncollected label and icon.
                    LUtils.setcoll(baseContext,{ obj: Any? ->
                        if ("1" == obj) {
                            binding.tvShoucangCi.text="取消收藏"
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img174, binding.tvShoucangCi)
                        } else {
                            binding.tvShoucangCi.text="收藏"
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img150, binding.tvShoucangCi)
                        }
                    },"13",strID,true)
                }
            }
            R.id.tv_order_ci ->{
                isFlashback=!isFlashback
                binding.tvOrderCi.text=if (isFlashback) "正序" else "倒序"
                binding.tvOrderCi.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01 else R.drawable.ic_94,0,0,0)
                // Fragments subscribed to "EB_LockDirctory" receive the new order: 2 for reversed,
                // 1 for normal.
                EventBus.getDefault().post(MessageEvent("EB_LockDirctory", if (isFlashback) 2 else 1))
            }
            R.id.tv_cut_goods ->{
                // Returns RESULT_OK to the caller, which started this screen with request code 100
                // in enterThis.
                setResult(Activity.RESULT_OK)
                finish()
            }
            R.id.tv_cut_now ->{
                //立即砍价
                objClassInfo?.takeIf { checkLogin() }?.let {
                    LgU.d("点击发起砍价"+it.cut_info)
                    // A missing cut_info or an empty product_id starts a new bargain. Otherwise
                    // the user's existing bargain is opened by cut_info.id.
                    if (it.cut_info==null||TextUtils.isEmpty(it.cut_info.product_id)){//发起砍价
                        startBargain()
                    }else{
                        //查询我的砍价
                        ClassMyBargainDetailA.enterThis(baseContext,it.cut_info.id)
                    }

                }
            }
        }

    }

    private fun startBargain(){
        // mRequest_GetData03 is shared with getData, so each call replaces the previous request
        // object.
        mRequest_GetData03=GetData("App.Train.cut")
        mRequest_GetData03.add("product_id",strID)
        // Posts "App.Train.cut" with product_id set to strID, and the response is parsed as
        // CutResultBean.
        CallServer.getRequestInstance().add(baseContext,0,mRequest_GetData03,ClassBargainDetailAStartBargainClosure(this, baseContext, CutResultBean::class.java),true,true)

    }


    /**
     * isLoad defaults to false, and onCreate passes true for the first load. The response is
     * parsed as TrainInfoM.
     */
    private fun getData(isLoad:Boolean = false){
        mRequest_GetData03=GetData("App.Train.info")
        mRequest_GetData03.add("id",strID)
        CallServer.getRequestInstance().add(baseContext,0, mRequest_GetData03,ClassBargainDetailAGetDataClosure(this, baseContext, TrainInfoM::class.java), true, isLoad)
    }

    /**
     * Does nothing for null data. The EB_LockClassInfoOK event is posted only after all header
     * fields are set.
     */
    fun showInfo(data: TrainInfoM.DataBean?){
        data?.let {
            LUtils.ShowImgHead(baseContext,binding.imgTopCi,data.logo)
            binding.tvTitleCi?.text=data.title
            binding.tvInfoCi?.text=data.content
            binding.tvPriceNowCi?.text="¥"+data.activity_price
            binding.tvPriceOldCi?.text="原价：¥"+data.original_price
            LUtils.setDelLine2(binding.tvPriceOldCi)
            binding.tvClassTimeCi?.text="上课时间："+data.start_time_string
            binding.tvShowCountsCi?.text="浏览："+data.visited_num
            // is_collect "1" means already collected, so the button offers "取消收藏". Otherwise it
            // offers "收藏".
            if("1" == data.is_collect){
                binding.tvShoucangCi.text="取消收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img174, binding.tvShoucangCi)
            }else{
                binding.tvShoucangCi.text="收藏"
                LUtils.changedwawable(baseContext, 1, R.mipmap.img150, binding.tvShoucangCi)
            }

            // Hides the bargain bar once is_buy is "1" and shows it for any other value.
            binding.llBottomBargain.visibility=if ("1" == data.is_buy ) View.GONE else View.VISIBLE

            EventBus.getDefault().post(MessageEvent("EB_LockClassInfoOK",strID))
        }

    }
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // A successful pay event closes this page.
        when(message?.name){
            "EB_PayLockSuccess" ->{
                finish()
            }
        }

    }

    private fun initData() {

    }

    /**
     * 课程详情适配器
     */
    inner class MyClassInfoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Position 0 is the directory with an empty second argument, 1 is the web detail, and any
         * other position is the recommendations.
         */
        override  fun getItem(position: Int): Fragment {

            return when (position) {
                0 ->{
                    FgDirectory.newInstance(strID, "")
                }
                1 ->{
                    FgWebInfo.newInstance(strID,"1")
                }
                else ->{
                    FgRecommend.newInstance(strID,"1")
                }

            }
        }
        override  fun getCount(): Int {
            return titles.size
        }
        /**
         * Titles come from the same array as the tabs, so a position must be below titles.size.
         */
        override  fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

    companion object {
        /**
         * Starts the page for a result with request code 100, passing the id as "strInfo". The id
         * defaults to an empty string.
         */
        fun enterThis(context: Activity, string:String = "") {
            val intent = Intent(context, ClassBargainDetailA().javaClass)
            intent.putExtra("strInfo", string)
            context.startActivityForResult(intent, 100)
        }

    }

}
