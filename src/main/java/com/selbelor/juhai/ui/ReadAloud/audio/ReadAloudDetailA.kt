/*
 * Displays one read-aloud recording, controls its playback through MusicManager, and lists its
 * comments, the reader's other recordings and recommended resources. onCreate reads the recording
 * id into strID. initView binds every list to its adapter, and initData hooks up the sleep-timer
 * dialog, the progress timer and the player listener. getData then fires the detail,
 * recommendation and comment requests, whose closure classes pass the results back, for example
 * into objMomentData before showInfo runs. strID is the shared key: when the player switches
 * tracks, the listener replaces it and reloads everything, while playCounts links the timer dialog
 * to the listener by counting finished tracks before playback stops.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.gyf.barlibrary.ImmersionBar
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener
import com.lzx.musiclibrary.aidl.model.SongInfo
import com.lzx.musiclibrary.manager.MusicManager
import com.lzx.musiclibrary.manager.TimerTaskManager
import com.selbelor.juhai.R
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.CommentData
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.Model.ReadingDetailM
import com.selbelor.juhai.Model.ReviewListBean
import com.selbelor.juhai.Model.ShareMomentInfoM
import com.selbelor.juhai.adapter.Adapter_AllBuy
import com.selbelor.juhai.adapter.Adapter_AllJoin
import com.selbelor.juhai.adapter.Adapter_AllListen
import com.selbelor.juhai.adapter.Adapter_AllReadLoad
import com.selbelor.juhai.adapter.Adapter_AllShow
import com.selbelor.juhai.adapter.Adapter_AllStudy
import com.selbelor.juhai.adapter.Adapter_ReaderVoiceList
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityReadAloudDetailBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.Audio.MusicInfoActivity
import com.selbelor.juhai.ui.Fg01.Audio.PingLunInfoActivity
import com.selbelor.juhai.ui.common.dialog.EditBottomDialog
import com.selbelor.juhai.ui.common.dialog.PlayingMusicDialog
import com.selbelor.juhai.ui.common.dialog.PlayingTimingDialog
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtilReadLoad
import com.selbelor.juhai.utils.SpanUtil
import com.selbelor.juhai.utils.TimeUtils
import com.selbelor.juhai.widget.CircleImageView
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yalantis.ucrop.util.Utils

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimAdapterEx

import org.greenrobot.eventbus.EventBus

/**
 * Screen for one read-aloud item; the id to show arrives as the "strInfo" extra and is later
 * replaced by the id of whichever track the player switches to.
 */
class ReadAloudDetailA : BaseActivity() {

    lateinit var binding: ActivityReadAloudDetailBinding

    /**
     * Whether the description text is fully expanded; the show-more control toggles it between
     * unlimited lines and four lines.
     */
    private var isTVExpend = false
    /**
     * Drives periodic progress updates; it is created in initData before the player listener is
     * registered, so listener callbacks can rely on it being set.
     */
    private var mTimerTaskManager: TimerTaskManager? = null

    /**
     * Detail of the current recording, read by showInfo and by sharing for the invite link; it
     * stays null until the detail arrives.
     */
    var objMomentData: ReadingDetailM.DataBean? = null

    /**
     * Id of the recording being shown; it is sent as id, product_id and source_id in requests and
     * compared with the playing song's id.
     */
    var strID = ""
    /**
     * Uid of the recording's author, taken in showInfo; used to page that user's recordings and as
     * the target when following is toggled.
     */
    private var strUserID = ""
    /**
     * Reading article the recording belongs to; showInfo refetches the article's recordings only
     * when this value changes, and the channel button opens it.
     */
    private var strArticleID = ""
    var list_playingData = mutableListOf<ReadAloudListM.DataBeanX.DataBean>()
    /**
     * Songs behind the current playlist; the play button indexes it with the player's current
     * index and posts it on the event bus.
     */
    var list_playingSongs = mutableListOf<SongInfo>()

    /**
     * Lazy, so the dialog is built only when the playlist button is first tapped.
     */
    val playIngMusic by lazy { PlayingMusicDialog(baseContext) }

    private val playTiming by lazy { PlayingTimingDialog(baseContext) }

    /**
     * Page of the author's recordings list, kept apart from the comment page pageNum; each track
     * switch resets it to 1 and the show-more-voices button raises it.
     */
    var pageNum2 = 1

    var list_userReadData = mutableListOf<ReadAloudListM.DataBeanX.DataBean>()
    /**
     * The adapter holds this same list object, so it shows whatever is put into list_userReadData.
     */
    val mAdapter by lazy { Adapter_ReaderVoiceList(baseContext, R.layout.item_uservoicelist, list_userReadData) }

