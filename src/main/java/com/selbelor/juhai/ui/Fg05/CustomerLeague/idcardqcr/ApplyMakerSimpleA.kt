/*
 * Collects a user's name, ID card number and company for identity verification, then submits them
 * once the user enters an SMS code. Two text watchers keep the next button enabled only while the
 * name and the sex and date fields are filled; the sex and date fields are filled from a valid
 * 18-character ID number. A click requests an SMS code for the stored mobile number. When that
 * request succeeds, a dialog opens, and the code entered there is passed to RequestRZ. RequestRZ
 * sends the verification and, on code 1, posts an event, opens ContractHomeA and closes this
 * screen.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.idcardqcr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.RegiterBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityApplyMakerSimpleBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.contract.ContractHomeA
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.ui.common.dialog.InputYZMDialog
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.SoftHideKeyBoardUtil

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ApplyMakerSimpleA : BaseActivity() {

    private lateinit var binding: ActivityApplyMakerSimpleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyMakerSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SoftHideKeyBoardUtil.assistActivity(this)
        initView()
        initData()
    }

    private fun initView() {
        changeTitle("认证信息")
        // Only name and ID number accept typing; sex and date are filled by the ID watcher, and
        // tel comes from preferences.
        LUtils.setEditable(binding.etUserNameAm, true)
        LUtils.setEditable(binding.etUserSexAm, false)
        LUtils.setEditable(binding.etIdCardDateAm, false)
        LUtils.setEditable(binding.etIdCardNumAm, true)
        LUtils.setEditable(binding.etTelAm, false)

        // Defaults to empty when no "UserTel" is stored, in which case getYZM stops with a toast
        // before any request.
        str_user_mobile = PreferencesUtils.getString(baseContext, "UserTel", "")
        binding.etTelAm.setText(str_user_mobile)

        // The button starts disabled and only the watchers below re-enable it.
        binding.btNextAm.isClickable = false
        binding.btNextAm.background = ContextCompat.getDrawable(baseContext, R.drawable.bg_new_btn4_hint)
        binding.etUserNameAm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enables the button only when name, date and sex are all non-blank; for example,
            // typing a name while the ID number is still 17 characters leaves the date empty, so
            // this falls through to disable.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotBlank()) {
                    if (binding.etIdCardDateAm.text.toString().trim().isNotBlank()
                        && binding.etUserSexAm.text.toString().trim().isNotBlank()
                    ) {
                        //已完善用户信息
                        binding.btNextAm.isClickable = true
                        binding.btNextAm.background = ContextCompat.getDrawable(baseContext, R.drawable.bg_new_btn4)
                        // Skips the disabling lines below once the button has been enabled.
                        return
                    }
                }
                binding.btNextAm.isClickable = false
                binding.btNextAm.background = ContextCompat.getDrawable(baseContext, R.drawable.bg_new_btn4_hint)
            }

        })

        binding.etIdCardNumAm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only exactly 18 trimmed characters are validated; any other length, such as
                // deleting one digit to reach 17, clears sex and date and disables the button.
                if (s.toString().trim().length == 18) {
                    val strCard = s.toString().trim()
                    // Mode 0 returns a message for an invalid number, which is shown as a toast
                    // while the derived fields and button are left as they were.
                    val person = LUtils.IDCardValidates(strCard, 0)
                    if (person.isNotBlank()) {
                        showtoa(person)
                    } else {
                        val strSex = LUtils.IDCardValidates(strCard, 1)
                        // Any result other than "1" is shown as 女.
                        binding.etUserSexAm.setText(if (strSex == "1") "男" else "女")
                        binding.etIdCardDateAm.setText(LUtils.IDCardValidates(strCard, 2))
                        // This branch can only enable the button, never disable it; disabling
                        // happens in the length check and in the name watcher.
                        if (binding.etIdCardDateAm.text.toString().trim().isNotBlank()
                            && binding.etUserNameAm.text.toString().trim().isNotBlank()
                        ) {
                            //已完善用户信息
                            binding.btNextAm.isClickable = true
                            binding.btNextAm.background = ContextCompat.getDrawable(baseContext, R.drawable.bg_new_btn4)
                        }
                    }
                } else {
                    binding.etUserSexAm.setText("")
                    binding.etIdCardDateAm.setText("")
                    binding.btNextAm.isClickable = false
                    binding.btNextAm.background = ContextCompat.getDrawable(baseContext, R.drawable.bg_new_btn4_hint)
                }
            }

        })
    }

    private fun initData() {
        // Requires a RegiterBean stored under "RegisterSuccess"; if the object is missing or of
        // another type, the cast throws.
        var m = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
        str_id_card_name = m.data.user_nickname
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.bt_next_am -> {
                getYZM()
            }
        }
    }

    private fun getYZM() {
        if (TextUtils.isEmpty(str_user_mobile)) {
            LUtils.showToask(baseContext, "手机号码为空")
            return
        }
        mRequest_GetData02 = GetData("App.Classify.Sms")
        mRequest_GetData02!!.add("user_tel", str_user_mobile)
        mRequest_GetData02!!.add("type", 8)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object :
            CustomHttpListener<JSONObject>(baseContext, true, JSONObject::class.java) {
            // The code dialog opens only after the SMS request succeeds; the string it returns
            // becomes the verification code.
            override fun doWork(data: JSONObject?, code: String?) {
                var dialog = InputYZMDialog(baseContext)
                dialog.setOnCallback(object : OnCommonCallBack {
                    override fun onAchieve(strtel: String?, type: Int) {
                        RequestRZ(strtel)
                    }
                })
                dialog.show()
            }

            // Shows the server's msg only when the request failed and msg is non-empty; a response
            // without "msg" makes getString throw, which is caught and printed.
            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    val msg = obj.getString("msg")
                    if (TextUtils.isEmpty(msg) || isSucceed) return
                    //有错误信息提示
                    LUtils.showExitToask(baseContext, msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true, true)
    }

    fun RequestRZ(strYZM: String?) {
        // Name and ID number are read again at submit time, so edits made after the button was
        // enabled are what gets sent; only the name is checked for emptiness here.
        str_id_card_name = binding.etUserNameAm.text.toString().trim()
        str_id_card_number = binding.etIdCardNumAm.text.toString().trim()
        if (TextUtils.isEmpty(str_id_card_name)) {
            showtoa("请输入用户姓名！")
            return
        }
        mRequest_GetData03 = GetData("App.UserVerify.add2", true)
        mRequest_GetData03!!.add("id_card_name", str_id_card_name)
        mRequest_GetData03!!.add("id_card_number", str_id_card_number)
        mRequest_GetData03!!.add("user_mobile", str_user_mobile)
        mRequest_GetData03!!.add("company_name", binding.etCompanyAm.text.toString().trim())
        // A null code becomes the string "null" through Kotlin's nullable toString.
        mRequest_GetData03!!.add("verify_code", strYZM.toString())
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object :
            CustomHttpListener<BaseBean>(baseContext, true, BaseBean::class.java) {
            override fun doWork(data: BaseBean?, code: String?) {
                // Any response other than code 1 returns silently, so the only feedback comes from
                // onFinally.
                if (data == null || data.code != 1) return
                showtoa(data.msg)
                // finish() after opening ContractHomeA removes this screen from the back stack.
                EventBus.getDefault().post(MessageEvent("EB_QCRRenZheng", 1))
                ContractHomeA.EnterThis(baseContext)
                finish()
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    val msg = obj.getString("msg")
                    if (TextUtils.isEmpty(msg) || isSucceed) return
                    //有错误信息提示
                    LUtils.showExitToask(baseContext, msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true, true)
    }

    private var str_company_name = ""
    /**
     * Set once in initView from preferences and sent by both the SMS and the verification
     * requests.
     */
    private var str_user_mobile = ""
    private var str_id_card_name = ""
    private var str_id_card_number = ""

    companion object {
        /**
         * 进入方法
         *
         * @param ctx
         * @param type
         */
        @JvmStatic
        fun EnterThis(ctx: Context, type: Int) {
            // Starts this screen with the given type stored under the "Type" extra.
            val intent = Intent(ctx, ApplyMakerSimpleA::class.java)
            intent.putExtra("Type", type)
            ctx.startActivity(intent)
        }
    }
}
