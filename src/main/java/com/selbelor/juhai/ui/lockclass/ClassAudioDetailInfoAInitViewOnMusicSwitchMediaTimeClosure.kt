/*
 * When the media length arrives, stores it on the owner's SongInfo, starts playback and then sets
 * the seek bar range.
 */
package com.selbelor.juhai.ui.lockclass

import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.mycallback.OnMedioTimeCallBack

class ClassAudioDetailInfoAInitViewOnMusicSwitchMediaTimeClosure(private val owner: ClassAudioDetailInfoA) :
    OnMedioTimeCallBack {

    /**
     * totalCount is in seconds; the seek bar max is in milliseconds, e.g. 180 gives 180000.
     */
    override fun onAchieve(totalCount: Long, strValue: String?) {
        owner.songInfo?.duration = totalCount
        // Plays only after the duration is set, so the player gets the length.
        MusicManager.get().playMusicByInfo(owner.songInfo)
        owner.binding.seekbarAdi.max = totalCount * 1000.0f
    }
}
