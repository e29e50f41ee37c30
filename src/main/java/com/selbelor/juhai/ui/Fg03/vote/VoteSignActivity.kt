/*
 * Drives the vote registration screen: it loads the vote's detail and group list from the server,
 * collects the entrant's group, name, contact fields, intro text and a picture, and checks them
 * against the detail's required flags before submitting the entry. The picker stores the chosen
 * picture path in logo. While shouldUpload is true, submitting compresses that picture and posts
 * it before the entry; otherwise sign sends the entry at once. Each request goes through
 * CallServer with a closure object built from this activity and a response model class. An
 * EventBus string event closes the screen, and a keyboard listener scrolls the focused field to an
 * offset precomputed in etMap.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.selbelor.juhai.Model.OssAccountM
import com.selbelor.juhai.Model.PlayerDetailM
import com.selbelor.juhai.Model.UpLoadFileM
import com.selbelor.juhai.Model.VoteDetailM
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.Model.VoteMyInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityVoteSignBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.Params
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.SoftKeyBoardListener
import com.selbelor.juhai.utils.imgCompress.CompressHelper
import com.selbelor.juhai.utils.oss.OSSImgUrlD
import com.pelromex.app.utils.oss.OSSConfigUtils
import com.pelromex.app.utils.oss.OnImgPutResultCallback
import com.yanzhenjie.nohttp.rest.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.HashMap
import me.nereo.multi_image_selector.MultiImageSelector

class VoteSignActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen, passing the five values as extras under the keys that onCreate and
         * votingId read back: voting_id, cover, rule, start and end.
         */
        fun enterThis(
            context: Context,
            voting_id: String,
            cover: String,
            rule: String,
            start: String,
            end: String
        ) {
            val intent = Intent(context, VoteSignActivity::class.java)
            intent.putExtra("voting_id", voting_id)
            intent.putExtra("cover", cover)
            intent.putExtra("rule", rule)
            intent.putExtra("start", start)
            intent.putExtra("end", end)
            context.startActivity(intent)
        }
    }

    /**
     * Set in onCreate before any other method touches a view, so every later access assumes
     * onCreate has run.
     */
    lateinit var binding: ActivityVoteSignBinding
    private lateinit var cover: String
    /**
     * Filled outside this file by the detail request's closure. Until it arrives, tapping the
     * sign-in button does nothing, because onClick returns early on null.
     */
    var mDetailBean: VoteDetailM? = null

    var retryTimes = 0
    private lateinit var rule: String

    /**
     * Read lazily on first use by the three requests that send it, so the extra is read from the
     * launching intent only once.
     */
    private val votingId: String? by lazy {
        intent!!.getStringExtra("voting_id")
    }

    /**
     * Receives every String posted on the default EventBus while registered. Only a message equal
     * to Params.backVoteMain closes the screen; any other string is ignored.
     */
    @Subscribe
    fun getEvent(message: String) {
        if (Params.backVoteMain == message) {
            finish()
        }
    }

    /**
     * Holds the chosen picture as a local path or URI string after picking. The upload success
     * callback replaces it with the remote URL. An empty value means no picture, which blocks
     * submission.
     */
    var logo: String = ""

    /**
     * Maps each input field to the vertical scroll offset used when the keyboard opens while that
     * field has focus.
     */
    private val etMap = HashMap<EditText, Int>()

    //所选图片是否还需上传
    var shouldUpload = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteSignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("报名")
        // The guard keeps a second register call from being made for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getOssConfig()

        // Sizes the banner to the full screen width at a 375:278 ratio using integer math. For
        // example, a 1080 px wide screen gives 1080*278/375 = 800 px.
        val layoutParams = binding.ivBg.layoutParams
        layoutParams.width = LUtils.getScreenWidth(baseContext)
        layoutParams.height = LUtils.getScreenWidth(baseContext) * 278 / 375
        binding.ivBg.layoutParams = layoutParams

        if (intent != null) {
            binding.timeStart.text = "报名开始：" + intent.getStringExtra("start")
            binding.timeEnd.text = "报名截止：" + intent.getStringExtra("end")
            // Prefixing an empty string turns a missing extra into the text "null" rather than a
            // null value, so the lateinit fields are always assigned when an intent exists.
            cover = "" + intent.getStringExtra("cover")
            Glide.with(baseContext).load(cover).into(binding.ivBg)
            rule = "" + intent.getStringExtra("rule")

        }
        // The detail and group requests are queued together. Their responses arrive later through
        // their closures, not in this order.
        getDetail()
        getGroup()
        initListener()
    }

    private fun initListener() {
        // Each offset is the sum of the heights of the blocks above the field, minus 50 px. The
        // check and reason blocks count only when visible. For example, blocks of 800, 100 and 120
        // px with both optional blocks hidden give 970 for the name field. A 150 px name field
        // then puts the mobile field at 1120.
        etMap[binding.etName] =
            binding.containerBg.height + binding.containerTime.height + binding.containerGroup.height +
                    (if (binding.llCheck.visibility == View.VISIBLE) binding.llCheck.height else 0) + (if (binding.llReason.visibility == View.VISIBLE) binding.llReason.height else 0) - 50
        // Each later field's offset builds on the previous one plus that field's height, so the
        // map must be filled in this top-to-bottom order for the !! lookups to succeed.
        etMap[binding.etMobile] =
            etMap[binding.etName]!! + binding.etName.height
        etMap[binding.etEmail] =
            etMap[binding.etMobile]!! + binding.etMobile.height
        etMap[binding.etContent] =
            etMap[binding.etEmail]!! + binding.etEmail.height
        SoftKeyBoardListener.setListener(baseContext,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {

                    // If more than one field reported focus, the last one checked would win, since
                    // each match scrolls again.
                    for ((key) in etMap) {
                        if (key.hasFocus()) {
                            LgU.d("投票报名map中key.hasFocus,key=$key")
                            binding.scrollParent.scrollTo(0,
                            etMap[key]!!)
                        }
                    }
                }

                override fun keyBoardHide(height: Int) {}
            })
    }

    /**
     * Sign-in checks fields in a fixed order and stops at the first failure with a toast: group
     * (only when its row is visible), name, mobile, email, intro, then picture.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tv_sign_in -> {
                val detail = mDetailBean ?: return
                val group_name: String = binding.tvGroup.text.toString()
                //如果有分组是必填的
                if (binding.containerGroup.visibility == View.VISIBLE) {
                    if (group_name.isBlank()) {
                        showtoa("请选择分组")
                        return
                    }
                }
                val username: String = binding.etName.text.toString()
                if (username.isBlank()) {
                    showtoa("请输入" + detail.data.item_name_title)
                    return
                }
                // A contact field is required only when its flag is exactly the string "1". Null
                // or any other value leaves the field optional.
                if ("1" == detail.data.is_contact_tel_required) {
                    val moblie: String = binding.etMobile.text.toString()
                    if (moblie.isBlank()) {
                        showtoa("请输入" + detail.data.item_name_contact_tel)
                        return
                    }
                }
                if ("1" == detail.data.is_contact_email_required) {
                    val email: String = binding.etEmail.text.toString()
                    if (email.isBlank()) {
                        showtoa("请输入" + detail.data.item_name_contact_email)
                        return
                    }
                }
                val content: String = binding.etContent.text.toString()
                if (content.isBlank()) {
                    showtoa("请输入简介")
                    return
                }
                if (logo.isBlank()) {
                    showtoa(
                        "请选择" + detail.data.item_name_logo
                    )
                    return
                }
                if (shouldUpload) {
                    // The first compression treats logo as a plain file path. The second resolves
                    // it as a URI into a real path. If the second attempt throws, the result of
                    // the first is kept and uploaded.
                    var file: File = CompressHelper.getDefault(baseContext)
                        .compressToFile(File(logo))
                    try {
                        file = CompressHelper.getDefault(baseContext)
                            .compressToFile(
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
                    postImage(file, group_name, username)
                } else {
                    // Skips the upload when shouldUpload is false, so sign sends whatever logo
                    // currently holds.
                    sign(group_name, username)
                }
            }
            R.id.add_pic -> {
                initPermission()
            }
            R.id.tv_rule -> {
                VoteRuleActivity.enterThis(baseContext, rule, cover)
            }
            R.id.tv_group -> {
                // Passing true tells the group closure this request came from a tap on the group
                // field rather than the initial load.
                getGroup(true)
            }
            // Resets the picture to its empty state: clears logo, marks a future pick for upload,
            // and restores the small placeholder with no rounding.
            R.id.iv_delete -> {
                logo = ""
                shouldUpload = true
                binding.ivPic.setImageResource(R.mipmap.img_add_pic)
                binding.ivDelete.visibility = View.GONE
                val layoutParams = binding.ivPic.layoutParams
                layoutParams.height = LUtils.dp2px(baseContext, 40f)
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.ivPic.setCornerRadius(0f)
            }
        }
    }

    /**
     * The picker opens only when storage read, storage write and camera permissions are all
     * granted. Otherwise those three are requested under request code 1 and the picker is not
     * opened on this tap.
     */
    private fun initPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this@VoteSignActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this@VoteSignActivity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val selector = MultiImageSelector.create(baseContext)
            selector.showCamera(true)
            selector.single()
            // Request code 1 is the value onActivityResult checks to recognise the picker's
            // result.
            selector.start(baseContext, 1)
        } else {
            ActivityCompat.requestPermissions(
                this@VoteSignActivity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    fun getDetail() {
        //活动详情
        mRequest_GetData =
            GetData("App.Voting.info") as Request<String>
        // The vote id goes under the key "id" here, while the other vote requests use "voting_id".
        mRequest_GetData.add("id", votingId)

        val instance = CallServer.getRequestInstance()
        // The response is parsed as VoteDetailM by the closure, which presumably fills
        // mDetailBean.
        instance.add(
            baseContext, 0, mRequest_GetData, VoteSignActivityGetDetailClosure(
                this, baseContext,
                VoteDetailM::class.java
            ), false, true
        )
    }

    /**
     * Locks the form by hiding the submit button and disabling every input, including the group
     * selector and the picture button.
     */
    fun setCantEdit() {
        binding.tvSignIn.visibility = View.GONE
        binding.tvGroup.isEnabled = false
        binding.etName.isEnabled = false
        binding.etMobile.isEnabled = false
        binding.etEmail.isEnabled = false
        binding.etContent.isEnabled = false
        binding.addPic.isEnabled = false
    }

    /**
     * Queues the request for the current user's own entry in this vote. The response is handled as
     * VoteMyInfoM by its closure.
     */
    fun getMyInfo() {

        mRequest_GetData02 =
            GetData("App.VotingItem.myInfo") as Request<String>
        mRequest_GetData02.add("voting_id", votingId)

        val instance = CallServer.getRequestInstance()
        instance.add(
            baseContext, 0, mRequest_GetData02,
            VoteSignActivityGetMyInfoClosure(
                this,
                baseContext,
                VoteMyInfoM::class.java
            ), false, true
        )
    }

    private fun getGroup(
        showDialog: Boolean = false
    ) {
        // This request field is shared with sign, so a group load and a submission replace each
        // other's reference in it.
        mRequest_GetData03 =
            GetData("App.VotingTeam.index") as Request<String>
        mRequest_GetData03.add("voting_id", votingId)

        val instance = CallServer.getRequestInstance()
        instance.add(
            baseContext, 0, mRequest_GetData03, VoteSignActivityGetGroupClosure(
                this, showDialog,
                baseContext,
                VoteGroupM::class.java
            ), false, false
        )
    }

    /**
     * Handles only request code 1. Any result other than OK with data, including a cancel, shows
     * an error toast.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // 选择存放的是你选中图片的本地地址 (on API 30 and above, the returned Uri's)
                val filemDatas = if (Build.VERSION.SDK_INT >= 30)
                    // On API 30 and above, the single Uri in data is converted to a file path.
                    // Below that, the picker's "select_result" list is used. Only the first entry
                    // is taken, because the picker runs in single mode.
                    data.data?.let { arrayListOf(LUtils.getRealPathFromUri(baseContext, it)) }
                else data.getStringArrayListExtra("select_result")
                if (filemDatas != null) {
                    // Expands the preview to fill its box with rounded corners. Setting
                    // shouldUpload marks the new picture as needing upload even if an earlier one
                    // was already sent.
                    logo = filemDatas[0]

                    val layoutParams = binding.ivPic.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.ivPic.setCornerRadius(20f)

                    LgU.d("选择图片地址为$logo")
                    Glide.with(baseContext).load(logo).into(binding.ivPic)
                    binding.ivDelete.visibility = View.VISIBLE
                    shouldUpload = true
                }
            } else {
                showtoa("选择图片错误")
            }
        }
    }

    val FILE_DIR_NAME = "com.selbelor.juhai"
    val FILE_IMG_NAME = "images"

    //************************OSS 相关设置******************************

    private fun getOssConfig() {
        // Requests temporary upload credentials. The response is handled as OssAccountM by its
        // closure.
        val request = LUtils.GetData(
            "App.AliUpload.sts", true,
            baseContext
        )
        val instance = CallServer.getRequestInstance()
        instance.add(
            baseContext,
            0,
            request,
            VoteSignActivityGetOssConfigClosure(
                this,
                baseContext,
                OssAccountM::class.java
            ),
            true,
            false
        )
    }

    /**
     * Uploads logo to object storage behind a non-cancellable dialog. On success logo becomes the
     * remote URL and the entry is submitted. On failure the error text is shown and the dialog
     * closed on the UI thread.
     */
    private fun uploadImage(
        group_name: String,
        username: String
    ) {
        showDialog(false)
        OSSConfigUtils.asyncUpLoad(
            baseContext,
            logo,
            object : OnImgPutResultCallback {
                override fun OnImgPutSuccess(
                    objectRequest: PutObjectRequest?,
                    objectResult: PutObjectResult?,
                    mOSSImgUrlData: OSSImgUrlD
                ) {
                    Log.e("getOSSPath", "strUrl:" + mOSSImgUrlData.strUrl)
                    logo = mOSSImgUrlData.strUrl
                    sign(group_name, username)
                }

                override fun OnImgPutFailed(
                    objectRequest: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?,
                    value: String
                ) {
                    runOnUiThread {
                        showtoa(value)
                        Log.e("OnImgPutFailed", "value:$value")
                        hideDialog()
                    }
                }
            })
    } //*****************************************************************

    /**
     * Posts the compressed file as the multipart field "logo". The closure receives the group and
     * name needed to submit the entry after the upload.
     */
    private fun postImage(
        file: File?, group_name: String, username: String
    ) {
        //上传用户头像接口
        mRequest_GetData = GetData("App.Classify.Upload_one") as Request<String>
        mRequest_GetData.add("logo", file)
        val instance = CallServer.getRequestInstance()
        instance.add(
            baseContext,
            0,
            mRequest_GetData,
            VoteSignActivityPostImageClosure(
                this,
                group_name,
                username,
                baseContext,
                UpLoadFileM::class.java
            ),
            true,
            false
        )
    }

    /**
     * Sends the entry. Name, group and picture come from the arguments and logo, while intro,
     * phone and email are read from the fields at call time, so edits made during an upload are
     * included.
     */
    fun sign(
        group_name: String,
        username: String
    ) {
        //报名
        mRequest_GetData03 =
            GetData("App.VotingItem.add") as Request<String>
        mRequest_GetData03.add("voting_id", votingId)
        mRequest_GetData03.add("title", username)
        // At this point logo may hold either a local path or a remote URL, depending on which path
        // reached this call.
        mRequest_GetData03.add("logo", logo)
        mRequest_GetData03.add("content", binding.etContent.text.toString())
        mRequest_GetData03.add("team_name", group_name)
        mRequest_GetData03.add("contact_tel", binding.etMobile.text.toString())
        mRequest_GetData03.add("contact_email", binding.etEmail.text.toString())
        val instance = CallServer.getRequestInstance()
        instance.add(
            baseContext, 0, mRequest_GetData03,
            VoteSignActivitySignClosure(
                this,
                baseContext,
                PlayerDetailM::class.java
            ), false, false
        )
    }
}
