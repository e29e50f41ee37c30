/*
 * Shows a gift's share card, a background logo with a QR code drawn over it, and lets the user
 * save that card to storage or share it as an image. onCreate takes the logo URL, QR link and gift
 * id from the launching intent. It then sizes the two image views to the screen, loads the logo,
 * and encodes the link on a worker thread that posts the bitmap back through the handle handler.
 * Each onResume, and each finished save, asks the server for a fresh link for the gift id and
 * re-encodes it, so the QR shown can change after every save. Saving and sharing both snapshot the
 * laySaveQrwelfare layout as it is displayed at that moment.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.selbelor.juhai.Model.RefreshQRCodeUrlM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityQrCodeWelfareBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.Const
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtil
import com.selbelor.juhai.widget.ActionDialog
import android.text.TextUtils
import kotlin.concurrent.thread
import org.json.JSONObject

class QrCodeWelfareA : BaseActivity() {
    /**
     * Background image URL from the strLogo extra; it is set once in onCreate and handed to
     * LUtils.ShowImgHead.
     */
    private var strBgLogo = ""
    /**
     * Text encoded into the QR code; it starts as the strURL extra and is replaced by each
     * successful refreshQr response.
     */
    var strQRUrl = ""


    /**
     * Gift id from the strID extra, sent as gift_id in every refresh request.
     */
    private var strGiftID = ""

    private lateinit var binding: ActivityQrCodeWelfareBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodeWelfareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            // Prepending an empty string turns a missing extra into the text "null" instead of a
            // Kotlin null, so these fields never hold null.
            strBgLogo = "" + intent.getStringExtra("strLogo")
            strQRUrl = "" + intent.getStringExtra("strURL")
            strGiftID = "" + intent.getStringExtra("strID")
        }
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("二维码分享")

        var layoutParamsBg =
            binding.imgBgQrwelfare.layoutParams as FrameLayout.LayoutParams
        // Background spans the phone width minus 30 dp; for example, 1080 px minus 90 px (30 dp at
        // density 3) gives 990 px.
        layoutParamsBg.width =
            LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 30f)
        // Height is 55% of the width, so 990 px wide gives 544 px after truncation.
        layoutParamsBg.height = (layoutParamsBg.width * 0.55).toInt()
        binding.imgBgQrwelfare.layoutParams = layoutParamsBg


        var paramsQr =
            binding.imgQrcodeQrewelfare.layoutParams as FrameLayout.LayoutParams
        // The QR view is a square 15% of the phone width, for example 162 px on a 1080 px screen.
        paramsQr.width = (LUtils.getPhoneWidth(baseContext) * 0.15).toInt()
        paramsQr.height = paramsQr.width
        binding.imgQrcodeQrewelfare.layoutParams = paramsQr
    }

    private fun initData() {
        LUtils.ShowImgHead(baseContext, binding.imgBgQrwelfare, strBgLogo)
        // Encodes the intent's link right away; the refresh started in onResume may replace it
        // shortly after.
        GetQRBitmap(strQRUrl)
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            // From Android 11 on, saving needs all-files access; without it, a dialog offers to
            // open this app's system settings page.
            R.id.btn_save_qrwelfare -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    //用户已经开启了权限
                    saveImage()
                } else {
                    //去开启权限
                    val dialog = ActionDialog(
                        baseContext,
                        "请在设置中打开相应权限来保存图片",
                        "取消",
                        "确定"
                    )
                    dialog.setOnActionClickListener(object : ActionDialog.OnActionClickListener {
                        override fun onLeftClick() {
                            dialog.dismiss()
                        }

                        override fun onRightClick() {
                            val intent =
                                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.data =
                                Uri.parse("package:" + baseContext.packageName)
                            // The settings page is opened with request code 10001.
                            startActivityForResult(intent, 10001)
                        }

                    })
                    dialog.show()
                }
            } else {
                // Below Android 11, checkPermission receives saveImage as the action to run,
                // together with the permission list and the album and storage permission texts
                // joined as one explanation.
                var permList: MutableList<String?> = ArrayList()
                permList.add(Manifest.permission.CAMERA)
                permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Devices on Android 13 or later ask for the media read permissions when the app
                // targets 13 or later; otherwise READ_EXTERNAL_STORAGE is asked for instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    permList.add(Manifest.permission.READ_MEDIA_IMAGES)
                    permList.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    permList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                checkPermission(
                    {

                        saveImage() },
                    permList,
                    getString(R.string.text_album_permission) + getString(R.string.text_storage_permission)
                )
            }



            R.id.btn_share_qrwelfare -> {
                // Shares a fresh snapshot of the same layout that saving writes to a file.
                ShareUtil.getInstance().shareImg(
                    baseContext,
                    LUtils.createViewBitmap(binding.laySaveQrwelfare)
                )
            }
        }
    }

    /**
     * Created with the no-argument constructor during activity construction, so it runs on the
     * main thread's looper and its dialog, toast and refresh calls happen on the UI thread. what 0
     * shows the progress dialog; what 2 hides it, shows the saved path from obj and fetches a new
     * QR link.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            when (msg.what) {
                0 -> showDialog(false)
                2 -> {
                    hideDialog()
                    LUtils.showToask(baseContext, "图片成功保存到" + msg.obj)
                    refreshQr()
                }
            }
        }
    }

    /**
     * saveImage captures the bitmap on the calling thread; the write and the 800 ms sleep happen
     * on a worker thread. The queued messages are handled in the order they were sent.
     */
    private fun saveImage() {
        // Message 0 is queued before the worker starts, so the dialog is shown before any of the
        // worker's messages are handled.
        var message = Message()
        message.obj = "子线程发送的消息Hi~Hi"
        message.what = 0
        mHandler.sendMessage(message)

        val saveBitmap = LUtils.createViewBitmap(binding.laySaveQrwelfare)
        thread {
            // The name carries the current time in milliseconds, so saves made in different
            // milliseconds get distinct files; the returned value becomes obj of message 2 and
            // appears in the toast.
            var strFile = LUtils.savePhoto(
                saveBitmap,
                Const.Data_Download,
                "Acme-" + System.currentTimeMillis(),
                baseContext
            )

            var msgHid = Message()
            msgHid.what = 1

            mHandler.sendMessage(msgHid)

            try {
                // This pause keeps the progress dialog up for at least 800 ms after the file is
                // written; an interrupt is caught and message 2 is still sent.
                Thread.sleep(800)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            var message2 = Message()
            message2.obj = strFile
            message2.what = 2
            mHandler.sendMessage(message2)
        }

    }

    /**
     * Receives QR bitmaps from GetQRBitmap. obj is null when encoding threw, which clears the
     * image. When several encodes run at once, the bitmap from the last message handled stays
     * shown.
     */
    val handle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                var bitmap = (msg.obj as Bitmap?)
                binding.imgQrcodeQrewelfare?.setImageBitmap(bitmap)

            }
        }
    }

    fun GetQRBitmap(strLink: String) {
        thread {
            var bitmap: Bitmap? = null
            try {
                // Encoded at 55% of the screen width, for example 594 px on a 1080 px wide screen.
                bitmap = QRCodeEncoder.syncEncodeQRCode(
                    strLink, (LUtils.getScreenWidth(baseContext) * 0.55).toInt()
                )

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // The message is sent even when encoding failed, so the view is updated on every call.
            var msg = Message.obtain()
            msg.what = 1
            msg.obj = bitmap
            handle.sendMessage(msg)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshQr()
    }

    private fun refreshQr() {
        // Called from onResume and after each save, so the link is re-requested whenever the
        // screen returns to the foreground.
        mRequest_GetData02 = GetData("App.MakerUserGift2.refresh_url", true)

        mRequest_GetData02.add("gift_id", strGiftID)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData02,
            object : CustomHttpListener<RefreshQRCodeUrlM?>(
                baseContext,
                true,
                RefreshQRCodeUrlM::class.java
            ) {
                override fun doWork(`object`: RefreshQRCodeUrlM?, code: String?) {
                    if (`object` != null) {
                        var strUrlNe: String = `object`.data.url
                        // The field is updated before encoding so it matches what the image will
                        // show.
                        strQRUrl = strUrlNe
                        GetQRBitmap(strQRUrl)
                    }
                }

                // On failure the server's msg field is shown as a toast. If the JSON has no msg,
                // getString throws JSONException, which the catch only prints.
                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (!isSucceed) {
                        try {
                            val retMsg = obj.getString("msg")
                            if (!TextUtils.isEmpty(retMsg) && !isSucceed) {
                                LUtils.showExitToask(baseContext, retMsg)
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, true, true
        )
    }

    private fun getData(isdialog: Boolean = true) {

    }

    companion object {
        /**
         * Starts this screen with the logo URL, QR link and gift id under the keys onCreate reads
         * back; each text argument defaults to an empty string.
         */
        fun EnterThis(
            context: Context,
            strLogo: String = "",
            strQr: String = "",
            strGiftID: String = "",
            i: Int = 0,
        ) {
            val intent = Intent(context, QrCodeWelfareA().javaClass)
            intent.putExtra("strLogo", strLogo)
            intent.putExtra("strURL", strQr)
            intent.putExtra("Type", i)
            intent.putExtra("strID", strGiftID)
            context.startActivity(intent)
        }
    }
}
