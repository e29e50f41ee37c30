/*
 * Logs each state change of the recorder and each error message it reports, with a fixed label for
 * pause, idle, recording, stop and finish.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import com.selbelor.juhai.utils.LgU
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener

class ReadAloudHomeAInitRecordEventClosure : RecordStateListener {
    override fun onStateChange(state: RecordHelper.RecordState) {
        LgU.d("onStateChange %s", state.name)
        // Any other RecordState falls to the empty branch and is logged only by the line above.
        when (state) {
            RecordHelper.RecordState.PAUSE -> LgU.d("voice", "暂停中")
            RecordHelper.RecordState.IDLE -> LgU.d("voice", "空闲中")
            RecordHelper.RecordState.RECORDING -> LgU.d("voice", "录音中")
            RecordHelper.RecordState.STOP -> LgU.d("voice", "停止")
            RecordHelper.RecordState.FINISH -> LgU.d("voice", "录音结束")
            else -> {
            }
        }

    }

    override fun onError(error: String) {
        LgU.d("onError %s", error)
    }
}
