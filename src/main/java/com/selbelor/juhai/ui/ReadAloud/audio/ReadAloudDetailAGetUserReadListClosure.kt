/*
 * Handles the response to a paged read-aloud list request and writes the results straight into the
 * lists and views of a ReadAloudDetailA screen. When type is 1, it fills the user-read list,
 * refreshes that list's adapter and shows the show-more label only while pages remain. Any other
 * type fills the playing list, rebuilds the song entries and starts playback at the item whose id
 * matches the screen's strID. Both branches clear their list only when the screen's pageNum2 is 1,
 * so later pages are appended to it. After each request, onFinally shows the server's msg as a
 * toast if the request failed.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.lzx.musiclibrary.aidl.model.SongInfo
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 网络请求返回
 */

class ReadAloudDetailAGetUserReadListClosure(private val type: Int, private val detail: ReadAloudDetailA, private val targetId: String,
                                             activity: Activity, c: Class<ReadAloudListM>) : CustomHttpListener<ReadAloudListM>(activity, true, c) {

    override fun doWork(data: ReadAloudListM?, code: String?) {
        if (type == 1) {
            // The page counter belongs to the detail screen, so it must be set before the request
            // is sent; for any page other than 1 the new items are appended.
            if (detail.pageNum2 == 1) detail.list_userReadData.clear()
            if (data != null) {
                if (data.code == 1) {
                    detail.list_userReadData.addAll(data.data.data)
                }
            }
            // This refresh also runs when data is null or code is not 1, so a failed first page
            // leaves the list empty on screen.
            detail.mAdapter.notifyDataSetChanged()
            val currentPage = data?.data?.current_page
            val lastPage = data?.data?.last_page
            // For example, current_page 2 and last_page 5 show the label, while 5 and 5 hide it;
            // if either value is missing, the label is also hidden.
            val isVisble = if (currentPage == null || lastPage == null || currentPage >= lastPage) {
                false//不可见
            } else {
                true//可见
            }
            detail.binding.tvShowmoreVoiceRad.visibility = if (isVisble) View.VISIBLE else View.GONE
        } else {
            if (detail.pageNum2 == 1) detail.list_playingData.clear()
            if (data != null) {
                if (data.code == 1) {
                    detail.list_playingData.addAll(data.data.data)

                    // A failure here is only logged, so the song list below is still rebuilt.
                    try {
                        detail.playIngMusic.refreshData(detail.list_playingData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The songs are rebuilt from the whole accumulated playing list, not just the
                    // new page, so each song's position matches its position in list_playingData.
                    detail.list_playingSongs.clear()
                    // indexs stays 0 when strID is blank or no item matches it, so playback then
                    // starts at the first song; if several items match, the last one wins.
                    var indexs = 0
                    var index = 0
                    detail.list_playingData.forEach {
                        val DH = SongInfo()
                        DH.songCover = it.logo//音乐封面uri/url
                        DH.songUrl = it.url//音乐播放资源uri/url
                        DH.songName = it.title//音乐标题
                        DH.songId = it.id
                        DH.artistId = targetId
                        DH.country = "ReadAloud"
                        DH.duration = -1
                        detail.list_playingSongs.add(DH)
                        if (detail.strID == it.id && detail.strID.isNotBlank()) {
                            indexs = index
                            LgU.d("--trace", "indexs:" + indexs.toString() + " strID:" + targetId + "  it.id :" + it.id)
                        }
                        index++
                    }
                    try {
                        val artist = MusicManager.get()?.currPlayingMusic?.artist
                        artist.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    MusicManager.get().openCacheWhenPlaying(true)
                    // The same index is sent in the event below, so the play view and the player
                    // agree on the current song.
                    MusicManager.get().playMusicByIndex(indexs)

                    EventBus.getDefault().post(MessageEvent("EB_PlayView", 2, detail.list_playingSongs, indexs, "ReadAloud"))//播放页刷新
                    // The safe call skips the click when the view is null; otherwise the view's
                    // own click handler runs.
                    detail.binding.imgPlayTagRad?.performClick()

                    detail.list2String()
                }
            }
        }

    }

    /**
     * getString throws when msg is absent; the exception is caught and printed, so no toast is
     * shown in that case.
     */
    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            var strMsg = "" + obj.getString("msg")
            if (!TextUtils.isEmpty(strMsg)) {
                if (!isSucceed) LUtils.showExitToask(detail.baseContext, strMsg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