    /**
     * These six lists hold the recommendation groups; getAllDealData requests recommendations only
     * while all six are empty.
     */
    var list_data_join = mutableListOf<AllResourceReadM.DataBean.PartyBean>()
    val mAdapter_join by lazy { Adapter_AllJoin(baseContext, R.layout.item_all2join, list_data_join) }

    var list_data_listen = mutableListOf<AllResourceReadM.DataBean.AudioBean>()
    val mAdapter_listen by lazy { Adapter_AllListen(baseContext, R.layout.item_hotaudio, list_data_listen) }

    var list_data_show = mutableListOf<AllResourceReadM.DataBean.VideoBean>()
    val mAdapter_show by lazy { Adapter_AllShow(baseContext, R.layout.item_hotvideo, list_data_show) }

    var list_data_readAloud = mutableListOf<AllResourceReadM.DataBean.ReadingArticleBean>()
    val mAdapter_readAloud by lazy { Adapter_AllReadLoad(baseContext, R.layout.item_voicelist, list_data_readAloud) }

    var list_data_buy = mutableListOf<AllResourceReadM.DataBean.ProductBean>()
    val mAdapter_buy by lazy { Adapter_AllBuy(baseContext, R.layout.item_hotgoods, list_data_buy) }

    var list_data_study = mutableListOf<AllResourceReadM.DataBean.NewsBean>()
    val mAdapter_study by lazy { Adapter_AllStudy(baseContext, R.layout.item_hotnews, list_data_study) }

    var list_words = mutableListOf<ReviewListBean.ReviewBean.DataBean>()

