/*
 * Shows the sign-up details someone submitted for a lecture, read-only. EnterThis starts the
 * screen with the lecture id under the "strInfo" extra; onCreate reads it, sets the title, then
 * getData posts it as gift_id to lecture_apply_info. The parsed reply goes through doWork into
 * showDetail, which fills the text fields and shows or hides three optional rows. When the call
 * does not succeed, onFinally toasts the server's "msg".
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.OfflineClassDetailM
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityApplyOffLineDetailBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ApplyOffLineDetailA : BaseActivity() {
    /**
     * Assigned in onCreate before any other method touches it, so showDetail must not run earlier.
     */
    private lateinit var binding: ActivityApplyOffLineDetailBinding

    /**
     * 'App.MakerUserGift2.lecture_apply_info',
     * Post = {
     * gift_id:字符串} 讲座id
     * 报名信息 */
    private var str_gift_id = ""

    companion object {
        /**
         * 进入这个页面
         */
        fun EnterThis(context: Context, strInfo: String = "", Type: Int = 0) {
            val i = Intent(context, ApplyOffLineDetailA().javaClass)
            i.putExtra("strInfo", strInfo)
            i.putExtra("Type", Type)
            context.startActivity(i)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyOffLineDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = getIntent()
        // Concatenating with "" turns a missing extra into the text "null", not an empty id, and
        // that text is what gets sent as gift_id.
        if (intent != null) str_gift_id = "" + intent.getStringExtra("strInfo")


        // The order matters: str_gift_id must be set above before getData builds the request from
        // it.
        initView()
        initData()
        getData()


    }

    /**
     * 初始化 控件信息
     */
    private fun initView() {
        changeTitle("报名信息")
    }


    /* 网络请求 */
    private fun getData(isload: Boolean = true) {
        mRequest_GetData02 = GetData("App.MakerUserGift2.lecture_apply_info", true)
        // The !! holds only if GetData returned a request on the line above.
        mRequest_GetData02!!.add("gift_id", str_gift_id)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<OfflineClassDetailM>(baseContext, true, OfflineClassDetailM::class.java) {
            override fun doWork(t: OfflineClassDetailM?, Msg: String?) {
                showDetail(t?.data)
            }

            override fun onFinally(jo: JSONObject, Msg: String, isSucess: Boolean) {
                super.onFinally(jo, Msg, isSucess)
                // org.json getString throws when "msg" is absent; the catch then skips the toast
                // instead of crashing the callback.
                try {
                    val msg = jo.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucess) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true, true)
    }


    fun showDetail(data: OfflineClassDetailM.DataBean?) {
        // A null data object leaves every view exactly as the layout inflated it.
        if (data != null) {

            binding.tvUserNameApplyod?.text = data.user_name
            binding.tvTelApplyod?.text = data.user_mobile
            binding.tvCompanyNameApplyod?.text = data.user_company_name
            binding.tvJobApplyod?.text = data.user_job_name
            binding.tvIdNumApplyod?.text = data.id_card_number

            // isNullOrBlank treats null, "" and whitespace such as "  " alike, so any of them
            // hides the row; each branch sets visibility explicitly, so a later call can both show
            // and hide it.
            if (!data?.service_name.isNullOrBlank()) {
                binding.layStudyApplyod.visibility = View.VISIBLE

                binding.tvStudyApplyod?.text = data.service_name
            } else {
                binding.layStudyApplyod.visibility = View.GONE

            }
            if (!data.company_name.isNullOrBlank()) {
                binding.layCompanyName2Applyod.visibility = View.VISIBLE
                binding.tvCompanyName2Applyod?.text = data.company_name
            } else {
                binding.layCompanyName2Applyod.visibility = View.GONE

            }
            if (!data.agent_name.isNullOrBlank()) {
                binding.layAgentApplyod.visibility = View.VISIBLE
                binding.tvAgentApplyod?.text = data.agent_name

            } else {
                binding.layAgentApplyod.visibility = View.GONE

            }
        }
    }


    /**
     * 初始化 数据
     */
    private fun initData() {

    }


}
