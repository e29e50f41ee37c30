/*
 * Shows the invoice for one order. onCreate reads the order id from the launching intent, sets the
 * title and sends an "App.UserTicket.info" request whose response is handled by
 * InvoiceDetailAGetDataClosure. showDetail takes a parsed record, stores it in objInfo and sets
 * the status labels, button visibility and progress-step styling from its status codes. The click
 * handlers read objInfo to open the invoice image, email the invoice, or open customer service, so
 * their values stay null until a record has been shown.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.TicketDetailM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityInvoiceDetailBinding
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.ui.common.dialog.InputEmailDialog
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

/**
 * 发票详情
 */
class InvoiceDetailA : BaseActivity() {

    /**
     * Inflated in onCreate before any view is touched; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var binding: ActivityInvoiceDetailBinding

    /**
     * Order id taken from the "strInfo" extra and sent as "orderid" in getData.
     */
    private var strOrderID: String = ""

    /**
     * Last non-null record given to showDetail; until then the safe calls in the click handlers
     * yield null for the image url and fpqqlsh.
     */
    private var objInfo: TicketDetailM.DataBean? = null

    companion object {
        /**
         * Puts string under "strInfo" and i under "Type" and starts the activity; this class reads
         * only "strInfo".
         */
        fun EnterThis(context: Context, string: String = "", i: Int = 0) {
            val intent = Intent(context, InvoiceDetailA()::class.java)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", i)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            // If the extra is absent, getStringExtra gives null and the concatenation produces the
            // text "null", not an empty string, which is then sent as the order id.
            strOrderID = "" + intent.getStringExtra("strInfo")
        }

        // Order matters: the binding exists before the title is set, and the request starts last
        // so its result has views to fill.
        initView()

        initData()

        getData()
    }

    private fun initView() {
        changeTitle("发票详情")
    }

