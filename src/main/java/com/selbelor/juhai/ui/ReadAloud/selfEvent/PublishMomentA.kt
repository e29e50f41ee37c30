/*
 * Lets the user write a text post that shares an item into the reading moments feed. The launching
 * intent carries a source id and an optional item object. onCreate reads both, shows the item's
 * cover, title and note, and takes the item's type as showType. Tapping the right title-bar button
 * sends the trimmed text and the source id to one of two server methods, chosen by showType. On
 * success it posts a refresh event and closes the screen; on failure it shows the server's msg.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.ShareMomentInfoM
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityPublishMomentBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@Suppress("MoveVariableDeclarationIntoWhen")
class PublishMomentA : BaseActivity() {
    /**
     * type 2：App.ReadingMoment.add2，其他：App.ReadingMoment.add3
     */
    private var showType = 2

    /**
     *  跳转参数
     */
    private var objData: ShareMomentInfoM? = null// -- title，note，image

    /**
     * 来源id
     */
    private var StrPointID = ""
    private lateinit var binding: ActivityPublishMomentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishMomentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            // The "" + prefix turns a missing extra into the text "null" rather than a null value,
            // so StrPointID is never null.
            StrPointID = "" + it.getStringExtra("strInfo")
            objData = it.getSerializableExtra("ObjInfo") as ShareMomentInfoM?
        }

        initView()
        initData()
        getData()
    }

    companion object {
        /**
         * Extras are stored under the keys strInfo, Type and ObjInfo; onCreate reads back strInfo
         * and ObjInfo.
         */
        fun EnterThis(
            context: Context,
            string: String = "",
            objData: ShareMomentInfoM? = null,
            type: Int = 0,
        ) {
            context.startActivity(Intent(context, PublishMomentA().javaClass).apply {
                putExtra("strInfo", string)
                putExtra("Type", type)
                putExtra("ObjInfo", objData)
            })
        }
    }


    private fun initView() {
        changeTitle("分享到动态", "发布")
        mTvBaseRight.setOnClickListener {
            val content = binding.etPm.text.toString().trim()
            // Input is trimmed first, so whitespace-only text shows the toast and sends no
            // request.
            if (content.isNotBlank()) {
                publishMoment(content)
            } else {
                showtoa("请输入内容！")
            }
        }
    }

    /**
     * 发表动态.
     */
    private fun publishMoment(strContent: String) {
        // showType stays 2 unless initData copies objData.type into it. With no item, or with type
        // 2, add2 is called; a type of 3 selects add3.
        mRequest_GetData02 = GetData(
            if (showType == 2) {
                "App.ReadingMoment.add2"
            } else {
                "App.ReadingMoment.add3"
            }, true
        )
        mRequest_GetData02.add("content", strContent)//内容
        mRequest_GetData02.add("source_id", StrPointID)// 来源id
        CallServer.getRequestInstance().add(baseContext,
            0, mRequest_GetData02, object : CustomHttpListener<BaseBean>(
                baseContext, true, BaseBean::class.java
            ) {
                override fun doWork(data: BaseBean, code: String) {
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)

                    // On failure the msg field is read; if it is absent, getString throws, the
                    // exception is printed and no toast is shown.
                    if (!isSucceed) {
                        try {
                            val message = obj.getString("msg")
                            if (!TextUtils.isEmpty(message) && !isSucceed) {
                                LUtils.showExitToask(baseContext, message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // The event is posted before finish so that list screens subscribed to
                        // EB_RefreshMomentList reload with the new post.
                        EventBus.getDefault().post(MessageEvent("EB_RefreshMomentList", 1))
                        finish()
                    }
                }
            }, true, true
        )
    }

    private fun initData() {

        // onCreate calls this before the user can tap publish, so showType is settled before
        // publishMoment reads it.
        objData?.let {
            showType = it.type
            LUtils.ShowImgHead(baseContext, binding.layInfoDongtai.imgCoverItemdt, it.strLogo)
            binding.layInfoDongtai.tvTitleItemdt.text = it.strTitle
            binding.layInfoDongtai.tvInfoItemdt.text = it.strNote
        }
    }

    private fun getData(isload: Boolean = false) {
    }


}
