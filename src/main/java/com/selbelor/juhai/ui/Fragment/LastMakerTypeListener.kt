package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import com.selbelor.juhai.Model.MakerLastType
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.PreferencesUtils
import org.json.JSONObject

class LastMakerTypeListener(private val fg05: Fg_05, activity: Activity, c: Class<MakerLastType>)
    : CustomHttpListener<MakerLastType>(activity, true, c) {

    override fun doWork(data: MakerLastType?, code: String?) {
        var id = ""
        var end_time = ""
        if (data != null && data!!.code == 1) {
            id = data.data.maker_id
            end_time = data.data.end_time

        }
        PreferencesUtils.putString(fg05.baseContext, "LastMakerID", id)
        PreferencesUtils.putString(fg05.baseContext, "LastMakerEndTime", end_time)
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        if (code != "1") {
            PreferencesUtils.putString(fg05.baseContext, "LastMakerID", "")
            PreferencesUtils.putString(fg05.baseContext, "LastMakerEndTime", "")
        }
    }

}