    /**
     * The base class handles the click first, then the view id picks the action.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
        //查看发票图片
            R.id.tv_showdetail_id -> {
                // Passes the invoice image url from the loaded record; the extra is null if no
                // record has loaded.
                val intent = Intent(baseContext, WebViewActivity::class.java)
                intent.putExtra("url", objInfo?.ticket_data?.c_imgUrls)
                intent.putExtra("tag", "1003")
                baseContext?.startActivity(intent)
            }

        //发送发票到邮箱
            R.id.tv_email_id -> {
                // The dialog returns the entered address through onAchieve; the type argument is
                // ignored.
                val dialog = InputEmailDialog(baseContext)
                dialog.setOnCallback(object : OnCommonCallBack {
                    override fun onAchieve(strValue: String, type: Int) {

                        SendEmail(strValue)
                    }
                })
                dialog.show()
            }

        //联系客服
            R.id.tv_kefus_id -> {
                startActivity(Intent(baseContext, WebViewActivity::class.java).putExtra("tag", "3"))
            }
        }
    }

    /**
     * Sends the invoice to an email address: builds an "App.UserTicket.send" request with the
     * email and the invoice's fpqqlsh. doWork does nothing, so the only feedback is the server's
     * "msg" shown as a toast in onFinally.
     */
    private fun SendEmail(strValue: String) {
        // mRequest_GetData is also used by getData, so each call replaces the previous request
        // object.
        mRequest_GetData =
            GetData("App.UserTicket.send", true)
        mRequest_GetData?.add("email", strValue)
        mRequest_GetData?.add("fpqqlsh", objInfo?.fpqqlsh)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
            object : CustomHttpListener<BaseBean>(
                baseContext,
                true,
                BaseBean::class.java
            ) {
                override fun doWork(obj: BaseBean?, code: String) {
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    try {
                        // getString throws when "msg" is missing; the catch below only prints the
                        // stack trace, so no toast appears.
                        val strMsg = obj.getString("msg")
                        // An empty message shows no toast.
                        if (!TextUtils.isEmpty(strMsg)) {
                            LUtils.showToask(baseContext, strMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },false,true)
    }

    /**
     * Requests the invoice info for strOrderID; the response is parsed as TicketDetailM and
     * handled by InvoiceDetailAGetDataClosure, which is given this activity.
     */
    private fun getData(isload: Boolean = true) {
        mRequest_GetData = GetData("App.UserTicket.info", true)
        mRequest_GetData?.add("orderid", strOrderID)
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData,
            InvoiceDetailAGetDataClosure(
                this,
                baseContext,
                TicketDetailM::class.java
            ), false, true
        )
    }

    /**
     * A null argument changes nothing and keeps the previous objInfo. Otherwise status picks the
     * first label: "1" is pending; "2" looks at ticket_data.data_status and then c_status; any
     * other value is "未生效". Example: status "2", data_status "0", c_status "22" gives grey
     * styling, customer service visible and the label "开票失败".
     */
    fun showDetail(data: TicketDetailM.DataBean?) {
        data?.let {
            objInfo = it
            val strTag = when (it.status) {
            //待开票
                "1" -> {
                    binding.tvEmailId.visibility = View.GONE
                    binding.tvKefusId.visibility = View.VISIBLE
                    binding.tvShowdetailId.visibility = View.GONE
                    binding.imgTag3Id.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseContext,
                            R.drawable.img_ordertag2
                        )
                    )
                    binding.tvLine3Id.setBackgroundColor(
                        ContextCompat.getColor(
                            baseContext,
                            R.color.text6
                        )
                    )
                    binding.tvTag3Id.setTextColor(ContextCompat.getColor(baseContext, R.color.text6))
                    "待开票"
                }
                "2" -> {
                    // data_status "1" means issuing is still in progress, whatever c_status says.
                    when (it.ticket_data.data_status) {
                        "1" -> {
                            binding.tvEmailId.visibility = View.GONE
                            binding.tvKefusId.visibility = View.VISIBLE
                            binding.tvShowdetailId.visibility = View.GONE
                            binding.imgTag3Id.setImageDrawable(
                                ContextCompat.getDrawable(
                                    baseContext,
                                    R.drawable.img_ordertag2
                                )
                            )
                            binding.tvLine3Id.setBackgroundColor(
                                ContextCompat.getColor(
                                    baseContext,
                                    R.color.text6
                                )
                            )
                            binding.tvTag3Id.setTextColor(
                                ContextCompat.getColor(
                                    baseContext,
                                    R.color.text6
                                )
                            )
                            "开票中"
                        }
                        else -> {
                            when (it.ticket_data.c_status) {
                                "2" -> {
                                    // This is the only case that shows the email and view-image
                                    // buttons and hides customer service; it also colours the
                                    // third step blue.
                                    binding.tvEmailId.visibility = View.VISIBLE
                                    binding.tvKefusId.visibility = View.GONE
                                    binding.tvShowdetailId.visibility = View.VISIBLE
                                    binding.imgTag3Id.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            baseContext,
                                            R.drawable.img_ordertag
                                        )
                                    )
                                    binding.tvLine3Id.setBackgroundColor(
                                        Color.parseColor("#1D63CD")
                                    )
                                    binding.tvTag3Id.setTextColor(
                                        Color.parseColor("#1D63CD")
                                    )
                                    "已开票"
                                }
                                else -> {
                                    // Every c_status other than "2" gets the same grey styling;
                                    // only the label differs.
                                    binding.tvEmailId.visibility = View.GONE
                                    binding.tvKefusId.visibility = View.VISIBLE
                                    binding.tvShowdetailId.visibility = View.GONE
                                    binding.imgTag3Id.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            baseContext,
                                            R.drawable.img_ordertag2
                                        )
                                    )
                                    binding.tvLine3Id.setBackgroundColor(
                                        ContextCompat.getColor(
                                            baseContext,
                                            R.color.text6
                                        )
                                    )
                                    binding.tvTag3Id.setTextColor(
                                        ContextCompat.getColor(
                                            baseContext,
                                            R.color.text6
                                        )
                                    )
                                    // c_status is matched again for the label; unknown codes fall
                                    // back to "开票中".
                                    when (it.ticket_data.c_status) {
                                        "3" -> "发票已作废"
                                        "31" -> "发票作废中"
                                        "20" -> "开票中"
                                        "21" -> "开票成功签章中"
                                        "24" -> "开票成功签章失败"
                                        "22" -> "开票失败"
                                        else -> "开票中"
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                    // This case uses the blue icon and colour of the issued case, but the buttons
                    // are set as in the pending cases.
                    binding.tvEmailId.visibility = View.GONE
                    binding.tvKefusId.visibility = View.VISIBLE
                    binding.tvShowdetailId.visibility = View.GONE
                    binding.imgTag3Id.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseContext,
                            R.drawable.img_ordertag
                        )
                    )
                    binding.tvLine3Id.setBackgroundColor(
                        Color.parseColor("#1D63CD")
                    )
                    binding.tvTag3Id.setTextColor(
                        Color.parseColor("#1D63CD")
                    )
                    "未生效"
                }
            }
            binding.tvState1Id.text = strTag
            // Second label from order_status. "3" depends on order_type: order_type "1" gives
            // "已支付" and anything else gives "已完成". Unlisted codes show "未知".
            val strType = when (it.order_status) {
                "1" -> "已取消"
                "2" -> "待支付"
                "3" -> {
                    when (it.order_type) {
                        "1" -> "已支付"
                        else -> "已完成"
                    }
                }
                "4" -> "待收货"
                "5" -> "已完成"
                "21" -> "申请退款"
                "22" -> "退款成功"
                else -> "未知"
            }
            binding.tvState2Id.text = strType
            binding.tvOrderNumId.text = it.orderid
            binding.tvTimeId.text = it.order_create_time
            // The type label is always the same fixed text, whatever the record contains.
            binding.tvTypeId.text = "电子普通发票"
            // Only title_type "1" hides the tax number row; any other value, null included, shows
            // it.
            if (it.title_type == "1") {
                binding.layEinId.visibility = View.GONE
            } else {
                binding.layEinId.visibility = View.VISIBLE
            }
            binding.tvContentId.text = it.content
            binding.tvTopNameId.text = it.title
            binding.tvEinId.text = it.taxnum
        }
    }

    /**
     * Called in onCreate between initView and getData; it does nothing at present.
     */
    private fun initData() {

    }
}
