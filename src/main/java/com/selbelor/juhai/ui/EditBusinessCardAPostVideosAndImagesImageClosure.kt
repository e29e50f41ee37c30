/*
 * One instance is made per uploaded item. Each carries that item's index i, the shared
 * finishCount, both upload totals and every text field of the card. The instance whose success
 * completes the count is the one that submits those fields. A failure from any instance only
 * closes the progress dialog.
 */
package com.selbelor.juhai.ui

import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.utils.oss.OssImgResultBean
import com.evnorix.orange.callBack.OssResultCallback
import java.util.concurrent.atomic.AtomicReference

class EditBusinessCardAPostVideosAndImagesImageClosure(
    private val finishCount: AtomicReference<Int?>,
    private val card: EditBusinessCardA,
    private val i: Int,
    private val uploadVideoCount: Int,
    private val uploadImageCount: Int,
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

    /**
     * Same counting as the other video and image callback: each success fills mData[i].url, and
     * editCard runs on the UI thread once successes equal uploadVideoCount + uploadImageCount.
     */
    override fun OnOssResultListener(success: Boolean, path: OssImgResultBean) {
        if (success) {
            // The get-then-set pair is not atomic; a count lost between concurrent callbacks would
            // keep editCard from ever running.
            finishCount.set(finishCount.get()!! + 1)
            (card.mData[i] as BusinessCardBean.DataBeanX.DataBean).url = path.serverPath
            // The url write above casts mData[i] to DataBean, so that slot must hold one. For the
            // check, 2 videos and 3 images give a target of 5, so only the fifth success goes on
            // to submit.
            if (finishCount.get() == uploadVideoCount + uploadImageCount) {
                // hideDialog and editCard are posted as one block, so the dialog closes just
                // before the submit call on the UI thread.
                card.runOnUiThread{
                    card.hideDialog()
                    card.editCard(name,
                        job,
                        mobile,
                        address,
                        wechat,
                        resume,
                        industry,
                        company, email, company_tel, fax, website)
                }

                // This log runs on the callback's own thread right after the block is posted, not
                // after editCard finishes.
                LogUtil.d("上传图片和视频成功" + card.mData)
            }
        }else{
            // On failure the counter stops short of the total, so the dialog is hidden and nothing
            // is submitted.
            card.runOnUiThread{
                card.hideDialog()
            }

        }
    }

}
