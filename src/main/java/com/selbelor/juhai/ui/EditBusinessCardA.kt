/*
 * Edits a business card: the form is filled from an optional JSON extra, and a grid shows up to
 * six attachments plus a trailing "add" placeholder. On save, required fields are checked, then
 * the code takes one of three paths. It sends the edit request at once, uploads a local logo
 * first, or uploads local attachments through cloud-storage uploads before editCard runs. The
 * upload steps hand their callbacks to separate closure classes that receive this activity and
 * every form value, which is why several members are internal. State shared across the flow is
 * mData, logo, shouldUpload, postId and mOssBean, which a handler loop refreshes every 45 seconds.
 */
package com.selbelor.juhai.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.BaseResponse
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.Model.OssBean
import com.selbelor.juhai.Model.UpLoadFileM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.AdapterShowImg
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityEditBusinessCardBinding
import com.selbelor.juhai.mediapick.MediaPicker
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.utils.FileUtil
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.SoftKeyBoardListener
import com.selbelor.juhai.utils.imgCompress.CompressHelper
import com.selbelor.juhai.utils.oss.OSSConfigD
import com.selbelor.juhai.utils.oss.OSSUtils
import com.selbelor.juhai.widget.BottomVideoDialog
import com.yanzhenjie.nohttp.rest.Request

import java.io.File
import java.util.concurrent.atomic.AtomicReference

import me.nereo.multi_image_selector.MultiImageSelector

class EditBusinessCardA : BaseActivity() {
    companion object {
        /**
         * Starts the editor for a result with request code 100; passing no bean sends an empty
         * "json" extra, which initData treats as a new card.
         */
        fun enterThis(context: Activity, bean: BusinessCardBean? = null) {
            val intent = Intent(context, EditBusinessCardA::class.java)
            intent.putExtra("json", if (bean == null) "" else Gson().toJson(bean))
            context.startActivityForResult(intent, 100)
        }
    }

    /**
     * Set in onCreate before anything reads it, so every later method can use it without null
     * checks.
     */
    internal lateinit var binding: ActivityEditBusinessCardBinding
    /**
     * Stays null until a storage config arrives; postMultiImage checks it before starting any
     * upload and asks for a config when it is missing.
     */
    internal var mOssBean: OSSConfigD? = null

    /**
     * Set true by any RESULT_OK in onActivityResult; while false, saving skips every upload and
     * goes straight to editCard.
     */
    private var shouldUpload = false
    /**
     * Output target of the last crop request; startPhotoCrop deletes the old file before creating
     * a new name, and the crop result is read back from it.
     */
    private var uritempFile: Uri? = null
    /**
     * Attachment list shared by reference with the adapter and sent as "smeta"; type "1" is a
     * picked image, "2" a video and "3" the add placeholder.
     */
    internal val mData = mutableListOf<BusinessCardBean.DataBeanX.DataBean>()
    /**
     * Built on first use with the same list object, so code changes mData directly and then calls
     * notifyDataSetChanged.
     */
    private val mAdapter by lazy { AdapterShowImg(baseContext, mData) }
    /**
     * "0" marks a new card; initData replaces it with the loaded card's id so editCard updates
     * that card.
     */
    private var postId = "0"

    //选择照片跳转码
    private val logoAdd = 1
    private val resumeAdd = 2
    private val videoAdd = 3
    private val crop = 4

    /**
     * Nulled in onDestroy so the runnable's ?. calls stop rescheduling and posting.
     */
    private var mHandler: Handler? = Handler()

    //45s重新获取1次阿里云配置
    private var mRunnable: Runnable = object : Runnable {
        override fun run() {
            // Reschedules before fetching, so the 45-second cycle continues whether or not the
            // fetch succeeds; the first run is posted immediately from onCreate.
            mHandler?.postDelayed(this, 45 * 1000L)
            getOssConfig()
        }
    }


