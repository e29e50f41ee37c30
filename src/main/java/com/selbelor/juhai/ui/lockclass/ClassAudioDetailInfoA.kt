/*
 * Shows an audio course's detail screen: a collapsing header with a seek bar and playback buttons,
 * above a two-page pager of detail and recommendation fragments. onCreate builds the views and
 * registers a player listener, initData clears whatever MusicManager was playing, and getData
 * requests the course by strClassID, handing the response to ClassAudioDetailInfoAGetDataClosure.
 * showInfo takes course data, builds a SongInfo from it and starts playback. The seek bar works in
 * milliseconds: its max is the duration in seconds times 1000, and a TimerTaskManager task copies
 * MusicManager progress into it while playing. onDestroy stops playback and detaches the listener
 * and the timer task.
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
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.gyf.barlibrary.ImmersionBar
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener
import com.lzx.musiclibrary.aidl.model.SongInfo
import com.lzx.musiclibrary.manager.MusicManager
import com.lzx.musiclibrary.manager.TimerTaskManager
import com.selbelor.juhai.Model.SortBean
import com.selbelor.juhai.Model.TrainClassInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityClassAudioDetailInfoBinding
import com.selbelor.juhai.mycallback.OnMedioTimeCallBack
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.lockclass.child.FgRecommend
import com.selbelor.juhai.ui.lockclass.child.FgWebInfo
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtil2
import com.selbelor.juhai.widget.AppBarStateChangeListener2
import com.selbelor.juhai.widget.BubbleSeekBar
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView
import com.yalantis.ucrop.util.ToolbarUtil

import java.text.SimpleDateFormat
import java.util.TimeZone

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.greenrobot.eventbus.EventBus

/**
 * 音频类型详情
 */
class ClassAudioDetailInfoA : BaseActivity() {
    lateinit var binding: ActivityClassAudioDetailInfoBinding

    /**
     * Course id from the launching intent; it is sent with the detail request, passed to both
     * pager fragments, used in sharing and posted with EB_LockClassInfoOK.
     */
    private var strClassID: String = ""
    private val titles = arrayOf("详情", "相关推荐")

    /**
     * Read by the share click and by getClassInfo; it stays null until something assigns the
     * loaded course.
     */
    var objClassInfo: TrainClassInfoM.DataBean? = null
    /**
     * Never returns null: while no course is held, a fresh empty DataBean comes back, so callers
     * must not expect changes to it to stick.
     */
    fun getClassInfo():  TrainClassInfoM.DataBean{
        return objClassInfo?:TrainClassInfoM.DataBean()
    }

    private var play_lesson_id: String? = null
    private var play_lesson_title: String? = null
    private var play_lesson_img: String? = null
    private var play_lesson_label: String? = null
    private var play_lesson_pags: Array<String>? = null

