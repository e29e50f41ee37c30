/*
 * Lets the user pay for a locked course, using an order described by a JSON string passed in by
 * EnterThis. onCreate reads that string, initData parses it and fills the header views, and
 * doClick either records the chosen payment type or sends the pay request. PayForLock posts the
 * order id and type to the server and, depending on the reply, either goes straight to success or
 * hands the returned payload to the WeChat or Alipay tool. Payment outcomes reach the UI as
 * handler messages 0 or 1. Success also posts an EventBus event, which this screen's onEventBus
 * answers by finishing.
 */
package com.selbelor.juhai.ui.lockclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityPayForLockClassBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.Params
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.PaySuccessLeagueA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PayTool
import com.selbelor.juhai.utils.TimeUtils
import com.selbelor.juhai.utils.WXPayTools

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 解锁课程支付
 */
class PayForLockClassA : BaseActivity(){
    lateinit var binding: ActivityPayForLockClassBinding

    private var StrValue: String = ""
    private var StrLogo: String = ""
    private var StrTitle: String = ""
    var StrMoney: String = ""
    private var StrID: String = ""
    /**
     * Sent as orderid and passed on to the success page; it stays empty if parsing fails before
     * its key is read.
     */
    var StrOrderID = ""
    /**
     * "1" selects the WeChat branch and "2" the Alipay branch in PayForLock, so the Alipay path is
     * taken unless rl_weixin is clicked.
     */
    var pay_type = "2"

    companion object{
        fun EnterThis(context: Context,string:String="", type:Int=0){
            val intent=Intent(context,PayForLockClassA().javaClass)
            intent.putExtra("strInfo",string)
            intent.putExtra("Type",type)
            context.startActivity(intent)
        }
    }

    /**
     * Both the server's already-paid reply and the Alipay callback report through here: what 0
     * means success and what 1 means failure.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> {
                    showtoa("支付成功！")
                    // This screen's own onEventBus also receives this event and calls finish.
                    EventBus.getDefault().post(MessageEvent("EB_PayLockSuccess"))

                    // 打开支付成功页面并结束当前页面
                    PaySuccessLeagueA.EnterThis(
                        baseContext,
                        Params.PayID,
                        Params.MONEY,
                        "2",
                        TimeUtils.getStringDate(),
                        StrOrderID,
                        4
                    )

                    finish()
                }
                1 -> {
                    showtoa("支付失败！")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPayForLockClassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent=getIntent()
        if (intent != null)
            // Appending "" turns a missing extra into the text "null", which JSONObject rejects,
            // so initData leaves every field empty.
            this.strObjJson = intent.getStringExtra("strInfo") + ""

        initView()
        initData()
        getData()
    }

    var strObjJson = ""

    private fun initView(){
        init_title("立即支付")
    }
    private fun initData(){
        try {
            // Keys are read in order and the first missing one throws; if strMoney is absent,
            // StrTitle is set but StrMoney, StrID and StrOrderID stay "".
            var obj: JSONObject = JSONObject(strObjJson)
            StrLogo = obj.getString("strLogo")
            StrTitle = obj.getString("strName")
            StrMoney = obj.getString("strMoney")
            StrID = obj.getString("strID")
            StrOrderID = obj.getString("strOrderID")
        }catch (e:Exception){
            e.printStackTrace()
        }

        LUtils.ShowImgHead(baseContext,binding?.imgClassPaylock,StrLogo)
        binding?.tvTitlePaylock?.setText(StrTitle)
        binding?.tvMoneyPaylock?.setText("¥"+StrMoney);
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when(v?.id){
            R.id.rl_weixin ->{
                pay_type = "1"
                binding.chYouhui.setImageResource(R.mipmap.checked_no)
                binding.chYouhuiw.setImageResource(R.mipmap.checked)
            }

            R.id.rl_zhifubao ->{
                pay_type = "2"
                binding.chYouhui.setImageResource(R.mipmap.checked)
                binding.chYouhuiw.setImageResource(R.mipmap.checked_no)
            }

            R.id.bt_pay ->{
                // Disabled so repeated taps cannot send duplicate requests; onFinally turns it
                // back on.
                binding.btPay.isEnabled=false
                PayForLock()
            }
        }
    }

    private fun PayForLock() {
        mRequest_GetData03 = GetData("App.Buy.train")
        mRequest_GetData03.add("orderid", StrOrderID)
        mRequest_GetData03.add("pay_type", pay_type)
        mRequest_GetData03.add("pay_pass", "")


        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<PayInfo>(baseContext, true, PayInfo::class.java) {
                override fun doWork(data: PayInfo?, code: String?) {
                        // A pay_status of "1" runs the success path at once and starts no SDK
                        // payment; data is force-unwrapped, so a null body throws.
                        if ("1"==data!!.data.pay_status) {
                            handler.sendEmptyMessage(0)
                            return
                        }

                        // The handler's success path reads Params.MONEY, so it must be set first;
                        // for StrMoney "99" it holds "¥99".
                        Params.PAYTYPE = 51
                        Params.MONEY = "¥"+StrMoney
                        Params.PayTime = TimeUtils.getStringDate()
                        Params.PayOrderNum = StrOrderID

                        // Only a reply code of "1" starts an SDK payment; for other codes nothing
                        // happens here, and onFinally shows the server's msg when the call did not
                        // succeed.
                        if ("1" == data.code) {
                            when (pay_type) {
                                "1" -> {
                                    // 微信支付
                                    WXPayTools.getInstance()
                                        .WeixinPay(baseContext, data.data.wechat)
                                }
                                "2" -> {
                                    val payTool = PayTool.getInstance()
                                    // The callback receives the Alipay result string: "9000" sends
                                    // message 0, and any other value sends 1.
                                    payTool.startPay(baseContext,
                                        PayTool.onPayResultCallBack { result ->
                                            if (TextUtils.equals("9000", result)) {
                                                handler.sendEmptyMessage(0)
                                            } else {
                                                handler.sendEmptyMessage(1)
                                            }
                                        }, data.data.alipay
                                    )
                                }
                            }
                        }
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // Runs for both success and failure, so the button is usable again after every
                    // reply.
                    binding.btPay.isEnabled=true
                    try {
                        // getString throws when msg is absent; the catch below ignores that case,
                        // so no toast appears.
                        var msg = obj.getString("msg")
                        if (!TextUtils.isEmpty(msg) && !isSucceed) {
                            showtoa(msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, true, true)
    }

    private fun getData(isload:Boolean=false,) {}

    /**
     * Any screen that posts EB_PayLockSuccess also closes this one.
     */
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        when (message?.name) {
            "EB_PayLockSuccess" -> {
                finish()
            }
        }
    }

}
