/*
 * Shows the details of one shop order and lets the user act on it, keyed by the "id" extra read in
 * onCreate. onCreate builds the view binding and the product list, then getData requests
 * App.order.info. showOrderDetail takes the returned data, resets the bottom buttons, picks the
 * icon, label, buttons and sections for the order status, fills the address, products, payment and
 * money rows, and derives onlyScore_b. Clicks go through doClick: most order operations pass
 * through orderAction, which confirms in an ActionDialog before netAction posts App.order.actions,
 * while paying and refunding open other activities. detailBean must hold the loaded order before
 * showOrderDetail or the pay click runs, since both dereference it with !!.
 */
package com.selbelor.juhai.ui.Fg05.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.View
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.Mall.OrderBean
import com.selbelor.juhai.Model.Mall.OrderDetailBean
import com.selbelor.juhai.Model.Mall.OrderReasonM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_OrderDetailsGoods
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityOrderDetailFourBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.StringUtil
import com.selbelor.juhai.widget.ActionDialog
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager

class OrderDetailFourA : BaseActivity() {
    /**
     * Loads the order by calling getOrderDtail; it is called once from onCreate, after the views
     * are set up.
     */
    private fun getData(isload: Boolean = true) {
        getOrderDtail()
    }

    private lateinit var binding: ActivityOrderDetailFourBinding

    /**
     * Order id from the "id" extra; it is sent with every detail and action request and passed to
     * the payment, refund and logistics screens.
     */
    private var orderId = ""