    /**
     * The order matters: initView registers the player listener first, initData then stops and
     * empties MusicManager, and getData last triggers the request whose data leads to playback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already false when the base class's onCreate
        // runs.
        ISShowToolBar = false
        super.onCreate(savedInstanceState)
        binding = ActivityClassAudioDetailInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            // String concatenation turns a missing extra into the text "null" rather than a Kotlin
            // null, so strClassID is never null.
            strClassID = "" + intent.getStringExtra("strInfo")
        }
        initView()
        initData()
        getData(true)
    }

    private fun initView() {
        setToolbarVisibility(false)
        if (mImmersionBar != null)
            mImmersionBar.keyboardEnable(true).statusBarDarkFont(true).titleBar(binding.detailToolbar).init()

        // When ImmersionBar reports a status bar height of zero, the spacer view topView is sized
        // from ToolbarUtil's value instead.
        if (ImmersionBar.getStatusBarHeight(this) == 0) {  //这样设置可以调整布局对齐，不会使得状态栏与标题栏重合
            val statusBarHeight = ToolbarUtil.getStatusBarHeight(this)
            val params = binding.topView.layoutParams
            params.height = statusBarHeight
            binding.topView.layoutParams = params
        }

        // The adapter's two pages come from titles; the navigator below reads the same array, so
        // tabs and pages stay in step.
        binding.vpCi.adapter = MyClassInfoAdapter(supportFragmentManager)
        val commonNavigator = CommonNavigator(baseContext)
        commonNavigator.setAdjustMode(false)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                simplePagerTitleView.setOnClickListener { binding.vpCi.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext).apply {
                    mode = 1
                    setYOffset(UIUtil.dip2px(context, 3.0).toFloat())
                    setColors(this@ClassAudioDetailInfoA.resources.getColor(R.color.main))
                }
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        // A limit of 3 with only two pages keeps both fragments alive while the user switches
        // tabs.
        binding.vpCi.setOffscreenPageLimit(3)
        ViewPagerHelper.bind(binding.magicIndicator, binding.vpCi)
        binding.vpCi.setCurrentItem(0)
        binding.vpCi.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }
            override fun onPageSelected(i: Int) {
                binding.magicIndicator.onPageSelected(i)
            }
            override fun onPageScrollStateChanged(i: Int) {}
        })

        // Drives the toolbar fade from the app bar's scroll; the state callback only records
        // whether the bar is fully collapsed.
        binding.mAppBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener2() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, i: Int) {
                isCollapsed = if (state === State.EXPANDED) { //展开状态
                    false
                } else if (state === State.COLLAPSED) { //折叠状态
                    true
                } else { //中间状态
                    false
                }
            }

            override fun onRateChanged(appBarLayout: AppBarLayout, i_rate: Int) {
                var rate = 0f
                // The offset is negated and divided by the scroll range, then doubled, so the
                // toolbar is fully opaque at half the range; for example, a range of 400 and an
                // offset of -100 give 0.25, doubled to 0.5.
                rate = (i_rate * -1).toFloat() / appBarLayout.totalScrollRange
                rate *= 2
                if (rate >= 1.0f) {
                    rate = 1.0f
                }
                // An unchanged rate returns early, so repeated callbacks at the same offset do not
                // reset colours and icons.
                if (mRate == rate) {
                    return
                }
                mRate = rate
                // Alpha is rate times 255 on white; a rate of 0.5 gives alpha 127.
                binding.detailToolbar.setBackgroundColor(Color.argb((mRate * 255).toInt(), 255, 255, 255))
                // Past 0.3 the header counts as light, so the title shows and the darker icons
                // with the "返回" label replace the ones drawn over the cover.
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
        })

        initSeekbar()
        // The update task reads MusicManager progress, in milliseconds, into the seek bar; it runs
        // only while scheduled, which onPlayerStart and the play button do, and the pause button
        // and onDestroy undo.
        mTimerTaskManager = TimerTaskManager()
        mTimerTaskManager?.setUpdateProgressTask {
            //播放音频任务
            val progress = MusicManager.get().getProgress()
            binding.seekbarAdi.setProgress(progress.toFloat())
        }

        // Picks up playback already running when the screen opens, so the bar moves without
        // waiting for a start event.
        if (MusicManager.isPlaying()) {
            mTimerTaskManager?.scheduleSeekBarUpdate()
        }

        // Each callback only swaps the play icon or the seek bar max; ic_134 is shown on start,
        // and ic_126 on pause, completion, stop, error and loading.
        playerEventListener = object :OnPlayerEventListener{
            override fun onMusicSwitch(music: SongInfo) {
                // The body is posted with runOnUiThread because it writes to views and to
                // songInfo.
                runOnUiThread {
                    try {
                        val currentMusic = MusicManager.get().getCurrPlayingIndex()
                        songInfo = music
                        // A duration of zero or less means it is unknown, so it is measured from
                        // the URL through the closure; otherwise seconds times 1000 become the
                        // bar's max in milliseconds.
                        if (music.duration<=0){
                            JHUtils.getMediaTime2(music.songUrl, ClassAudioDetailInfoAInitViewOnMusicSwitchMediaTimeClosure(this@ClassAudioDetailInfoA))
                        }else{
                            binding.seekbarAdi.setMax(songInfo!!.duration*1000f)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onPlayerStart() {
                mTimerTaskManager?.scheduleSeekBarUpdate()
                binding.imgPlay.setImageResource(R.drawable.ic_134)
            }
            override fun onPlayerPause() {
                binding.imgPlay.setImageResource(R.drawable.ic_126)
            }
            override fun onPlayCompletion(songInfo: SongInfo) {
                binding.imgPlay.setImageResource(R.drawable.ic_126)
            }
            override fun onPlayerStop() {
                binding.imgPlay.setImageResource(R.drawable.ic_126)
            }
            override fun onError(errorMsg: String) {
                binding.imgPlay.setImageResource(R.drawable.ic_126)
            }

            override fun onAsyncLoading(isFinishLoading: Boolean) {
                binding.imgPlay.setImageResource(R.drawable.ic_126)
            }

        }
        // Must be matched by removePlayerEventListener in onDestroy, since MusicManager is reached
        // through a shared get() accessor.
        MusicManager.get().addPlayerEventListener(playerEventListener)
        setPlayState()

    }

    /**
     * Syncs the play icon with MusicManager's status code when the screen opens.
     */
    private fun setPlayState() {
        val playerState: Int = MusicManager.get().getStatus()

        // Statuses 2 and 3 show ic_134, status 4 shows ic_126 and restores the saved progress, and
        // any other status leaves the icon as it is.
        if (playerState == 2 || playerState == 3) {
            binding.imgPlay.setImageResource(R.drawable.ic_134)
        } else if (playerState == 4) {
            binding.imgPlay.setImageResource(R.drawable.ic_126)
            //暂停状态显示上次播放进度
            if (songInfo != null) {
                val progress =MusicManager.get().getProgress()
                binding.seekbarAdi.setProgress(progress.toFloat())
            }
        }
    }

