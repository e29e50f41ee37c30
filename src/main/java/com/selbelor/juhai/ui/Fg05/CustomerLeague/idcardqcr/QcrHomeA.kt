/*
 * Drives a two-sided ID card scan that fills an editable form. The camera screen captures the
 * front, the OCR service reads it, and then the back is captured and read the same way. Control
 * passes through onActivityResult and recIDCard twice, and the recognized values stay in activity
 * fields between the two passes. Both captures go to the same save file, so the front image is
 * copied to Const.Data_IDCardPath before the back capture is launched. initStep switches between
 * the scan layout and the result layout. The camera's native quality-control model is set up in
 * onCreate and released in onDestroy.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.idcardqcr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityQcrHomeBinding
import com.selbelor.juhai.share.Const
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.FileUtil
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.Times
import com.selbelor.juhai.utils.imgCompress.CompressHelper
import java.io.File

class QcrHomeA :BaseActivity(){

    private lateinit var binding: ActivityQcrHomeBinding
    /**
     * One request code serves both the front and back captures; onActivityResult tells them apart
     * by the content type returned with the result.
     */
    private var REQUEST_CODE_CAMERA = 102
    /**
     * These fields hold OCR output across the front and back passes. recIDCard overwrites a field
     * only when the SDK returns a non-null value, so values read from the front stay in place when
     * the back result leaves them null.
     */
    private var name = ""
    private var sex = ""
    private var nation = ""
    private var num = ""
    private var address = ""
    private var signDate = ""
    private var expiryDate = ""
    private var issueAuthority = ""
    private var birThday = ""
    /**
     * strImgPath1 points at the copied front image and strImgPath2 at the back image; both are
     * displayed once the back is recognized.
     */
    private var strImgPath1 = ""
    private var strImgPath2 = ""

    //1是第一步 2 是第二步
    private var ApplyStep = 1

    companion object {
        fun EnterThis(
            context: Context,
            string: String = "",
            Type: Int = 0
        ) {
            val intent = Intent(context, ApplyMakerSimpleA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", Type)
            context.startActivity(intent)
        }
    }

    /**
     * initView calls initStep(1), so the scan layout is visible before any result arrives;
     * initConfig runs last and sets up the native model that later camera launches rely on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQcrHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        getData()
        initConfig()
    }


    private fun initConfig() {
        // The license comes from the OCR singleton. The callback only reports failures: codes 10,
        // 11 and 12 get fixed text, and any other code is shown as its number. The toast is posted
        // with runOnUiThread because the callback is not assumed to run on the main thread.
        CameraNativeHelper.init(this, OCR.getInstance(this).license,
            CameraNativeHelper.CameraNativeInitCallback { errorCode, e ->
                var msg: String
                when (errorCode) {
                    10 -> msg = "加载so失败，请确保apk中存在ui部分的so"
                    11 -> msg = "授权本地质量控制token获取失败"
                    12 -> msg = "本地质量控制"
                    else -> msg = errorCode.toString()
                }
                val finalMsg: String = msg
                runOnUiThread {
                    Toast.makeText(
                        baseContext,
                        "本地质量控制初始化错误，错误原因： $finalMsg", Toast.LENGTH_SHORT
                    ).show()
                }
                LgU.d("qcr", "errorCode:${errorCode} msg $finalMsg   ")
            })


    }


    private fun initView() {

        changeTitle("实名认证")

        val params1 = binding.imgCard1Qh.getLayoutParams() as LinearLayout.LayoutParams
        // Both card previews take 0.643 of the screen width, and their height is 0.622 of that
        // width; for example, a 1080-pixel-wide screen gives 694 by 431.
        params1.width = (LUtils.getPhoneWidth(baseContext) * 0.643).toInt()
        params1.height = (params1.width * 0.622).toInt()
        binding.imgCard1Qh.setLayoutParams(params1)

        val params2 = binding.imgCard2Qh.getLayoutParams() as LinearLayout.LayoutParams
        params2.width = (LUtils.getPhoneWidth(baseContext) * 0.643).toInt()
        params2.height = (params2.width * 0.622).toInt()
        binding.imgCard2Qh.setLayoutParams(params2)


        // Starting at step 1 hides the result layout until a back-side scan passes validation.
        initStep(1)



    }

    private fun initData() {

    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.getId()) {
            // The three scan controls all start from the front side; the back capture is launched
            // only from recIDCard after the front succeeds.
            R.id.img_scan_qh,R.id.btn_scan_1cc,R.id.tv_reScan_qh -> {
                var permissionList = java.util.ArrayList<String>()
                permissionList.add(Manifest.permission.CAMERA)
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // On Android 13 and later, and only when the app also targets that level, the
                // media-image and media-video permissions are requested. Otherwise
                // READ_EXTERNAL_STORAGE is requested. CAMERA and WRITE_EXTERNAL_STORAGE are
                // requested in both cases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
                    permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
                }else{
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                checkPermission({
                    val intent = Intent(baseContext, CameraActivity::class.java)
                    intent.putExtra(
                        CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath()
                    )
                    intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true)
                    // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                    // 请手动使用CameraNativeHelper初始化和释放模型
                    intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true)
                    intent.putExtra(
                        CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_FRONT
                    )
                    // The camera is launched only inside the permission callback. Manual native
                    // mode is set, so this activity owns the model lifecycle through initConfig
                    // and onDestroy.
                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                }, permissionList, getString(R.string.text_album_permission) + getString (R.string.text_storage_permission)
                )
            }
            R.id.tv_next01_qh -> {
                val strUserName: String = binding.etUserNameQh.getText().toString().trim()
                val strIDCard: String = binding.etIdCardNumQh.getText().toString().trim()
                val strUserTel: String = binding.etUserTelQh.getText().toString()
                val strIdCardDate: String = binding.tvIdCardDateQh.getText().toString().trim()
                // The form values are passed on as they stand, including any edits the user made
                // after recognition; the name, ID number and date are trimmed, but the field shown
                // here as telephone is not.
                ApplyMakerA.EnterThis(baseContext, strUserName, strUserTel, strIdCardDate, strIDCard, 1)

            }
            // Tapping this field opens a bottom dialog with the two gender labels; the option the
            // user picks is written back into the same field by setSex.
            R.id.et_userTel_qh -> {
                MoreToolsDialog(baseContext,"男","女").show()
            }
            R.id.tv_idCardDate_qh -> {
                Times.getInstance().initTimePicker2(baseContext, binding.tvIdCardDateQh)
            }
        }

    }
    

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null result Intent is ignored. The image path is rebuilt from FileUtil instead of
        // being read from the result, which matches the path passed in KEY_OUTPUT_FILE_PATH at
        // launch.
        if (requestCode == REQUEST_CODE_CAMERA && data != null) {
            val contentType: String? = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE)
            val filePath: String = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath()
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT == contentType) {
                    showDialog(true)
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath)
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK == contentType) {
                    showDialog(true)
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath)
                }
            }
        }
    }

    /**
     * Sends the saved image to the OCR service with direction detection on and quality 50. Results
     * arrive through the listener, where the front branch chains into the back capture and the
     * back branch validates and fills the form.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
            val param = IDCardParams()
            param.imageFile = File(filePath)
            param.idCardSide = idCardSide
            param.detectDirection = true
            param.imageQuality = 50

            // 调用身份证识别服务，并获取识别结果
            OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult?> {
                override fun onResult(result: IDCardResult?) {
                    if (result != null) {
                        if (result.getName() != null) name = result.getName().toString()
                        if (result.getGender() != null) sex = result.getGender().toString()
                        if (result.getEthnic() != null) nation = result.getEthnic().toString()
                        if (result.getIdNumber() != null) num = result.getIdNumber().toString()
                        if (result.birthday != null) {
                            birThday = result.birthday.toString()
                        }
                        if (result.getAddress() != null) address = result.getAddress().toString()
                        if (result.getSignDate() != null) signDate = result.getSignDate().toString()
                        if (result.getExpiryDate() != null) expiryDate =
                            result.getExpiryDate().toString()
                        if (result.getIssueAuthority() != null) issueAuthority =
                            result.getIssueAuthority().toString()
                        LgU.d(idCardSide)
                        // The branch is chosen by comparing the side string with the literals
                        // "front" and "back", so it depends on the IDCardParams side constants
                        // holding those values; any other side value updates the fields and does
                        // nothing else.
                        if ("front" == idCardSide) {
                            LgU.d(
                                "姓名: " + name + "\n" +
                                        "性别: " + sex + "\n" +
                                        "民族: " + nation + "\n" +
                                        "身份证号码: " + num + "\n" +
                                        "生日: " + birThday + "\n" +
                                        "住址: " + address + "\n"
                            )
                            // The compressed front image is copied to a fixed path before the back
                            // capture, because the camera writes every capture to the same save
                            // file and would overwrite it.
                            var imgCompressed: File = CompressHelper.getDefault(baseContext).compressToFile(File(filePath))
                            FileUtil.copyFile(imgCompressed.path, Const.Data_IDCardPath)
                            strImgPath1 = Const.Data_IDCardPath
                            LgU.d("strImgPath1: " + strImgPath1)

                            // The back capture uses the same output path and request code as the
                            // front; only the content type differs.
                            val intent = Intent(baseContext, CameraActivity::class.java)
                            intent.putExtra(
                                CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(getApplication()).getAbsolutePath()
                            )
                            intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true)
                            // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                            // 请手动使用CameraNativeHelper初始化和释放模型
                            intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true)
                            intent.putExtra(
                                CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_ID_CARD_BACK
                            )
                            startActivityForResult(intent, REQUEST_CODE_CAMERA)

                            // The progress dialog is hidden here and shown again by
                            // onActivityResult when the back image returns.
                            hideDialog()
                        } else if ("back" == idCardSide) {

                            LgU.d(
                                "发证日期: " + signDate + "\n" +
                                        "截止日期: " + expiryDate + "\n" +
                                        "发证单位: " + issueAuthority
                            )
                            // The back image keeps its save-file path. Its compressed copy is
                            // written back over that file, so strImgPath2 ends up pointing at the
                            // compressed image.
                            strImgPath2 = filePath
                            var imgCompressed: File = CompressHelper.getDefault(baseContext).compressToFile(File(filePath))
                            FileUtil.copyFile(imgCompressed.path, filePath)
                            LgU.d("strImgPath2: " + strImgPath2)
                            // Name and ID number come from the front pass and the expiry date from
                            // the back pass, so all three are needed before the form is filled; if
                            // any is empty, the user stays on step 1.
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(num) || TextUtils.isEmpty(
                                    expiryDate
                                )
                            ) {
                                LUtils.showToask(baseContext, "身份证信息识别有误，请重新扫描！")
                                hideDialog()
                                return
                            }
                            binding.etUserNameQh.setText(name)
                            binding.etIdCardNumQh.setText(num)
                            // Only an 8-character birthday is reformatted, split at 4 and 6 into
                            // hyphen-joined parts: "abcdefgh" becomes "abcd-ef-gh". Any other
                            // length is shown unchanged.
                            if (birThday.length == 8) {
                                val y = birThday.substring(0, 4)
                                val m = birThday.substring(4, 6)
                                val d = birThday.substring(6, 8)
                                birThday = "$y-$m-$d"
                            }
                            binding.tvIdCardDateQh.setText(birThday)
                            // The recognized gender goes into etUserTelQh, the same field the
                            // gender dialog and setSex write to.
                            binding.etUserTelQh.setText(sex)
                            LgU.d("身份证正面：$strImgPath1 身份证反面: $strImgPath2")
                            LUtils.ShowLocalImg(baseContext, binding.imgCard1Qh, strImgPath1)
                            LUtils.ShowLocalImg(baseContext, binding.imgCard2Qh, strImgPath2)

                            hideDialog()
                            // The result layout is shown only after the fields and both images
                            // have been set.
                            initStep(2)
                        }
                    } else {
                        Toast.makeText(baseContext, "识别失败，请关闭后重试！", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // An error hides the progress dialog and leaves the activity on the current step,
                // so the user can scan again.
                override fun onError(error: OCRError) {
                    Toast.makeText(baseContext, "识别出错,请查看log错误代码", Toast.LENGTH_SHORT)
                        .show()
                    Log.d("MainActivity", "onError: " + error.getMessage())
                    hideDialog()
                }

            })
        }



    /**
     * Any value other than 1 or 2 leaves both the layouts and ApplyStep unchanged.
     */
    private fun initStep(showType:Int) {
        when (showType) {
            1 -> {
                ApplyStep = 1
                binding.layScanQh.visibility = View.VISIBLE
                binding.layScanResultQh.visibility = View.GONE
            }
            2 -> {
                ApplyStep = 2
                binding.layScanQh.visibility = View.GONE
                binding.layScanResultQh.visibility = View.VISIBLE
            }
        }
    }


    /**
     * A value of 1 writes the first label into the gender field, and any other value writes the
     * second.
     */
    private fun setSex(num:Int,IsChange:Boolean) {
        if (num == 1) {
            binding.etUserTelQh.setText("男")
        } else {
            binding.etUserTelQh.setText("女")
        }

    }

    private fun getData(isload: Boolean = true) {

    }


    /**
     * A bottom dialog that offers two text options. Each option runs setSex only when its text
     * matches the expected label exactly, so other labels would display but do nothing on a tap.
     */
    inner class MoreToolsDialog(
        context: Context?,
        private val phone:String,
        private val images:String
    ) :
        BottomBaseDialog<MoreToolsDialog>(context) {
        private var tvClean: TextView? = null
        private var tvPhoto: TextView? = null
        private var tvPhotoim: TextView? = null


        override fun onCreateView(): View {
            val inflate = View.inflate(mContext, R.layout.lay_sex_dialog, null)
            tvClean = inflate.findViewById(R.id.dialog_clean)
            tvPhoto = inflate.findViewById(R.id.tv_photo)
            tvPhotoim = inflate.findViewById(R.id.tv_photoim)

            tvPhoto?.setText(phone)
            tvPhotoim?.setText(images)


            return inflate
        }

        override fun setUiBeforShow() {

            // The views are looked up in onCreateView, so the non-null assertions depend on the
            // dialog library calling that before setUiBeforShow.
            tvClean!!.setOnClickListener {
                dismiss()
            }
            tvPhoto!!.setOnClickListener {
                if (tvPhoto!!.text.toString() == "男") {
                    setSex(1,false)
                    dismiss()
                }
            }
            tvPhotoim!!.setOnClickListener {
                if (tvPhotoim!!.text.toString() == "女") {
                    setSex(2,false)
                    dismiss()
                }
               
            }

        }
    }

    /**
     * The "EB_QCRRenZheng" event closes this screen; other event names are ignored here beyond the
     * base class handling.
     */
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        when (message?.name) {
            "EB_QCRRenZheng" -> {
                finish()
            }
        }

    }

    /**
     * The native model is released here because manual mode stops CameraActivity from releasing
     * it; it is released before super.onDestroy.
     */
    override fun onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release();
        super.onDestroy()
    }
  }
