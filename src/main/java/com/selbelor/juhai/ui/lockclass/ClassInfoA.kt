/*
 * Shows the detail screen for one course, whose id arrives in the launching intent, with a
 * collapsing header, a three-tab pager and a bottom sign-up bar. onCreate reads the id into StrID,
 * builds the views and then requests "App.Train.info" for that id. showInfo renders a
 * TrainInfoM.DataBean into the header and the bottom bar, and showBottomInfo decides whether
 * sign-up is shown, disabled or active. StrID is shared by every request, child fragment, share
 * and order. The click handlers read objClassInfo for poster, share and payment data, and EventBus
 * messages carry the sort order out and the pay result in.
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
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View
import com.gyf.barlibrary.ImmersionBar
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
import com.selbelor.juhai.utils.TimeUtils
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
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ClassInfoA : BaseActivity() {
    /**
     * Last toolbar opacity fraction (0 to 1) from onRateChanged, kept so the toolbar is only
     * restyled when the fraction actually changes.
     */
    private var mRate: Float = 0f
    /**
     * Set by onStateChanged: true only in the COLLAPSED state, false when expanded or in between.
     */
    private var isCollapsed: Boolean = false
    /**
     * Course id from the "strInfo" extra; it is used as the request id, fragment argument,
     * collect/sign-up target and order id.
     */
    private var StrID:String=""
    /**
     * Its size drives both the indicator's tab count and the adapter's page count, and its order
     * must match the positions in MyClassInfoAdapter.getItem.
     */
    private val titles = arrayOf("目录", "详情", "相关推荐")

    private lateinit var binding :ActivityClassInfoBinding

    /**
     * Starts false and is flipped only by the tv_order_ci click.
     */
    var isFlashback = false // 是否倒叙状态 true 倒叙 false 正序
    @JvmField
    var objClassInfo: TrainInfoM.DataBean?=null //课程详情

    /**
     * Never null: when objClassInfo is null it returns a fresh empty DataBean on each read, so
     * changes made to that object are not kept.
     */
    val classInfo: TrainInfoM.DataBean
        get() = if (objClassInfo == null) TrainInfoM.DataBean() else objClassInfo!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the flag is already false while the base class runs its
        // own onCreate.
        ISShowToolBar = false
        super.onCreate(savedInstanceState)
        binding = ActivityClassInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent=getIntent()
        intent?.let {
            // String concatenation turns a missing extra into the text "null" rather than a null
            // reference.
            StrID=""+intent.getStringExtra("strInfo")
        }
        initView()

        initData()
        // Called after initView because rendering the response writes into the bound views set up
        // there.
        getData(true)
    }


    private fun initView() {
        setToolbarVisibility(false)
        mImmersionBar?.keyboardEnable(true)?.statusBarDarkFont(true)?.titleBar(binding.detailToolbar)?.init()
        // When ImmersionBar reports a zero status-bar height, topView is sized from ToolbarUtil's
        // measurement instead.
        if (ImmersionBar.getStatusBarHeight(this)==0){
            val statusBarHeight= ToolbarUtil.getStatusBarHeight(this)
            val layoutParams= binding.topView.layoutParams
            layoutParams.height=statusBarHeight
            binding.topView.layoutParams = layoutParams
        }


        binding.tvOrderCi?.let {
            // With isFlashback false at start, the button first reads 倒序, the order a tap will
            // switch to.
            it.text=if (isFlashback)"正序" else "倒序"
            it.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01_plus else R.drawable.ic_94_plus, 0, 0, 0)
        }

        //2、设置顶部logo大小
        val layoutParams=binding.imgTopCi.layoutParams
        layoutParams.width=LUtils.getPhoneWidth(baseContext)
        // Keeps a 375:281 aspect ratio with integer math, e.g. a 1080 px wide screen gives
        // 1080*281/375 = 809 px high.
        layoutParams.height=layoutParams.width*281/375
        binding.imgTopCi.layoutParams=layoutParams

        //4、加载viewpager
        binding.vpCi.adapter=MyClassInfoAdapter(supportFragmentManager)
        val commonNavigator = CommonNavigator(baseContext)
        // Adjust mode off lets each tab keep its own width instead of splitting the bar evenly.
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
                // A tap on a title moves the pager; the binding below moves the indicator back in
                // step.
                simplePagerTitleView.setOnClickListener {
                    binding.vpCi.setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext)
                // MODE_WRAP_CONTENT makes the underline as wide as the title text, lifted 3 dp by
                // yOffset.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(
                    resources.getColor(R.color.main)
                )
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // All three pages stay alive, so switching tabs does not recreate FgDirectory, FgWebInfo
        // or FgRecommend.
        binding.vpCi.offscreenPageLimit = 3
        // Forwards pager scroll and selection events to the indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpCi)
        binding.vpCi.currentItem = 0
        binding.vpCi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {

            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(arg0: Int) {
                binding.magicIndicator.onPageSelected(arg0)
                // The sort button only applies to the directory tab at index 0, so it is hidden on
                // the other two.
                if (arg0!=0) {
                    binding.tvOrderCi?.visibility=View.GONE
                } else {
                    binding.tvOrderCi?.visibility=View.VISIBLE
                }
            }
        })
        //根据滚动比例切换标题栏样式
        binding.idAppbarlayout?.addOnOffsetChangedListener(object : AppBarStateChangeListener2(){
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, i_rate: Int) {
                if (state===State.EXPANDED) {//展开状态
                    isCollapsed = false
                } else if (state===State.COLLAPSED) {//折叠状态
                    isCollapsed = true
                } else {//中间状态
                    isCollapsed = false
                }
            }
            override fun onRateChanged(appBarLayout: AppBarLayout, i: Int) {
                // The offset i is negative when scrolled up; doubling makes the fraction reach 1
                // halfway. With totalScrollRange 600, i = -150 gives 0.5 and i = -300 or beyond
                // gives 1.
                var rate = (i * -1).toFloat() / appBarLayout.totalScrollRange.toFloat() * 2
                if (rate >= 1) rate = 1f
                if (mRate != rate) {
                    mRate = rate
                    // Alpha is the fraction times 255, e.g. 0.5 gives a white background at alpha
                    // 127.
                    binding.detailToolbar.setBackgroundColor(Color.argb((mRate * 255).toInt(), 255, 255, 255))
                    // Past 0.3 (an offset of 91 of 600 and beyond) the title shows, the back label
                    // reads 返回 and the icon resources switch; at or below it, the title hides and
                    // the other icons return.
                    if (mRate>0.3) {
                        binding.topTitle.visibility=View.VISIBLE
                        binding.share.setImageResource(R.mipmap.ico_jh_268)
                        binding.baseBack2.text="返回"
                        binding.baseBack1.setImageResource(R.mipmap.ico_mfxx_16)
                    } else  {
                        binding.topTitle.visibility=View.GONE
                        binding.baseBack2.text=""
                        binding.share.setImageResource(R.mipmap.img129_2)
                        binding.baseBack1.setImageResource(R.mipmap.ico_jh_47_2)

                    }
                }
            }
        })

        //如果有定制员工,显示
        judgeShowStaff()
    }

    //判断显示定制员工入口
    private fun judgeShowStaff(){
        // Nothing may be stored under "my_staff"; then no staff entry is shown.
        val objStaffBean: MyServiceStaffBean.DataBean = SpUtil.getInstance().getObject("my_staff") as? MyServiceStaffBean.DataBean ?: return
        // Only a staff bean with is_show "1" adds the entry, inserted at index 0 so it comes first
        // in llTab.
        if ("1"==objStaffBean.is_show) {
            //1、加载定制员工入口
            binding.llTab.addView(LUtils.getStaffView(baseContext,objStaffBean),0)
        }
    }

    /**
     * Dispatches by view id after the base class has handled the click.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        when(v?.id){
            //返回
            R.id.baseBack1 ->{
                finish()
            }
            //海报分享
            R.id.lay_creatPoster02_pd ->{
                if (checkLogin()) {
                    // Poster share is type 2 with StrID; a missing objClassInfo makes
                    // title.toString() pass the text "null".
                    SharePosters_A.EnterThis(baseContext,2,StrID,"",objClassInfo?.title.toString(),objClassInfo?.logo,objClassInfo?.content,
                        objClassInfo?.invite_url)
                }
            }
            //添加收藏
            R.id.tv_shoucang_ci ->{
                if (checkLogin()) {
                    // Collect request of type "13" for StrID; the callback's "1" means collected,
                    // so the label becomes 取消收藏 and the img174 drawable is set.
                    LUtils.setcoll(baseContext,{
                        if ("1"==it) {
                            binding.tvShoucangCi.text="取消收藏"
                            LUtils.changedwawable(baseContext,1,R.mipmap.img174,binding.tvShoucangCi)
                        } else {
                            binding.tvShoucangCi.text="收藏"
                            LUtils.changedwawable(baseContext,1,R.mipmap.img150,binding.tvShoucangCi)
                        }
                    },"13",StrID,true)
                }
            }
            //倒序
            R.id.tv_order_ci ->{

                // Flips the sort and posts EB_LockDirctory, carrying 2 for reversed and 1 for
                // normal order to its subscribers.
                isFlashback=!isFlashback
                binding.tvOrderCi.text=if (isFlashback)"正序" else "倒序"
                binding.tvOrderCi?.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01 else R.drawable.ic_94, 0, 0, 0)
                //更新正序倒序
                EventBus.getDefault().post(
                    MessageEvent("EB_LockDirctory",if (isFlashback) 2 else 1))
            }
            //立即报名
            R.id.tv_sign_ci ->{
                // Price parsing decides the path: a null objClassInfo or non-numeric price gives
                // -1.0, so a toast shows and the data is reloaded; "0" signs up free; any positive
                // price such as "99.9" goes to the order screen.
                val isPay=try { objClassInfo?.price.toString().toDouble() }catch (e:Exception){e.printStackTrace();-1.0}
                if (isPay<0) {
                    showtoa("数据异常，请重试")
                    getData(true)
                    return
                }
                //免费报名
                if (isPay==0.0) {
                    // Free sign-up is a type "14" request for StrID, followed by a full reload so
                    // the bottom bar reflects the new state.
                    LUtils.setcoll(baseContext,{
                        getData(true)
                    },"14",StrID,true)
                }  else {
                    //获取订单号以后，支付
                    val objInfo = JSONObject()
                    objInfo.put("strName", objClassInfo?.title)
                    objInfo.put("strID", StrID)
                    objInfo.put("strPrice", objClassInfo?.price)
                    objInfo.put("strLogo", objClassInfo?.logo.toString())
                    objInfo.put("activity_type", objClassInfo?.activity_type)
                    objInfo.put("team_id","")
                    objInfo.put("cut_id","")
                    objInfo.put("exchange","")
                    OrderForLockClassInfoA.EnterThis(
                        baseContext,
                        objInfo.toString(),
                        0
                    )
                }
            }
            //分享
            R.id.share ->{
                // Shares the invite_url of the current course under type 2 with StrID, as the
                // poster share does.
                val shareUtil = ShareUtil2()
                shareUtil.share(baseContext,objClassInfo?.invite_url.toString(),objClassInfo?.title,2,
                    StrID,"",objClassInfo?.title.toString(),objClassInfo?.logo,objClassInfo?.content)
            }
        }
    }


    /**
     * 获取数据
     */
    private fun getData(isload: Boolean=false) {
        // Builds the course-info request with StrID as "id"; the closure is given this activity
        // and the TrainInfoM class, and isload is passed through to CallServer.
        mRequest_GetData03 = GetData("App.Train.info")
        mRequest_GetData03.add("id",StrID)
        CallServer.getRequestInstance().add(baseContext, 0,mRequest_GetData03, ClassInfoAGetDataClosure(this, baseContext,
            TrainInfoM::class.java),true, isload)
    }


    fun showInfo(data: TrainInfoM.DataBean?) {
        // A null data object renders nothing and posts no event.
        data?.let {
            //1、加载顶部
            LUtils.ShowImgHead(baseContext,binding.imgTopCi, it.logo)
            binding.tvTitleCi?.text=it.title
            //1.1用户级别
            if (TextUtils.equals("1",it.title_logo_type)) {
                binding.imgVip.visibility=View.VISIBLE
                binding.imgVip.setImageResource(R.mipmap.img_vip)
            } else if (TextUtils.equals("2",it.title_logo_type)) {
                binding.imgVip.visibility=View.VISIBLE
                binding.imgVip.setImageResource(R.mipmap.img_svip)
            } else {
                binding.imgVip.visibility=View.GONE
            }
            //1.2显示详细信息
            binding.tvInfoCi?.text=it.content
            //1.3现价
            binding.tvPriceNowCi?.text="¥"+it.price
            //1.4原价
            binding.tvPriceOldCi?.text="原价：¥"+it.original_price
            LUtils.setDelLine2(binding.tvPriceOldCi)
            //1.5上课时间
            binding.tvClassTimeCi?.text="上课时间："+it.start_time_string
            //1.6浏览量
            binding.tvShowCountsCi?.text="浏览："+it.visited_num
            //1.7显示收藏状态
            if ("1"==it.is_collect) {
                binding.tvShoucangCi.text="取消收藏"
                LUtils.changedwawable(baseContext,1,R.mipmap.img174,binding.tvShoucangCi)
            } else {
                binding.tvShoucangCi.text="收藏"
                LUtils.changedwawable(baseContext,1,R.mipmap.img150,binding.tvShoucangCi)
            }
            //5、底部的价格和立即报名
            showBottomInfo(it)
            // Posted only after rendering, carrying StrID, so receivers know the info for that
            // course has loaded.
            EventBus.getDefault().post(MessageEvent("EB_LockClassInfoOK",StrID))
        }
    }

    /**
     * studyState -1 hides the whole bar. It is only computed when is_have_permission is not "1"
     * and status is "1". Then sign_time_status maps "1" to 0 (not started), "2" to 2 (open), and
     * "3" or anything else to 1 (closed). E.g. permission "0", status "1", sign_time_status "2"
     * gives an active orange button; permission "1" hides the bar.
     */
    private fun showBottomInfo(dataBean: TrainInfoM.DataBean?) {
        //报名状态 -1不显示 0未开始 1已截止 2进行中
        var studyState=-1
        if ( !(dataBean?.is_have_permission == "1") ) {//没有权限才要判断报名
            if ("1"==dataBean?.status){ //要判断在不在报名时间内
                val activity_finish_time_status = dataBean?.sign_time_status
                val startTime = dataBean?.sign_start_time.toString() //获取报名的开始和结束时间
                val endTime = dataBean?.sign_end_time.toString()
                // Logging only: these timestamps do not take part in the state decision.
                LgU.d("startTimeL:" + TimeUtils.dateToStamp(startTime) + " endTimeL:" + TimeUtils.dateToStamp(endTime) + " nowTimeL:" + System.currentTimeMillis())
                when (activity_finish_time_status) {
                    "1" -> { //未到时间 未开始报名
                        studyState=0
                    }
                    "2" -> { //正在报名中
                        studyState=2
                    }
                    "3" -> { //报名已结束
                        studyState=1
                    }
                    else -> {
                        studyState=1
                    }
                }
            }
        }
        if (studyState==-1) {
            //底部按钮布局
            binding.layBottomAllCi.visibility=View.GONE
        } else {
            //底部按钮布局
            binding.layBottomAllCi.visibility=View.VISIBLE
            when(studyState){
                //还没开始报名
                0 -> {
                    binding.tvSignTimeCi.visibility=View.VISIBLE
                    // Before sign-up opens, the start time is shown and the button is gray and not
                    // clickable.
                    binding.tvSignTimeCi.text="${dataBean?.sign_start_time}  开始报名"
                    //报名+灰色
                    binding.tvSignCi?.isClickable=false
                    binding.tvSignCi?.background=(ContextCompat.getDrawable(baseContext,R.drawable.bg_round_gray45))
                    binding.tvSignCi.text="开始报名"
                }
                //报名已截止
                1 -> {
                    binding.tvSignTimeCi.visibility=View.GONE
                    binding.tvSignCi?.isClickable=false
                    binding.tvSignCi?.background=(ContextCompat.getDrawable(baseContext,R.drawable.bg_round_gray45))
                    binding.tvSignCi.text="报名已截止"
                }
                //报名正在进行中
                2 -> {
                    binding.tvSignTimeCi.visibility=View.GONE
                    //显示立即报名
                    binding.tvSignCi?.isClickable=true
                    binding.tvSignCi?.background=(ContextCompat.getDrawable(baseContext,R.drawable.bg_round_org45))
                    //判断价格是否为0
                    val isPay=try { dataBean?.price.toString().toDouble() }catch (e:Exception){e.printStackTrace();0.0}
                    if (isPay<=0) {
                        binding.tvSignCi.text="立即报名"
                    } else {
                        binding.tvSignCi.text="立即报名  ¥"+dataBean?.price
                    }
                }
            }
        }
    }


    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // A successful payment closes this screen.
        if ("EB_PayLockSuccess"==message?.name){
            finish()
        }
    }


    companion object{
        /**
         * The info argument becomes the "strInfo" extra read as StrID; "Type" is written but not
         * read in this class, and FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity
         * context.
         */
        fun EnterThis(context: Context, info:String="",type:Int=0){
            val intent = Intent(context,ClassInfoA()::class.java)
            intent.putExtra("strInfo",info)
            intent.putExtra("Type",type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
    private fun initData() {

    }

    //viewpager适配器
    inner class MyClassInfoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Positions 0 to 2 map to the directory, detail and recommendation fragments for StrID;
         * any other position also falls back to the recommendation fragment.
         */
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> //目录
                    return FgDirectory.newInstance(StrID, "")
                1 -> //详情
                    return FgWebInfo.newInstance(StrID, "1")
                2 -> //相关推荐
                    return FgRecommend.newInstance(StrID, "1")
                else -> {
                }
            }
            return FgRecommend.newInstance(StrID, "1")
        }

        /**
         * Matches the navigator's count, so each tab title has a page.
         */
        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
