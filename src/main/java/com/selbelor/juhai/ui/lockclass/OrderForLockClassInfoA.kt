/*
 * Shows a confirmation screen for buying a course and sends the purchase request. The screen reads
 * a JSON description of the course from the launching intent and shows its price. It lets the
 * buyer choose either the member discount or a coupon, gift the course to another phone number,
 * and set invoice details. The confirm button then either exchanges the course for score or calls
 * payNet. The checkbox listeners, onActivityResult and both request builders share jiage,
 * StrPriceShow, coupon_id, coupon_qian and the invoice fields. onResume must run before the
 * checkbox listeners and onActivityResult, because they dereference userData, which onResume
 * loads.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.MyServiceStaffBean
import com.selbelor.juhai.Model.RegiterBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityPayForLockClassInfoBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.InputInvoiceA
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity
import com.selbelor.juhai.ui.dong.activity.OnLinePaymentCouponActivity
import com.selbelor.juhai.ui.dong.dialog.PayPasswordDialog
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.SpUtil
import com.selbelor.juhai.widget.ActionDialog
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.OrderLockClassM
import com.selbelor.juhai.Model.PayInfo
import org.json.JSONObject
import java.text.DecimalFormat

class OrderForLockClassInfoA : BaseActivity() {
    /**
     * Read from the "Type" intent extra in onCreate.
     */
    private var Type: Int= 0
    /*学费*/
    var jiage: Double=  0.toDouble()
    var StrID: String =""
    var StrLogo: String =""
    var StrClassName:String =""
    private  var strActivityType: String =""
    private  var strTeamId: String =""
    private  var strCutId: String =""
    var StrPriceShow:String =""
    lateinit var binding : ActivityPayForLockClassInfoBinding
    /**
     * Member price worked out in onActivityResult, jiage times the stored rate divided by 100.
     */
    var paymonqy: Double= 0.toDouble()
    var payPasswordDialog: PayPasswordDialog?= null
    var userData: RegiterBean?=null
    var df: DecimalFormat?= null
    private var giftDialog: Dialog?= null
    private var edTel: EditText?= null
    /*会员优惠价*/
    var vipCutValueKey = "member_cut_rate4"
    /**
     * Set from the coupon screen's "id" result extra and sent as coupon_id when the coupon box is
     * ticked.
     */
    private var coupon_id = ""//优惠券ID
    private var coupon_qian = "0"//优惠券抵用的金额
    /**
     * Set by payNet to "1" for the member discount or "" for a coupon; duihuan sends whatever
     * value it holds at that moment.
     */
    private var is_member_discount = ""
    private var strGiftTel = ""

    /**
     * Invoice fields, loaded from preferences in initFapiao, replaced by an EB_InputInvoice event,
     * and sent with both purchase requests.
     */
    private var str_title_type = ""
    private var str_title = ""
    private var str_email = ""
    private var str_phone = ""
    private var str_taxnum = ""
    /**
     * Score price of the course from the JSON "exchange" field; when it is non-empty the exchange
     * row is shown.
     */
    private var exchange = ""

    /**
     * Created on the first failed score exchange and reused after that.
     */
    private var scoreExchangeDialog: ActionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayForLockClassInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must come before initData here, because initData fills the fields that
        // initView's listeners read later.
        val ite = intent
        if (ite != null) {
            // Concatenating with "" turns a missing extra into the text "null"; JSONObject rejects
            // that, so initData falls back to a price of "0.0".
            strObjJson = "" + ite.getStringExtra("strInfo")
            Type = ite.getIntExtra("Type", 0)
        }
        initView()
        initData()
        getData()
    }
    /**
     * Raw course JSON taken from the "strInfo" extra and parsed in initData.
     */
    var strObjJson: String =""
    private fun initView() {
        init_title("确认订单")

        // initData sets exchange after this method has run, so during onCreate this block finds it
        // empty; initData shows the exchange row itself.
        if (!TextUtils.isEmpty(exchange)) {
            binding.llExchange.visibility = View.VISIBLE
            binding.tvPrice.text = "¥$jiage"
            binding.tvScoreNum.text = exchange + "学分"
        }

        // The member box and the coupon box exclude each other: ticking either one clears the
        // other, and tvCalculate holds the resulting total.
        binding.cbHuiyuan.setOnClickListener {
            // Ticking the member box clears the coupon box and hides the coupon hint before the
            // member price is worked out.
            if (binding.cbHuiyuan.isChecked) {
                binding.tvYouhui.setVisibility(View.GONE)
                binding.cbYouhuiquan.isChecked = false
                val strUserGrade = userData?.data?.member_type
                if ("1" == strUserGrade) {
                    //同时使用优惠券时，会员价再减去优惠券的钱
                    if (binding.cbYouhuiquan.isChecked) {
                        val youhuiquan = coupon_qian.toDouble()
                        var jiage_huiuan = jiage * PreferencesUtils.getString(baseContext, vipCutValueKey).toDouble() / 100
                        jiage_huiuan -= youhuiquan
                        //避免计算额为负数
                        if (jiage_huiuan <= 0) {
                            binding.tvCalculate.text = "0"
                        } else {
                            binding.tvCalculate.text = "" + df!!.format(jiage_huiuan)
                        }
                    } else {
                        // For example, jiage 200 with a stored rate of "80" shows 160.00.
                        val jiage_huiuan = jiage * PreferencesUtils.getString(baseContext, vipCutValueKey).toDouble() / 100
                        binding.tvCalculate.text = "" + df!!.format(jiage_huiuan)
                    }
                } else {
                    // A non-member cannot keep the box ticked and is sent to the membership screen
                    // instead.
                    binding.cbHuiyuan.isChecked = false
                    StartActivity(VIPActivity::class.java)
                }

                // The discount row shows the amount saved, the price minus the member price; 200
                // at rate 80 gives -¥40.00.
                val zhekou = jiage - jiage * PreferencesUtils.getString(baseContext, vipCutValueKey).toDouble() / 100
                binding.tvDisLockOrder.text = "-¥" + df?.format(zhekou)
            } else {
                // With the member box unticked, the total falls back to the coupon-reduced price
                // or to the plain price.
                if (binding.cbYouhuiquan.isChecked) {
                    val youhuiquan = coupon_qian.toDouble()
                    var jiage_youhuiquan = jiage - youhuiquan
                    // A coupon worth at least the price shows 0; with price 200 and coupon 250 the
                    // total is "0".
                    if (jiage_youhuiquan <= 0) {
                        binding.tvCalculate.text = "0"
                    } else {
                        binding.tvCalculate.text = "" + df!!.format(jiage_youhuiquan)
                    }
                } else {
                    binding.tvCalculate.text = "" + df!!.format(jiage)
                }
                binding.tvDisLockOrder.text = "-¥0.0"
            }
        }
        binding.cbYouhuiquan.setOnClickListener {
            // Ticking the coupon box resets the member discount row, and shows the coupon hint
            // only if a coupon has already been chosen.
            if (binding.cbYouhuiquan.isChecked) {
                binding.tvDisLockOrder.text = "-¥0.0"
                binding.cbHuiyuan.isChecked = false
                if (!coupon_id.isBlank()) {
                    binding.tvYouhui.setVisibility(View.VISIBLE)
                } else {
                    binding.tvYouhui.setVisibility(View.GONE)
                }
            }
            // Ticking the coupon box clears the member box above, so this branch runs only when
            // the coupon box was unticked while the member box stays ticked; the total then shows
            // the member price.
            if ("1" == userData!!.data.member_type) {
                if (binding.cbHuiyuan.isChecked) {
                    val jiage_daxiong = jiage * PreferencesUtils.getString(baseContext, vipCutValueKey).toDouble() / 100
                    binding.tvCalculate.text = "" + df!!.format(jiage_daxiong)
                    if (binding.cbYouhuiquan.isChecked) {
                        var jiage_daxiong_youhuiquan = jiage_daxiong - coupon_qian.toDouble()
                        if (jiage_daxiong_youhuiquan <= 0) {
                            jiage_daxiong_youhuiquan = 0.0
                        }
                        binding.tvCalculate.text = "" + df!!.format(jiage_daxiong_youhuiquan)
                    }
                    return@setOnClickListener
                }
            }

            // With price 200 and coupon 30, the total shows 170.00; unticking the box shows the
            // original price text.
            if (binding.cbYouhuiquan.isChecked) {
                val money = StrPriceShow.toDouble() - coupon_qian.toDouble()
                if (money <= 0) {
                    binding.tvCalculate.text = "0"
                } else {
                    binding.tvCalculate.text = "" + df!!.format(money)
                }
            } else {
                binding.tvCalculate.text = "" + StrPriceShow
            }
        }
        judgeShowStaff()
    }

    //判断是否显示推荐员
    private fun judgeShowStaff(){
        // Nothing may be stored under "my_staff"; then no staff entry is shown.
        val myStaffBean = SpUtil.getInstance().getObject("my_staff") as? MyServiceStaffBean.DataBean ?: return
        // Only an is_show of "1" adds the staff view, at index 0, so it is placed first in the
        // container.
        if ("1" == myStaffBean.is_show) {
            binding.llContainer.addView(LUtils.getStaffView(baseContext, myStaffBean), 0)
        }
    }

    private fun initData() {
        //格式化数字
        df = DecimalFormat("##0.00")
        try {
            // If parsing fails at any field, the catch block sets the price to "0.0", even if
            // strPrice itself was already read.
            val jsonObject = JSONObject(strObjJson)
            StrClassName = jsonObject.getString("strName")
            StrID = jsonObject.getString("strID")
            StrPriceShow = jsonObject.getString("strPrice")
            StrLogo = jsonObject.getString("strLogo")
            // The optString calls give "" for missing keys, so these four fields may be empty
            // while the required getString fields are present.
            exchange = jsonObject.optString("exchange")
            strActivityType = jsonObject.optString("activity_type")
            strTeamId = jsonObject.optString("team_id")
            strCutId = jsonObject.optString("cut_id")
        } catch (e: Exception) {
            e.printStackTrace()
            StrPriceShow = "0.0"
        }

        binding.tvNameLockOrder?.text = StrClassName
        binding.tvJiageLockOrder?.text = "¥$StrPriceShow"
        /*学费*/
        jiage = java.lang.Double.parseDouble(StrPriceShow)

        if (!TextUtils.isEmpty(exchange)) {
            binding.llExchange.visibility = View.VISIBLE
            binding.tvPrice.text = "¥$StrPriceShow"
            binding.tvScoreNum.text = exchange + "学分"
        }
        //会员优惠的金额
        val zhe = jiage - jiage * PreferencesUtils.getString(baseContext, vipCutValueKey).toDouble() / 100
        val vipCutValue = FormatterUtil.stringToDouble(PreferencesUtils.getString(baseContext, vipCutValueKey))

        // Only a rate strictly between 0 and 100 gets a label: 80 is shown as "(8.0折)", while 0 or
        // 100 hide the member row.
        if (vipCutValue > 0 && vipCutValue < 100) {
            binding.tvZhekouLockOrder.text = String.format("(%s折)", vipCutValue / 10)
            findViewById<View>(R.id.vipCutView)!!.setVisibility(View.VISIBLE)
        } else {
            binding.tvZhekouLockOrder.text = ""
            findViewById<View>(R.id.vipCutView)!!.setVisibility(View.GONE)
        }
        binding.tvJian.text = "-¥" + df?.format(zhe)

        /*应付实际*/
        binding.tvPriceLockOrder?.text = "¥$StrPriceShow"
        // Before any box is ticked, the payable total is the unreduced price text.
        binding.tvCalculate?.text = StrPriceShow

        //初始化课程购买时的提示语
        val strHint = PreferencesUtils.getString(baseContext, "lesson_buy_content")
        // The default note text stays in place when no hint is stored.
        if (!TextUtils.isEmpty(strHint)) {
            binding.tvNoteLockOrder.text = strHint
        }
        // The gift dialog must be built here because duihuan dereferences edTel.
        initGiftDialog()
        initFapiao()

        //活动类型的课程不显示会员优惠
        if ("0" != strActivityType && !TextUtils.isEmpty(strActivityType)) {
            binding.vipCutView.visibility = View.GONE
        } else {
            binding.vipCutView.visibility = View.VISIBLE
        }
    }

    //初始化发票信息
    private fun initFapiao() {
        str_title_type = PreferencesUtils.getString(baseContext, "INVOICE_TitleType", "")
        // The title is the stored company title only for title type "2"; otherwise it is the
        // personal label, which doTick maps back to type "1".
        str_title = if ("2" == str_title_type) PreferencesUtils.getString(baseContext, "INVOICE_Title") else "个人"//标题
        str_email = PreferencesUtils.getString(baseContext, "INVOICE_Email", "")//邮箱
        str_phone = PreferencesUtils.getString(baseContext, "INVOICE_Phone", "")//手机号
        str_taxnum = PreferencesUtils.getString(baseContext, "INVOICE_TaxNum", "")//税号

        //设置默认类型 电子普通发票
        var c = if (TextUtils.equals(str_title_type, "2")) "企业" else "个人"
        binding.tvInvoiceCpsl.text = c + "-电子普通发票"
    }

    /**
     * 初始化赠送用户弹窗
     */
    private fun initGiftDialog() {
        // The view is inflated once, and edTel keeps a reference to its phone field for checkTel,
        // duihuan and the checkbox listener.
        val giftView = layoutInflater.inflate(R.layout.dialog_check_tel, null)
        edTel = giftView.findViewById(R.id.edTel)
        val cancel = giftView.findViewById<View>(R.id.cancel)!!
        val confirm = giftView.findViewById<View>(R.id.confirm)!!
        // Cancel hides the keyboard before closing the dialog.
        cancel.setOnClickListener {
            hideInputMethod()
            safeDimissGiftDialog()
        }
        confirm.setOnClickListener {
            // Empty input and input of a length other than 11 both show the same prompt; only
            // 11-character input is checked with the server.
            strGiftTel = edTel?.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(strGiftTel)) {
                showtoa("请输入您要赠送的用户的手机号")
            } else if (strGiftTel.length != 11) {
                showtoa("请输入您要赠送的用户的手机号")
            } else {
                //判断是否存在
                checkTel(strGiftTel)
            }
        }
        giftDialog = Dialog(baseContext)
        giftDialog!!.setContentView(giftView)
        // Touching outside the dialog does not close it, so the buttons are the only way out.
        giftDialog!!.setCanceledOnTouchOutside(false)
        if (giftDialog!!.window != null) {
            giftDialog!!.window!!.setBackgroundDrawableResource(R.color.transparent)
        }

        // Ticking the gift box clears it again at once and opens the phone dialog instead;
        // unticking it empties the entered number.
        binding.giftCheckbox.setOnClickListener(View.OnClickListener {
            if (binding.giftCheckbox.isChecked) {
                binding.giftCheckbox.isChecked = false
                safeShowGiftDialog()
            } else {
                edTel?.setText("")
            }
        })
    }

    /**
     * 判断是否存在此用户
     *
     * @param tel
     */
    private fun checkTel(tel: String?) {
        // The server checks that the number belongs to a user, with type "2" and the current
        // course id; the closure handles the reply as a BaseBean.
        mRequest_GetData04 = GetData("App.classify.check_tel", true)
        mRequest_GetData04.add("user_tel", tel)
        mRequest_GetData04.add("type", "2")
        mRequest_GetData04.add("lesson_id", StrID)
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData04,
            OrderForLockClassInfoACheckTelClosure(this, baseContext,
                BaseBean::class.java), false, true)
    }

    /**
     * 安全打开赠送用户弹窗
     */
    private fun safeShowGiftDialog() {
        // Opening or closing the dialog only when its current state calls for it keeps repeated
        // taps from calling show or dismiss twice.
        if (giftDialog != null) {
            if (!giftDialog!!.isShowing) {
                giftDialog!!.show()
            }
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideInputMethod() {
        // peekDecorView can return null before the window is set up, and then nothing is hidden.
        val v = window.peekDecorView()
        if (null != v) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 安全关闭赠送用户弹窗
     */
    internal fun safeDimissGiftDialog() {
        if (giftDialog != null) {
            if (giftDialog!!.isShowing) {
                giftDialog!!.dismiss()
            }
        }
    }

    private fun getData(isload:Boolean=false) {

    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so member_type reflects what is stored after returning from
        // the membership screen; the cast throws if no RegiterBean is stored.
        userData = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
        LUtils.getsysy(baseContext)
        // Activity courses hide the membership hint, the same rule initData applies to the member
        // row.
        if ("0" != strActivityType && !TextUtils.isEmpty(strActivityType)) {
            binding.tvZhekouinfo.visibility = View.GONE
        } else {
            LUtils.getinfo(baseContext) { u ->
                binding.tvZhekouinfo.setVisibility(View.VISIBLE)
                // The saving shown is the price minus the member price; 200 at rate 80 reads
                // ¥40.00.
                var zhekouinfo = jiage - jiage * PreferencesUtils.getString(baseContext, vipCutValueKey).toDouble() / 100
                binding.tvZhekouinfo.setText("加入会员，使用会员优惠可节省¥" + df!!.format(zhekouinfo))
            }
        }
    }

    /*获取优惠卷返回的数据*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, and request code 1 is the coupon screen started from
        // ll_coupon.
        if (-1 == resultCode) {
            if (requestCode == 1) {
                if (data != null) {
                    coupon_id = "" + data.getStringExtra("id")
                    coupon_qian = "" + data.getStringExtra("qian")
                    // A member with the member box ticked keeps the member price: the coupon rows
                    // are reset and the method returns before the coupon display below.
                    if ("1" == userData!!.data.member_type) {
                        if (binding.cbHuiyuan.isChecked) {
                            paymonqy = jiage * PreferencesUtils.getString(baseContext, vipCutValueKey).toDouble() / 100
                            if (paymonqy <= 0) {
                                binding.tvCalculate.text = "0"
                            } else {
                                binding.tvCalculate.text = "" + df?.format(paymonqy)
                            }
                            binding.tvCalculate.text = "" + df?.format(paymonqy)
                            if (binding.cbYouhuiquan.isChecked) {
                                var jiage_daxiong_youhuiquan = StrPriceShow.toDouble() - coupon_qian.toDouble() - paymonqy
                                if (jiage_daxiong_youhuiquan <= 0) {
                                    binding.tvCalculate.text = "0"
                                } else {
                                    binding.tvCalculate.text = "" + df!!.format(jiage_daxiong_youhuiquan)
                                }
                            }
                            // With jiage 200 and rate 80, paymonqy is 160 and this row shows
                            // -¥40.00.
                            binding.tvDisLockOrder.text = "-¥" + df?.format(jiage - paymonqy)
                            binding.tvCouponLockOrder.text = "-¥0.0"
                            binding.tvYouhui.visibility = View.GONE
                            return
                        }
                    }
                    // Without the member path, the chosen coupon is shown only if the coupon box
                    // is ticked; its value fills the coupon row and the hint.
                    if (binding.cbYouhuiquan.isChecked) {
                        val jiage_youhuiquan = StrPriceShow.toDouble() - coupon_qian.toDouble()
                        if (jiage_youhuiquan <= 0) {
                            binding.tvCalculate.text = "0"
                        } else {
                            binding.tvCalculate.text = "" + df!!.format(jiage_youhuiquan)
                        }

                        binding.tvDisMoney.text = "优惠¥" + coupon_qian
                        binding.tvCouponLockOrder.text = "-¥$coupon_qian"
                        binding.tvDisLockOrder.text = "-¥0.0"
                        binding.tvYouhui.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_sure -> {
                // An empty title can only come from a company invoice with no stored title, so the
                // order is blocked until one is chosen.
                if (TextUtils.isEmpty(str_title)) {
                    showtoa("请选择发票类型")
                    return
                }
                // The type sent is derived from the title, not taken from the stored type, so any
                // title other than the personal label counts as type "2".
                str_title_type = if ("个人" == str_title) "1" else "2"

                // A free course with a score price is exchanged for score after checking the
                // user's balance; every other order goes through payNet.
                if (StrPriceShow.toDouble() <= 0 && !TextUtils.isEmpty(exchange)) {
                    //纯积分兑换请求方式
                    LUtils.getinfo(this) { user ->
                        val t = user.data.score
                        //纯积分兑换，积分不够给用户提示去获取积分
                        if (t.toDouble() >= exchange.toDouble()) {
                            duihuan(false)
                        } else {
                            // For example, a score of 50 against an exchange price of 30 goes to
                            // duihuan; a score of 20 opens this dialog.
                            if (scoreExchangeDialog == null) {
                                scoreExchangeDialog = ActionDialog(baseContext, "积分不足", "关闭", "获取积分")
                                scoreExchangeDialog!!.leftText.setTextColor(Color.parseColor("#333333"))
                                scoreExchangeDialog!!.rightText.setTextColor(Color.parseColor("#0072af"))
                                scoreExchangeDialog!!.setOnActionClickListener(OrderForLockClassInfoADoClickScoreExchangeDialogClosure(this))
                            }
                            scoreExchangeDialog!!.show()
                        }
                    }
                } else {
                    payNet("")
                }
            }
            R.id.ll_coupon -> {
                //优惠卷页面
                val inttt = Intent(baseContext,
                        OnLinePaymentCouponActivity::class.java)
                // Passes the course price and id, so the coupon screen can offer coupons for this
                // order; the result comes back in onActivityResult.
                inttt.putExtra("type", "4")
                inttt.putExtra("qian", StrPriceShow)
                inttt.putExtra("id", StrID)
                startActivityForResult(inttt, 1)
            }
            R.id.tv_zhekouinfo ->

                startActivity(Intent(baseContext, VIPActivity::class.java))
            R.id.giftView -> {//赠送弹窗
                safeShowGiftDialog()
            }
            R.id.lay_invoice_cpsl -> {//发票类型
                // The invoice screen reports back through the EB_InputInvoice event handled in
                // onEventBus.
                InputInvoiceA.EnterThis(baseContext, "", 1)
            }
            else -> {
            }
        }
    }

    /**
     * Builds the same "App.Train.buy" request as payNet, but sends the current discount fields
     * unchanged and takes the gift number straight from edTel.
     */
    private fun duihuan(is_score: Boolean) {
        mRequest_GetData03 = GetData("App.Train.buy")
        //确定支付
        LogUtil.d("纯积分兑换id=$StrID,title_type=$str_title_type,title=$str_title,email=$str_email," +
                        "phone=$str_phone,taxnum=$str_taxnum,is_member_discount=$is_member_discount," +
                        "coupon_id=$coupon_id,type=$strActivityType,team_id=${intent.getStringExtra("team_id")}," +
                        "cut_id=${intent.getStringExtra("cut_id")}")
        mRequest_GetData03.add("id", StrID)
        mRequest_GetData03.add("title_type", str_title_type)
        mRequest_GetData03.add("title", str_title)//标题
        mRequest_GetData03.add("email", str_email)//邮箱
        mRequest_GetData03.add("phone", str_phone)//手机号
        mRequest_GetData03.add("taxnum", str_taxnum)//纳税人识别号
        mRequest_GetData03.add("is_member_discount", is_member_discount)
        mRequest_GetData03.add("coupon_id", coupon_id)
        val strTel = edTel!!.text.toString().trim { it <= ' ' }
        // The gift is sent only when the box is ticked and the field holds 11 characters;
        // otherwise is_gift is "0".
        if (binding.giftCheckbox.isChecked && strTel.length == 11) {
            mRequest_GetData03.add("is_gift", "1")
            mRequest_GetData03.add("gift_user_tel", strTel)
        } else {
            mRequest_GetData03.add("is_gift", "0")
        }
        // Activity fields are added only when is_score is false, which is the only value passed
        // here.
        if (!is_score) {
            mRequest_GetData03.add("type", strActivityType)
            mRequest_GetData03.add("team_id", strTeamId)
            mRequest_GetData03.add("cut_id", strCutId)
        }
        // The reply is parsed as PayInfo and handled by its closure.
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData03,
            OrderForLockClassInfoADuihuanClosure(this, baseContext,
                PayInfo::class.java), true, true)
    }

    /**
     * 点击购买台课件之后的网络请求
     *
     * @param password
     */
    private fun payNet(password: String) {
        mRequest_GetData03 = GetData("App.Train.buy")
        //确定支付
        mRequest_GetData03.add("id", StrID)
        mRequest_GetData03.add("title_type", str_title_type)
        mRequest_GetData03.add("title", str_title)//标题
        mRequest_GetData03.add("email", str_email)//邮箱
        mRequest_GetData03.add("phone", str_phone)//手机号
        mRequest_GetData03.add("taxnum", str_taxnum)//纳税人识别号
        // With neither member nor coupon box ticked, no discount or coupon fields are added to the
        // request; the gift fields are still sent.
        var is_gift = if (binding.giftCheckbox.isChecked) "1" else ""
        // The member box takes precedence; a member order sends an empty coupon_id, so a coupon is
        // never combined with it in the request.
        if (binding.cbHuiyuan.isChecked) {
            is_member_discount = "1"
            mRequest_GetData03.add("is_member_discount", is_member_discount)
            mRequest_GetData03.add("coupon_id", "")
        } else if (binding.cbYouhuiquan.isChecked) {
            is_member_discount = ""
            mRequest_GetData03.add("is_member_discount", is_member_discount)
            mRequest_GetData03.add("coupon_id", coupon_id)
        }
        mRequest_GetData03.add("is_gift", is_gift)
        mRequest_GetData03.add("gift_user_tel", strGiftTel)
        mRequest_GetData03.add("type", strActivityType)
        mRequest_GetData03.add("team_id", strTeamId)
        mRequest_GetData03.add("cut_id", strCutId)
        LogUtil.d("购买训练营type=$strActivityType")
        // The reply is parsed as OrderLockClassM and handled by
        // OrderForLockClassInfoAPayNetClosure.
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData03,
            OrderForLockClassInfoAPayNetClosure(this, baseContext,
                OrderLockClassM::class.java), true, true)
    }

    internal fun safeDimiss() {
        // Closes the pay-password dialog only if it exists and is showing.
        if (payPasswordDialog != null) {
            if (payPasswordDialog!!.isShowing) {
                payPasswordDialog!!.dismiss()
            }
        }
    }

    override fun onEventBus(message: MessageEvent) {
        super.onEventBus(message)
        // A successful payment event closes this screen.
        if ("EB_LeaguePaySuccess" == message.name) {
            finish()
        } else if ("EB_InputInvoice" == message.name) {
            // The event fields map in order to title type, title, email, phone and tax number.
            str_title_type = message.password01
            str_title = message.password02
            str_email = message.password03
            str_phone = message.password04
            str_taxnum = message.password05

            var c = if (TextUtils.equals(str_title_type, "2")) "企业" else "个人"
            binding.tvInvoiceCpsl.text = c + "-电子普通发票"

            // Stored under the same keys initFapiao reads, so the next order screen starts with
            // these invoice details; the company title is saved only for type "2".
            PreferencesUtils.putString(baseContext, "INVOICE_TitleType", str_title_type)
            if ("2" == str_title_type) {
                PreferencesUtils.putString(baseContext, "INVOICE_Title", str_title)
            }
            PreferencesUtils.putString(baseContext, "INVOICE_Email", str_email)
            PreferencesUtils.putString(baseContext, "INVOICE_Phone", str_phone)
            PreferencesUtils.putString(baseContext, "INVOICE_TaxNum", str_taxnum)
        }
    }

    companion object {
        /**
         * Starts the screen with the course JSON in "strInfo" and the type in "Type", the two
         * extras onCreate reads.
         */
        fun EnterThis(context: Context, string: String = "", type: Int = 0) {
            context.startActivity(Intent(context, OrderForLockClassInfoA().javaClass).putExtra("strInfo", string).putExtra("Type", type))
        }
    }

}
