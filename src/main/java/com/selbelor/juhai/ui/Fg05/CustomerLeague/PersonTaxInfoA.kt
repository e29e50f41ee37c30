/*
 * Collects a person's name, ID number, phone number and front and back ID-card photos for tax
 * filing, then hands them back through EventBus. EnterThis passes prefilled values as extras,
 * which onCreate copies into fields and initView shows. Tapping either card image asks for camera
 * and storage permissions, records which slot (PhotoIndex) is being filled and opens a bottom
 * dialog offering camera or gallery. onActivityResult decodes the returned picture and stores its
 * bytes in data_img01 or data_img02 according to PhotoIndex. On submit the fields are validated,
 * any new photo bytes are uploaded, and an EB_NotifyTaxInfo event is posted only when both card
 * URLs are non-blank.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.selbelor.juhai.Model.UpLoadFileM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityPersonTaxInfoBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.yanzhenjie.nohttp.ByteArrayBinary
import org.greenrobot.eventbus.EventBus
import java.io.FileNotFoundException

class PersonTaxInfoA : BaseActivity() {
    companion object {
        /**
         * Starts the screen with optional prefilled values; every string parameter defaults to
         * empty, so all five string extras are always present when the screen is started through
         * here.
         */
        fun EnterThis(
            context: Context,
            StrUserName: String = "",
            StrIDNum: String = "",
            StrPhoneNum: String = "",
            StrIDCard1Url: String = "",
            StrIDCard2Url: String = "",
            Type: Int = 0
        ) {
            val intent = Intent(context, PersonTaxInfoA().javaClass)
            intent.putExtra("StrName", StrUserName)
            intent.putExtra("StrIDNum", StrIDNum)
            intent.putExtra("StrTel", StrPhoneNum)
            intent.putExtra("StrCard1Url", StrIDCard1Url)
            intent.putExtra("StrCard2Url", StrIDCard2Url)
            intent.putExtra("Type", Type)
            context.startActivity(intent)
        }
    }

    /**********************多图片上传****************************/
    var TAKE_PICTURE = 0
        private set
    /**
     * Bytes of a newly picked front photo waiting for upload; null or empty means the existing
     * StrIDCard1Url, if any, is kept.
     */
    private var data_img01: ByteArray? = null
    private var data_img02: ByteArray? = null
    var tempUri: Uri? = null
    var uritempFile: Uri? = null

    @JvmField
    var StrUserName = ""
    @JvmField
    var StrIDNum = ""
    @JvmField
    var StrPhoneNum = ""
    @Volatile
    @JvmField
    var StrIDCard1Url = ""
    @Volatile
    @JvmField
    var StrIDCard2Url = ""

    /**
     * Set when a card image is tapped and read later when the picked picture arrives; 1 routes to
     * the front slot, any other value to the back slot.
     */
    @Volatile
    private var PhotoIndex: Int = 1//拍照1还是2


    private lateinit var binding: ActivityPersonTaxInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonTaxInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        if (intent != null) {
            // Extra keys must match those written in EnterThis, e.g. StrUserName is read from
            // "StrName" and StrPhoneNum from "StrTel".
            StrUserName = "" + intent.getStringExtra("StrName")
            StrIDNum = "" + intent.getStringExtra("StrIDNum")
            StrPhoneNum = "" + intent.getStringExtra("StrTel")
            StrIDCard1Url = "" + intent.getStringExtra("StrCard1Url")
            StrIDCard2Url = "" + intent.getStringExtra("StrCard2Url")
        }
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("代缴个税信息")
        binding.etUserNameQh?.setText(StrUserName)
        binding.etIdCardNumQh?.setText(StrIDNum)
        binding.etUserTelQh?.setText(StrPhoneNum)
        // A blank URL means no card picture exists yet, so the image view keeps its layout default
        // until the user picks one.
        if (StrIDCard1Url.isNotBlank()) LUtils.ShowImgHead(baseContext, binding.imgCard1Qh, StrIDCard1Url)
        if (StrIDCard2Url.isNotBlank()) LUtils.ShowImgHead(baseContext, binding.imgCard2Qh, StrIDCard2Url)
    }


    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {

            R.id.img_card1_qh -> {
                val list = ArrayList<String>()
                list.add("android.permission.CAMERA")
                list.add("android.permission.WRITE_EXTERNAL_STORAGE")
                // Follows the Android 13 media permission split: READ_MEDIA_* is requested only
                // when both the device and the target SDK are 33 or higher, otherwise
                // READ_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= 33 && applicationInfo.targetSdkVersion >= 33) {
                    list.add("android.permission.READ_MEDIA_IMAGES")
                    list.add("android.permission.READ_MEDIA_VIDEO")
                } else {
                    list.add("android.permission.READ_EXTERNAL_STORAGE")
                }
                // The callback runs once the permission check passes; PhotoIndex is set there so
                // the result from the dialog's camera or gallery action lands in the front slot.
                checkPermission({
                    MoreToolsDialog(baseContext, "拍照", "从相册选择").show()
                    PhotoIndex = 1
                }, list,
                    getString(R.string.text_album_permission) + getString(R.string.text_storage_permission)
                )
            }
            // Same flow as the front card, with PhotoIndex 2 so the result fills the back slot.
            R.id.img_card2_qh -> {
                val list = ArrayList<String>()
                list.add("android.permission.CAMERA")
                list.add("android.permission.WRITE_EXTERNAL_STORAGE")
                if (Build.VERSION.SDK_INT >= 33 && applicationInfo.targetSdkVersion >= 33) {
                    list.add("android.permission.READ_MEDIA_IMAGES")
                    list.add("android.permission.READ_MEDIA_VIDEO")
                } else {
                    list.add("android.permission.READ_EXTERNAL_STORAGE")
                }
                checkPermission({
                    MoreToolsDialog(baseContext, "拍照", "从相册选择").show()
                    PhotoIndex = 2
                }, list,
                    getString(R.string.text_album_permission) + getString(R.string.text_storage_permission)
                )
            }
            R.id.tv_submit_qh -> {
                // Inputs are trimmed before the checks, so whitespace-only entries count as blank.
                StrUserName = binding.etUserNameQh?.text.toString().trim()
                StrIDNum = binding.etIdCardNumQh?.text.toString().trim()
                StrPhoneNum = binding.etUserTelQh?.text.toString().trim()
                if (StrUserName.isNullOrBlank()) {
                    showtoa("请输入用户姓名")
                    return
                }
                if (StrIDNum.isNullOrBlank()) {
                    showtoa("请输入身份证号")
                    return
                }
                // IDCardValidates returns an empty string when the number passes; any other text
                // is shown as the error message.
                val strCheck = LUtils.IDCardValidates(StrIDNum, 0)
                if (strCheck.isNotBlank()) {
                    showtoa(strCheck)
                    return
                }

                if (StrPhoneNum.isNullOrBlank()) {
                    showtoa("请输入手机号")
                    return
                }
                if (!LUtils.isMobileNumber(StrPhoneNum)) {
                    showtoa("请输入合法的手机号")
                    return
                }
                // Each side needs either an already uploaded URL or freshly picked bytes; a
                // prefilled URL with no new photo passes, while an empty URL with null bytes stops
                // here.
                if (StrIDCard1Url.isNullOrBlank() && (data_img01?.size ?: 0) == 0) {
                    showtoa("请上传身份证正面照片")
                    return
                }
                if (StrIDCard2Url.isNullOrBlank() && (data_img02?.size ?: 0) == 0) {
                    showtoa("请上传身份证反面照片")
                    return
                }
                // New bytes replace the old picture: the URL is cleared and the upload started, so
                // the URL stays blank until something sets it from the upload result.
                if (data_img01 != null && data_img01!!.size > 0) {
                    StrIDCard1Url = ""
                    UpDataUserHead(data_img01!!, 1)
                }
                if (data_img02 != null && data_img02!!.size > 0) {
                    StrIDCard2Url = ""
                    UpDataUserHead(data_img02!!, 2)
                }
                // The event is posted here only when no new photo was picked for either side, e.g.
                // both URLs prefilled and untouched; if either side was just uploaded its URL is
                // blank at this point and the screen stays open.
                if (StrIDCard1Url.isNotBlank() && StrIDCard2Url.isNotBlank()) {
                    EventBus.getDefault().post(
                        MessageEvent(
                            "EB_NotifyTaxInfo",
                            StrUserName,
                            StrIDNum,
                            StrPhoneNum,
                            StrIDCard1Url,
                            StrIDCard2Url,
                            ""
                        )
                    )
                    finish()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, results without data and request 102 are ignored here.
        if (RESULT_OK == resultCode && null != data && requestCode != 102) {
            when (requestCode) {
                TAKE_PICTURE -> {
                    // The camera result carries a Bitmap under the "data" extra; it goes straight
                    // to the slot chosen by PhotoIndex without cropping.
                    val photo = data.extras?.get("data") as Bitmap
                    setImageToView(photo)
                    LgU.d("--lfc", "TAKE_PICTURE:  " + photo)
                }
                //  从相册选取
                CHOOSE_PICTURE -> {
                    if (null != data.data) {
                        LgU.d("--lfc", "CHOOSE_PICTURE: " + data.data)
                        // The picked content URI is stored in uritempFile because the no-argument
                        // setImageToView decodes from that field.
                        uritempFile = data.data
                        setImageToView()
                    }
                }
                // The crop result is decoded from the file URI that startPhotoZoom stored in
                // uritempFile, not from the returned Intent.
                CROP_SMALL_PICTURE
                -> {
                    if (null != data) {
                        setImageToView()
                    }
                }
            }
        }
    }


    /**
     * Request codes shared by onActivityResult and the dialog: 0 is the camera (TAKE_PICTURE), 1
     * the gallery, 2 the crop.
     */
    val CHOOSE_PICTURE = 1
    val CROP_SMALL_PICTURE = 2

    /**
     * 裁剪
     */
    protected fun startPhotoZoom(uri: Uri?) {
        // A null URI is only logged; the crop Intent is still built and started.
        if (uri == null) {
            Log.i("tag", "The uri is not exist.")
        }
        tempUri = uri
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        // 开启裁剪：打开的Intent所显示的View可裁剪
        intent.putExtra("crop", "true")
        // 裁剪宽高比
        intent.putExtra("aspectX", 4)
        intent.putExtra("aspectY", 3)
        // 裁剪输出大小
        intent.putExtra("outputX", 400)
        intent.putExtra("outputY", 300)

        intent.putExtra("return-data", true)
        // The cropped image is written to a JPEG in the external storage root named by
        // System.currentTimeMillis(), so each crop gets a new file.
        val sdcardPathDir =
            Environment.getExternalStorageDirectory().path + "/"
        val uritempFile =
            Uri.parse("file:///" + sdcardPathDir + System.currentTimeMillis() + ".jpg")
        // Stored in the field, which the local of the same name shadows, so the CROP_SMALL_PICTURE
        // result can find the file.
        this.uritempFile = uritempFile
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        startActivityForResult(intent, CROP_SMALL_PICTURE)
    }

    /**
     * 保存裁剪之后的图片数据
     *
     */
    protected fun setImageToView() {
        try {
            // Does nothing when no URI has been recorded yet.
            if (uritempFile == null) return
            val cr = contentResolver
            val photo =
                BitmapFactory.decodeStream(cr.openInputStream(uritempFile!!))
            if (PhotoIndex == 1) {
                data_img01 = LUtils.getBitmapByte2(photo)
                binding.imgCard1Qh.setImageBitmap(photo)
            } else {
                data_img02 = LUtils.getBitmapByte2(photo)
                binding.imgCard2Qh.setImageBitmap(photo)
            }
            Log.d("--lfc", ("data_img01:" + data_img01?.size + " \n data_img02:" + data_img02?.size).trimIndent())
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Same slot routing as the URI variant, but for a Bitmap already in memory, such as the camera
     * result.
     */
    protected fun setImageToView(photo: Bitmap) {
        try {
            if (PhotoIndex == 1) {
                data_img01 = LUtils.getBitmapByte2(photo)
                binding.imgCard1Qh.setImageBitmap(photo)
            } else {
                data_img02 = LUtils.getBitmapByte2(photo)
                binding.imgCard2Qh.setImageBitmap(photo)
            }
            Log.d("--lfc", ("data_img01:" + data_img01?.size + " \n data_img02:" + data_img02?.size).trimIndent())
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun UpDataUserHead(strimghead: ByteArray, type: Int) {
        // Builds an upload request to the "App.Classify.Upload_one" API with the bytes sent as the
        // multipart file field "logo" named image.png.
        mRequest_GetData02 = GetData("App.Classify.Upload_one", true)
        var img_name = "image.png"
        mRequest_GetData02.add("logo", ByteArrayBinary(strimghead, img_name))
        // Queued through CallServer; the closure receives the slot number (1 front, 2 back) and
        // this activity so the response can be tied to the right card.
        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData02,
                PersonTaxInfoAUpDataUserHeadClosure(
                    type,
                    this,
                    baseContext, UpLoadFileM::class.java
                ), true, true
            )
    }

    private fun getData(isload: Boolean = false) {}
    private fun initData() {}


    /**
     * Bottom sheet offering camera or gallery; the two strings are only the labels of the two
     * option rows.
     */
    inner class MoreToolsDialog(
        context: Context?,
        private val phone: String,
        private val images: String
    ) : BottomBaseDialog<MoreToolsDialog?>(context) {
        // 控件
        private var tvPhoto: TextView? = null
        private var tvPhotoim: TextView? = null
        private var tvClean: TextView? = null
        override fun onCreateView(): View {
            val inflate = View.inflate(mContext, R.layout.lay_photo2_dialog, null)
            tvClean = inflate.findViewById(R.id.dialog_clean)
            tvPhoto = inflate.findViewById(R.id.tv_photo)
            tvPhotoim = inflate.findViewById(R.id.tv_photoim)
            tvPhoto?.text = phone
            tvPhotoim?.text = images
            return inflate
        }

        /**
         * The !! calls rely on onCreateView having already assigned the three views.
         */
        override fun setUiBeforShow() {
            tvClean!!.setOnClickListener { v: View? -> dismiss() }
            tvPhoto!!.setOnClickListener { v: View? ->
                LUtils.openCamera(
                    baseContext, TAKE_PICTURE
                )
                dismiss()
            }
            tvPhotoim!!.setOnClickListener { v: View? ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11
                    LUtils.openSAF(baseContext, CHOOSE_PICTURE)
                } else {
                    var intent: Intent
                    intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                    startActivityForResult(intent, CHOOSE_PICTURE)
                }
                dismiss()
            }
        }
    }
}
