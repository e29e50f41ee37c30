/*
 * Observer that receives the media length as a string and writes it to the detail page's duration
 * label and its progress maximum.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.TimeUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Receives the media length as a time string and uses it both as the duration label and as the
 * progress bar maximum.
 */
class ReadAloudDetailAGetOnlineMediaTimeClosure(strUrl: String, host: ReadAloudDetailA) : Observer<String> {

    private val strUrl: String = strUrl
    private val host: ReadAloudDetailA = host

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: String) {
        // strUrl is used only here, to log which media the time belongs to.
        LgU.d(strUrl + " \n " + t)

        host.binding.tvTime2Rad.text = t.toString()
        // The progress maximum is the parsed time converted to Int, so progress values must use
        // the same unit.
        host.binding.proRad?.max = TimeUtils.decodeTimeParse(t.toString()).toInt()
    }

    /**
     * Errors are ignored, so the label and the maximum keep their previous values.
     */
    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
