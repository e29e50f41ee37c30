/*
 * Shows a dialog of share targets and sends a web page or an image through Umeng's ShareAction to
 * the chosen platform, then toasts the outcome. Each public method builds its media, either a
 * UMWeb through web or a UMImage. It then passes choose a lambda that starts the share for the
 * picked SHARE_MEDIA. A lazily created shared instance keeps the copyLink setting, which only
 * share reads.
 */
package com.selbelor.juhai.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.text.TextUtils
import com.selbelor.juhai.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

/**
 * 分享：弹出平台列表（微信、朋友圈、QQ、QQ空间、微博、复制链接），通过友盟分享网页或图片。
 * 写成 Kotlin 是因为调用方用了具名参数（sharePlayer）。
 */
class ShareUtil {

    companion object {
        /**
         * Created on the first getInstance call and then reused, so a setType value applies to
         * later callers too.
         */
        private var instance: ShareUtil? = null

        @JvmStatic
        fun getInstance(): ShareUtil {
            if (instance == null) instance = ShareUtil()
            return instance!!
        }
    }

    /**
     * Must match platforms index by index, because the dialog position is used directly as the
     * index into platforms.
     */
    private val names = arrayOf("微信", "朋友圈", "QQ", "QQ空间", "微博")
    private val platforms = arrayOf(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA)

    /**
     * A new listener is made for each share, bound to the activity that shows the toasts. onStart
     * does nothing.
     */
    private fun listener(activity: Activity) = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA?) {}
        override fun onResult(share_media: SHARE_MEDIA?) {
            LUtils.showToask(activity, "分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
            LUtils.showToask(activity, "分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA?) {
            LUtils.showToask(activity, "分享取消")
        }
    }

    /** 选择平台后分享网页；copyUrl 不为空时多一个“复制链接” */
    private fun choose(activity: Activity, copyUrl: String?, action: (SHARE_MEDIA) -> Unit) {
        // The copy item is appended after the five names, so its index equals platforms.size and
        // goes to the else branch. For example, which 5 copies copyUrl.
        val items = if (TextUtils.isEmpty(copyUrl)) names else names + "复制链接"
        AlertDialog.Builder(activity)
            .setTitle("分享到")
            .setItems(items) { _, which ->
                if (which < platforms.size) action(platforms[which])
                else StringUtil.clipStr(copyUrl, "链接已成功复制到剪贴板")
            }
            .setNegativeButton("取消", null)
            .show()
    }

    private fun web(activity: Activity, url: String?, title: String?, content: String?, img: String?): UMWeb {
        // A null url or title becomes an empty string. Empty content falls back to the
        // share_description resource, and an empty image falls back to the logo mipmap.
        val web = UMWeb(url ?: "")
        web.setTitle(title ?: "")
        web.setDescription(if (TextUtils.isEmpty(content)) activity.getString(R.string.share_description) else content)
        web.setThumb(if (TextUtils.isEmpty(img)) UMImage(activity, R.mipmap.logo) else UMImage(activity, img))
        return web
    }

    /** 是否在平台列表里给出“复制链接”；未设置时有链接就给出 */
    private var copyLink: Boolean? = null

    fun setType(copyLink: Boolean) {
        this.copyLink = copyLink
    }

    /** 分享网页链接 */
    fun share(activity: Activity?, url: String?, title: String?) {
        if (activity == null) return
        val web = web(activity, url, title, null, null)
        // Passes null to choose when copying is turned off, so the list shows only the five
        // platforms.
        choose(activity, if (copyLink == false) null else url) { ShareAction(activity).setPlatform(it).withMedia(web).setCallback(listener(activity)).share() }
    }

    /** 分享图片 */
    fun shareImg(activity: Activity?, bitmap: Bitmap?) {
        if (activity == null || bitmap == null) return
        val image = UMImage(activity, bitmap)
        // Image shares pass null, so no copy-link item is shown.
        choose(activity, null) { ShareAction(activity).setPlatform(it).withMedia(image).setCallback(listener(activity)).share() }
    }

    /** 分享网络图片（http 地址） */
    fun shareImg(activity: Activity?, url: String?) {
        if (activity == null || TextUtils.isEmpty(url)) return
        val image = UMImage(activity, url)
        choose(activity, null) { ShareAction(activity).setPlatform(it).withMedia(image).setCallback(listener(activity)).share() }
    }

    /** 分享本地图片文件 */
    fun shareImg(activity: Activity?, file: File?) {
        if (activity == null || file == null) return
        val image = UMImage(activity, file)
        choose(activity, null) { ShareAction(activity).setPlatform(it).withMedia(image).setCallback(listener(activity)).share() }
    }

    /** 分享名片 */
    fun shareBusiness(activity: Activity?, url: String?, jobName: String?, name: String?, logo: String?) {
        if (activity == null) return
        // The title is the name followed by 的名片, with the job name as the description. A null name
        // leaves only the suffix.
        val web = web(activity, url, "${name ?: ""}的名片", jobName, logo)
        choose(activity, url) { ShareAction(activity).setPlatform(it).withMedia(web).setCallback(listener(activity)).share() }
    }

    /** 分享投票活动（链接、封面、标题、描述） */
    fun shareVote(activity: Activity?, url: String?, logo: String?, title: String?, content: String?) {
        if (activity == null) return
        val web = web(activity, url, title, content, logo)
        choose(activity, url) { ShareAction(activity).setPlatform(it).withMedia(web).setCallback(listener(activity)).share() }
    }

    /** 分享投票选手 */
    fun sharePlayer(activity: Activity?, url: String?, imgStr: String?, title: String?, content: String?) {
        if (activity == null) return
        val web = web(activity, url, title, content, imgStr)
        // Behaves like shareVote, with imgStr as the thumbnail and url offered for copying.
        choose(activity, url) { ShareAction(activity).setPlatform(it).withMedia(web).setCallback(listener(activity)).share() }
    }
}
