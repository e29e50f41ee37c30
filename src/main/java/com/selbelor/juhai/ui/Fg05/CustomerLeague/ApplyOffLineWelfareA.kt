/*
 * A form screen that collects a name, phone number, company, job and ID number and sends them with
 * an id taken from the launching intent. onCreate stores that id, and the field watchers keep the
 * submit button enabled only while all five fields have text. A click on the button runs the
 * checks in doClick, then ApplyOffline sends the request. On success it posts a refresh event on
 * EventBus, shows the server's msg, and closes the screen.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityApplyOffLineWelfareBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ApplyOffLineWelfareA : BaseActivity() {

    companion object {
        /**
         * Starts this screen. The string goes under "strInfo", which onCreate reads back as the id
         * that ApplyOffline sends as gift_id. The int goes under "Type".
         */
        fun EnterThis(context: Context, string: String = "", i: Int = 0) {
            val intent = Intent(context, ApplyOffLineWelfareA::class.java)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", i)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityApplyOffLineWelfareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before initView, because the watchers and initBtnInfo all
        // reach the views through it. Using the lateinit field earlier would throw.
        binding = ActivityApplyOffLineWelfareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        if (intent != null) {
            // The concatenation makes str_gift_id a non-null String before any request uses it.
            str_gift_id = "" + intent.getStringExtra("strInfo")
        }
        // initView has to run after setContentView, since it attaches listeners to the bound
        // views.
        initView()
        initData()
        getData()
    }

    /**
     * Holds the id from the "strInfo" extra. It is sent unchanged as gift_id in ApplyOffline.
     */
    private var str_gift_id = ""
    private fun initView() {
        changeTitle("报名信息")
        mImmersionBar.keyboardEnable(true).init()
        // The button starts disabled and greyed, so an empty form cannot be submitted until a
        // watcher turns it on.
        initBtnInfo(false)
        // Each of the five watchers applies the same rule. The button is enabled only when the
        // edited field's new text s is non-empty and the other four fields are non-blank after
        // trim. Because s is checked with isEmpty rather than blank, typing "   " into the last
        // empty field still enables the button. doClick then catches that blank value and shows
        // its prompt.
        binding.etNameApplyow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s) && !binding.etTelApplyow.text.toString().trim()
                        .isBlank() && !binding.etCompanynameApplyow.getText().toString().trim().isBlank() && !binding.etJobApplyow.getText().toString().trim().isBlank() && !binding.etIdNumApplyow.getText().toString().trim().isBlank()) {
                    initBtnInfo(true)
                } else {
                    initBtnInfo(false)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Same rule as the name watcher, with the phone field as the edited text s.
        binding.etTelApplyow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s) && !binding.etNameApplyow.getText()
                        .toString().trim()
                        .isBlank() && !binding.etCompanynameApplyow.getText()
                        .toString().trim()
                        .isBlank() && !binding.etJobApplyow.getText()
                        .toString().trim()
                        .isBlank() && !binding.etIdNumApplyow.getText()
                        .toString().trim()
                        .isBlank()
                ) {
                    initBtnInfo(true)
                } else {
                    initBtnInfo(false)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Same rule, with the company name field as s.
        binding.etCompanynameApplyow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s) && !binding.etTelApplyow.getText()
                        .toString().trim()
                        .isBlank() && !binding.etNameApplyow.getText()
                        .toString().trim()
                        .isBlank() && !binding.etJobApplyow.getText()
                        .toString().trim()
                        .isBlank() && !binding.etIdNumApplyow.getText()
                        .toString().trim()
                        .isBlank()
                ) {
                    initBtnInfo(true)
                } else {
                    initBtnInfo(false)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Same rule, with the job field as s.
        binding.etJobApplyow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s) && !binding.etTelApplyow.text.toString().trim()
                        .isBlank() && !binding.etCompanynameApplyow.getText().toString().trim().isBlank() && !binding.etNameApplyow.getText().toString().trim().isBlank() && !binding.etIdNumApplyow.getText().toString().trim().isBlank()) {
                    initBtnInfo(true)
                } else {
                    initBtnInfo(false)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Same rule, with the ID number field as s.
        binding.etIdNumApplyow.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s) && !binding.etTelApplyow.text.toString().trim()
                        .isBlank() && !binding.etCompanynameApplyow.getText().toString().trim().isBlank() && !binding.etJobApplyow.getText().toString().trim().isBlank() && !binding.etNameApplyow.getText().toString().trim().isBlank()) {
                    initBtnInfo(true)
                } else {
                    initBtnInfo(false)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Sets the enabled flag and the background drawable together, so the button's look always
     * matches whether it accepts clicks.
     */
    private fun initBtnInfo(isok: Boolean) {
        if (isok) {
            binding.btnSubmitApplyow.isEnabled = true
            binding.btnSubmitApplyow.setBackgroundResource(R.drawable.bg_round_blue)
        } else {
            binding.btnSubmitApplyow.isEnabled = false
            binding.btnSubmitApplyow.setBackgroundResource(R.drawable.bg_round_bluehint)
        }
    }

    private fun initData() {}

    private fun getData(isload: Boolean = true) {}
    /**
     * Calls super first so the base class still handles its own clicks. Only the submit button's
     * id triggers validation here.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        if (v?.id == R.id.btn_submit_applyow) {
            val strName = binding.etNameApplyow.text.toString().trim()
            val strTel = binding.etTelApplyow.text.toString().trim()
            val strCompany = binding.etCompanynameApplyow.text.toString().trim()
            val strJob = binding.etJobApplyow.text.toString().trim()
            val strIdNum = binding.etIdNumApplyow.text.toString().trim()
            // The checks run in a fixed order: name, phone present, phone format via
            // LUtils.isMobileNumber, company, job, ID number. The first failing check shows its
            // prompt and stops. For example, if the name is filled and the phone is "123", only
            // the phone-format prompt appears and nothing is sent.
            if (strName.isNotBlank()) {
                if (strTel.isNotBlank()) {
                    if (LUtils.isMobileNumber(strTel)) {
                        if (strCompany.isNotBlank()) {
                            if (strJob.isNotBlank()) {
                                if (strIdNum.isNotBlank()) {
                                    //进行下一步提交
                                    ApplyOffline(strName, strTel, strCompany, strJob, strIdNum)
                                } else {
                                    showtoa("请输入您的身份证号")
                                }
                            } else {
                                showtoa("请输入您的职务")
                            }
                        } else {
                            showtoa("请输入您的公司名称")
                        }
                    } else {
                        showtoa("请输入合法的手机号！")
                    }
                } else {
                    showtoa("请输入您的联系电话")
                }
            } else {
                showtoa("请输入您的姓名")
            }
        }
    }

    /**
     * Builds and sends the application request. It reassigns the shared mRequest_GetData02 field,
     * so it replaces any earlier request object held there.
     */
    private fun ApplyOffline(
        strName: String,
        strTel: String,
        strCompany: String,
        strJob: String,
        strIdNum: String
    ) {
        mRequest_GetData02 = GetData("App.MakerUserGift2.lecture_apply", true)
        // Each trimmed field goes under its server parameter key, alongside the id read from the
        // intent.
        mRequest_GetData02.add("gift_id", str_gift_id)
        mRequest_GetData02.add("user_name", strName)
        mRequest_GetData02.add("user_mobile", strTel)
        mRequest_GetData02.add("user_company_name", strCompany)
        mRequest_GetData02.add("user_job_name", strJob)
        mRequest_GetData02.add("id_card_number", strIdNum)
        // Request id 0 is used, and the response is parsed as BaseBean.
        CallServer.getRequestInstance()
            .add(baseContext, 0, mRequest_GetData02, object :
                CustomHttpListener<BaseBean?>(baseContext, true, BaseBean::class.java) {
                // Runs on success and only broadcasts "EBRefreshWelfareList". Any list on screen
                // reloads itself through its own subscriber, not through this screen.
                override fun doWork(datas: BaseBean?, code: String?) {
                    EventBus.getDefault().post(MessageEvent("EBRefreshWelfareList"))
                }

                // super.onFinally runs before the local handling, so the base listener's work is
                // done first.
                override fun onFinally(json: JSONObject, code: String, isSuccess: Boolean) {
                    super.onFinally(json, code, isSuccess)
                    try {
                        // getString throws if the response has no "msg" key. The catch below then
                        // swallows it, which also skips finish() even when isSuccess is true.
                        val msg = json.getString("msg")
                        if (!msg.isNullOrEmpty()) {
                            LUtils.showExitToask(baseContext, msg)
                        }
                        // Only a successful call closes the screen. On failure the form stays
                        // filled in, so the user can correct it and submit again.
                        if (isSuccess) {
                            finish()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, true, true)
    }
}