    /**
     * Order matters: the id is read before initData so the progress timer can start if this id is
     * already playing, and another playing track is stopped before getData loads this one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadAloudDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var intent = intent
        if (intent != null) {
            // Appending "" turns a missing extra into the text "null" rather than a null String.
            strID = intent.getStringExtra("strInfo") + ""
        }

        initView()
        initData()
        // With nothing playing, currPlayingMusic?.songId is null and toString gives "null"; an
        // exception gives an empty string, so in either case the comparison below does not match a
        // real id.
        var strCurrID = try {
            MusicManager.get().currPlayingMusic?.songId.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // A different recording is playing, so it is paused and stopped before this one's data
        // loads.
        if (strID != strCurrID) {
            MusicManager.get().pauseMusic()
            MusicManager.get().stopMusic()
        }
        getData()
    }

    /**
     * Sets up the status bar, the load-more layout and all RecyclerViews, including the
     * SlimAdapter registered here for comments.
     */
    private fun initView() {
        setToolbarVisibility(false)
        mImmersionBar.statusBarView(binding.statusBarView).init()

        ImmersionBar.with(baseContext).statusBarDarkFont(true, 0.2f).init()

        binding.refreshRad?.apply {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            // Pull-to-refresh is disabled; loading more raises pageNum and fetches only the next
            // page of comments, not the detail.
            setEnableRefresh(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    getComment()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    getData()
                }
            })
        }

        binding.rlvReadaloudRad?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }

        binding.layCommonEvent.rlvCommentLce?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter_join
        }
        binding.layCommonListen.rlvCommentLcl?.apply {
            // Three columns for the listen group and two for goods below; the other groups use a
            // single-column list.
            val linearLayoutManager = GridLayoutManager(baseContext, 3)
            linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL)
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter_listen
        }
        binding.layCommonSee.rlvCommentLcs?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter_show
        }
        binding.layCommonReadaloud.rlvCommentLcra?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter_readAloud
        }
        binding.layCommonBuy.rlvCommentLcb?.apply {
            layoutManager = GridLayoutManager(baseContext, 2)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter_buy
        }
        binding.layCommonStudy.rlvCommentLcstudy?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter_study
        }


        // Each comment row binds its like state, replies, author and click targets; reply rows are
        // built in code as plain TextViews because their number varies.
        var adapter = SlimAdapter.create(SlimAdapterEx::class.java)
            .register<ReviewListBean.ReviewBean.DataBean>(R.layout.item_pingjia) { data, injector ->

                val img_pji = injector.findViewById(R.id.img_pji) as CircleImageView
                val tv_huifunum = injector.findViewById(R.id.tv_huifunum) as TextView
                val cb_zan = injector.findViewById(R.id.cb_zan) as CheckBox

                // A server flag of 1 means the current user has liked this comment.
                cb_zan.isChecked = 1 == data.getIs_like()
                cb_zan.text = FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w")

                var list_childs = data.getSub_data().getData()
                var childView = injector.findViewById(R.id.childView) as LinearLayout
                if (list_childs != null && list_childs.size > 0) {
                    // Rows are recycled, so the previous comment's reply views are removed before
                    // this comment's replies are added.
                    childView.removeAllViews()
                    childView.visibility = View.VISIBLE
                    for (cdata in list_childs) {
                        val itemView = TextView(baseContext)
                        val layoutParams = ViewGroup.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        itemView.layoutParams = layoutParams
                        val dp3 = LUtils.dp2px(baseContext, 3f)
                        val dp2 = LUtils.dp2px(baseContext, 2f)
                        itemView.setPadding(dp3, dp2, dp3, dp2)
                        itemView.setLineSpacing(0F, 1.2f)
                        itemView.textSize = 12f
                        itemView.setTextColor(Color.parseColor("#666666"))

                        // Missing user objects become empty names. A reply without an author or
                        // content is skipped, and one without a target user is shown as
                        // "name：content".
                        val strUserName = if (cdata.getUser_info() == null) {
                            ""
                        } else {
                            cdata.getUser_info().getUser_nickname()
                        }
                        val strUserName2 = if (cdata.getComment_user_info() == null) {
                            ""
                        } else {
                            cdata.getComment_user_info().getUser_nickname()
                        }
                        val strFinalData = cdata.getContent()

                        if (!TextUtils.isEmpty(strUserName) && !TextUtils.isEmpty(strFinalData)) {
                            if (TextUtils.isEmpty(strUserName2)) {
                                // For "A：text" the colour covers index 0 up to the name length,
                                // here 0 to 1.
                                var mText = "$strUserName：$strFinalData"
                                SpanUtil.setColorSpan(
                                    Color.parseColor("#2298d0"),
                                    mText,
                                    0,
                                    strUserName.length,
                                    itemView
                                )
                            } else {
                                // Example: author "A" and target "B" give "A 回复 B：text"; the first
                                // span colours 0..1, and the second colours 5..6, from the length
                                // of "A 回复 " to the length of "A 回复 B".
                                var mText =
                                    "$strUserName 回复 $strUserName2：$strFinalData"
                                var span = SpannableString(mText)
                                //局部设置颜色
                                span.setSpan(
                                    ForegroundColorSpan(
                                        Color.parseColor("#2298d0")
                                    ), 0, strUserName.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                span.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#2298d0")),
                                    (strUserName + " 回复 ").length, (strUserName + " 回复 " + strUserName2).length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                itemView.text = span
                            }
                            childView.addView(itemView)
                        }
                    }

                    // The view-all link shows only when the server total is not "0" and differs,
                    // as a string, from the number of replies loaded; for example, total "5" with
                    // 2 loaded shows 查看全部5条回复.
                    if ("0" != data.getSub_data().getTotal() && data.getSub_data()
                            .getTotal() != ("" + data.getSub_data().getData().size)
                    ) {
                        tv_huifunum.visibility = View.VISIBLE
                        tv_huifunum.text = "查看全部" + data.getSub_data().getTotal() + "条回复"
                        // Added after the reply rows so the link sits at the end of the reply
                        // block.
                        childView.addView(tv_huifunum)
                    } else {
                        tv_huifunum.visibility = View.GONE
                    }

                } else {
                    childView.visibility = View.GONE
                }

                LUtils.ShowImgHead(baseContext, img_pji, data.getUser_info().getUser_logo())
                injector.text(R.id.tv_pjcontent, data.getContent())
                    .text(R.id.tv_pjname, data.getUser_info().getUser_nickname())
                    .text(R.id.tv_time, data.getCreate_time())
                    .clicked(R.id.ll_pj) {
                        // Tapping the comment opens its detail with type "5", the same type this
                        // screen uses to list and add comments; the reply-count and reply buttons
                        // open it without a type.
                        startActivity(
                            Intent(baseContext, PingLunInfoActivity::class.java).putExtra("id", data.getId())
                                .putExtra("type", "5").putExtra("img", data.getUser_info().getUser_logo())
                                .putExtra("name", data.getUser_info().getUser_nickname())
                                .putExtra("content", data.getContent())
                                .putExtra("time", data.getCreate_time())
                        )
                    }
                    .clicked(R.id.tv_huifunum) {
                        startActivity(
                            Intent(baseContext, PingLunInfoActivity::class.java).putExtra("id", data.getId())
                                .putExtra("img", data.getUser_info().getUser_logo())
                                .putExtra("name", data.getUser_info().getUser_nickname())
                                .putExtra("content", data.getContent())
                                .putExtra("time", data.getCreate_time())
                        )
                    }
                    .clicked(
                        R.id.cb_zan
                    ) {
                        // The toggle result sets the new state: 1 marks the comment liked and adds
                        // one to the count, while any other value unlikes it and subtracts one;
                        // the checkbox then shows the row data again.
                        setDianzhan(data.getId(), MusicInfoActivity.BriCallsBack { result ->
                            if (result == 1) {
                                data.setIs_like(1)
                                data.setLike_num(data.getLike_num() + 1)
                                cb_zan!!.setChecked(true)
                                cb_zan.setText(
                                    FormatterUtil.formatterSubscribeNumber(
                                        data.getLike_num(),
                                        "w"
                                    )
                                )
                            } else {
                                data.setIs_like(0)
                                data.setLike_num(data.getLike_num() - 1)
                                cb_zan!!.setChecked(false)
                                cb_zan.setText(
                                    FormatterUtil.formatterSubscribeNumber(
                                        data.getLike_num(),
                                        "w"
                                    )
                                )
                            }
                        })
                    }
                    .clicked(R.id.tv_huifu) {
                        startActivity(
                            Intent(baseContext, PingLunInfoActivity::class.java).putExtra("id", data.getId())
                                .putExtra("img", data.getUser_info().getUser_logo())
                                .putExtra("name", data.getUser_info().getUser_nickname())
                                .putExtra("content", data.getContent())
                                .putExtra("time", data.getCreate_time())
                        )
                    }
            }
        // attachTo binds the adapter to the comment RecyclerView, and the same adapter is set
        // again after the layout manager is configured.
        mAdapterex = adapter.attachTo(binding.layCommonComment.rlvCommentLcc)
        binding.layCommonComment.rlvCommentLcc?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            this.adapter = mAdapterex
        }

    }

    /**
     * Wires the sleep-timer dialog, the progress timer and the player listener, and resets the
     * play config when the current song is not tagged "ReadAloud".
     */
    private fun initData() {

        playTiming.setOnCallback(object : OnCommonCallBackMore {
            override fun onAchieve(strValue: String?, index: Int, type: Int) {
                // A negative type carries custom minutes: type -15 means 15 minutes, and -15 * -60
                // * 1000 gives 900000 ms before pausing.
                if (type < 0) {
                    LgU.d("自定义时间：" + type * -1 + "分钟")
                    //自定义时间
                    MusicManager.get().pausePlayInMillis(type * -60 * 1000L)
                } else {
                    when (type) {
                        0 -> {
                            //不开启
                            LgU.d("不开启")
                        }
                        // Types 1 to 3 stop playback after 1, 5 or 10 finished tracks through
                        // playCounts; types 210, 220 and 230 pause after 10, 20 or 30 minutes.
                        1 -> {
                            LgU.d("播放完当前")
                            playCounts = 1
                        }
                        2 -> playCounts = 5
                        3 -> playCounts = 10
                        210 -> //10分钟
                            MusicManager.get().pausePlayInMillis(1000 * 60 * 10.toLong())
                        220 -> //20分钟
                            MusicManager.get().pausePlayInMillis(1000 * 60 * 20.toLong())
                        230 -> //30分钟
                            MusicManager.get().pausePlayInMillis(1000 * 60 * 30.toLong())
                        else -> {
                        }
                    }
                }
            }
        })

        mTimerTaskManager = TimerTaskManager()
        // Player progress is in milliseconds and the bar is in seconds: 65300 ms sets progress to
        // 65 and the label to timeParse(65).
        mTimerTaskManager?.setUpdateProgressTask {
            val progress = MusicManager.get().progress
            LgU.d("timer", "setUpdateProgressTask: $progress")
            binding.proRad.progress = progress.toInt() / 1000
            binding.tvTime1Rad.text = TimeUtils.timeParse(progress / 1000)

        }
        var strCurrID = try {
            MusicManager.get().currPlayingMusic?.songId.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        // Updates start right away only when this recording is already playing; otherwise
        // onPlayerStart or initPlayStatus(1) starts them.
        if (strID == strCurrID) {
            mTimerTaskManager?.scheduleSeekBarUpdate()
        }



        // Registered here and removed in onDestroy.
        MusicManager.get().addPlayerEventListener(playListener)
        var string: String? = null
        MusicManager.get()?.run {
            currPlayingMusic?.run {
                string = country
            }
        }
        // string stays null when nothing is playing; toString then gives "null", which is not
        // "ReadAloud", so the config is reset in that case too.
        if (string.toString().isNullOrBlank() || string.toString() != "ReadAloud") {
            JHUtils.ResetPlayConfig()
        }
    }


    /**
     * -1 means no track limit. The timer dialog sets the number of completions left, and
     * onPlayCompletion counts it down. Once it reaches 0, the next switch, start, loading or
     * completion stops playback and sets it back to -1. With 1, the current track's completion
     * makes it 0 and the following switch stops playback.
     */
    @Volatile
    private var playCounts = -1
    private val playListener = object : OnPlayerEventListener {
        // A track change makes the new song the shown recording: strID takes its id, both page
        // counters reset and all data reloads.
        override fun onMusicSwitch(music: SongInfo) {
            binding.proRad.progress = 0
            LgU.d("--OnPlayerEventListener", "onMusicSwitch$playCounts")
            // The limit is used up, so the track just switched to is stopped rather than played.
            if (playCounts == 0) {
                MusicManager.get().pauseMusic()
                MusicManager.get().stopMusic()
                playCounts = -1
            }
            strID = music.songId
            pageNum = 1
            pageNum2 = 1
            getData()
        }

        override fun onPlayerStart() {
            binding.proRad.progress = 0
            // Stores in preferences that playback is showing, together with its title.
            PreferencesUtils.putBoolean(baseContext, "ISShowPlay", true)
            PreferencesUtils.putString(baseContext, "PLAY_LESSON_TITLE", "智慧诵读")
            LgU.d("--OnPlayerEventListener", "onPlayerStart$playCounts")
            if (playCounts == 0) {
                MusicManager.get().pauseMusic()
                MusicManager.get().stopMusic()
                playCounts = -1
            }
            // Not null here: it is created in initData before this listener is registered.
            mTimerTaskManager!!.scheduleSeekBarUpdate()
            initPlayStatus(1)

        }

        override fun onPlayerPause() {
            LgU.d("--OnPlayerEventListener", "onPlayerPause$playCounts")
            initPlayStatus(0)
        }

        // Completion stops progress updates and fills the bar, then counts down any track limit.
        override fun onPlayCompletion(songInfo: SongInfo) {
            initPlayStatus(0)
            binding.proRad.progress = 100
            mTimerTaskManager?.stopSeekBarUpdate()
            LgU.d("--OnPlayerEventListener", "onPlayCompletion: $playCounts")
            // Example with playCounts 5: five completions bring it to 0, and the next callback
            // that finds 0 stops playback.
            if (playCounts != -1) {
                if (playCounts == 0) {
                    MusicManager.get().pauseMusic()
                    MusicManager.get().stopMusic()
                    playCounts = -1
                } else {
                    playCounts--
                }
            }
        }

        override fun onPlayerStop() {
            LgU.d("--OnPlayerEventListener", "onPlayerStop$playCounts")
            initPlayStatus(0)
        }

        override fun onError(errorMsg: String) {
            LgU.d("--OnPlayerEventListener", "onError$playCounts")
            initPlayStatus(0)
        }

        override fun onAsyncLoading(isFinishLoading: Boolean) {
            LgU.d("--OnPlayerEventListener", "onAsyncLoading$playCounts")
            if (playCounts == 0) {
                MusicManager.get().pauseMusic()
                MusicManager.get().stopMusic()
                playCounts = -1
            }
            initPlayStatus(0)
        }
    }


    /**
     * 0 shows the paused icon; any other value restarts progress updates and shows the playing
     * icon.
     */
    fun initPlayStatus(playTag: Int) {
        if (playTag == 0) {
            binding.imgPlayTagRad.setImageResource(R.drawable.ic_1270)
        } else {
            mTimerTaskManager?.scheduleSeekBarUpdate()
            binding.imgPlayTagRad.setImageResource(R.drawable.ic_1270_1)
        }
    }

    /**
     * BaseActivity.doClick runs first for every click, then the view id picks the action.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.baseBack_rad -> finish()
            R.id.tv_readAloud_rad -> {//进入RA频道
                ReadAloudHomeA.EnterThis(baseContext, strArticleID)
            }
            R.id.tv_list_rad -> {//打开播放列表
                playIngMusic.show()
            }
            R.id.img_last_rad -> {//上一首
                MusicManager.get().playPre()

            }
            R.id.img_playTag_rad -> {//暂停/播放
                // Fast double taps are ignored so one press does not toggle twice.
                if (Utils.isFastDoubleClick()) {
                    return
                }
                if (MusicManager.isPlaying()) {
                    MusicManager.get().pauseMusic()
                    initPlayStatus(0)
                } else {
                    // Resuming replays the player's current index, then posts on the event bus the
                    // song list, the index and the same "ReadAloud" text that initData compares
                    // with the song's country.
                    var position = MusicManager.get().currPlayingIndex
                    MusicManager.get().playMusicByIndex(position)
                    MusicManager.get().resumeMusic()
                    initPlayStatus(1)
                    LgU.d("点击播放诵读" + list_playingSongs.get(position).toString())
                    EventBus.getDefault().post(
                        MessageEvent("EB_PlayView", 2, list_playingSongs, position, "ReadAloud")
                    )
                }
            }
            R.id.img_next_rad -> {//下一首
                MusicManager.get().playNext()

            }
            R.id.tv_clock_rad -> {//定时暂停
                playTiming.show()
            }
            R.id.tv_showmore1_rad -> {//展开/收起内容
                // Expanded shows all lines with the collapse icon and 收回; collapsed limits the
                // text to four lines with 查看更多.
                isTVExpend = !isTVExpend
                if (isTVExpend) {
                    binding.tvContentRad?.maxLines = Integer.MAX_VALUE
                    var img = resources.getDrawable(R.drawable.ic_ico_d_15_1)
                    img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight())
                    binding.tvShowmore1Rad?.setCompoundDrawables(null, null, img, null)
                    binding.tvShowmore1Rad?.text = "收回"
                } else {
                    binding.tvContentRad?.maxLines = 4
                    var img = resources.getDrawable(R.drawable.ic_ico_d_15_s)
                    img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight())
                    binding.tvShowmore1Rad?.setCompoundDrawables(null, null, img, null)
                    binding.tvShowmore1Rad?.text = "查看更多"
                }
            }
            R.id.tv_attention_rad -> {//关注用户操作
                DealUser()
            }
            R.id.tv_showmore_voice_rad -> {//更多用户语音
                // Raises the author page and requests the next page of this author's recordings.
                pageNum2++
                getUserReadList(strUserID, 1, true)
            }
            R.id.img_zan_lcb -> {//点赞
                DealVoice(strID, 9)
            }
            // Both the icon and the bottom bar open the text dialog; the entered text is posted as
            // a type 5 comment on strID with empty level and orderid.
            R.id.img_comment_lcb, R.id.lay_bottom_lcb -> {//评论
                var ccallback = object : OnItemClickCallback {
                    override fun OnItemClickCallbackListener(index: Int, value: String) {
                        mRequest_GetData03 = GetData("App.comment.add", true)
                        mRequest_GetData03!!.add("type", 5)
                        mRequest_GetData03!!.add("product_id", strID)
                        mRequest_GetData03!!.add("content", value)
                        mRequest_GetData03!!.add("level", "")
                        mRequest_GetData03!!.add("orderid", "")
                        CallServer.getRequestInstance().add(
                            baseContext,
                            0,
                            mRequest_GetData03,
                            ReadAloudDetailADoClickEditDialogOnItemClickCallbackListenerAddCommentClosure(
                                this@ReadAloudDetailA,
                                baseContext, CommentData::class.java
                            ),
                            true,
                            true
                        )
                    }
                }
                var dialog = EditBottomDialog(baseContext, "", ccallback)
                dialog.show()
            }
            R.id.img_collect_lcb -> {//收藏
                DealVoice(strID, 10)
            }
            R.id.img_share_lcb -> {//分享
                // Share data is built from the shown title and description with type 4; the invite
                // link comes from the loaded detail and is null until it arrives.
                var objMomentInfo = ShareMomentInfoM()
                objMomentInfo.setStrLogo(strLogo)
                objMomentInfo.setStrTitle(binding.tvTitleRad?.text.toString().trim())
                objMomentInfo.setStrNote(binding.tvContentRad?.text.toString().trim())
                objMomentInfo.setType(4)
                val strUserID = PreferencesUtils.getString(baseContext, "UserID")
                var baseshareM = ShareUtilReadLoad()
                baseshareM.share(
                    baseContext,
                    "http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=",
                    objMomentInfo.getStrNote(),
                    4, strID, "",
                    objMomentInfo.getStrTitle(),
                    strLogo,
                    objMomentInfo.getStrNote(),
                    objMomentData?.getInvite_url(),
                    objMomentInfo
                )
            }

        }
    }

    /**
     * Reloads everything for strID: the detail, the recommendations (only while none are held) and
     * the current comment page.
     */
    private fun getData(isload: Boolean = false) {//综合接口
        getReadingInfo(isload)
        getAllDealData()
        getComment()
    }

    private fun getReadingInfo(isload: Boolean) {//读取详情
        // mRequest_GetData03 is also reused for posting comments and liking them, so it holds only
        // the latest of these requests.
        mRequest_GetData03 = GetData("App.Reading.info", true)
        mRequest_GetData03!!.add("id", strID)
        LgU.d("--log", "getReadingInfo--id:$strID")
        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData03,
                ReadAloudDetailAGetReadingInfoClosure(this, baseContext, ReadingDetailM::class.java),
                true,
                isload
            )
    }

    private var strLogo = ""
    /**
     * Fills the header from objMomentData and starts the follow-up requests; it does nothing while
     * the detail is null.
     */
    internal fun showInfo() {
        objMomentData?.let {
            // The media duration is measured off the main thread from the audio URL.
            getOnlineMediaTime(it.getUrl())

            strLogo = it.getLogo()
            LUtils.ShowImgHead(baseContext, binding.imgLogoRad, it.getLogo())
            binding.tvContentRad.setText(it.getDetail())
            binding.tvTitleRad.setText(it.getTitle())

            binding.layCommonBottom.imgCollectLcb.setImageDrawable(
                ContextCompat.getDrawable(
                    baseContext,
                    if (it.getIs_collect() == "1") {
                        R.drawable.ic_bottom_collect1_svg
                    } else {
                        R.drawable.ic_bottom_collect0_svg
                    }
                )
            )

            binding.layCommonBottom.imgZanLcb.setImageDrawable(
                ContextCompat.getDrawable(
                    baseContext,
                    if (it.getIs_like() == "1") {
                        R.drawable.ic_bottom_like1_svg
                    } else {
                        R.drawable.ic_bottom_like0_svg
                    }
                )
            )

            strUserID = it.getUid()
            // Reloads the author's recordings at the current pageNum2 every time the detail is
            // shown.
            getUserReadList(strUserID, 1, false)
            // The article's recordings are fetched only when the article changes, 500 ms later,
            // and only if the screen has not been destroyed.
            if (strArticleID != it.getReading_article_id()) {
                strArticleID = it.getReading_article_id()
                Handler().postDelayed({
                    if (!JHUtils.isDestroy(this)) {
                        getUserReadList(it.getReading_article_id(), 2, true)
                    }
                }, 500)
            }

            LUtils.ShowImgHead(baseContext, binding.imgUserLogoRad, it.getUser_logo())
            binding.tvUserNameRad.setText(it.getUser_nickname())
            binding.tvDateRad.setText(it.getUpdate_time())
            // The follow button is hidden on the user's own recordings; otherwise an is_like_user
            // of "1" shows the unfollow style and any other value shows the follow style.
            if (strUserID == PreferencesUtils.getString(baseContext, "UserID")) {
                binding.tvAttentionRad.setVisibility(View.GONE)
            } else {
                binding.tvAttentionRad.setVisibility(View.VISIBLE)
                if (it.getIs_like_user().toString() == "1") {
                    binding.tvAttentionRad.setBackground(
                        ContextCompat.getDrawable(
                            baseContext,
                            R.drawable.bg_left_attention0
                        )
                    )
                    binding.tvAttentionRad.setText("取消关注")
                } else {
                    binding.tvAttentionRad.setBackground(
                        ContextCompat.getDrawable(
                            baseContext,
                            R.drawable.bg_left_attention1
                        )
                    )
                    binding.tvAttentionRad.setText("+ 关注")
                }
            }
        }
    }


    /**
     * Two modes share one request field: type 1 pages a user's recordings 20 at a time from
     * pageNum2, and type 2 asks for up to 101 recordings of an article in one page. The parameter
     * strID hides the field of the same name.
     */
    private fun getUserReadList(strID: String, type: Int, isload: Boolean) {//获取某人语音列表
        mRequest_GetData04 = GetData("App.Reading.index")
        if (type == 1) {
            mRequest_GetData04!!.add("page", pageNum2.toString())
            mRequest_GetData04!!.add("per_page", "20")
            mRequest_GetData04!!.add("uid", strID)
        } else {
            mRequest_GetData04!!.add("page", 1)
            mRequest_GetData04!!.add("per_page", "101")
            mRequest_GetData04!!.add("reading_article_id", strID)
        }

        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData04,
                ReadAloudDetailAGetUserReadListClosure(type, this, strID, baseContext, ReadAloudListM::class.java),
                true,
                isload
            )
    }


    fun list2String(){
        val buffer=StringBuffer()
        var playList = MusicManager.get().playList

        for (song in playList){
            buffer.append(song.toString() + "\n")
        }
        LgU.d("size: "+list_playingSongs.size +" -- " )
    }

    /**
     * Emits a single value, the duration from JHUtils.getMediaTime, computed on a new thread; the
     * closure handles it on the main thread.
     */
    private fun getOnlineMediaTime(strUrl: String) {//获取网页音频时长
        Observable.create { e: ObservableEmitter<String> ->
            e.onNext(JHUtils.getMediaTime(strUrl))
            e.onComplete()
        }
            .subscribeOn(Schedulers.newThread()) //在新线程获取时长
            .observeOn(AndroidSchedulers.mainThread()) //切换到主线程处理请求结果
            .subscribe(ReadAloudDetailAGetOnlineMediaTimeClosure(strUrl, this))
    }


    private fun getAllDealData() {//获取推荐资源数据
        // The request carries no id, so recommendations are fetched only while all six groups are
        // empty, not on every track switch.
        if (list_data_join.size == 0 && list_data_listen.size == 0 && list_data_show.size == 0 &&
            list_data_readAloud.size == 0 && list_data_buy.size == 0 && list_data_study.size == 0
        ) {


            mRequest_GetData02 = GetData("App.ResourceRecommend.index")
            CallServer.getRequestInstance()
                .add(
                    baseContext, 0, mRequest_GetData02,
                    ReadAloudDetailAGetAllDealDataClosure(this, baseContext, AllResourceReadM::class.java), true, true
                )
        }
    }


    internal fun getComment(isload: Boolean = false) {//获取评论
        // Requests type 5 comments for strID, 20 per page at pageNum; load-more raises pageNum and
        // track switches reset it.
        mRequest_GetData = GetData("App.comment.index", true)
        mRequest_GetData!!.add("type", "5")
        mRequest_GetData!!.add("product_id", strID)
        mRequest_GetData!!.add("page", pageNum)
        mRequest_GetData!!.add("per_page", 20)
        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData,
                ReadAloudDetailAGetCommentClosure(this, baseContext, ReviewListBean::class.java),
                true,
                isload
            )
    }

    /**
     * 点赞
     */
    fun setDianzhan(id: String?, callBacks: MusicInfoActivity.BriCallsBack) {
        // Type 103 toggles a like on a comment; the closure passes the outcome to callBacks, which
        // the comment row reads with 1 meaning liked.
        mRequest_GetData03 = GetData("App.record.source_toggle", true)
        mRequest_GetData03!!.add("type", 103)
        mRequest_GetData03!!.add("source_id", id)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            ReadAloudDetailASetDianzhanClosure(callBacks, baseContext, CodeBean::class.java),
            true,
            true
        )
    }

    private fun DealVoice(strValue: String, type: Int) {//处理语音的点赞、收藏
        //App.record.source_toggle	收藏或点赞 传参 type 9 点赞 10 收藏 source_id 资源ID
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02!!.add("type", type)
        mRequest_GetData02!!.add("source_id", strValue)
        CallServer.getRequestInstance()
            .add(
                baseContext, 0, mRequest_GetData02,
                ReadAloudDetailADealVoiceClosure(type, this, baseContext, CodeBean::class.java), true, true
            )
    }

    /**
     * Type 7 toggles following of the author in strUserID; the closure handles the result.
     */
    private fun DealUser() {//处理用户的关注与取消关注
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02!!.add("type", 7)
        mRequest_GetData02!!.add("source_id", strUserID)
        CallServer.getRequestInstance()
            .add(
                baseContext, 0, mRequest_GetData02,
                ReadAloudDetailADealUserClosure(this, baseContext, CodeBean::class.java), true, true
            )
    }


    companion object {
        /**
         * Starts this screen with the recording id as "strInfo"; the Type extra defaults to 0.
         */
        fun EnterThis(context: Context, string: String = "", i: Int = 0) {
            context.startActivity(
                Intent(context, ReadAloudDetailA().javaClass)
                    .putExtra("strInfo", string)
                    .putExtra("Type", i)
            )
        }
    }


    /**
     * Unregisters the player listener so it stops updating this activity's views, removes the
     * progress task and cancels the pending user-list request.
     */
    override fun onDestroy() {
        super.onDestroy()
        MusicManager.get().removePlayerEventListener(playListener)
        mTimerTaskManager?.onRemoveUpdateProgressTask()
        mTimerTaskManager?.onRemoveUpdateProgressTask()

        mRequest_GetData04?.cancel()
    }

}
