/*
 * Handles the upload result for the item at index i. Each success writes the returned server path
 * as that item's logo in card.mData and increments a counter shared by every callback of the same
 * batch. The callback that brings the counter up to uploadVideoCount starts postVideosAndImages,
 * passing on both counts and the form fields. A failure only hides the progress dialog on the UI
 * thread, so the failed item never adds to the count.
 */
package com.selbelor.juhai.ui

import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.utils.oss.OssImgResultBean
import com.evnorix.orange.callBack.OssResultCallback
import java.util.concurrent.atomic.AtomicReference

class EditBusinessCardAPostMultiImageClosure(
    private val finishLogoCount: AtomicReference<Int?>,
    private val card: EditBusinessCardA,
    private val i: Int,
    private val uploadVideoCount: AtomicReference<Int?>,
    private val uploadImageCount: AtomicReference<Int?>,
    private val name: String,
    private val job: String,
    private val mobile: String,
    private val address: String,
    private val wechat: String,
    private val resume: String,
    private val industry: String,
    private val company: String,
    private val email: String,
    private val company_tel: String,
    private val fax: String,
    private val website: String
) : OssResultCallback {
    override fun OnOssResultListener(success: Boolean, path: OssImgResultBean) {
        if (success) {
            finishLogoCount.set(finishLogoCount.get()!! + 1)
            (card.mData[i] as BusinessCardBean.DataBeanX.DataBean).logo = path.serverPath
            // For example, with uploadVideoCount 2, the first success only counts and the second
            // one starts the next step.
            if (finishLogoCount.get() == uploadVideoCount.get()) {
                card.postVideosAndImages(
                    uploadImageCount.get()!!,
                    uploadVideoCount.get()!!,
                    name,
                    job,
                    mobile,
                    address,
                    wechat,
                    resume,
                    industry,
                    company,
                    email,
                    company_tel,
                    fax,
                    website
                )
            }
        }else{
            card.runOnUiThread{
                card.hideDialog()
            }
        }
    }

}
