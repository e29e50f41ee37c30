package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.EditBusinessCardA
import com.selbelor.juhai.ui.MyBusinessCardA

class BusinessCardInfoListener(private val fg05: Fg_05, activity: Activity, c: Class<BusinessCardBean>) : CustomHttpListener<BusinessCardBean>(activity, true, c) {

    override fun doWork(data: BusinessCardBean, code: String?) {
        if ("1" == code) {
            LogUtil.d("获取名片信息" + data)
            LogUtil.d("获取名片信息\"0\" == data.data.id=" + ("0" == data.data.id))
            if ("0" == data.data.id) {
                EditBusinessCardA.enterThis(fg05.baseContext)
            } else {
                MyBusinessCardA.enterThis(fg05.baseContext)
            }
        }
    }
}
