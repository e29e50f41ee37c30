/*
 * Collects invoice details from the user and returns them through EventBus. onCreate inflates the
 * layout, initView wires the title-type radio group, and initData pre-fills the fields from saved
 * preferences. The radio group keeps str_title_type and the company section's visibility in step.
 * The confirm click in doClick copies the fields into the str_ properties, validates them, posts
 * an EB_InputInvoice MessageEvent and closes the screen.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityInputInvoiceBinding
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.common.dialog.InvoiceNoteDialog
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import org.greenrobot.eventbus.EventBus

/**
 * 描述:填写发票信息
 *
 */
class InputInvoiceA : BaseActivity() {
    private lateinit var binding: ActivityInputInvoiceBinding

    companion object {

        /**
         * Starts the screen with the extras strInfo and Type, which default to an empty string and
         * 0.
         */
        fun EnterThis(context: Context, string: String = "", type: Int = 0) {
            context.startActivity(Intent(context, InputInvoiceA().javaClass)
                .apply {
                    putExtra("strInfo", string)
                    putExtra("Type", type)
                }
            )
        }
    }

    /**
     * Holds "1" for a personal title and "2" for a company. Only the radio group listener changes
     * it, and doClick uses it to pick the title and decide which checks run.
     */
    var str_title_type = "1"    // 抬头类型，1 -个人 2 -企业
    var str_title = ""    // 发票抬头
    var str_email = ""    // email
    var str_phone = ""    // 手机号码
    var str_taxnum = ""    // 纳税人识别号


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData();
        getData()
    }

    private fun initView() {
        changeTitle("填写发票信息")
        mImmersionBar.keyboardEnable(true).init()

        // The branch goes by the group's current checked id: rb01_ii hides the company block and
        // records type 1, while rb02_ii shows it and records type 2.
        binding.rgIi.setOnCheckedChangeListener { group, checkedId ->
            when (binding.rgIi.checkedRadioButtonId) {
                R.id.rb01_ii -> {
                    str_title_type = "1"
                    //企业时候隐藏的编辑部分
                    binding.layCompanyInfoIi.visibility = GONE
                }
                R.id.rb02_ii -> {
                    str_title_type = "2"
                    //企业时候显示的编辑部分
                    binding.layCompanyInfoIi.visibility = VISIBLE
                }

            }
        }
    }

    private fun initData() {
        // Any stored type other than "1" selects the company option. initView registers the group
        // listener first, so the setChecked calls below can fire it and bring str_title_type in
        // line with the restored type.
        var strType = PreferencesUtils.getString(baseContext, "INVOICE_TitleType", "1") //抬头类型，1 -个人 2 -企业
        var strTitle = PreferencesUtils.getString(baseContext, "INVOICE_Title") //发票抬头
        var strEmail = PreferencesUtils.getString(baseContext, "INVOICE_Email")
        var strPhone = PreferencesUtils.getString(baseContext, "INVOICE_Phone")
        var strTaxNum = PreferencesUtils.getString(baseContext, "INVOICE_TaxNum") //纳税人识别号

        binding.rb01Ii.setChecked(strType == "1")
        binding.rb02Ii.setChecked(strType != "1")
        if (strType == "1") {
            binding.layCompanyInfoIi.visibility = GONE
        } else {
            binding.layCompanyInfoIi.visibility = VISIBLE
        }
        binding.etConpanyNameIi.setText(strTitle)
        binding.etEmailIi.setText(strEmail)
        // When no invoice phone was saved, the user's stored UserTel is offered instead.
        if (TextUtils.isEmpty(strPhone))
            binding.etTelIi.setText(PreferencesUtils.getString(baseContext, "UserTel"))    // 手机号码
        else
            binding.etTelIi.setText(strPhone)    // 手机号码
        binding.etConpanyNumIi.setText(strTaxNum)
    }


    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.img_close_ii -> {
                binding.layToptipIi.visibility = GONE
            }
            R.id.img_tip_ii -> {
                InvoiceNoteDialog(baseContext).show()
            }
            R.id.tv_ok_ii -> {
                // Personal invoices always use the fixed title 个人, so the company name field is
                // ignored for type 1.
                str_title = if (str_title_type == "1") "个人" else binding.etConpanyNameIi.text.toString().trim()
                str_email = binding.etEmailIi.text.toString().trim()
                str_phone = binding.etTelIi.text.toString().trim()
                str_taxnum = binding.etConpanyNumIi.text.toString().trim()

                // Company invoices need both a title and a tax number. Each failed check shows a
                // toast and returns, leaving the screen open.
                if (str_title_type != "1") {
                    if (str_title.isBlank()) {
                        showtoa("请输入发票抬头")
                        return
                    }
                    if (str_taxnum.isBlank()) {
                        showtoa("请填写纳税人识别号")
                        return
                    }
                }

                // A blank phone gets its own toast, so the email is only checked once a phone that
                // passes LUtils.isMobileNumber has been entered.
                if (str_phone.isNotBlank()) {
                    if (!LUtils.isMobileNumber(str_phone)) {
                        showtoa("请输入合法的手机号")
                        return
                    }
                    if (str_email.isBlank()) {
                        showtoa("请输入收票人邮箱")
                        return
                    }
                    // The event carries type, title, email, phone and tax number in that order,
                    // plus an empty last argument.
                    EventBus.getDefault().post(
                        MessageEvent("EB_InputInvoice", str_title_type, str_title, str_email, str_phone, str_taxnum, ""))
                    finish()
                } else
                {
                    showtoa("请输入收款人手机号")
                }

            }
        }
    }

    private fun getData(isload: Boolean = true) {

    }


}
