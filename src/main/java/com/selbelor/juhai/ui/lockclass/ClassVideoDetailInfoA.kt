/*
 * Shows a locked class's video detail screen, with an Aliyun player on top and a two-tab pager
 * below. onCreate reads the class id and type from the launching intent, builds the views and
 * player, then requests the class info from the server with "App.Train.content_info". Once the
 * data is in, showInfo fills the header and setPlay loads the class url, but only when
 * is_have_permission is "1". onResume, onWindowFocusChanged and onConfigurationChanged all call
 * updatePlayerViewMode, which switches between a cropped portrait player with the lower layout and
 * a fullscreen landscape player. The player and the ScreenStatusController are started in initplay
 * and released in onDestroy.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.aliyun.vodplayerview.view.control.ControlView
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.Model.TrainClassInfoM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityClassVideoDetailInfoBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A
import com.selbelor.juhai.ui.lockclass.child.FgRecommend
import com.selbelor.juhai.ui.lockclass.child.FgWebInfo
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.NotchScreenUtils
import com.selbelor.juhai.utils.ScreenStatusController
import com.selbelor.juhai.utils.ShareUtil2
import com.selbelor.juhai.widget.AppBarStateChangeListener
import com.selbelor.juhai.widget.NetworkChangeReceiver
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

class ClassVideoDetailInfoA : BaseActivity() {

    private var startLearnTime: Long = 0
    private var endLearnTime: Long = 0
    private var mRate = 0f
    private var mScreenStatusController: ScreenStatusController? = null

    private val RECORD_LEARN_START_TIME = 0x102
    private val ADD_LEARN_TIME = 0x101

    var ISFRIST = false
    private lateinit var binding: ActivityClassVideoDetailInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        ISShowToolBar = false
        super.onCreate(savedInstanceState)
         binding = ActivityClassVideoDetailInfoBinding.inflate(layoutInflater)
        setContentView(   binding.root)

        val intent = intent
        if (intent != null) {
            // Appending "" to the nullable extra means a missing "strInfo" turns into the text
            // "null" rather than null, so strClassID is never null.
            strClassID = intent.getStringExtra("strInfo") + ""
            // Falls back to 0 when the launching intent has no "Type" extra.
            showType =   intent.getIntExtra("Type",   0)
        }

        // layoutInDisplayCutoutMode exists only from API 28, so initScreen is called only on
        // Android P and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initScreen()   //全面屏异性幕的兼容
        }


        // The extras are read first because the pager fragments built in initView and the request
        // sent by getData both use strClassID.
        initView()
        initData()
        getData(true)
    }

    /**
     * Android P 全面屏异性幕的兼容 隐藏刘海栏
     */
    private fun initScreen() {
        // The cutout mode is changed only on notch screens, and NEVER keeps the window content out
        // of the cutout area.
        if (NotchScreenUtils.hasNotchScreen(this)) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
            window.attributes = attributes
        }
    }

    private var shichag =0
    private var paposotion = 0
    private fun initView() {


        setToolbarVisibility(false)
        mImmersionBar.titleBar(binding.detailToolbar).init()
        mImmersionBar.statusBarDarkFont(false, 0.2f).init()   //透明状态栏
        setSupportActionBar(toolbar)    //把toolbar设置到Activity 中
        supportActionBar?.setDisplayHomeAsUpEnabled(true)      //左上角返回的按钮


        // The small title tvTitleLo is shown only when the app bar is fully collapsed. The
        // intermediate state is treated like expanded, and isCollapsed follows the same rule.
        binding.mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
             override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State, i_:Int) {
                if (state === AppBarStateChangeListener.State.EXPANDED) {
                    binding.tvTitleLo.setVisibility(View.GONE)
                    isCollapsed = false
                } else if (state === AppBarStateChangeListener.State.COLLAPSED) {
                    binding.tvTitleLo.setVisibility(View.VISIBLE)
                    isCollapsed = true
                } else {
                    binding.tvTitleLo.setVisibility(View.GONE)
                    isCollapsed = false
                }

            }
        })


        // Keeps a 375:260 aspect ratio at full screen width. For example, with MyApp.wid = 1080
        // the height is 1080*260/375 = 748.8, which toInt truncates to 748. updatePlayerViewMode
        // uses the same formula in portrait.
        var hei = ((260 * 1.0 * MyApp.wid  / 375)).toInt()

        val params = binding.videoView.layoutParams
        params.width = MyApp.wid
        params.height = hei
        binding.videoView.layoutParams = params
        // Cropping fills the whole box without letterboxing; the landscape branch of
        // updatePlayerViewMode switches to plain fit instead.
        binding.videoView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        initplay()

        var adapter = MyClassInfoAdapter(supportFragmentManager)
        binding.vpCi.adapter = adapter
        val commonNavigator = CommonNavigator(baseContext)
        commonNavigator.setAdjustMode(false) //不自适应，否则两个标题平分宽度

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from titles, the same array MyClassInfoAdapter.getCount
                // uses, so the tabs and pages stay in step.
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main) //选中的
                simplePagerTitleView.setOnClickListener {        //点击标题切换页面
                    // Clicking a title only moves the pager; the indicator then follows through
                    // its binding to vpCi.
                    binding.vpCi.setCurrentItem(index)
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat() //距离底部  越大越高
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // With only two pages, a limit of 3 keeps both fragments alive while switching tabs.
        binding.vpCi.offscreenPageLimit = 3   //缓存数量
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpCi)   //很重要的  如果滑动完成也要及时更新
        binding.vpCi.currentItem = 0

        binding.vpCi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Passes the newly selected page index on to the indicator.
            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })


    }


    private fun initplay( ) {
        binding.videoView.setKeepScreenOn(true);

        // The playback cache is kept in the app's private files directory.
        val cacheDir = filesDir.absolutePath + "/test_save_cache"

        binding.videoView.setPlayingCache(true, cacheDir, 3600, 300);
        binding.videoView.setTheme(AliyunVodPlayerView.Theme.Orange)  //设置播放器界面样式
        binding.videoView.setCirclePlay(false);    //设置是否循环播放


        // The controller's listener is stopped in onDestroy with !!, which relies on initplay
        // having run from onCreate first.
        mScreenStatusController =
            ScreenStatusController(this)
        mScreenStatusController!!.setScreenStatusListener(ClassVideoDetailInfoAInitplayClosure())
        mScreenStatusController!!.startListen()
        binding.videoView.setTitleBarCanShow(true)
    }




    private var time: VideoDetail_A.JiShi? = null
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {

            // img_backs leaves at once, whatever the orientation, unlike the system back key.
            R.id.img_backs -> {
                finish()
            }

            R.id.img_share -> {
                val mShareUtils = ShareUtil2()
                // If the class info has not loaded yet, invite_url.toString() and title.toString()
                // pass the text "null", while the other nullable fields are passed as null.
                mShareUtils.share(baseContext,  objClassInfo?.invite_url.toString(),  objClassInfo?.title,2,strClassID,"",objClassInfo?.title.toString(),objClassInfo?.logo,objClassInfo?.content)

            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The layout is reapplied for the current orientation before the player resumes, so a
        // rotation that happened while paused is reflected.
        updatePlayerViewMode()
        if (binding   .videoView != null) {
            binding   .videoView!!.onResume(false)
        }
    }

    override fun onStop() {
        super.onStop()
        if (binding   .videoView != null) {
            binding   .videoView!!.onStop()
        }
    }

    /**
     * Written only by the app bar listener in initView.
     */
    private var isCollapsed = false              //AppBarLayout是否折叠
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updatePlayerViewMode()
    }

    override fun onBackPressed() {
        // In landscape, back rotates to portrait instead of leaving; in portrait it finishes. Any
        // other orientation value falls through both branches, so back does nothing.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Configuration.ORIENTATION_PORTRAIT -> finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The same layout switch as onResume and onWindowFocusChanged, so whichever callback
        // arrives first after a rotation sets the player size.
        updatePlayerViewMode()
    }



    /**
     * 如果对当前configuration的orientation进行了判断
     * 那需要在onConfigurationChanged()方法中进行同样的判断
     * 并对播放器视图的大小进行必要调整
     */
    private fun updatePlayerViewMode() {
        // Portrait shows the lower scrollable layout, hides the player title bar, clears
        // fullscreen and goes back to the 375:260 height at full width. Landscape reverses each of
        // these.
        if (binding   .videoView != null) {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding   .videoView!!.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);


                //显示下方布局
                binding   .scrollableLayout.setVisibility(View.VISIBLE)
                binding   .videoView!!.setTitleBarCanShow(false)   //不可以显示

                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)   //不全屏
                binding   .videoView!!.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)

                val mparams2 = binding   .videoView.getLayoutParams()
                // Changes the player's existing params object in place; for example, with wid =
                // 750 the height is 520.
                mparams2.height =   (260 * 1.0 * MyApp.wid  / 375).toInt()
                mparams2.width = ViewGroup.LayoutParams.MATCH_PARENT

                binding   .imgShare.setVisibility(View.VISIBLE)   //         返回竖屏的时候。。显示可见

            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding   .videoView!!.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);

                //隐藏下方线性布局
                binding   .scrollableLayout.setVisibility(View.GONE)
                binding   .videoView!!.setTitleBarCanShow(true)   //可以显示的

                // Fullscreen flags and immersive-sticky system UI are applied only when
                // LUtils.isStrangePhone() is false, so on those phones the status and navigation
                // bars stay as they are in landscape.
                if (!LUtils.isStrangePhone()) {       //异形屏下面 要去除屏幕的效果。。。
                    val mparams = this.window
                    mparams.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

                    binding   .videoView!!.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                }




                val mparams2 = binding   .videoView.getLayoutParams()
                mparams2.height = ViewGroup.LayoutParams.MATCH_PARENT
                mparams2.width = ViewGroup.LayoutParams.MATCH_PARENT

                // mLayBasePlay is hidden here and is not touched anywhere else in this class.
                mLayBasePlay.setVisibility(View.GONE)

                binding   .imgShare.setVisibility(View.GONE)   //         横屏时隐藏

            }
        }
    }





    private fun getData( isload: Boolean =false) {
        // The request is kept in mRequest_GetData03 and sends strClassID as "id". The reply is
        // handled by ClassVideoDetailInfoAGetDataClosure, which is given this activity and
        // TrainClassInfoM as the type to parse.
        mRequest_GetData03 = GetData("App.Train.content_info")
        mRequest_GetData03.add("id", strClassID)

        var mCallServer = CallServer.getRequestInstance()
        // isload is passed straight through to CallServer; onCreate sends true.
        mCallServer.add(baseContext, 0, mRequest_GetData03, ClassVideoDetailInfoAGetDataClosure(this, baseContext, TrainClassInfoM::class.java), true, isload)
    }


    /**
     * Set from outside this class. setPlay and the share button read it, but showInfo does not
     * assign it.
     */
    var objClassInfo: TrainClassInfoM.DataBean? = null
    fun getClassInfo(): TrainClassInfoM.DataBean {
        // Returns an empty DataBean instead of null before the info has loaded, so callers never
        // need a null check.
        return if (objClassInfo == null) TrainClassInfoM.DataBean() else objClassInfo!!
    }

    internal fun showInfo(data: TrainClassInfoM.DataBean?) {

        // A null result leaves the screen unchanged, so no player source is set and no event is
        // posted.
        if (data != null) {
            binding   .tvTitleCvdi?.setText(data.title)
            binding   .tvShowCountsCi?.setText("浏览："+data.visited_num)
            binding   .videoView.setCoverUri(data.logo)

            // setPlay reads objClassInfo, not data, so objClassInfo must already hold this
            // response when showInfo is called.
            setPlay(0,true)   //初始0   第一个播放
            // Posted after the player is set up, carrying the class id for listeners of
            // "EB_LockClassInfoOK".
            EventBus.getDefault().post(MessageEvent("EB_LockClassInfoOK",  strClassID));

        }
    }

    fun setPlay(poision:Int,playNow : Boolean) {


        // The value is compared as a string, so a null objClassInfo or a null field gives "null"
        // and nothing is loaded.
        if (objClassInfo?.is_have_permission.toString() == "1") {         //有播放权限才播放

            // With playNow false the source is only loaded, and playback waits for the user.
            binding   .videoView.setAutoPlay(playNow)

            var aliyunLocalSourceBuilder = AliyunLocalSource.AliyunLocalSourceBuilder()

            // A missing url becomes the text "null" as the source path.
            aliyunLocalSourceBuilder.setSource(  objClassInfo?.url.toString())
            var source = aliyunLocalSourceBuilder.build()
            binding   .videoView.setLocalSource(source)
            if (playNow){
                binding   .videoView.start()
            }
            binding   .videoView.setOnPreparedListener  {
            }

            binding   .videoView.setOnFirstFrameStartListener {
                Log.e( "onFirstFrameStart", "onFirstFrameStart")
                // 视频开始时暂停后台音乐
                val status = MusicManager.get().status
                // Background music is paused only when MusicManager reports status 2 or 3. The
                // Playing branch below repeats the check, so music restarted during a pause is
                // paused again on resume.
                if (status == 2 || status == 3) {
                    MusicManager.get().pauseMusic()
                }
            }
            binding   .videoView.setOnPlayStateChangeListener { newState  ->
                if (newState == ControlView.PlayState.Idle) {
                    Log.e( "onPlayStateChange", "Idle")
                } else if (newState == ControlView.PlayState.Paused) {
                    Log.e( "onPlayStateChange", "Paused")
                } else if (newState == ControlView.PlayState.Playing) {
                    Log.e( "onPlayStateChange", "Playing")
                    // 视频播放时暂停后台音乐
                    val status = MusicManager.get().status

                    if (status == 2 || status == 3) {
                        MusicManager.get().pauseMusic()
                    }
                    // The flBf overlay is hidden once playback actually starts, not when the
                    // source is set.
                    binding.flBf.setVisibility(View.GONE)
                } else {
                    Log.e( "onPlayStateChange", "OTHER")
                }
            }

        }

    }



    override fun onDestroy() {
        super.onDestroy()
        if (binding   .videoView != null) {
            binding   .videoView!!.onDestroy()
        }

        // The !! throws if mScreenStatusController was never created, which depends on initplay
        // having run in onCreate.
        mScreenStatusController!!.stopListen()   //防止内存泄露
    }

    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // After a successful payment event the screen closes instead of refreshing.
        if (message?.name == "EB_PayLockSuccess") {
            finish()
        }
    }


    /**
     * Tab 0 is the detail page and tab 1 is the recommendations; the navigator and the pager
     * adapter both take their count from this array.
     */
    private val titles = arrayOf("详情", "相关推荐")                                                            //标题
    private fun initData() {

    }

    inner class MyClassInfoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Position 0 builds FgWebInfo and every other position builds FgRecommend. Both get
            // the class id, each with its own fixed second argument.
            return if (position == 0) {
                FgWebInfo.newInstance(strClassID ,"21" )
            } else {
                FgRecommend.newInstance( strClassID, "1")
            }

        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }


    companion object {
        /**
         * The "strInfo" and "Type" keys must match those read in onCreate. By default the screen
         * opens with an empty id and type 0.
         */
        fun EnterThis(context: Context, string: String = "",type: Int =0){
            val intent = Intent(context, ClassVideoDetailInfoA().javaClass)

            intent.putExtra("strInfo", string)
            intent.putExtra("Type",type)
            context.startActivity(intent)
        }
    }


    /**
     * Stays empty until onCreate reads the intent, so nothing that uses it should run before that.
     */
    private var strClassID = ""
    private var showType = 0
    private var intentFilter: IntentFilter? = null
    private var mNetworkChangeReceiver: NetworkChangeReceiver? = null

}
