/*
 * Runs a withdrawal screen where the user types an amount, picks a payout kind (1 or 2 in payType)
 * and confirms with a pay password before a withdraw request is sent. onCreate reads the launch
 * extra, sets up the amount field and the cached balance, works out the league state from the
 * cached registration object, and asks the server for the bound payout accounts. Those accounts,
 * kept in listWithDraw, decide whether tapping a payout kind selects it or opens the account
 * manager. The withdraw button checks the selection and the range up to 5000, then the password
 * dialog's callback sends the request; success posts an event and closes the screen.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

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
import com.selbelor.juhai.Model.WithDrawListM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityWithDrawOldBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.PresentRecordActivity
import com.selbelor.juhai.ui.dong.dialog.PayPasswordDialog
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.MyWatcher
import com.selbelor.juhai.utils.PreferencesUtils

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class WithDrawOldA : BaseActivity() {
    private lateinit var binding: ActivityWithDrawOldBinding//提现界面
    /**
     * Read from the "Type" extra in initIntent; it defaults to 0 when the extra is absent.
     */
    private var enterType = 0
    var payPasswordDialog: PayPasswordDialog? = null//支付密码弹窗
    /**
     * 0 means nothing is selected yet, and the withdraw button stops on that value; only the
     * payout-kind taps set 1 or 2.
     */
    private var payType = 0//提现方式 1 微信 2支付宝
    /**
     * Set once in initData. The amount watcher disables the withdraw button when it holds "3" or
     * "21".
     */
    private var strMarkState: String = "0"//加盟商状态
    /**
     * Filled by getBindData's response and refilled after an account-change event. Until the first
     * response arrives it is empty, so either payout-kind tap opens the account manager.
     */
    var listWithDraw = mutableListOf<WithDrawListM.DataBeanX.DataBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithDrawOldBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initIntent()
        initView()
        initData()
        // Runs after initData, so strMarkState is already set before any async account data can
        // arrive.
        getData()
    }

    private fun initIntent() {
        val extras = intent
        if (extras != null) {
            enterType = extras.getIntExtra("Type", 0)
        }
    }

    private fun initView() {
        changeTitle("提现")
        binding.edPrice.addTextChangedListener(MyWatcher(8, 2))
        // Repairs the typed amount on every edit and then enables or disables the withdraw button.
        // Any edit made here fires the watchers again, so each pass fixes one character and the
        // next pass handles the rest.
        binding.edPrice.addTextChangedListener(object : TextWatcher {
            // A value of -1 in either limit turns that limit check off in judge.
            private val beforeDot = 8
            private val afterDot = 2

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                judge(s)
                binding.withdraw.isEnabled = s.toString().isNotEmpty()
                // Overrides the enable above, so in these two league states a typed amount never
                // enables the button.
                if (strMarkState == "3" || strMarkState == "21") {
                    binding.withdraw.isEnabled = false
                }
            }

            fun judge(editable: Editable?) {
                val temp = editable.toString()

                // 判断小数点后的位数
                val posDot = temp.indexOf(".")
                // A leading dot gets a zero in front: ".5" becomes "0.5".
                if (posDot == 0) {
                    editable?.insert(0, "0")
                    return
                }
                // "00" collapses to "0" by dropping the second character.
                if (temp == "00") {
                    editable?.delete(1, 2)
                    return
                }
                // Drops a leading zero before an integer digit, e.g. "05" becomes "5", while "0.5"
                // (dot at index 1) is kept.
                if (temp.startsWith("0") && temp.length > 1) {
                    if (posDot == -1 || posDot > 1) {
                        editable?.delete(0, 1)
                        return
                    }
                }
                if (posDot < 0 && beforeDot == -1) {
                    return
                }
                // With no dot, only the first 8 characters are allowed: typing a ninth digit into
                // "12345678" deletes the character at index 8.
                if (posDot < 0 && beforeDot != -1) {

                    // 删除多余的值
                    if (temp.length > beforeDot) {
                        editable?.delete(beforeDot, beforeDot + 1)
                    }

                    return
                }
                // Keeps at most 2 decimals: in "1.234" the dot is at 1, 5-1-1=3 > 2, so index 4 is
                // removed, leaving "1.23".
                if (temp.length - posDot - 1 > afterDot && afterDot != -1) {
                    editable?.delete(posDot + afterDot + 1, posDot + afterDot + 2)
                }
            }
        })
        // The cast needs a RegiterBean stored under "RegisterSuccess"; a null result makes the
        // cast throw.
        val userInfoBean = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
        binding.withdrawMax?.text = "可提现余额：" + userInfoBean.data.amount
        binding.tip.text = PreferencesUtils.getString(baseContext, "withdraw_content")
    }

    private fun initData() {
        val userInfoBean = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
        // The state string from the cached maker and verification fields is stored for the amount
        // watcher to check.
        strMarkState = JHUtils.getLeageState(
            baseContext,
            userInfoBean.data.maker_id,
            userInfoBean.data?.maker_end_time,
            userInfoBean.data?.is_id_card_verify.toString(),
            userInfoBean.data?.is_sign_contract.toString()
        )
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            //全部提现
            R.id.tv_all_wd -> {
                val userInfoBean =
                    PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
                var num: Double? = 0.0
                try {
                    // If the amount does not parse, num stays 0.0 and the raw amount text is
                    // copied into the field instead.
                    num = userInfoBean.data.amount.toString().toDouble()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // Fills at most 5000: a balance of 7200 puts "5000" in the field, while 320 puts
                // "320". setText runs the watcher, which trims extra decimals.
                if (num!! >= 5000) {
                    binding.edPrice.setText("5000")
                } else {
                    binding.edPrice.setText(userInfoBean.data.amount.toString())
                }

            }
            R.id.tv_account_wd -> ManagerAccountA.EnterThis(baseContext)
            //选择微信提现
            R.id.lay_wx_wd -> {
                //判断是否有收款方式
                val listBean: MutableList<WithDrawListM.DataBeanX.DataBean> = ArrayList()
                // Collects the bound accounts of kind "1". Any match selects this payout kind;
                // none sends the user to add one.
                listWithDraw.forEach {
                    if (it.type == "1") {
                        listBean.add(it)
                    }
                }
                if (listBean.size > 0) {
                    payType = 1
                    initPayUI()
                } else {
                    //未设置微信提现方式
                    ManagerAccountA.EnterThis(baseContext)
                }
            }
            //选择支付宝提现
            R.id.lay_zfb_wd -> {
                //判断是否有收款方式
                val listBean: MutableList<WithDrawListM.DataBeanX.DataBean> = ArrayList()
                listWithDraw.forEach {
                    if (it.type == "2") {
                        listBean.add(it)
                    }
                }
                if (listBean.size > 0) {
                    payType = 2
                    initPayUI()
                } else {
                    //未设置支付宝提现方式
                    ManagerAccountA.EnterThis(baseContext)
                }
            }
            //马上提现
            R.id.withdraw -> {
                //先判断是否已经选择收款方式
                if (payType == 0) {
                    showtoa("请选择提现方式！")
                    return
                }
                //其次判断金额是否合法
                var money: Double? = 0.0
                // Blank or non-numeric text falls back to 0.0, which the next check rejects.
                try {
                    money = binding.edPrice.text.toString().trim().toDouble()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    money = 0.0
                }
                if (money!! <= 0.00) {
                    showtoa("请输入合法的提现金额！")
                    return
                }
                // Matches the 5000 cap used by the fill-all button; 5000 itself passes.
                if (money > 5000) {
                    showtoa("每次最多只能提现5000元")
                    return
                }
                showPayPwdDialog()
            }
            R.id.record ->startActivity(Intent(baseContext,PresentRecordActivity::class.java))
        }
    }

    private fun initPayUI() {
        // The chosen kind shows ic_ck_16_s and the other shows ic_ck_15_s. With payType 0, neither
        // is marked.
        binding.imgWxWd.setImageDrawable(ContextCompat.getDrawable(baseContext, if (payType == 1) R.drawable.ic_ck_16_s else R.drawable.ic_ck_15_s))
        binding.imgZfbWd.setImageDrawable(ContextCompat.getDrawable(baseContext, if (payType == 2) R.drawable.ic_ck_16_s else R.drawable.ic_ck_15_s))
    }


    /*
    **数据获取
    */
    private fun getData(isload: Boolean = true
    ) {
        getBindData(isload)
    }

    //加载收款信息
    private fun getBindData(isload: Boolean) {
        // mRequest_GetData03 is reused by requestWithdraw too, so each call replaces the request
        // object before queuing it.
        mRequest_GetData03 = GetData("App.UserThirdAccount.index", true)
        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData03,
                object : CustomHttpListener<WithDrawListM>(baseContext, true, WithDrawListM::class.java) {
                    override fun doWork(data: WithDrawListM?, code: String?) {
                        if (data != null) {
                            // Replaces the whole list; a null response leaves the previous
                            // accounts in place.
                            listWithDraw.clear()
                            listWithDraw.addAll(data.data.data)
                        }

                    }

                    override fun onFinally(obj: JSONObject,code: String, isSucceed: Boolean) {
                        super.onFinally(obj,code, isSucceed)
                        // On failure the server's "msg" is shown; a missing key makes getString
                        // throw, which the catch absorbs.
                        if (!isSucceed) {
                            try {
                                val msg = obj.getString("msg")
                                if (!TextUtils.isEmpty(msg) && !isSucceed) {
                                    LUtils.showExitToask(this@WithDrawOldA.baseContext, msg)
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                },
                true,
                isload
            )
    }

    /*弹出支付密码框*/
    private fun showPayPwdDialog() {
        // "##0.00" always prints two decimals and at least one integer digit, e.g. 12.5 becomes
        // "12.50".
        val format = DecimalFormat("##0.00")
        val widthdrawPrice = binding.edPrice.text.toString()
        var firstIndex = 0
        var lastIndex = widthdrawPrice.length - 1
        var dotBegin = 0
        // Trims the text by hand: first moves firstIndex past leading characters, then moves
        // lastIndex back past trailing ones. For " 12.5 " it ends with firstIndex 1 and lastIndex
        // 4, giving "12.5".
        while (firstIndex <= lastIndex) {
            val c = if (dotBegin == 0) widthdrawPrice[firstIndex] else widthdrawPrice[lastIndex]
            // The test c <= ' ' matches spaces and control characters, not the dot.
            val isDot = c <= ' '
            if (dotBegin == 0) {
                if (isDot) {
                    firstIndex++
                } else {
                    dotBegin = 1
                }
            } else {
                if (isDot) {
                    lastIndex--
                } else {
                    break
                }
            }
        }
        val tvPrice = "提现金额：" + format.format(FormatterUtil.stringToDouble(widthdrawPrice.subSequence(firstIndex, lastIndex + 1).toString())) + "元"
        payPasswordDialog = PayPasswordDialog(baseContext, tvPrice)
        // The request is only queued here, so the dialog closes at once without waiting for the
        // server reply.
        payPasswordDialog?.setListener { pay_password ->
            requestWithdraw(pay_password)
            safeDimiss()
        }
        payPasswordDialog!!.show()
    }

    private fun requestWithdraw(pay_password: String /*支付密码*/) {
        mRequest_GetData03 = GetData("App.UserThirdAccount.withdraw", true)
        mRequest_GetData03.add("type", payType.toString())
        // Sends the trimmed raw text, not the formatted value shown in the dialog: "12.5" is sent
        // while the dialog shows "12.50".
        mRequest_GetData03.add("amount", binding.edPrice.text.toString().trim())
        mRequest_GetData03.add("pay_pass", pay_password)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<BaseBean>(baseContext, true, BaseBean::class.java) {
            override fun doWork(data: BaseBean?, code: String?) {
                LUtils.showExitToask(this@WithDrawOldA.baseContext, data?.msg)
                // Posts an "EBWithDraw" event before finish() closes this screen.
                EventBus.getDefault().post(MessageEvent("EBWithDraw"))
                finish()
            }

            override fun onFinally(obj: JSONObject,code: String, isSucceed: Boolean) {
                super.onFinally(obj,code, isSucceed)
                if (!isSucceed) {
                    try {
                        val msg = obj.getString("msg")
                        if (!TextUtils.isEmpty(msg) && !isSucceed) {
                            LUtils.showExitToask(this@WithDrawOldA.baseContext, msg)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        },
                true,
                true
                )
    }

    /**
     * 关闭对话框
     */
    private fun safeDimiss() {
        // Dismisses only a dialog that was created and is still showing.
        if (payPasswordDialog != null) {
            if (payPasswordDialog!!.isShowing) {
                payPasswordDialog!!.dismiss()
            }
        }
    }

    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        //绑定账户更新了
        if (message?.name == "EBBindAccountChange") {
            // Reloads the account list with false as isload after a bind change, so a newly added
            // account can be selected on return.
            getBindData(false)
        }
    }

    companion object {

        /**
         * Puts the string and the type code into the intent as "strInfo" and "Type", then starts
         * the activity class named in it from the given context.
         */
        fun EnterThis(context: Context, string: String = "",iType:Int = 0) {
            val intent = Intent(context, WithDrawA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", iType)
            context.startActivity(intent)
        }
    }
}