    internal var logo = ""
    /**
     * Shared by startPhotoCrop and the matching branch in onActivityResult that reads uritempFile.
     */
    private val REQUEST_SMALL_IMAGE_CUTTING = 200

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditBusinessCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("编辑名片")
        // One placeholder instance reused everywhere, so the contains check below finds it when it
        // is already in the list.
        val insertBean = BusinessCardBean.DataBeanX.DataBean().apply {
            type = "3"
        }
        binding.rvResume.let {
            it.layoutManager = GridLayoutManager(baseContext, 4)
            it.adapter = mAdapter
            // A value of "3" opens the attachment picker; any other value puts the placeholder
            // back when it is absent and the list holds fewer than six entries, for example after
            // onActivityResult dropped it on reaching seven.
            mAdapter.setOnItemClickCallback { index, value ->
                if ("3" == value) {
                    initPermission(resumeAdd)
                } else {
                    if (!mData.contains(insertBean) && mData.size < 6) {
                        mData.add(insertBean)
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
            (it.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        // Fetches the storage config right away, so it is often ready before the user saves.
        mHandler?.post(mRunnable) //打开定时器，执行任务
        // initData runs before the placeholder is added, so loaded attachments come first and the
        // "+" ends up last.
        initData()
        //添加“+”按钮
        mData.add(insertBean)
        // Registers a layout listener, because the view heights it needs are still zero during
        // onCreate.
        initScroll()
    }

    /**
     * Fills the form only when the extra is non-blank JSON whose data.name is not blank; otherwise
     * the form stays empty and postId stays "0".
     */
    private fun initData() {
        intent?.getStringExtra("json")?.let {
            if (it.isNotBlank()) {
                Gson().fromJson(it, BusinessCardBean::class.java).let { bean ->
                    bean.data.name.let { name ->
                        if (name.isNullOrBlank()) {
                            LogUtil.d("bean为空")
                            // This return leaves initData, not just the lambda, because let is
                            // inline; onCreate still appends the placeholder afterwards.
                            return
                        }
                        bean.data.apply {
                            postId = bean.data.id
                            // Keeps the remote logo string; onClick treats a value starting with
                            // "http" as already uploaded and skips postLogo.
                            this@EditBusinessCardA.logo = this.logo
                            Glide.with(baseContext).load(this.logo)
                                .into(binding.imgAdd)
                            binding.imgAdd.setCornerRadius(10f)
                            binding.etName.setText(this.name)
                            binding.etJob.setText(this.job_name)
                            binding.etMobile.setText(this.mobile)
                            binding.etAddress.setText(this.address)
                            binding.etWechat.setText(this.wechat)
                            binding.etEmail.setText(this.email)
                            binding.etIndustry.setText(this.career_name)
                            binding.etCompany.setText(this.company_name)
                            binding.etCompanyTel.setText(this.phone)
                            binding.etWeb.setText(this.website)
                            binding.etFax.setText(this.fax)
                            binding.etIntro.setText(this.content)
                            // Remote attachments are appended without the placeholder; their http
                            // URLs make the upload loops skip them.
                            mData.addAll(this.data)
                            LogUtil.d("附件${this.data},添加完后mData=${mData.size}$mData")
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the request in the base-class field mRequest_GetData04 and queues it; the optional
     * then callback is handed to the closure along with this activity.
     */
    private fun getOssConfig(then: (() -> Unit)? = null) {
        mRequest_GetData04 = GetData("App.AliUpload.sts") as Request<String>
        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(
            baseContext,
            0,
            mRequest_GetData04,
            EditBusinessCardAGetOssConfigClosure(this, baseContext, OssBean::class.java, then),
            true,
            false
        )
    }

    private fun initScroll() {
        // Runs once, after the first layout pass, when the form views have real heights.
        binding.etIntro.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //避免多次调用
                binding.etIntro.viewTreeObserver.removeOnGlobalLayoutListener(this)
                //添加之后,start所有et的高度累加，用来给软键盘弹出时,控件自动滚到到当前正在编辑的edittext的位置
                val etMap = linkedMapOf<EditText, Int>()
                // Each offset is the previous offset plus the previous field's height; with llImg
                // 300px and fields 100px each, the offsets are name 300, job 400, mobile 500,
                // address 600 and wechat 700. The intro field gets 800 plus 10dp.
                etMap[binding.etName] = binding.llImg.height
                etMap[binding.etJob] = etMap[binding.etName]!! + binding.etName.height
                etMap[binding.etMobile] = etMap[binding.etJob]!! + binding.etJob.height
                etMap[binding.etAddress] = etMap[binding.etMobile]!! + binding.etMobile.height
                etMap[binding.etWechat] = etMap[binding.etAddress]!! + binding.etAddress.height
                etMap[binding.etIntro] =
                        etMap[binding.etWechat]!! + binding.etWechat.height + LUtils.dp2px(
                    baseContext,
                    10f
                )
                LogUtil.d("etMap[et_name]=${etMap[binding.etName]},et_name.height=${binding.etName.height},ll_img.height=${binding.llImg.height}")

                // A linked map keeps insertion order for the keyboard closure; only these six
                // EditTexts have offsets, so the other fields get no entry.
                SoftKeyBoardListener.setListener(
                    baseContext,
                    EditBusinessCardAInitScrollOnGlobalLayoutKeyboardClosure(etMap, this@EditBusinessCardA)
                )
                //end 所有et的高度累加，用来给软键盘弹出时,控件自动滚到到当前正在编辑的edittext的位置
            }
        })
    }

    /**
     * Sends the final edit request; every upload path ends here, either directly or through a
     * closure.
     */
    internal fun editCard(
        name: String,
        job: String,
        mobile: String,
        address: String,
        wechat: String,
        resume: String,
        industry: String,
        company: String,
        email: String,
        company_tel: String,
        fax: String,
        website: String
    ) {
        // Walks backwards so a removal never shifts the indexes still to be visited; every
        // placeholder is dropped, so "smeta" holds only real attachments.
        for (i in mData.size - 1 downTo 0) {
            LogUtil.d("发送更改名片信息查找添加图标mData[i].type=${mData[i].type}")
            if ("3" == mData[i].type) {
                mData.removeAt(i)
            }
        }
        // The grid must be refreshed because the placeholder has just left the shared list; it
        // reappears only through the click callback.
        mAdapter.notifyDataSetChanged()
        // The id decides between creating and updating, and logo is whatever value the upload path
        // left in the field.
        mRequest_GetData = (GetData("App.userCard.edit") as Request<String>).apply {
            set("id", postId)
            set("name", name)
            set("logo", logo)
            set("career_name", industry)
            set("job_name", job)
            set("company_name", company)
            set("mobile", mobile)
            set("wechat", wechat)
            set("address", address)
            set("email", email)
            set("phone", company_tel)
            set("website", website)
            set("fax", fax)
            set("content", resume)
            set("smeta", Gson().toJson(mData))
        }
        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(
            baseContext,
            0,
            mRequest_GetData,
            EditBusinessCardAEditCardClosure(this, baseContext, BaseResponse::class.java),
            false,
            true
        )
    }

    /**
     * For the save button, checks the fields in a fixed order and stops at the first blank one
     * with a toast; industry, company phone, website, fax and intro may be empty.
     */
    override fun onClick(view: View?) {
        super.onClick(view)

        when (view?.id) {
            R.id.save -> {

                // A logo is required even when editing, so an existing card always passes here
                // with its remote URL.
                if (logo.isBlank()) {
                    showtoa("请选择名片照片")
                    return
                }
                val name = binding.etName.text.toString()
                if (name.isBlank()) {
                    showtoa("请输入姓名")
                    return
                }
                val job = binding.etJob.text.toString()
                if (job.isBlank()) {
                    showtoa("请输入职位")
                    return
                }
                val company = binding.etCompany.text.toString()
                if (company.isBlank()) {
                    showtoa("请输入公司")
                    return
                }
                val mobile = binding.etMobile.text.toString()
                if (mobile.isBlank()) {
                    showtoa("请输入手机号")
                    return
                }
                val address = binding.etAddress.text.toString()
                if (address.isBlank()) {
                    showtoa("请输入地址")
                    return
                }
                val wechat = binding.etWechat.text.toString()
                if (wechat.isBlank()) {
                    showtoa("请输入微信号")
                    return
                }
                val email = binding.etEmail.text.toString()
                if (email.isBlank()) {
                    showtoa("请输入邮箱")
                    return
                }
                val industry = binding.etIndustry.text.toString()
                val company_tel = binding.etCompanyTel.text.toString()
                val website = binding.etWeb.text.toString()
                val fax = binding.etFax.text.toString()
                val resume = binding.etIntro.text.toString()

                // A local logo is compressed and uploaded first, while an http logo goes to the
                // attachment step. With no picker result since opening, editCard is called
                // directly and nothing is uploaded.
                if (shouldUpload) {
                    if (!logo.startsWith("http")) {
                        LogUtil.d("先上传头像")
                        // If compression throws, this uncompressed file is what gets uploaded.
                        var logoFile = File(logo)
                        try {
                            // 获取压缩好的图片文件
                            logoFile = CompressHelper.getDefault(baseContext).compressToFile(
                                File(
                                    LUtils.getRealPathFromUri(
                                        baseContext,
                                        Uri.parse(logo)
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The form values go along with the logo upload, so its closure can
                        // continue the save once the logo upload answers.
                        postLogo(
                            logoFile,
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
                    } else {
                        LogUtil.d("不需要上传头像")
                        // The logo is already remote, so only local attachments may still need
                        // uploading.
                        postMultiImage(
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
                } else
                    editCard(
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

            R.id.img_add -> {
                // The logo picker also goes through the permission check, using the logoAdd code.
                initPermission(logoAdd)
            }
        }
    }

    /**
     * 上传logo
     */
    private fun postLogo(
        file: File,
        name: String,
        job: String,
        mobile: String,
        address: String,
        wechat: String,
        resume: String,
        industry: String,
        company: String,
        email: String,
        company_tel: String,
        fax: String,
        website: String
    ) {
        // A multipart request with the file under the key "logo"; the UpLoadFileM response type is
        // handed to the closure.
        mRequest_GetData03 = (GetData("App.Classify.Upload_one") as Request<String>).apply {
            add("logo", file)
        }
        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(
            baseContext,
            0,
            mRequest_GetData03,
            EditBusinessCardAPostLogoClosure(
                this,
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
                website,
                baseContext,
                UpLoadFileM::class.java
            ),
            true,
            false
        )
    }

    /**
     * 先上传阿里云视频
     */
    internal fun postMultiImage(
        name: String,
        job: String,
        mobile: String,
        address: String,
        wechat: String,
        resume: String,
        industry: String,
        company: String,
        email: String,
        company_tel: String,
        fax: String,
        website: String
    ) {
        // Counts the local attachments first, then either saves at once or starts the uploads,
        // whose closures carry the flow on to editCard.
        showDialog(false)
        mRequest_GetData02 = GetData("App.Classify.Upload_multi") as Request<String>
        //需要上传的视频数
        val uploadVideoCount = AtomicReference<Int?>(0)
        //需要上传的图片数
        val uploadImageCount = AtomicReference<Int?>(0)
        //需要上传的视频地址
        val videoUrl = mutableListOf<BusinessCardBean.DataBeanX.DataBean?>()
        for (i in mData.indices) {
            // The placeholder and entries whose URL starts with "http" are already on the server
            // and are not counted.
            if (mData[i].type == "3") continue
            LogUtil.d("遍历数组第${i + 1}个数据为${mData[i]}")
            if (mData[i].url.startsWith("http"))
                continue
            if (mData[i].type == "2") {
                // With mData = [local video, local image, remote image, placeholder], the counts
                // are one video and one image.
                uploadVideoCount.set(uploadVideoCount.get()!! + 1)
                videoUrl.add(mData[i])
                LogUtil.d("需要上传的视频数量+1")
            } else {
                uploadImageCount.set(uploadImageCount.get()!! + 1)
                LogUtil.d("需要上传的图片数量+1")
            }
        }
        LogUtil.d("需要上传的视频数量为${uploadVideoCount.get()},图片数量${uploadImageCount.get()}")
        // Nothing local to upload, so the card is sent directly.
        if (uploadVideoCount.get() == 0 && uploadImageCount.get() == 0) {
            editCard(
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
        } else {
            // The config fetch is asynchronous: without a config yet, this runs again from the
            // fetch's answer, and a failed fetch only hides the dialog.
            if (mOssBean == null) {
                getOssConfig { postMultiImage(name, job, mobile, address, wechat, resume, industry, company, email, company_tel, fax, website) }
                return
            }

            // One counter object, starting at 0, is shared by every video closure created in the
            // loop below.
            val ref = AtomicReference<Int?>(0)
            // With no local videos, postVideosAndImages handles the images; otherwise each local
            // video is uploaded here with its index and both shared counters.
            if (uploadVideoCount.get() == 0) {
                //上传图片
                postVideosAndImages(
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
            } else
            //遍历上传视频
                for (i in mData.indices) {
                    // Same skip rules as the counting loop, so the uploads started here match
                    // uploadVideoCount.
                    if (mData[i].type == "3") continue
                    if (mData[i].type == "2") {
                        if (mData[i].url.startsWith("http")) continue
                        OSSUtils.asyncUpLoad(baseContext, mOssBean!!, mData[i],
                            EditBusinessCardAPostMultiImageClosure(
                                ref,
                                this,
                                i,
                                uploadVideoCount,
                                uploadImageCount,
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
                        )
                    }
                }
        }
    }

    /**
     * 上传尚未上传的视频和图片到阿里云
     */
    internal fun postVideosAndImages(
        uploadImageCount: Int,
        uploadVideoCount: Int,
        name: String, job: String, mobile: String, address: String, wechat: String, resume: String, industry: String,
        company: String, email: String, company_tel: String, fax: String, website: String) {
        // One counter object is shared by every upload closure started in this call; each closure
        // also gets its item's index and the two counts as plain numbers.
        val ref = AtomicReference<Int?>(0)
        for (i in mData.indices) {
            // The same placeholder and "http" skip rules are used as in postMultiImage, so the
            // number of uploads started equals the counts passed in.
            if (mData[i].type == "3") continue
            if (mData[i].url.startsWith("http")) continue
            if (mData[i].type == "2") {
                // Videos upload with the whole DataBean, while images below upload only their url
                // string.
                OSSUtils.asyncUpLoadVideo(
                    baseContext,
                    mOssBean!!,
                    mData[i],
                    EditBusinessCardAPostVideosAndImagesClosure(
                        ref,
                        this,
                        i,
                        uploadVideoCount,
                        uploadImageCount,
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
                )
            } else {
                // Images go through asyncUpLoad with the local path and a closure separate from
                // the video one.
                OSSUtils.asyncUpLoad(baseContext, mOssBean!!, mData[i].url, EditBusinessCardAPostVideosAndImagesImageClosure(
                    ref,
                    this,
                    i,
                    uploadVideoCount,
                    uploadImageCount,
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
                )
            }
        }
    }


    /**
     * The picker opens only when write storage, read storage and camera are all granted. Otherwise
     * a permission request with code 1 is made, and this method opens no picker in that case.
     */
    private fun initPermission(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // On Android 11 and later the logo comes from the storage access framework; earlier
            // versions use a single-choice selector with a camera option.
            if (requestCode == logoAdd) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    LUtils.openSAF(baseContext, requestCode)
                } else {
                    val selector = MultiImageSelector.create(baseContext)
                    selector.showCamera(true)
                    selector.single()
                    selector.start(baseContext, requestCode)
                }
            } else {
                // Attachments get a choice dialog: a picture keeps the resumeAdd code, while a
                // video uses videoAdd and picks one video.
                val dialog = BottomVideoDialog(baseContext)
                dialog.setSelectListener(object : BottomVideoDialog.selectListener {
                    override fun takePicture() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            LUtils.openSAF(baseContext, requestCode)
                        } else {
                            val selector = MultiImageSelector.create(baseContext)
                            selector.showCamera(true)
                            selector.single()
                            selector.start(baseContext, requestCode)
                        }
                    }

                    override fun takeVideo() {
                        MediaPicker.create(baseContext)
                            .setMaxPickNum(1)
                            .setMediaType(2)
                            .forResult(videoAdd)
                    }
                })
                dialog.show()
            }
        } else
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
    }

    /**
     * Only successful results are handled, and any successful code, even an unknown one, sets
     * shouldUpload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            shouldUpload = true
            data?.apply {
                if (requestCode == logoAdd) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // On Android 11 and later the picked document's Uri is turned into a path;
                        // below that, the first entry of the selector's "select_result" list is
                        // used.
                        LUtils.getRealPathFromUri(baseContext, this.data).let {
                            logo = it
                        }
                    } else {
                        val stringArrayListExtra = this.getStringArrayListExtra("select_result")
                        stringArrayListExtra?.let {
                            LUtils.getRealPathFromUri(baseContext, it[0]).let { path ->
                                logo = path
                            }
                        }
                    }
                    // Shows the newly picked logo as a preview.
                    Glide.with(baseContext).load(logo).into(binding.imgAdd)
                } else if (requestCode == resumeAdd) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val data1 = this.data
                        // New attachments go in at index 0, which keeps the placeholder at the end
                        // of the grid.
                        mData.add(0, BusinessCardBean.DataBeanX.DataBean().apply {
                            this.type = "1"
                            url = LUtils.getRealPathFromUri(baseContext, data1)
                        })
                        mAdapter.notifyDataSetChanged()
                    } else {
                        val stringArrayListExtra = this.getStringArrayListExtra("select_result")
                        stringArrayListExtra?.let {
                            LUtils.getRealPathFromUri(baseContext, it[0]).let { path ->
                                mData.add(0, BusinessCardBean.DataBeanX.DataBean().apply {
                                    this.type = "1"
                                    url = path
                                })
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                } else if (requestCode == videoAdd) {
                    // Only the first picked video is used; its path becomes url, and a thumbnail
                    // is saved as the entry's logo.
                    val obtainVideoResult = MediaPicker.obtainMediaResults(this)
                    LogUtil.d("选择的视频地址$obtainVideoResult")
                    val path = obtainVideoResult[0].path
                    val retriever = MediaMetadataRetriever()
                    // getFrameAtTime takes microseconds, so this asks for the sync frame nearest
                    // the very start of the video.
                    retriever.setDataSource(path)
                    val saveBitmapFile = LUtils.saveBitmapFile(
                        retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC),
                        obtainVideoResult[0].name
                    )
                    mData.add(0, BusinessCardBean.DataBeanX.DataBean().apply {
                        this.logo = saveBitmapFile.path
                        this.type = "2"
                        this.url = path
                    })
                    LogUtil.d("添加视频地址${saveBitmapFile.parent}")
                    mAdapter.notifyDataSetChanged()
                } else if (requestCode == REQUEST_SMALL_IMAGE_CUTTING) {
                    // Reads the crop result from the file that startPhotoCrop named, not from the
                    // returned intent.
                    LUtils.getRealPathFromUri(baseContext, uritempFile?.path).let {
                        logo = it
                        Glide.with(baseContext).load(logo).into(binding.imgAdd)
                        binding.imgAdd.setCornerRadius(10f)
                    }
                } else
                    showtoa("选择图片错误")
                // Reaching seven entries means six attachments plus the placeholder, so the
                // placeholder is removed. Only the first one found from the end is removed, and
                // the grid is not notified here.
                if (mData.size > 6)
                    for (i in mData.size - 1 downTo 0) {
                        LogUtil.d("遍历查询mData中的添加图标")
                        if ("3" == mData[i].type) {
                            mData.removeAt(i)
                            break
                        }
                    }
            }
        }
        // Runs for every result, including canceled ones.
        MediaPicker.clearCache(baseContext)
    }


    //调起系统裁剪
    fun startPhotoCrop(file: String) {
        // Asks the system crop activity to write a 200 by 200 JPEG into a new file named by the
        // current time in milliseconds under the external storage root.
        LogUtil.d("调起裁剪uri=" + Uri.fromFile(File(file)))
        try {
            // Any failure, such as no activity handling this action, is caught and logged, and no
            // result is delivered.
            val intent = Intent("com.android.camera.action.CROP")
            intent.setDataAndType(Uri.fromFile(File(file)), "image/*")
            uritempFile?.let {
                FileUtil.delAllFile(it.path)
            }
            uritempFile = Uri.parse(
                "file:///" + Environment.getExternalStorageDirectory().path + "/"
                        + System.currentTimeMillis() + ".jpg"
            )
            LogUtil.d("裁剪头像uritempFile=$uritempFile")
            // 设置裁剪
            intent.putExtra("output", uritempFile)
            intent.putExtra("crop", "true")

            // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
            intent.putExtra("circleCrop", "false")
            intent.putExtra("circle", "false")

            // Huawei devices get different aspect extras; all other devices get a 1:1 ratio.
            if (Build.MANUFACTURER == "HUAWEI") {
                intent.putExtra("aspectX", 9998)
                intent.putExtra("aspectY", 9999)
            } else {
                intent.putExtra("aspectX", 1)
                intent.putExtra("aspectY", 1)
            }

            // outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", 200)
            intent.putExtra("outputY", 200)
            intent.putExtra("scale", true)
            intent.putExtra(
                "outputFormat",
                Bitmap.CompressFormat.JPEG.toString()
            ) // 设置输出格式为JPEG

            // With return-data off, the image is not sent back in the result intent;
            // onActivityResult reads it from uritempFile.
            intent.putExtra("return-data", false) // 关闭原Intent传递图片
            startActivityForResult(
                intent,
                REQUEST_SMALL_IMAGE_CUTTING
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e("裁剪头像报错" + e.localizedMessage)
        }
    }

    override fun onDestroy() {
        // Removing the callbacks before nulling the handler stops the pending config fetch from
        // being posted again after the screen is gone.
        mHandler?.removeCallbacks(mRunnable)
        mHandler = null
        super.onDestroy()

    }
}
