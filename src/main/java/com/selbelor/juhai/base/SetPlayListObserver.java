/*
 * RxJava observer that hands a song list to the music player. MusicManager.setPlayList runs in
 * onSubscribe, before any item arrives and whether or not the source later emits or fails. Emitted
 * values, errors and completion are all ignored.
 */
package com.selbelor.juhai.base;

import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.utils.LgU;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class SetPlayListObserver implements Observer<String> {


    final List listSongs;
    final BaseActivity baseActivity;

    SetPlayListObserver(BaseActivity baseActivity, List listSongs) {
        this.baseActivity = baseActivity;
        this.listSongs = listSongs;
    }

    @Override
    public void onSubscribe(Disposable d) {

        LgU.d("--playBar" ,  listSongs.toString());
        MusicManager.get().setPlayList(listSongs);


    }

    @Override
    public void onNext(String value) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

}
