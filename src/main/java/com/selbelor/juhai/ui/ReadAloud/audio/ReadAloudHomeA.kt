/*
 * Records the user reading an article aloud, highlights the text line by line and hands the
 * finished recording to a result screen. onCreate loads the article by the id from the intent, and
 * once permissions are granted it sets up the recorder as 16 kHz MP3 in app storage. After the
 * first layout, showInfo stores the end offset of each text line. While ReadingState is 1, two Rx
 * intervals run: one counts seconds against an estimate of five seconds per line, and the other
 * turns one more line red every three seconds. The finish button stops the recorder, and the
 * result listener then opens ReadAloudResultA and closes this screen.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioFormat
import android.os.Bundle
import android.os.PowerManager
import android.support.v4.content.ContextCompat
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import com.flyco.dialog.widget.NormalDialog
import com.lzx.musiclibrary.aidl.model.SongInfo
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.Model.ArticleInfoM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityReadAloudHomeBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.Const
import com.selbelor.juhai.ui.common.dialog.SelectBgMusicDialog
import com.selbelor.juhai.utils.FileUtil
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.PreferencesUtils
import com.yalantis.ucrop.util.Utils
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

class ReadAloudHomeA : BaseActivity() {

	/**
	 * Only the finish button sets this. The result listener checks it, so a stop from reread,
	 * onResume or onStop does not leave the screen.
	 */
	private var isOver: Boolean = false
	/**
	 * isStart is true while a tap has the recorder running. isPause is true after doPlay paused
	 * it, so the next doPlay resumes the same file instead of starting one. doStop clears both
	 * flags.
	 */
	private var isPause: Boolean = false
	private var isStart: Boolean = false

	private lateinit var binding: ActivityReadAloudHomeBinding
	private var StrID = ""
	/**
	 * 0 means not started, 1 recording, 2 paused and 3 finished. Both interval subscriptions read
	 * it on every tick.
	 */
	private var ReadingState = 0
	private var mDisposable: Disposable? = null
	private var mDisposable_time: Disposable? = null
	/**
	 * This is the start offset of the last painted highlight. -1 means nothing is painted yet, so
	 * the next updateText call always repaints.
	 */
	var lastBegin: Int = -1
	// 已录制秒数
	@Volatile
	private var readTime = 0
	var strContent = ""


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityReadAloudHomeBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// Concatenating with an empty string turns a missing extra into the text "null", so StrID
		// is never null.
		intent?.let { intents ->
			StrID = "" + intents?.getStringExtra("strInfo")
		}

		initView()

		initData()

		// 声明权限
		val permissionStrings = ArrayList<String>()
		// RECORD_AUDIO:录音
		// WRITE_EXTERNAL_STORAGE:写数据
		// READ_EXTERNAL_STORAGE:读数据
		permissionStrings.add("android.permission.RECORD_AUDIO")
		permissionStrings.add("android.permission.WRITE_EXTERNAL_STORAGE")
		if (android.os.Build.VERSION.SDK_INT >= 33 && applicationInfo.targetSdkVersion >= 33) {
			permissionStrings.add("android.permission.READ_MEDIA_IMAGES")
			permissionStrings.add("android.permission.READ_MEDIA_VIDEO")
		} else {
			permissionStrings.add("android.permission.READ_EXTERNAL_STORAGE")
		}
		// The recorder is only configured in the grant callback. Until then recordManager stays
		// null, and every ?. call on it does nothing.
		checkPermission(
			{ initConfig() },
			permissionStrings,
			getString(
				R.string.text_recording_permission
			) + getString(R.string.text_storage_permission)
		)

		getData()
	}

	private fun initConfig() {
		val pathSave = String.format(Locale.getDefault(), "%s/JuHai/Record/Voice/", filesDir.absolutePath)

		// Each setup empties the folder, so takes from earlier visits are removed before a new one
		// starts.
		FileUtil.delAllFile(pathSave);//清空特定文件夹

		recordManager = RecordManager.getInstance()
		recordManager?.init(MyApp.getInstance(), true)
		recordManager?.changeFormat(RecordConfig.RecordFormat.MP3)
		recordManager?.changeRecordConfig(recordManager?.recordConfig?.setSampleRate(16000))//采样率
		recordManager?.changeRecordConfig(recordManager?.recordConfig?.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))//采样位数
		recordManager?.changeRecordDir(pathSave);
		initRecordEvent()

		val pm: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
		// The lock is only created here. onResume acquires it and onPause releases it, and both go
		// through ?. while it is still null.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag")
	}

	private val selectBgMusic: SelectBgMusicDialog by lazy {
		SelectBgMusicDialog(baseContext)
	}

	private fun initRecordEvent() {

		// 监听录音状态
		recordManager?.setRecordStateListener(ReadAloudHomeAInitRecordEventClosure())

		// 监听录音声音大小
		recordManager?.setRecordSoundSizeListener { soundSize ->
			val result = String.format(
				Locale.getDefault(), "声音大小：%s db", soundSize
			).also {
				LgU.d("voice", it)
			}
		}

		// 监听录音结果
		recordManager?.setRecordResultListener { result: File ->
			val path = result.absolutePath
			if (path.isNotBlank()) {
				LgU.d("录音文件： $path")
				// A result file also arrives from the stops in onResume and in onStop when the screen
				// closes; only the stop made by the finish button moves on to the result screen.
				if (isOver) {//切换场景

					// The result screen gets the plain content kept in strContent, not the detail
					// text shown in tvContent.
					ReadAloudResultA.EnterThis(
						baseContext,
						StrID,
						path,
						binding.tvTitleRah.text.toString().trim(),
						strContent,
						listImgs
					)
					finish()
				}
			} else {
				showtoa("录音文件定位失败！")
			}
		}

		// 监听录音时间戳数据
		recordManager?.setRecordFftDataListener { data: ByteArray ->

		}
	}

	private fun initView() {
		init_title("诵读")

		mImgBaseBack?.setOnClickListener {
			judgeNotEmpty()
		}

		selectBgMusic?.callBack = ReadAloudHomeAInitViewBgMusicClosure();
	}

	var recordManager: RecordManager? = null
	var mWakeLock: PowerManager.WakeLock? = null

	private fun initData() {
		JHUtils.prePareReadAloud(1)
	}

	override fun doClick(v: View?) {
		super.doClick(v)
		when (v?.id) {
			R.id.img_bgmusic_rah -> {
				selectBgMusic?.show()
			}

			R.id.tv_reVoice_rah-> {
				val normalDialog = NormalDialog(baseContext).content("是否确定要重读？？")
				normalDialog.style(1)
					.title("温馨提示").isTitleShow(true)
					.titleTextColor(Color.parseColor("#1a88f7"))
					.widthScale(0.8f)
					.showAnim(Const.DialogIn)
					.dismissAnim(Const.DialogOut)
					.btnText("取消", "确定")
					.btnTextColor(
						ContextCompat.getColor(
							baseContext,
							R.color.text3
						), ContextCompat.getColor(
							baseContext,
							R.color.main
						)
					)
					.showAnim(Const.DialogIn)
					.dismissAnim(Const.DialogOut)
					.show()

				normalDialog.setOnBtnClickL({
					normalDialog.dismiss()
				}) {
					normalDialog.dismiss()
					// Starting over resets the timer, the highlight cursor and the line index,
					// rewinds the background music and drops the take so far: a recording goes on
					// in a new file, a paused one starts a new file at the next tap. The existing
					// red span is left as it is.
					binding.tvTime1Rah.setText("00:00:00")
					readTime=0
					lastIndex = 0
					currentCounts=0

					MusicManager.get().seekTo(0)
					doStop()
					if (ReadingState == 1) doPlay()
				}
			}

			// This tap cycles ReadingState 0→1→2→1 and calls doPlay, whose flags follow the same
			// cycle: start, pause, resume.
			R.id.img_tag_rah -> {
				if (Utils.isFastDoubleClick()) {
					return
				}

				//需要先判断是否有内容在做播放录制，若无，则提示需要添加内容后操作
				if (binding.tvContent.text.toString().trim().isBlank()) {
					showtoa("暂无诵读内容！")
					return
				}

				// The one-second timer is rebuilt on every tap, so the first count after a tap
				// comes a full second later.
				if (mDisposable_time != null)
					stopPollingTime()

				mDisposable_time = TimeClock()

				binding.tvStateRah.setVisibility(View.VISIBLE)
				when (ReadingState) {
					0 -> {
						ReadingState = 1
						// The highlight interval is created only on the first move out of state 0.
						// Later pauses keep the same subscription, which skips its ticks while the
						// state is not 1.
						mDisposable = AutoScroll()

						autoScroll(0)

						binding.tvStateRah.setText("录制中")
						binding.tvRoundTagRah.visibility = View.VISIBLE;
					}
					1 -> {
						ReadingState = 2

						MusicManager.get().pauseMusic()

						binding.tvStateRah.setText("暂停")
						binding.tvRoundTagRah.visibility = View.GONE;
					}
					2 -> {
						ReadingState = 1

						MusicManager.get().resumeMusic()

						binding.tvStateRah.setText("录制中")
						binding.tvRoundTagRah.visibility = View.VISIBLE;
					}
					else -> {
					}
				}

				// The icon shows ic_2249 only while recording. Every other state shows ic_2165.
				binding.imgTagRah.setImageDrawable(
					ContextCompat.getDrawable(
						baseContext,
						when (ReadingState) {
							1 -> {
								R.drawable.ic_2249
							}
							else -> {
								R.drawable.ic_2165
							}
						}
					)
				)

				doPlay()
			}

			R.id.tv_over_rah -> { //完成
				// State 3 makes both intervals skip their ticks. isOver makes the result listener
				// open the result screen once stop delivers the file.
				ReadingState = 3
				isOver = true;

				binding.imgTagRah.setImageDrawable(
					ContextCompat.getDrawable(
						baseContext,
						R.drawable.ic_2165
					)
				)

				doStop();

				binding.tvStateRah.visibility = View.GONE
				binding.tvRoundTagRah.visibility = View.GONE
			}
		}
	}

	/**
	 * If the recorder is running, this pauses it. Otherwise it resumes a paused take or starts a
	 * new file. Exceptions are printed and the flags keep their old values.
	 */
	private fun doPlay() {
		try {
			if (isStart) {
				recordManager?.pause()
				isPause = true
				isStart = false
			} else {
				if (isPause) {
					recordManager?.resume()
				} else {
					recordManager?.start()
				}
				isStart = true
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun doStop() {
		recordManager?.stop()
		isPause = false
		isStart = false
	}

	private val listImgs = ArrayList<ArticleInfoM.DataBean.SmetaBean>()
	/**
	 * This holds the exclusive end offset of each laid-out line of tvContent. The highlight
	 * interval indexes it by currentCounts.
	 */
	private val listcounts = ArrayList<Int>()
	private fun getData() {
		getArticleInfo()
	}


	private fun getArticleInfo() {
		mRequest_GetData03 = GetData("App.ReadingArticle.info")
		mRequest_GetData03.add("id", StrID)
		CallServer.getRequestInstance().add(
			baseContext,
			0,
			mRequest_GetData03,
			ReadAloudHomeAGetArticleInfoClosure(this, baseContext, ArticleInfoM::class.java),
			true,
			true
		)
	}

	/**
	 * Null data leaves the screen as it was. Image data is copied into listImgs so it can be
	 * passed on with the recording.
	 */
	fun showInfo(data: ArticleInfoM.DataBean?) {
		if (data != null) {

			listImgs.clear()
			listImgs.addAll(data.smeta)

			binding.tvTitleRah.setText(data.title)
			binding.tvAuthorRah.setText("作者：${data.author}")
			binding.tvContent.setText(data.detail)

			strContent=data.content

			// A single span instance is kept, because removeSpan only finds the same object that
			// setSpan was given.
			spanRed = ForegroundColorSpan(Color.RED)
			styled = SpannableStringBuilder(binding.tvContent.getText())
			binding.tvContent.setText(styled)


			// Line count and offsets are only known after layout. The listener removes itself
			// after the first pass, so listcounts is filled once.
			binding.tvContent.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					// 首次布局完成后记录各行位置，随后移除监听
					mLayout = binding.tvContent.getLayout()
					AllLines = binding.tvContent.getLineCount()
					getTextLineContetn(binding.tvContent)
					binding.tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this)

					// The estimate allows five seconds per line. For example, 24 lines give 120,
					// which is shown as the total time and is the 100% mark of the progress bar.
					allReckonTime = AllLines * 5

					binding.tvTime2Rah.setText(FormatterUtil.formatMediaLength2(allReckonTime.toString()))
				}
			})
		}
	}

	var mLayout: Layout? = null  //整个布局
	var AllLines = 0  //整个布局行数
	var lastLine = 0

	private var allReckonTime = 0

	/**
	 * The first tick comes after 5 s, then one every 3 s. With offsets [12, 25, 40], the ticks
	 * paint 0–12, then 0–25, then 0–40. The tick that finds currentCounts at AllLines-1 disposes
	 * the subscription but still paints that last line.
	 */
	fun AutoScroll(): Disposable {
		return Flowable.interval(5, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
			.doOnNext { times ->

				if (currentCounts>=AllLines-1){
					stopPolling()
				}

				if (ReadingState == 1) {
					// 每次推进一行
					Log.d("--lfc","lastIndex:"+lastIndex+"  currentCounts:"+currentCounts+" ");

					val intValue = listcounts.get(currentCounts);
					Log.d("--lfc","lastIndex:"+lastIndex+"  end:"+intValue+" ");

					updateText(lastIndex, intValue)
					autoScroll(intValue)

					lastIndex=intValue
					currentCounts+=1
				}
			}
			.subscribe()
	}

	/**
	 * 计时：每秒+1，暂停或完成时不计，同时更新进度
	 */
	fun TimeClock(): Disposable {
		return Flowable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
			.doOnNext { times ->
				//1s
				if (ReadingState == 2 || ReadingState == 3) {
					return@doOnNext
				}

				// Only ticks in state 0 or 1 are counted, so paused time is not added.
				readTime += 1

				binding.tvTime1Rah.setText(FormatterUtil.formatMediaLength2(readTime.toString()))

				if (allReckonTime==0) {
					binding.proRah.setProgress(0)
				}else {
					// For example, 60 s read against an estimate of 120 gives 0.5 and progress 50.
					// Reading past the estimate keeps the bar at 100. Before layout, allReckonTime
					// is 0 and the bar stays at 0.
					var rate: Double =readTime.toDouble()/allReckonTime.toDouble()

					LgU.d("rate: "+rate)
					if (rate>=1){
						rate=1.0
					}
					binding.proRah.setProgress((rate*100).toInt())
				}
			}
			.subscribe()
	}

	/**
	 * The null check and reset let this run more than once, as onDestroy does after the interval
	 * may already have stopped itself.
	 */
	private fun stopPolling() {
		if (null != mDisposable) {
			mDisposable!!.dispose()
			mDisposable = null
		}
	}

	private fun stopPollingTime() {
		if (null != mDisposable_time) {
			mDisposable_time!!.dispose()
			mDisposable_time = null
		}
	}

	/**
	 * Setting lastBegin back to -1 makes the next updateText repaint even if it starts at the same
	 * offset.
	 */
	private fun reset() {
		styled!!.removeSpan(spanRed)
		binding.tvContent.setText(styled)
		binding.srollNews.smoothScrollTo(0, 0)
		lastBegin = -1
	}

	override fun onResume() {
		super.onResume()
		mWakeLock?.acquire()

		// Returning to the foreground goes on with a recording that onStop paused, stops one that no
		// tap of this screen started or paused, and registers the listeners again. The wake lock
		// keeps the screen dim but on while the activity is visible, and onPause releases it.
		if (isStart) recordManager?.resume() else if (!isPause) doStop()
		initRecordEvent()
	}

	override fun onStop() {
		super.onStop()
		// Leaving the app pauses a recording in progress, and onResume goes on with the same file;
		// closing the screen stops it.
		if (isFinishing) doStop() else recordManager?.pause()
	}

	override fun onPause() {
		super.onPause()
		mWakeLock?.release()//销毁当前屏幕状态锁定
	}

	/**
	 * The red range always starts at offset 0, so the highlight grows to cover everything read so
	 * far. A call with the same beginPos as the last paint changes nothing. lastTime records when
	 * painting starts again from the start of the text.
	 */
	private fun updateText(beginPos: Int, endPos: Int) {
		if (lastBegin != beginPos) {  //非正常上次的末尾=这次的起始
			if (beginPos == 0) {
				lastTime = System.currentTimeMillis()
			}
			styled!!.removeSpan(spanRed)
			styled!!.setSpan(spanRed, 0, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
			binding.tvContent.setText(styled)

			lastBegin = beginPos
		}
	}

	private fun autoScroll(beginPos: Int) {
	}

	var lastIndex = 0
	private fun getLine(staPos: Int): Int {
		if (mLayout != null) {
			val count = mLayout!!.lineCount - 1
			for (i in 0 until count) {
				if (staPos <= mLayout!!.getLineStart(i)) {
					return i
				}
			}
		}
		return 0
	}

	var lastTime: Long = 0

	var spanRed: ForegroundColorSpan? = null
	var styled: SpannableStringBuilder? = null

	var currentCounts=0
	/**
	 * This appends getLineEnd of every line to listcounts. For example, lines "abc" and "de" give
	 * 3 and then 5. The line text and width are only logged.
	 */
	fun getTextLineContetn(tv: TextView) {
		val line_count = AllLines // 行数
		val text = tv.text.toString()
		var line_pos = 0
		var end=0
		for (i in 0 until line_count) {
			val lineInfo = mLayout?.getLineEnd(i)
			val line = text.substring(line_pos, lineInfo!!)
			val width = mLayout?.getLineWidth(i) // 行宽
			end=lineInfo
			listcounts.add(end)
			line_pos = lineInfo

			Log.e("test", "line $line,width $width")
		}
	}

	/**
	 * Both intervals are disposed, and the music player gets an empty play list. The ISShowPlay
	 * preference is also set to false.
	 */
	override fun onDestroy() {
		super.onDestroy()
		stopPolling()
		stopPollingTime()

		JHUtils.ResetPlayConfig()

		val listPlayInfo: List<SongInfo> = ArrayList<SongInfo>()
		MusicManager.get().setPlayList(listPlayInfo)
		PreferencesUtils.putBoolean(baseContext,"ISShowPlay",false)
	}

	override fun onKeyDown(
		keyCode: Int,
		event: KeyEvent?
	): Boolean { // 重写该方法，使按下返回键时调用自己定义的处理方法
		// The back key goes through the same unsaved-recording check as the title bar's back
		// image.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			judgeNotEmpty();
		}
		return false;
	}

	private fun judgeNotEmpty(){
		try {
			// The dialog is skipped only when the recorder is idle and no second has been counted.
			// A null recordManager, as happens before permission is granted, never equals IDLE, so
			// the dialog is shown.
			if (!(recordManager?.state == RecordHelper.RecordState.IDLE && readTime <= 0)) { // 已计时或正在录制时先确认
				val normalDialog = NormalDialog(baseContext).content("\n内容还未保存,确认要退出吗？\n")
				normalDialog.style(1)
					.title("").isTitleShow(false)
					.titleTextColor(Color.parseColor("#1a88f7"))
					.widthScale(0.8f)
					.showAnim(Const.DialogIn)
					.btnText("取消", "确定")
					.btnTextColor(
						ContextCompat.getColor(
							baseContext,
							R.color.text3
						), ContextCompat.getColor(
							baseContext,
							R.color.main
						)
					)
					.showAnim(Const.DialogIn)
					.show()

				normalDialog.setOnBtnClickL({
					normalDialog.dismiss()
				}) {
					normalDialog.dismiss()
					onBackPressed()
				}
			} else {
				onBackPressed()
			}
		}catch (ex:java.lang.Exception){
			ex.printStackTrace();
		}
	}

	companion object {
		/**
		 * strInfo carries the article id that onCreate reads into StrID.
		 */
		fun EnterThis(context: Context, string: String = "", type: Int = 0): Unit {
			val intent = Intent(context, ReadAloudHomeA().javaClass)
			intent.putExtra("strInfo", string)
			intent.putExtra("Type", type)
			context.startActivity(intent)
		}
	}

}
