/*
 * Collects a withdrawal amount, a payout account and either tax-identity or invoice details,
 * checks them, and sends a withdrawal request once a payment password is entered. onCreate
 * inflates the binding, reads the entry type, wires the amount filter, the two tabs and the
 * invoice radio group, derives the email title from stored registration data, then starts the
 * bound-account and eligibility requests. The tab choice sets str_tax_type, the radio choice sets
 * str_tax_ticket_type, and the payout rows set payType. The withdraw click copies the form into
 * the str_tax_* and identity fields and validates them before opening the password dialog, whose
 * callback sends all of those fields. Identity fields arrive through the EB_NotifyTaxInfo event,
 * and an account-change event reloads the bound accounts.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.RegiterBean
import com.selbelor.juhai.Model.WithDrawEnableM
import com.selbelor.juhai.Model.WithDrawListM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityWithDrawBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.AboutUsActivity
import com.selbelor.juhai.ui.Fg05.PresentRecordActivity
import com.selbelor.juhai.ui.common.dialog.InvoiceWithDrawDialog
import com.selbelor.juhai.ui.dong.dialog.PayPasswordDialog
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.MyWatcher
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.StringUtil
import com.selbelor.juhai.utils.TimeUtils
import java.text.DecimalFormat
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class WithDrawA : BaseActivity() {
    lateinit var binding: ActivityWithDrawBinding
    /**
     * Filled from the "Type" extra in onCreate; stays 0 when the extra is missing.
     */
    private var enterType = 0
    var payPasswordDialog: PayPasswordDialog? = null// 密码输入框
    /**
     * 0 until a payout row with a matching bound account is tapped; the withdraw click refuses to
     * continue while it is 0, and requestWithdraw sends it as "type".
     */
    private var payType = 0
    /**
     * Read on every amount edit: while false the withdraw button stays disabled whatever is typed.
     */
    var isAllowWithdraw = true// 是否允许提现
    /**
     * Created on the first tap of tv_alart2_wd, not when the activity starts.
     */
    private val invoiceDialog by lazy { InvoiceWithDrawDialog(baseContext) }

    /**
     * Order matters: the tab click handler treats index 0 as the tax-deducted mode and index 1 as
     * the invoice mode.
     */
    private val TabTitles = arrayOf("扣个税提现", "提供发票提现")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, initData and the network callbacks touch any
        // view.
        binding= ActivityWithDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            enterType = it.getIntExtra("Type",0)
        }
        // initView runs first so the listeners are in place; getData runs last because its
        // callbacks can update views that initView configured.
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("提现")
        // Both MyWatcher and the anonymous watcher below are attached, so every edit passes
        // through both.
        binding.edPrice.addTextChangedListener(MyWatcher(8, 2))
        binding.edPrice?.addTextChangedListener(object : TextWatcher {
            // Used by judge: at most 8 integer digits and 2 decimals; a value of -1 would switch
            // that limit off.
            private val beforeDot = 8 // 过滤前保留的整数位数
            private val afterDot = 2//过滤后保留的小数位数
            // 变化之后的监听
            override fun afterTextChanged(s: Editable?) {
                // judge may edit the Editable, and each edit fires afterTextChanged again, so a
                // bad input is corrected one character per pass.
                judge(s)
                binding.withdraw.isEnabled = true
                // 有输入文字，提现按钮为可用状态
                binding.withdraw.isEnabled = s.toString().isNotEmpty()
                if (!isAllowWithdraw) {
                    binding.withdraw.isEnabled = false
                }
                // 扣个税提现时显示实际到账金额
                if (binding.layRealMoneyWd.visibility == View.VISIBLE) {
                    val realMoney = JudgeRealMoney(s.toString())
                    FormatterUtil.formatPrice3(realMoney.toString(), binding.tvReceiveWd)
                }
            }

            // 变化之前的监听
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Examples: ".5" becomes "0.5", "00" becomes "0", "05" becomes "5", "123456789" loses
            // its ninth character, and "1.234" becomes "1.23". Only one change is made per call,
            // and the re-fired listener handles the rest.
            fun judge(editable: Editable?) {
                var temp = editable.toString()
                val posDot = temp.indexOf(".")
                if (posDot == 0) {
                    editable?.insert(0, "0")
                    return
                }
                //第一个输入的是00,则清除后面的值
                if (editable.toString() == "00") {
                    editable?.delete(1, 2)
                    return
                }
                //第一个位置如果是0,第二个位置不是小数点,则清除第一个0
                if (temp.startsWith("0") && temp.length > 1 && (posDot == -1 || posDot > 1)) {
                    editable?.delete(0, 1)
                    return
                }
                if (posDot < 0) {
                    if (beforeDot == -1) return//如果是-1不做任何限制
                    if (temp.length > beforeDot) {
                        editable?.delete(beforeDot, beforeDot + 1)
                    }
                    return
                }
                // Despite its name, beforeLen counts the characters after the dot: "1.234" gives 5
                // - 1 - 1 = 3, which is over 2, so index 4 is deleted.
                val beforeLen = temp.length - posDot - 1
                if (beforeLen > afterDot && afterDot != -1) {
                    editable?.delete(posDot + afterDot + 1, posDot + afterDot + 2)
                }
            }
        })
        // 最多可提现余额
        val regist = PreferencesUtils.getObject(baseContext, "RegisterSuccess")
        // With no stored registration object, the balance label keeps its layout text.
        regist?.let {
            it as RegiterBean
            binding.withdrawMax?.text = "可提现余额：" + it.data.amount
        }
        // 加注意提醒
        val ss = PreferencesUtils.getString(baseContext, "withdraw_content")
        binding.tip.text = ss
        // The initial state matches tab 0: the notice is shown and the invoice section is hidden.
        binding.layAlartNoteWd.visibility = View.VISIBLE
        binding.layInvoiceWd.visibility = View.GONE
        // 提现切换开始

        binding.indicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode lets the two titles share the bar width equally.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return TabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.BLACK
                // 设置选中的颜色
                colorTransitionPagerTitleView.selectedColor = resources.getColor(R.color.main)
                colorTransitionPagerTitleView.text = TabTitles[index]
                colorTransitionPagerTitleView.textSize = 18f
                // No pager drives this indicator, so a click moves it by calling onPageSelected
                // and onPageScrolled directly, then switches the sections and the tax type that
                // gets sent.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.indicator.onPageSelected(index)
                    binding.indicator.onPageScrolled(index, 0.0f, 0)
                    if (index == 0) {
                        binding.layRealMoneyWd.visibility = View.VISIBLE
                        str_tax_type = "1"
                        binding.layAlartNoteWd.visibility = View.VISIBLE
                        binding.layTaxInfoWd.visibility = View.VISIBLE
                        binding.layInvoiceWd.visibility = View.GONE
                    } else {
                        binding.layRealMoneyWd.visibility = View.GONE
                        str_tax_type = "2"
                        binding.layAlartNoteWd.visibility = View.GONE
                        binding.layTaxInfoWd.visibility = View.GONE
                        binding.layInvoiceWd.visibility = View.VISIBLE
                    }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The indicator line has a fixed width of 30dp, converted to pixels.
                indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        // 提供发票的选择监听
        fun OnCheckedChangeListener() {
            when (binding.rgIiWd?.checkedRadioButtonId) {
                R.id.rb01_wd -> {
                    // 邮政
                    str_tax_ticket_type = "2"
                    binding.layPagerWd.visibility = View.VISIBLE
                    binding.layElectronicWd.visibility = View.GONE
                }
                R.id.rb02_wd -> {
                    //电子
                    str_tax_ticket_type = "1"
                    binding.layPagerWd.visibility = View.GONE
                    binding.layElectronicWd.visibility = View.VISIBLE
                }
            }
        }
        // The listener ignores its arguments and rereads the checked id through the local
        // function.
        binding.rgIiWd.setOnCheckedChangeListener { _, _ ->
            OnCheckedChangeListener()
        }
    }

    private fun initData() {
        // The unchecked cast requires a RegiterBean stored under "RegisterSuccess"; if it is
        // absent, the cast throws.
        val regist = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
        val strEndTime = regist.data?.maker_end_time
        // toString on a null flag yields the string "null", which is what JHUtils.getLeageState
        // then receives.
        val strIsVerIfy = regist.data?.is_id_card_verify.toString()
        val strIsSign = regist.data?.is_sign_contract.toString()
        strMarkState = JHUtils.getLeageState(baseContext, regist.data.maker_id, strEndTime, strIsVerIfy, strIsSign)
        // 电子发票邮件标题
        str_tax_email_title = "${regist.data?.user_nickname}-${regist.data?.user_tel}-电子发票"
        binding.tvEmailTitleWd.text = str_tax_email_title
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_alart2_wd -> {
                val strTicketNote = PreferencesUtils.getString(baseContext, "withdraw_ticket_content")
                // Shows the invoice note text stored under "withdraw_ticket_content".
                invoiceDialog?.initData(strInfo = strTicketNote)
                invoiceDialog?.show()
            }
            R.id.tv_alart1_wd -> {
                val intent = Intent(this, AboutUsActivity::class.java)
                intent.putExtra("title", "扣个税提现说明")
                // AboutUsActivity receives the preference key "withdraw_tax_content" as the "tag"
                // extra, not the text itself.
                intent.putExtra("tag", "withdraw_tax_content")
                startActivity(intent)
            }
            R.id.tv_copy_wd -> {
                StringUtil.clipStr(binding.tvEmailTitleWd.text.toString().trim(), "已成功复制到剪贴板!")
            }
            R.id.tv_all_wd -> {
                // Rereads the stored balance on each tap. setText passes the value through both
                // watchers, so the digit limits apply to it as well.
                val regist = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
                val strMoney = regist.data.amount.toString()
                binding.edPrice.setText(strMoney)
            }
            R.id.tv_account_wd -> {
                ManagerAccountA.EnterThis(baseContext)
            }
            R.id.lay_wx_wd -> {
                // Picks the bound accounts of type "1". If there are none, the user is sent to the
                // account manager instead of selecting this payout row.
                val customerInfos = ArrayList<WithDrawListM.DataBeanX.DataBean>()
                for (data in listWithDraw) {
                    if (data.type == "1") {
                        customerInfos.add(data)
                    }
                }
                if (customerInfos.size > 0) {
                    payType = 1
                    initPayUI()
                } else {
                    ManagerAccountA.EnterThis(baseContext)
                }
            }
            R.id.lay_zfb_wd -> {
                // Same as the row above, but for accounts of type "2", which map to payType 2.
                val customerInfos = ArrayList<WithDrawListM.DataBeanX.DataBean>()
                for (data in listWithDraw) {
                    if (data.type == "2") {
                        customerInfos.add(data)
                    }
                }
                if (customerInfos.size > 0) {
                    payType = 2
                    initPayUI()
                } else {
                    ManagerAccountA.EnterThis(baseContext)
                }
            }
            R.id.withdraw -> {
                if (payType == 0) {
                    showtoa("请选择提现方式！")
                    return
                } else {
                    //判断提现额度
                    val strLimitMoney = try {
                        binding.edPrice.text.toString().trim().toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0.0
                    }
                    if (strLimitMoney <= 0.0) {
                        showtoa("请输入合法的提现金额！")
                        return
                    }
                    // The 5000 cap applies only to payType 1; for example, 6000 with payType 2
                    // passes this check.
                    if (strLimitMoney > 5000.0 && payType == 1) {
                        showtoa( "每次最多只能提现5000元")
                        return
                    }
                    // These values are captured here and sent later by requestWithdraw, so the
                    // request always carries the form as it stood at this click.
                    str_tax_email = binding.etEmailWd.text.toString().trim()
                    str_tax_express_company = binding.tvEmsNameWd.text.toString().trim()
                    str_tax_express_number = binding.tvEmsNumWd.text.toString().trim()
                    //发票信息填写校验
                    if (str_tax_type == "2") {
                        if (str_tax_ticket_type == "1") {
                            if (str_tax_email.isBlank()) {
                                LUtils.showToask(baseContext,  "请输入邮箱地址")
                                return
                            }
                        } else {
                            if (str_tax_express_company.isBlank()) {
                                LUtils.showToask(baseContext,  "请输入快递公司名称")
                                return
                            }
                            if (str_tax_express_number.isBlank()) {
                                LUtils.showToask(baseContext,  "请输入快递单号")
                                return
                            }
                        }
                    }
                    //个税信息填写校验
                    StrUserName = binding.etUserNameWd.text.toString().trim()
                    if (StrUserName.isBlank()) {
                        LUtils.showToask(baseContext,  "请输入姓名！")
                        return
                    }
                    // In tax mode, all four identity values must be present. In this file they are
                    // set only by the EB_NotifyTaxInfo event, so each failing check shows the same
                    // prompt to submit the identity info.
                    if (str_tax_type == "1") {
                        if (StrPhoneNum.isBlank()) {
                            LUtils.showToask(baseContext,  "您还未提交代缴税身份信息!")
                            return
                        }
                        if (StrIDNum.isBlank()) {
                            LUtils.showToask(baseContext,  "您还未提交代缴税身份信息!")
                            return
                        }
                        if (StrIDCard1Url.isBlank()) {
                            LUtils.showToask(baseContext,  "您还未提交代缴税身份信息!")
                            return
                        }
                        if (StrIDCard2Url.isBlank()) {
                            LUtils.showToask(baseContext,  "您还未提交代缴税身份信息!")
                            return
                        }
                    }
                }
                // Reached only after every check above has passed.
                showPayPwdDialog()
            }
            R.id.record -> {
                startActivity(Intent(baseContext, PresentRecordActivity::class.java))
            }
            R.id.tv_submit_wd -> {
                // 录入个人税务信息提交
                StrUserName = binding.etUserNameWd.text.toString().trim()
                // Passes the current identity values so the next screen can prefill them. New
                // values come back through onEventBus.
                PersonTaxInfoA.EnterThis(baseContext,StrUserName,StrIDNum,StrPhoneNum,StrIDCard1Url,StrIDCard2Url)
            }
        }
    }

    private fun initPayUI() {
        // The selected row shows ic_ck_16_s and the other shows ic_ck_15_s; with payType 0, both
        // show ic_ck_15_s.
        binding.imgWxWd.setImageDrawable(ContextCompat.getDrawable(baseContext, if (payType == 1) R.drawable.ic_ck_16_s else R.drawable.ic_ck_15_s))
        binding.imgZfbWd.setImageDrawable(ContextCompat.getDrawable(baseContext, if (payType == 2) R.drawable.ic_ck_16_s else R.drawable.ic_ck_15_s))

    }

    // 计算扣除个税后的实际到账金额
    private fun JudgeRealMoney(strMoney: String): Double {
        // Empty or non-numeric text counts as 0.0, so 0.0 is returned.
        val fMoney = try {
            strMoney.toString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
        var fTax = 0.0
        // 不需要扣个税或未超过800时不扣税
        if (str_tax_type != "2" && fMoney > 800.0) {
            if (fMoney <= 4000.0) {
                val tax = 0.2 * fMoney - 160
                // A tiny positive tax is raised to 0.01: 800.04 gives 0.008, which is charged as
                // 0.01.
                fTax = if (tax > 0.0 && tax <= 0.01) 0.01 else tax
            } else if (fMoney <= 25000.0) {
                fTax = 0.16 * fMoney
            } else if (fMoney <= 62500.0) {
                fTax = 0.24 * fMoney - 2000
            } else {
                fTax = 0.32 * fMoney - 7000
            }
        }
        return fMoney - fTax
    }

    //判断是否在提现时间里(1-5号)
    private fun isInWithDrawTime(): Boolean {
        // Returns true only when TimeUtils.getCurrentTime(3) returns a value from 1 to 5.
        val month = TimeUtils.getCurrentTime(3)// 取出几号
        return (month in 1..5)
    }
    private var strMarkState = "0" // 联盟主的状态
    /**
     * Read by the two payout-row clicks; an empty list sends the user to ManagerAccountA.
     */
    var listWithDraw: MutableList<WithDrawListM.DataBeanX.DataBean> = ArrayList() //提现列表
    /**
     * Starts as "1" to match tab 0, and only the tab clicks change it.
     */
    private var str_tax_type = "1"  // 是否需要扣个税   1:需要  2:不需要
    /**
     * Starts as "2" (paper) until a radio button changes it.
     */
    private var str_tax_ticket_type = "2" // 开票类型  1:电子发票  2:纸质发票
    private var str_tax_email_title = ""// 邮件标题
    private var str_tax_email = "" // 邮箱地址
    private var str_tax_express_company = "" // 快递公司名称
    private var str_tax_express_number = "" // 快递单号
    /**
     * These five identity values are set from the EB_NotifyTaxInfo event; the name is also reread
     * from its field on submit and on withdraw.
     */
    var StrUserName = "" // 姓名
    var StrIDNum = "" // 身份证号
    var StrPhoneNum = "" // 手机号码
    var StrIDCard1Url = ""// 身份证正面的url
    var StrIDCard2Url = ""// 身份证反面的url

    // 获取绑定账户与提现信息
    private fun getData(isload: Boolean = true) {
        // isload is forwarded only to the bound-account request; the eligibility request always
        // passes false as its last argument.
        getBindData(isload)
        getWithDrawEnable()
    }
    // 获取提现信息
    private fun getWithDrawEnable(){
        // The result goes to WithDrawAGetWithDrawEnableClosure, which receives this activity and
        // parses the response as WithDrawEnableM.
        mRequest_GetData02 = GetData("App.Withdraw.check",true)
        val strUid = PreferencesUtils.getString(baseContext, "UserID")
        val strToken = PreferencesUtils.getString(baseContext, "Token")
        mRequest_GetData02.add("Token", strToken)
        mRequest_GetData02.add("Uid", strUid)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, WithDrawAGetWithDrawEnableClosure(this, baseContext, WithDrawEnableM::class.java), true, false)
    }
    // 获取绑定数据
    private fun getBindData(isload: Boolean) {
        // mRequest_GetData03 is also reassigned by requestWithdraw, so it holds whichever of the
        // two requests was built last.
        mRequest_GetData03 = GetData("App.UserThirdAccount.index",true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, WithDrawAGetBindDataClosure(this, baseContext, WithDrawListM::class.java), true, isload)
    }
    private fun showPayPwdDialog() {
        // The text is parsed by FormatterUtil.stringToDouble, and "##0.00" then pads to two
        // decimals with no grouping: "1234.5" becomes "1234.50".
        val format = DecimalFormat("##0.00")
        var strMoney: String = binding.edPrice.text.toString().trim()
        strMoney = "提现金额：" + format.format(FormatterUtil.stringToDouble(strMoney)) + "元"
        payPasswordDialog = PayPasswordDialog(baseContext, strMoney)
        // The callback receives the entered password, sends the request, and then closes the
        // dialog.
        payPasswordDialog?.setListener {// 提现处理
            requestWithdraw(it)
            safeDimiss()
        }
        payPasswordDialog!!.show()
    }
    private fun requestWithdraw(inputPwd: String?) {
        // Sends the state captured by the withdraw click and the tab and radio selections; the
        // amount is reread from the field.
        mRequest_GetData03 = GetData("App.Withdraw.apply2",true)
        mRequest_GetData03.add("type", payType.toString())  //  1:微信提现 2:支付宝提现
        mRequest_GetData03.add("amount", binding.edPrice.text.toString().trim())// 提现金额
        mRequest_GetData03.add("pay_pass", inputPwd)//: 密码
        mRequest_GetData03.add("tax_type", str_tax_type)// 是否需要扣个税   1:需要  2:不需要
        mRequest_GetData03.add("tax_ticket_type", str_tax_ticket_type)// 开票类型  1:电子发票  2:纸质发票
        mRequest_GetData03.add("tax_email_title", str_tax_email_title)// 邮件标题
        mRequest_GetData03.add("tax_email", str_tax_email)// 邮箱地址
        mRequest_GetData03.add("tax_express_company", str_tax_express_company)// 快递公司名称
        mRequest_GetData03.add("tax_express_number", str_tax_express_number)// 快递单号
        mRequest_GetData03.add("id_card_name", StrUserName)// 姓名
        mRequest_GetData03.add("id_card_mobile", StrPhoneNum)// 手机号码
        mRequest_GetData03.add("id_card_number", StrIDNum)// 身份证号
        mRequest_GetData03.add("id_card_front", StrIDCard1Url) //: 身份证正面Url
        mRequest_GetData03.add("id_card_back", StrIDCard2Url) //: 身份证反面url
        // The response is parsed as BaseBean and handled by WithDrawARequestWithdrawClosure.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, WithDrawARequestWithdrawClosure(this, baseContext, BaseBean::class.java), true, true)
    }
    private fun safeDimiss() {
        // Checks for null and for visibility first, so calling this when no dialog has been shown
        // does nothing.
        if (payPasswordDialog != null && payPasswordDialog!!.isShowing) {
            payPasswordDialog!!.dismiss()
        }
    }
    // EventBus事件处理
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // A change to the bound accounts reloads only the account list, passing false as isload.
        if ("EBBindAccountChange" == message?.name) { // 绑定提现账户信息变化
            getBindData(false)
        } else if (message?.name == "EB_NotifyTaxInfo") {// 提交代缴税个人信息
            // The five password fields of the event carry name, ID number, phone, front URL and
            // back URL, in that order. The button and note texts then switch to the
            // already-submitted state.
            StrUserName = message.password01
            StrIDNum = message.password02
            StrPhoneNum = message.password03
            StrIDCard1Url = message.password04
            StrIDCard2Url = message.password05
            binding.etUserNameWd.setText(StrUserName)
            binding.tvSubmitWd?.text = "重新提交"
            binding.tvNoteWd?.text = "已完成代缴个税信息补充"
        }
    }
    companion object{
        /**
         * Only "Type" is read by onCreate, as enterType; both defaults produce an empty string and
         * 0.
         */
        fun EnterThis(context: Context, string: String = "", type: Int = 0){
            val intent = Intent(context,WithDrawA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", type)
            context.startActivity(intent)
        }
    }
}