    /**
     * Loaded order response; showOrderDetail and the pay click read it with !!, so both throw if
     * it is still null.
     */
    internal var detailBean: OrderDetailBean? = null
    /**
     * True when the order is paid only in points, that is order_score above 0 and order_amount at
     * or below 0; set at the end of showOrderDetail and sent to the payment screen as "onlyScore".
     */
    private var onlyScore_b = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailFourBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.apply {
            // The concatenation keeps orderId non-null; a missing extra becomes the text "null",
            // which is then sent as the order id.
            orderId = "" + getStringExtra("id")
        }
        // initView attaches the adapter before the detail request starts.
        initView()
        initData()
        getData()
    }


    /**
     * Products of the current order; showOrderDetail clears and refills this same list and then
     * notifies mAdapter.
     */
    private var list_data = mutableListOf<OrderBean.Product>()

    /**
     * Built lazily on first access in initView, with the item_order_goods_lfc row layout and
     * list_data.
     */
    private val mAdapter: Adapter_OrderDetailsGoods by lazy {
        Adapter_OrderDetailsGoods(baseContext, R.layout.item_order_goods_lfc, list_data)
    }

    private fun initView() {
        changeTitle("订单详情")
        binding.rlvOdf?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
    }


    override fun doClick(v: View?) {
        super.doClick(v)
        // Dispatches by the clicked view id; when takes the first branch that matches, and ids
        // with no branch do nothing.
        when (v?.id) {
            //复制物流单号
            R.id.tv_copy_odf -> {
                // Passes the trimmed tracking number shown on screen and a confirmation message to
                // StringUtil.clipStr.
                binding.tvEMSNumOdf.text.toString().trim().apply {
                    StringUtil.clipStr(this, "已成功复制到剪贴板!")
                }
            }

            R.id.tv_ok_odf -> {
                //确认收货
                orderAction("4", "")
            }

            R.id.tv_showEms_odf -> {
                //查看物流
                var s_img = ""
                // The logistics screen gets the first product's logo, or an empty string when the
                // order has no products.
                if (list_data.size > 0) {
                    s_img = list_data[0].product_logo
                }
                // Calling toString() on a null field gives the text "null", so a missing company
                // or number is passed on as that word.
                var companyName = detailBean?.data?.express_company.toString()
                var nums = detailBean?.data?.express_number.toString()

                EMSDetailA.EnterThis(baseContext, orderId, s_img, companyName, nums, 1)
            }

            //取消退款
            R.id.btn_cancleRefund_am ->{
                // Type 12 cancels a pending refund after the user confirms in orderAction.
                orderAction("12", "")
            }

            /** 支付订单 */
            R.id.tv_pay_odf -> {
                // Starts payment with type "4", this order id, the points-only flag and the amount
                // with a ¥ prefix; detailBean!! throws if the order has not loaded yet.
                var intent1 = Intent(baseContext, ChoosePaymentActivity::class.java).apply {
                    putExtra("types", "4")
                    putExtra("orderid", orderId)
                    putExtra("onlyScore", onlyScore_b)
                    putExtra("qian", "¥" + detailBean!!.data.order_amount)
                }
                startActivity(intent1)
            }

            //取消订单
            R.id.tv_cancle_odf -> {
                // Cancelling first fetches the list of reasons; the tapped button is handed to the
                // reason callback.
                getReason(binding.tvCancleOdf)
            }

            //申请退款
            R.id.tv_refund_odf -> {
                // The refund screen receives only the order id.
                Intent(baseContext, ApplyRefundActivity::class.java).apply {
                    putExtra("id", orderId)
                    startActivity(this)
                }
            }
            //提醒发货
            R.id.tv_alartSend_odf -> {
                // Type 3 asks the seller to ship, after confirmation.
                orderAction("3", "")
            }
            R.id.tv_ok_odf -> {
                orderAction("4", "")
            }
            //查看发票
            R.id.tv_showInvoice_odf -> {
                // Viewing the invoice only shows a toast.
                showtoa("功能开发中")
            }
            R.id.tv_pingjia_odf -> {
            }
            //删除订单
            R.id.tv_del_odf -> {
                // Type 1 deletes the order, after confirmation.
                orderAction("1", "")
            }
        }
    }


    private fun getOrderDtail() {
        // Builds the App.order.info request for this order id; the response is parsed as
        // OrderDetailBean and handled by OrderDetailFourAGetOrderDtailClosure.
        mRequest_GetData = GetData("App.order.info", true).apply {
            add("orderid", orderId)
        }
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData,
            OrderDetailFourAGetOrderDtailClosure(this, baseContext, OrderDetailBean::class.java),
            false,
            true
        )
    }


    //显示具体产品信息
    internal fun showOrderDetail(data: OrderDetailBean.DataBean?) {
        // A null payload leaves the screen as it was.
        if (data == null) return
        // All action buttons are hidden first, so each status branch below only turns on its own;
        // a status not listed leaves the bar visible but empty.
        initDealClick()
        //订单状态
        when (data.status) {
            //1 用户取消 21 退款中 22退款成功
            "1" -> {
                // Status 1, cancelled by the user, offers only delete.
                binding.imgTagOdf.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        R.drawable.ic_ico_d_62
                    )
                )
                binding.tvTagOdf.text = "用户取消订单"
                binding.layBottomDealOdf.visibility = View.VISIBLE
                binding.tvDelOdf.visibility = View.VISIBLE
            }

            "2" -> {
                binding.imgTagOdf.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        R.drawable.ic_order2_svg
                    )
                )
                binding.tvTagOdf.text = "待支付"
                binding.layBottomDealOdf.visibility = View.VISIBLE
                // Status 2, awaiting payment, offers pay and cancel.
                binding.tvPayOdf.visibility = View.VISIBLE
                binding.tvCancleOdf.visibility = View.VISIBLE
            }
            "3" -> {
                binding.imgTagOdf.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        R.drawable.ic_order3_svg
                    )
                )
                binding.tvTagOdf.text = "待发货"
                binding.layBottomDealOdf.visibility = View.VISIBLE
                // Status 3, awaiting shipment, offers refund and a shipping reminder.
                binding.tvRefundOdf.visibility = View.VISIBLE
                binding.tvAlartSendOdf.visibility = View.VISIBLE
            }
            "4" -> {
                binding.imgTagOdf.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        R.drawable.ic_order4_svg
                    )
                )
                binding.tvTagOdf.text = "商家已发货"
                binding.layBottomDealOdf.visibility = View.VISIBLE
                // Status 4, shipped, offers confirm receipt and view logistics.
                binding.tvOkOdf.visibility = View.VISIBLE
                binding.tvShowEmsOdf.visibility = View.VISIBLE
            }
            "5" -> {
                binding.imgTagOdf.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        R.drawable.ic_order5_svg
                    )
                )
                binding.tvTagOdf.text = "交易已完成"
                binding.layBottomDealOdf.visibility = View.VISIBLE
                binding.tvRefundOdf.visibility = View.VISIBLE
            }
            "22" -> {
                binding.imgTagOdf.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        R.drawable.ic_order22_svg
                    )
                )
                binding.tvTagOdf.text = "退款成功"
                // Status 22, refunded, hides the action bar and shows the refund section.
                binding.layBottomDealOdf.visibility = View.GONE
                binding.layRefundOdf.visibility = View.VISIBLE
            }
            "21" -> {
                binding.imgTagOdf.setImageDrawable(
                    ContextCompat.getDrawable(
                        baseContext,
                        R.drawable.ic_order21_svg
                    )
                )
                binding.tvTagOdf.text = "退款中"
                binding.layBottomDealOdf.visibility = View.GONE
                binding.layRefundOdf.visibility = View.VISIBLE
                // Status 21, refund in progress, also shows the button that cancels the refund.
                binding.btnCancleRefundAm.visibility = View.VISIBLE
            }
        }

        //取件人信息
        if (data.address_tel.toString().isBlank() ||
            data.address_name.toString().isBlank()
        ) {
            // The recipient block is hidden when either phone or name is blank; otherwise name and
            // phone share one line, and the address joins province, city, area and street with no
            // separators.
            binding.layAdsinfoOdf.visibility = View.GONE
        } else {
            binding.layAdsinfoOdf.visibility = View.VISIBLE
            val str = String.format("%s   %s", data.address_name, data.address_tel)
            binding.tvNameTelOdf.text = str

            val str1 = String.format(
                "收货地址：%s%s%s%s",
                data.province_name,
                data.city_name,
                data.area_name,
                data.address
            )
            binding.tvAdsOdf.text = str1
        }

        list_data.clear()
        list_data.addAll(data.product_list)
        mAdapter.notifyDataSetChanged()

        // Unknown pay_type codes map to an empty string, which hides the payment-method row below.
        var payType = when (data.pay_type) {
            "1" -> "微信支付"
            "2" -> "支付宝支付"
            "3" -> "海贝支付"
            "4" -> "学分支付"
            "11" -> "兑换码支付"
            "12" -> "苹果支付"
            else -> ""
        }

        // This runs after the status switch, so it has the final say on the refund button: status
        // "4" ends with it shown, status "5" ends with it hidden.
        binding.tvRefundOdf.visibility =
            when (data.status) {
                "3", "4" -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }

        //支付时间
        binding.layTimePayOdf.visibility =
            when (data.status) {
                //1 用户取消 21 退款中 22退款成功
                "1", "2", "3" -> {
                    // Payment time is hidden for cancelled, unpaid and awaiting-shipment orders,
                    // and shown for every other status.
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }
        binding.tvPayStyleOdf.setTextColor(
            ContextCompat.getColor(
                baseContext,
                if (payType == "待付款") R.color.org else R.color.black
            )
        )

        //支付类型
        binding.layPayStyleOdf.visibility =
            when {
                payType.isBlank() -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }

        //发货时间
        binding.layTiemSendOdf.visibility =
            when (data.status) {
                "1", "2", "3", "21", "22" -> {
                    // The shipping time, tracking number and courier rows share one rule: hidden
                    // for 1, 2, 3, 21 and 22, and shown for 4, 5 and any other status code.
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }

        //物流单号
        binding.layEMSNumOdf.visibility =
            when (data.status) {
                "1", "2", "3", "21", "22" -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }

        //物流公司
        binding.layEMSNameOdf.visibility =
            when (data.status) {
                "1", "2", "3", "21", "22" -> {
                    View.GONE
                }
                else -> {
                    View.VISIBLE
                }
            }
        //邮箱
        if (data.address_email.isNullOrBlank()) {
            // The email row appears only when address_email has non-blank text.
            binding.layEmailOdf.visibility = View.GONE
        } else {
            binding.layEmailOdf.visibility = View.VISIBLE
            binding.tvEmailOdf.text = data.address_email
        }
        //订单编号
        if (binding.tvOrderNumOdf.visibility == View.VISIBLE) {
            // Each text fill below runs only when its target view is visible at this point, so
            // hidden rows keep their earlier text; the order number and order time views are not
            // toggled in this method.
            binding.tvOrderNumOdf.text = data.orderid
        }

        //下单时间
        if (binding.tvTimeOrderOdf.visibility == View.VISIBLE) {
            binding.tvTimeOrderOdf.text = data.create_time
        }

        //支付时间
        if (binding.layTimePayOdf.visibility == View.VISIBLE) {
            binding.tvTimePayOdf.text = data.pay_time
        }
        //支付方式
        if (binding.tvPayStyleOdf.visibility == View.VISIBLE) {
            // The guard checks the TextView's own visibility, not layPayStyleOdf, so the text is
            // set even when that row was hidden above.
            binding.tvPayStyleOdf.text = payType.toString()
        }
        //配送时间
        if (binding.layTiemSendOdf.visibility == View.VISIBLE) {
            binding.tvTiemSendOdf.text = data.express_time
        }
        //订单状态
        if (binding.tvStateOdf.visibility == View.VISIBLE) {
            binding.tvStateOdf.text = TypeUtil.getOrderType(data.status)
        }
        //物流单号
        if (binding.layEMSNumOdf.visibility == View.VISIBLE) {
            binding.tvEMSNumOdf.text = data.express_number
        }
        //物流公司
        if (binding.layEMSNameOdf.visibility == View.VISIBLE) {
            binding.tvEMSNameOdf.text = data.express_company
        }
        //备注
        if (data.remark.isBlank()) {
            // A blank remark hides the note row.
            binding.layNoteOdf.visibility = View.GONE
        } else {
            binding.layNoteOdf.visibility = View.VISIBLE
            binding.tvNoteOdf.text = data.remark
        }
        //商品总价
        binding.tvMoneyOldOdf.text = "¥${data.total_amount}"
        //优惠金额
        val memberDiscount = try {
            // Each discount part is parsed as a double and falls back to 0.0 on any failure, so
            // one bad field does not hide the others.
            data.member_discount_amount.toString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.00
        }
        val subtractMoney = try {
            data.subtract_amount.toString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.00
        }
        val couponMoney = try {
            data.coupon_amount.toString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.00
        }
        // Example: member discount 5, an unparseable subtract amount and coupon 10 add up to 15.0,
        // shown as -¥15.00; a total of 0 or less hides the row.
        val disMoney = memberDiscount + subtractMoney + couponMoney
        if (disMoney <= 0.00) {
            binding.layDisOdf.visibility = View.GONE
        } else {
            binding.layDisOdf.visibility = View.VISIBLE
            binding.tvMoneyDisOdf.text = "-¥" + String.format("%.2f", disMoney)
        }

        //运费
        val expressFee = try {
            // The fee is parsed only to decide whether the row shows; the text uses the raw
            // string, so "8" is shown as ¥8, not ¥8.00.
            data.express_fee.toString().toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.00
        }
        if (expressFee <= 0.00) {
            binding.layExpressOdf.visibility = View.GONE
        } else {
            binding.layExpressOdf.visibility = View.VISIBLE
            binding.tvMoneyEmsOdf.text = "¥${data.express_fee}"
        }

        // The paid total is shown as the raw order_amount string.
        binding.tvRealMoneyOdf.text = "¥${data.order_amount}"

        // Refund details are filled only while the refund section is visible, which the status
        // branches above set for 21 and 22.
        if (binding.layRefundOdf.visibility == View.VISIBLE) {
            binding.tvReason1Odf.text = data.refund_remark
            binding.tvRefundReasonOdf.text = data.refund_name
            binding.tvRefundMoneyOdf.text = data.refund_amount
            binding.tvRefundTimeOdf.text = data.refund_time
        }


        // Reads detailBean rather than the data parameter. Example: score "200" with amount "0"
        // gives true, while amount "9.9" gives false.
        onlyScore_b = FormatterUtil.stringToDouble(detailBean!!.data.order_score) > 0 &&
                FormatterUtil.stringToDouble(detailBean!!.data.order_amount) <= 0
    }

    //重置底部操作按钮
    private fun initDealClick() {
        // Shows the bar and hides every action button, ready for the status branch to turn some
        // back on.
        binding.layBottomDealOdf.visibility = View.VISIBLE
        binding.tvPayOdf.visibility = View.GONE
        binding.tvCancleOdf.visibility = View.GONE
        binding.tvRefundOdf.visibility = View.GONE
        binding.tvAlartSendOdf.visibility = View.GONE
        binding.tvOkOdf.visibility = View.GONE
        binding.tvShowEmsOdf.visibility = View.GONE
        binding.tvShowInvoiceOdf.visibility = View.GONE
        binding.tvPingjiaOdf.visibility = View.GONE
        binding.tvDelOdf.visibility = View.GONE
    }


    /** -----------取消订单原因---------- */
    private fun getReason(actionView: View) {
        // Requests App.classify.order_reason; the result is parsed as OrderReasonM, and the
        // closure receives the view that was tapped.
        mRequest_GetData03 = GetData("App.classify.order_reason", true)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            OrderDetailFourAGetReasonClosure(this, actionView, baseContext, OrderReasonM::class.java),
            false,
            false
        )
    }

    /** -----------确认收货，提醒发货，删除订单---------- */
    //删除（1）取消（2）  提醒发货（3）  确认收货（4）
    internal fun orderAction(type: String, cancelReason: String) {
        //需要提示框
        var title_s = when (type) {
            "1" -> "删除订单？"
            "2" -> {
                // Type 2, cancel, skips the dialog and is sent at once with the chosen reason.
                netAction(type, cancelReason)
                return
            }
            "3" -> "提醒发货？"
            "12" -> "取消退款？"
            "4" -> "确认收货？"
            else -> "确认操作？"
        }

        // The left button closes the dialog and does nothing else; only the right button sends the
        // request. Unlisted types get a generic title.
        val actionDialog = ActionDialog(baseContext, title_s, "取消", "确定")
        actionDialog.setOnActionClickListener(object : ActionDialog.OnActionClickListener {
            override fun onLeftClick() {
            }

            override fun onRightClick() {
                netAction(type, cancelReason)
            }
        })
        actionDialog.show()
    }

    private fun netAction(type: String, cancelReason: String) {
        // Posts the action type, the order id and the reason, which is empty for every caller in
        // doClick; the closure gets the type so it can handle the result.
        mRequest_GetData02 = GetData("App.order.actions", true).apply {
            add("type", type)
            add("orderid", orderId)
            add("cancel_reason", cancelReason)
        }
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData02,
            OrderDetailFourANetActionClosure(this, type, baseContext, BaseBean::class.java),
            false,
            true
        )

    }


    override fun onEventBus(message: MessageEvent) {
        super.onEventBus(message)
        when (message.name) {
            "EB_ORDER_STATUS_CHANGE" -> {
                finish()
            }
        }
    }

    private fun initData() {
    }

    companion object {
        /**
         * Starts this screen with the order id under "id", the key onCreate reads, and t under
         * "Type".
         */
        fun EnterThis(context: Context, string: String = "", t: Int = 0) {
            var intent = Intent(context, OrderDetailFourA().javaClass).apply {
                putExtra("id", string)
                putExtra("Type", t)
            }
            context.startActivity(intent)
        }
    }
}