    /**
     * Attaches a centred white-text bubble to the seek bar and keeps a reference in textView so
     * progress changes can update both labels.
     */
    private fun initSeekbar() {
        val textView = TextView(this)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        textView.layoutParams = params
        this.textView =textView
        textView.setBackgroundResource(R.drawable.bubble_bg)
        textView.setTextColor(-1)
        textView.gravity = Gravity.CENTER

        binding.seekbarAdi.addBubbleFL(textView)
        binding.seekbarAdi.updateThumbText("0:00/0:00")
        // songInfo is still null during onCreate, so the max is usually set later by onMusicSwitch
        // or by showInfo's duration callback.
        songInfo?.let{ binding.seekbarAdi.setMax(it.duration*1000f) }
        binding.seekbarAdi.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            // Both values are milliseconds; progress 75000 against a max of 180000 shows
            // "01:15/03:00".
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Float, progressFloat: Boolean) {
                val positio = getGapTime(progress.toLong())
                val duration = getGapTime(bubbleSeekBar.max.toLong())
                val strTime = "$positio/$duration"
                bubbleSeekBar.updateThumbText(strTime)
                this@ClassAudioDetailInfoA.textView?.text = strTime
            }

            override fun onStartTrackingTouch(bubbleSeekBar: BubbleSeekBar) {
            }

