/*
 * Source for an RxJava Observable that fills in missing song durations in place. Each SongInfo in
 * the list whose duration is zero or less gets a duration from JHUtils.getMediaTime2 for its URL.
 * Afterwards, one empty string is emitted and the stream completes.
 */
package com.selbelor.juhai.base;

import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.selbelor.juhai.utils.JHUtils;
import com.selbelor.juhai.utils.LgU;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class SongDurationSubscriber implements ObservableOnSubscribe<String> {


    final List listSongs;
    final BaseActivity baseActivity;
    SongDurationSubscriber(BaseActivity baseActivity, List listSongs) {
        this.baseActivity = baseActivity;
        this.listSongs = listSongs;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) {
        // The raw list is treated as a list of SongInfo, so every element must be a SongInfo for
        // the loop to run.
        List<SongInfo> songInfos = listSongs;
        for (SongInfo songInfo:songInfos
             ) {

            // Example: a duration of 0 or -1 triggers a lookup, while 215000 is kept as it is.
            if (songInfo.getDuration()==-1 || songInfo.getDuration()<=0){
                long mediaTime2 = JHUtils.INSTANCE.getMediaTime2(songInfo.getSongUrl());
                LgU.d("--playBar2" ,  mediaTime2+"");
                songInfo.setDuration(mediaTime2);

            }

        }

                // The empty string only signals that the pass has finished; the durations travel
                // on the SongInfo objects themselves.
                e.onNext("");

                e.onComplete();
            }
        }
