/*
 * Continues sign-up after an image upload. It stores the returned URL as activity.logo and then
 * submits with the group and title captured at construction, so submission waits for the upload to
 * finish.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import com.selbelor.juhai.Model.UpLoadFileM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU

class VoteSignActivityPostImageClosure(var activity: VoteSignActivity, private var group: String, private var title: String, context: Activity, c: Class<UpLoadFileM>) : CustomHttpListener<UpLoadFileM>(context, true, c, false) {

    override fun doWork(data: UpLoadFileM?, code: String?) {
        // A null response stops the chain here, and sign is not called.
        if (data != null){
            LgU.d("上传的报名图片地址"+data.getData().url)
            activity.logo = data.getData().url
            activity.sign(group,title)
        }
    }

}