            override fun onStopTrackingTouch(bubbleSeekBar: BubbleSeekBar, progress: Float) {
                // Seeks only when the drag ends, not on every progress change, so playback does
                // not jump while the user is still dragging.
                MusicManager.get().seekTo(progress.toInt())
            }
        })
    }

    /**
     * Treats time as a millisecond count and formats it as minutes and seconds, for example 75000
     * becomes "01:15".
     */
    fun getGapTime(time: Long): String {
        val dateFormat = SimpleDateFormat("mm:ss")
        // 时长按 UTC 格式化，避免时区偏移影响分钟数
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(time)
    }

    //点击事件处理
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.baseBack1 -> finish()
            R.id.share ->ShareUtil2().share(this@ClassAudioDetailInfoA.baseContext,
                    objClassInfo?.invite_url.toString(),
                    objClassInfo?.title,2,strClassID,"",objClassInfo?.title.toString(),
                    objClassInfo?.logo, objClassInfo?.content ?: null)

            //后退15秒
            R.id.lay_back15_adi ->{
                // Steps back 15000 ms and clamps at zero; progress 9000 becomes -6000 and then 0.
                var progress = binding.seekbarAdi.progress - 15 * 1000
                if (progress <0){
                    progress = 0f
                }
                binding.seekbarAdi.setProgress(progress)
                MusicManager.get().seekTo(progress.toInt())
            }
            //上一曲播放
            R.id.lay_backsong_adi -> {
                if (MusicManager.get().hasPre()){
                    MusicManager.get().playPre()
                }else{
                    LUtils.showToask(this@ClassAudioDetailInfoA.baseContext,"已经没有上一曲了")
                }
            }
            //暂停播放
            R.id.lay_play_adi    -> {
                // Pausing also stops the bar updates and resuming reschedules them, so the bar
                // only moves while audio plays.
                if (MusicManager.isPlaying()){
                    MusicManager.get().pauseMusic()
                    mTimerTaskManager?.stopSeekBarUpdate()
                    binding.imgPlay.setImageResource(R.drawable.ic_126)
                }else{
                    MusicManager.get().resumeMusic()
                    mTimerTaskManager?.scheduleSeekBarUpdate()
                    binding.imgPlay.setImageResource(R.drawable.ic_134)
                }
            }
            //下一曲播放
            R.id.lay_next_adi    -> {
                if (MusicManager.get().hasNext()){
                    MusicManager.get().playNext()
                }else{
                    LUtils.showToask(this@ClassAudioDetailInfoA.baseContext,"已经没有下一曲了")
                }
            }
            //前进15秒
            R.id.lay_next15_adi ->{
                // Steps forward 15000 ms and clamps at the bar's max; with a max of 180000,
                // progress 170000 becomes 185000 and then 180000.
                var progress = binding.seekbarAdi.progress + 15 * 1000
                if (progress >binding.seekbarAdi.max){
                    progress = binding.seekbarAdi.max
                }
                binding.seekbarAdi.setProgress(progress)
                MusicManager.get().seekTo(progress.toInt())
            }
        }
    }

    /**
     * The track last reported by onMusicSwitch; setPlayState restores the saved progress only when
     * it is set.
     */
    var songInfo: SongInfo? =null
    var sortBean: SortBean? = null
    private var playListIndex = 0
    private val playLists: List<SongInfo> = ArrayList()

    /**
     * Loads the saved lesson values from preferences, then stops MusicManager and gives it an
     * empty playlist so nothing from before keeps playing under this screen.
     */
    private fun initData() {
        play_lesson_id = PreferencesUtils.getString(baseContext, "PLAY_LESSON_ID")
        play_lesson_title = PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE")
        play_lesson_img = PreferencesUtils.getString(baseContext, "PLAY_LESSON_IMG")
        play_lesson_label = PreferencesUtils.getString(baseContext, "PLAY_LESSON_LABEL")
        play_lesson_pags = PreferencesUtils.getObject(baseContext, "KEY_PLAY_LESSON_PAGS") as Array<String>?
        MusicManager.get().pauseMusic()
        MusicManager.get().stopMusic()
        val playLists: List<SongInfo> = java.util.ArrayList()
        MusicManager.get().setPlayList(playLists)
        // Tells other screens through EventBus and the ISShowPlay preference that their music bar
        // should no longer show.
        EventBus.getDefault().post(MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW",false))
        PreferencesUtils.putBoolean(this.baseContext,"ISShowPlay",false)
        //设置当前播放类型
        PLAYTYPE = 31
    }

    private var mRate = 0f
    private var isCollapsed = false

    var textView: TextView? = null
    private var mTimerTaskManager: TimerTaskManager? = null
    private var playerEventListener: OnPlayerEventListener? = null
    private var showType = 0

    /**
     * 获取课程详情数据
     */
    private fun getData(isload: Boolean = false) {
        // The request is kept in mRequest_GetData03 and carries strClassID as "id"; isload is
        // passed through to CallServer as its last argument.
        mRequest_GetData03 = GetData("App.Train.content_info")
        mRequest_GetData03.add("id", strClassID)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            ClassAudioDetailInfoAGetDataClosure(this, baseContext, TrainClassInfoM::class.java),
            true,
            isload
        )
    }
    var currentSongInfo:SongInfo?=null
    /**
     * 显示课程信息并开始播放
     */
    fun showInfo(data: TrainClassInfoM.DataBean?) {
        // With null data nothing happens: the cover, the playback and the EB_LockClassInfoOK event
        // all need a course.
        if (data != null) {
            LUtils.ShowImgHead(baseContext, binding.imgLogoAdi, data!!.logo)
            currentSongInfo = SongInfo()
            currentSongInfo!!.songUrl =data!!.url
            currentSongInfo!!.songCover =data!!.logo
            currentSongInfo!!.songName =data!!.title
            // -1 marks the duration as unknown until getMediaTime2 measures it.
            currentSongInfo!!.duration =-1
            var url = data!!.url
            // getMediaTime2 calls back before it returns, so playback starts there, once, with the
            // measured duration; the start below runs only if no callback came, with duration -1.
            var isPlayStarted = false
            JHUtils.getMediaTime2(url, object : OnMedioTimeCallBack{
                override fun onAchieve(index: Long, strValue: String?) {
                    currentSongInfo?.duration =index
                    if (!isPlayStarted) {
                        isPlayStarted = true
                        MusicManager.get().playMusicByInfo(currentSongInfo)
                    }
                    // The measured value is taken as seconds, so it is multiplied by 1000 to match
                    // the bar's millisecond progress.
                    binding.seekbarAdi.setMax(index*1000f)
                }
            })
            if (!isPlayStarted) {
                isPlayStarted = true
                MusicManager.get().playMusicByInfo(currentSongInfo);
            }
            binding.imgPlay.setImageResource(R.drawable.ic_126)
            // Posted after playback is requested, so anyone listening for EB_LockClassInfoOK
            // learns which course loaded.
            EventBus.getDefault().post(MessageEvent("EB_LockClassInfoOK",strClassID))
        }
    }

    /**
     * Mirrors initData's reset and then releases the progress task and the player listener, so
     * later player events no longer reach this activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        MusicManager.get().pauseMusic()
        MusicManager.get().stopMusic()
        val playLists: List<SongInfo> = java.util.ArrayList()
        MusicManager.get().setPlayList(playLists)
        mTimerTaskManager?.onRemoveUpdateProgressTask()
        MusicManager.get().removePlayerEventListener(playerEventListener)
    }

    override fun onEventBus(event: MessageEvent?) {
        super.onEventBus(event)
        // A null event gives a null name, and the nullable equals returns false for it, so only
        // EB_PayLockSuccess closes the screen.
        if (event?.name.equals("EB_PayLockSuccess")){
            finish()
        }
    }

    companion object {
        /**
         * Passes the course id as "strInfo", which onCreate reads, plus a "Type" value.
         */
        fun EnterThis(context: Context, objInfo: String = "", type: Int = 0) {
            val it = Intent(context, ClassAudioDetailInfoA().javaClass)
            it.putExtra("strInfo", objInfo)
            it.putExtra("Type", type)
            context.startActivity(it)
        }
    }

    inner class MyClassInfoAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Position 0 is the detail web page; every other position gets the recommendation list,
         * both built with strClassID and "22".
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                return FgWebInfo.newInstance(strClassID, "22")
            }
            return FgRecommend.newInstance(strClassID, "22")
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
