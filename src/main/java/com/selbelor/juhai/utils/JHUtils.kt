/*
 * Stateless helpers shared across screens. They decide a listing state from an end time,
 * certification and contract flags and stored preferences, and convert timestamps to epoch
 * seconds. They also configure and reset MusicManager play modes, probe media duration with a
 * synchronously prepared MediaPlayer, redirect to Login_A when no UserID is stored, and check
 * whether an activity is gone.
 */
package com.selbelor.juhai.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.text.TextUtils

import com.lzx.musiclibrary.aidl.model.SongInfo
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.mycallback.OnMedioTimeCallBack
import com.selbelor.juhai.ui.login.Login_A

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object JHUtils {
    /**
     * 检查常规商品是否达标
     * 0 不达标， 1 未认证，2、21 没有绑定合同,3 上架
     */
    fun getLeageState(ctx : Context, markID : String, strEndTime : String?,strISRenZheng : String,strISHeTong : String) : String{
        // A blank end time, or a markID that is blank or "0", gives "0" before any time
        // comparison.
        if (strEndTime.isNullOrBlank()) return "0"
        if (markID.isNullOrBlank() || markID == "0") return "0"

        //结束时间未过期---------------------------------------------------------------------------------------------
        if (TimeUtils.dateToStamp(strEndTime) > TimeUtils.getNow().time) {

            //排除 1 未认证
            if (strISRenZheng != "1") {
                // Reached only when the end time is still in the future.
                return "1"
            }

            //排除 2 还没有合同
            if (strISHeTong != "1") {
                // A blank stored LastMakerID, or one equal to markID, gives "2". Otherwise markID
                // "1" gives "2" and any other gives "21". For example, stored "5" with markID "7"
                // returns "21".
                val strBiaoShi = PreferencesUtils.getString(ctx, "LastMakerID", "")
                val strEndTime = PreferencesUtils.getString(ctx, "LastMakerEndTime", "")
                if (strBiaoShi.isNullOrBlank() || markID == strBiaoShi) return "2"

                if (markID == "1") return "2" else return "21"
            } else {
                //排除 3 上架
                return "3"
            }
        }
        // An end time at or before now gives "0".
        return "0"

    }


    fun switchCreateTime(createTime: String ):Long{
        // The pattern has no zone, so the text is read in the default time zone, formatted with
        // toString and reparsed with a US-locale parser. The result is seconds since the epoch,
        // for example 1500 ms becomes 1; it stays 0 on a ParseException.
        val fm1: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var iTime: Long = 0

        try {
            // Only ParseException is caught here.
            val createDate: Date = fm1.parse(createTime)!!

            val srcStr: String = createDate.toString()

            val fm2: SimpleDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
            val dd: Date = fm2.parse(srcStr)!!

            iTime = dd.time / 1000

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return  iTime
    }

    /**
     * 为播放书籍做准备
     */
    fun prePareReadAloud(cycleTag: Int){
        // Playback is paused before the mode changes: cycleTag 0 sets mode 3, any other value sets
        // mode 1.
        if (MusicManager.isPlaying()){
            MusicManager.get().pauseMusic()
        }
        MusicManager.get().setPlayMode(if (cycleTag==0) 3 else 1)
    }

    /**
     * 比如某一本书结束了，把配置还原
     */
    fun ResetPlayConfig(){
        if (MusicManager.isPlaying()){
            MusicManager.get().pauseMusic()
        }
        // Mode 4 is the value this reset puts back.
        MusicManager.get().setPlayMode(4)
    }

    /**
     * 播放读书声音
     */
    fun PlayReadAloudBg(songInfo: SongInfo) {
        MusicManager.get().playMusicByInfo(songInfo)
    }

    /**
     * prepare() is synchronous, so the calling thread blocks until the source is read. The
     * duration in ms becomes whole seconds before formatting, for example 125000 ms is passed as
     * "125". Zero duration or an IOException yields "".
     */
    fun getMediaTime(strUrl : String): String {
        var strTime =""
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(strUrl)
            mediaPlayer.prepare()
            val totaltime = mediaPlayer.duration
            if (totaltime == 0) return strTime

            strTime = FormatterUtil.formatMediaLength((totaltime/1000).toString())

        } catch (e: IOException) {
            strTime = ""
            e.printStackTrace()

            return strTime
        }

        try {
            mediaPlayer.release()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return strTime
    }

    /**
     * Returns whole seconds, or 0 when the duration is zero or an IOException occurs.
     */
    fun getMediaTime2(strUrl : String): Long {
        val mediaPlayer = MediaPlayer()
        var timeHm = 0L
        try {
            mediaPlayer.setDataSource(strUrl)
            mediaPlayer.prepare()
            val totaltime = mediaPlayer.duration
            if (totaltime == 0) return timeHm

            timeHm = (totaltime/1000).toLong()

            mediaPlayer.release()

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return timeHm
    }
    fun getMediaTime2(strUrl : String,commonCallBackMore: OnMedioTimeCallBack): Long {
        val mediaPlayer = MediaPlayer()
        var timeHm = 0L
        try {
            mediaPlayer.setDataSource(strUrl)
            mediaPlayer.prepare()
            val totaltime = mediaPlayer.duration
            if (totaltime != 0) {
                timeHm = (totaltime/1000).toLong()

                mediaPlayer.release()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }


        // Also called after an IOException or a zero duration, with 0.
        commonCallBackMore.onAchieve(timeHm)

        return timeHm
    }

    fun checkLogin(baseContext: Context): Boolean {
        // With no stored UserID, playback is paused when the status is 2 or 3, Login_A is started
        // and false is returned.
        if (TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))){
            val i: Int = MusicManager.get().getStatus()
            if (i == 2 || i == 3) {
                MusicManager.get().pauseMusic()
            }
            baseContext.startActivity(Intent(baseContext, Login_A::class.java))
            return false
        }else{
            return true
        }
    }

    fun isDestroy(mActivity: Activity?): Boolean {
        // A null activity counts as destroyed, as does one that is finishing or already destroyed.
        return if (mActivity == null) {
            true
        } else mActivity.isFinishing || mActivity.isDestroyed
    }


}
