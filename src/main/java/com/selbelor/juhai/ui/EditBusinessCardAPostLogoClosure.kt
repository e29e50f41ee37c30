/*
 * Handles the reply to the logo upload. On a non-null reply it stores the returned URL as the
 * card's logo and starts the multi-image upload, passing the form fields on unchanged. A null
 * reply stops the chain here.
 */
package com.selbelor.juhai.ui

import android.app.Activity
import com.selbelor.juhai.Model.UpLoadFileM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU

class EditBusinessCardAPostLogoClosure(private val card : EditBusinessCardA,
                         private val name: String, private val job: String, private val mobile: String,
                         private val address: String, private val wechat: String, private val resume: String, private val industry: String, private val company: String, private val email: String, private val company_tel: String, private val fax: String, private val website: String,
                         activity: Activity?, c: Class<UpLoadFileM>?) : CustomHttpListener<UpLoadFileM?>(activity,
    true,
    c,
    false
) {
    override fun doWork(data: UpLoadFileM?, code: String?) {
        if (data != null) {
            LgU.d("上传的名片照片地址" + data.data.url)
            card.logo = data.data.url
            // The logo is assigned before this call, so the next step already finds the uploaded
            // URL on the card.
            card.postMultiImage(name, job, mobile, address, wechat, resume, industry, company, email, company_tel, fax, website)
        }
    }

}
