/*
 * Shows a shareable QR code card built from three launch extras: a background image URL, the link
 * to encode and an amount. The layout is sized from the screen width, and the QR bitmap is encoded
 * on a worker thread and handed to the main thread through handle. The save button checks storage
 * access for the running Android version before saveImage captures the card view and writes it off
 * the main thread. While it saves, mHandler shows a progress dialog and then a toast with the
 * saved path. The share button captures the same view and passes the bitmap straight to ShareUtil.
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
import android.widget.LinearLayout
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityQrCodeEquitiesBinding
import com.selbelor.juhai.share.Const
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.ShareUtil
import com.selbelor.juhai.widget.ActionDialog
import kotlin.concurrent.thread

class QrCodeEquitiesA : BaseActivity() {
    private lateinit var binding: ActivityQrCodeEquitiesBinding

    private var strBgLogo: String = ""
    private var strQRUrl: String = ""
    private var strMoney =""
    companion object{
        /**
         * The extra keys here must match the ones read in onCreate, and every argument defaults to
         * an empty string.
         */
        fun EnterThis(context: Context,strLogo:String="",strQr:String="",strMoney:String = "") {
            val intent = Intent(context, QrCodeEquitiesA()::class.java)
            intent.putExtra("strLogo",strLogo)
            intent.putExtra("strURL",strQr)
            intent.putExtra("strMoney",strMoney)
            context.startActivity(intent)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCodeEquitiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        if (intent != null) {
            // Concatenating with an empty string gives the String fields a non-null value even
            // when getStringExtra returns null.
            strBgLogo = "" + intent.getStringExtra("strLogo")
            strQRUrl = "" + intent.getStringExtra("strURL")
            strMoney = "" + intent.getStringExtra("strMoney")
        }


        // initView sizes the two image views before initData loads the background image and starts
        // QR encoding into them.
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("二维码分享")
        binding?.run {
            val linearParams = imgTopQrequities.layoutParams
            val params = linearParams as FrameLayout.LayoutParams
            // Banner width is the screen width less 50 dp, so 1080 px with 50 dp = 150 px gives
            // 930 px, and 930 × 0.356 gives a height of 331 px.
            params.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 50f)
//图片长宽比例约为   180:64
            params.height = (params.width * 0.356).toInt()
            imgTopQrequities.layoutParams = params

            val linearParamsQR = imgQrQrequities.layoutParams
            val paramsQR = linearParamsQR as LinearLayout.LayoutParams
            // The QR view is a square of 55% of the phone width, for example 594 × 594 px on a
            // 1080 px screen, and GetQRBitmap also encodes at 55% of the screen width.
            paramsQR.width = (LUtils.getPhoneWidth(baseContext) * 0.55).toInt()
            paramsQR.height = paramsQR.width
            imgQrQrequities.layoutParams = paramsQR
        }


    }

    private fun initData() {
        binding?.run {
            LUtils.ShowImgHead(baseContext, imgTopQrequities, strBgLogo)
            LgU.d("strQRUrl:$strQRUrl")
            GetQRBitmap(strQRUrl)
            tvMoneyQrequities.text = "¥$strMoney"
        }



    }

    private fun getData(isload: Boolean = true) {

    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.btn_save_qrequities -> {
                // On Android 11 and later saving needs all-files access, which is granted only
                // from the system settings page, so without it the user gets a dialog that opens
                // that page for this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // R 以上
                    if (Environment.isExternalStorageManager()) {
                        saveImage()
                    } else {
                        val ad = ActionDialog(
                            baseContext,
                            "请在设置中打开相应权限来保存图片",
                            "取消",
                            "确定"
                        )
                        ad.setOnActionClickListener(object : ActionDialog.OnActionClickListener {
                            override fun onLeftClick() {
                                ad.dismiss()
                            }

                            override fun onRightClick() {
                                val intent =
                                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                                intent.data =
                                    Uri.parse("package:" + baseContext.packageName)
                                startActivityForResult(intent, 10001)
                            }
                        })
                        ad.show()
                    }
                } else {
                    // Below Android 11 the runtime permissions are requested as a list, and
                    // saveImage runs as the callback that checkPermission is given.
                    val ls = ArrayList<String>()
                    ls.add(Manifest.permission.CAMERA)
                    ls.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    // Devices on Android 13 or later ask for the media read permissions when the app
                    // targets 13 or later; otherwise READ_EXTERNAL_STORAGE is asked for instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        ls.add(Manifest.permission.READ_MEDIA_IMAGES)
                        ls.add(Manifest.permission.READ_MEDIA_VIDEO)
                    } else {
                        ls.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                    checkPermission(
                        { saveImage() },
                        ls,
                        getString(R.string.text_album_permission) + getString(R.string.text_storage_permission)
                    )
                }


            }
            R.id.btn_share_qrequities -> {

                //保存该view为图片后在分享
                ShareUtil.getInstance().shareImg(baseContext, LUtils.createViewBitmap(binding?.laySaveQrwelfare))

            }
        }
    }

    /**
     * Captures the view on the calling thread; the file write and sleep run on a worker thread
     * and report back through the handler.
     */
    private fun saveImage() {
        // Message 0 shows the progress dialog before the capture and the worker thread begin.
        mHandler.sendMessage(Message().apply {
            obj = "子线程发送的消息Hi~Hi"
            what = 0
        })
        // View drawing belongs on the main thread, so the bitmap is made here and only the
        // finished bitmap crosses to the worker.
        val bitmap = LUtils.createViewBitmap(binding?.laySaveQrwelfare)
        thread {
            val savePath: String? = LUtils.savePhoto(
                bitmap,
                Const.Data_Download,
                "巨海-" + System.currentTimeMillis(),
                baseContext
            )

            mHandler.sendMessage(Message().apply {

                what = 1

            })

            try {
                // The 800 ms pause keeps the progress dialog up for at least that long after the
                // write, because only message 2 hides it.
                Thread.sleep(800)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }


            // Message 2 carries the path returned by savePhoto, so the main thread can show it in
            // the toast.
            mHandler.sendMessage(Message().apply {
                what = 2
                obj = savePath
            })
        }

    }

    /**
     * A Handler built without a Looper argument binds to the thread constructing the activity,
     * which is the main thread, so handleMessage can touch the dialog and toasts.
     */
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> showDialog(false)

                2 -> {
                    hideDialog()
                    LUtils.showToask(
                        baseContext, "图片成功保存到" + msg.obj

                    )
                }
            }
        }
    }

    /**
     * 生成二维码
     * @param strLink
     */
    private fun GetQRBitmap(strLink: String) {

        thread {
            // Encoding failures are caught and turned into a null bitmap, so the message below is
            // still sent.
            val qrBitmap = try {

                QRCodeEncoder.syncEncodeQRCode(
                    strLink,
                    (LUtils.getScreenWidth(baseContext) * 0.55).toInt()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }


            val msg = Message.obtain()
            msg.what = 1
            msg.obj = qrBitmap
            handle.sendMessage(msg)
        }
    }

    val handle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // The as? cast yields null for a failed encode or any non-Bitmap obj, and that
                // null is passed to the view unchanged.
                val mImage: Bitmap? = msg.obj as? Bitmap
                binding?.let {
                    it.imgQrQrequities.setImageBitmap(mImage)
                }
            }
        }
    }


}
