/*
 * Turns a background track chosen in SelectBgMusicDialog into a SongInfo and passes it to
 * JHUtils.PlayReadAloudBg. strValue and type are never read; only the selected entry matters.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import com.lzx.musiclibrary.aidl.model.SongInfo
import com.selbelor.juhai.Model.ReadBgMusicListM
import com.selbelor.juhai.ui.common.dialog.SelectBgMusicDialog
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.jiami.MD5Utils

/**
 * 背景音乐
 */
class ReadAloudHomeAInitViewBgMusicClosure : SelectBgMusicDialog.OnBgMusicCallBack {

    override fun onAchieve(strValue: String?, type: Int, objData: ReadBgMusicListM.DataBeanX.DataBean?) {
        // A null entry means nothing was chosen, so nothing is played.
        if (objData == null) return
        val DH = SongInfo()
        DH.songCover = objData.logo
        DH.songUrl = objData.url//音乐播放资源uri/url
        DH.songName = objData.title//音乐标题
        // The song id is the MD5 of the server id, and the country "BgMusic" marks the entry as a
        // background track.
        DH.songId = MD5Utils.md5Password(objData.id)
        DH.description = objData.status
        // media_length goes through toString before toLong, so a non-numeric value throws
        // NumberFormatException.
        DH.duration = objData.media_length.toString().toLong()
        DH.country = "BgMusic"
        // The SongInfo is handed over only after every field, including duration, has been filled
        // in.
        JHUtils.PlayReadAloudBg(DH)
    }


}
