/*
 * Shows a confirmation screen that turns a gift order into a book order to be shipped. The caller
 * passes the gift order in the intent, and its goods fill a list while its total price is shown.
 * On start the screen asks the server for the user's default address. The user can also pick
 * another address, and an address-change event repeats the default lookup. All of these paths
 * write addressId, which the submit click reads and requires to be non-blank. A successful submit
 * opens the payment-success screen, posts a gift-list refresh event and closes.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.R
import com.selbelor.juhai.Model.Address.AddressM
import com.selbelor.juhai.Model.Address.DefaultAddress
import com.selbelor.juhai.Model.OrderGiftListM
import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.Model.PayResultLeagueM
import com.selbelor.juhai.adapter.Adapter_OrderGoods
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityGetBooksOrderInfoBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.PaySuccessLeagueA
import com.selbelor.juhai.ui.Fg05.MyAddActivity
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.TimeUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.yanzhenjie.nohttp.rest.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.Serializable

class GetBooksOrderInfoA : BaseActivity() {

    companion object {
        /**OrderGiftListM.DataBeanX*/
        fun EnterThis(context: Context, objInfo: OrderGiftListM.DataBeanX, string: String = "",type:Int = 0) {
            // The "ObjInfo" key must match the one onCreate reads. objInfo is put as Serializable
            // so the intent can carry it.
            context.startActivity(Intent(context, GetBooksOrderInfoA()::class.java).apply {
                putExtra("ObjInfo", objInfo as Serializable)
                putExtra("strInfo", string)
                putExtra("Type",type)
            })
        }
    }
    lateinit var binding: ActivityGetBooksOrderInfoBinding

    /**
     * 从上一页面获取到的订单基本信息
     */
    private var objGiftInfo: OrderGiftListM.DataBeanX? = null
    /**支付信息*/
    private var payResultLeagueM: PayResultLeagueM.DataBean? = null

    /**
     * Request code that doClick starts the address picker with and that onActivityResult matches
     * on, so both must use this same value.
     */
    private val PICK_ADDR = 18
    /**
     * Gift number from the passed order, sent with the submit request. It stays empty if no order
     * arrived.
     */
    private var strGiftNum = ""
    /**
     * Id of the chosen shipping address. Empty means none is chosen, and doClick then refuses to
     * submit.
     */
    var addressId = ""
    private var couponId = ""

    /**
     * The adapter holds this same list, so initData refills it in place and then notifies the
     * adapter instead of replacing it.
     */
    private val list_data = mutableListOf<OrderGiftListM.DataBeanX.DataBean>()
    private val mAdapter: Adapter_OrderGoods by lazy { Adapter_OrderGoods(baseContext, R.layout.item_order_goods_lfc, list_data) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetBooksOrderInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            // The cast is to a nullable type, so a missing extra leaves objGiftInfo null and
            // initData skips filling the list and prices.
            objGiftInfo = it.getSerializableExtra("ObjInfo") as OrderGiftListM.DataBeanX?
        }
        // initView attaches the adapter before initData notifies it, and the address request
        // starts last.
        initView()
        initData()
        getData()
    }


    private fun initView() {
        changeTitle("确认订单")
        binding.rlvGoods.layoutManager = WrapContentLinearLayoutManager(baseContext)
        binding.rlvGoods.itemAnimator = DefaultItemAnimator()
        binding.rlvGoods.adapter = mAdapter

    }


    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_add_gboi,
            R.id.lay_adsInfo_gboi-> {
                // The isForPick flag asks the address list to return a chosen address. It comes
                // back through onActivityResult under PICK_ADDR.
                startActivityForResult(Intent(baseContext, MyAddActivity::class.java).apply { putExtra("isForPick", true) }, PICK_ADDR)
            }
            R.id.tv_submit_gboi ->{
                if (addressId.isNotBlank()){
                    getGiftBooks()
                }else{
                    showtoa("请选择收货地址！")
                }
            }
        }
    }


    private fun initData() {
        if (objGiftInfo != null) {
            strGiftNum = objGiftInfo!!.gift_number

            list_data.clear()
            list_data.addAll(objGiftInfo!!.data)

            // Prefixes the server's total with a currency sign; for example, total_price "12.50"
            // shows as "¥12.50".
            binding.tvMoney1Gboi.text = "¥" + objGiftInfo!!.total_price
            binding.tvMoney2Gboi.text = "¥" + objGiftInfo!!.total_price
            binding.tvMoney2Gboi.text = "¥0.00"
        }

        // Runs even when no order was passed, in which case the list stays empty.
        mAdapter.notifyDataSetChanged()

    }


    private fun getData(isload: Boolean = true) {
        getDefaultAddr()
    }

    //确认生成赠送订单
    private fun getGiftBooks() {

        // Submits the chosen address together with the gift number taken from the passed order.
        mRequest_GetData02 = GetData("App.MakerUserGift.order_book", true)
        mRequest_GetData02.add("address_id", addressId)
        mRequest_GetData02.add("gift_number", strGiftNum)
        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<PayInfo>(baseContext, true, PayInfo::class.java) {
            override fun doWork(data: PayInfo?, code: String?) {

                var orderid = data?.data?.orderid
                var pay_type = data?.data?.pay_type
                val stringDate = TimeUtils.getStringDate()
                var orderid1 = data?.data?.orderid
                // Passes a fixed amount of "0.00", the current time as the order date, and the
                // order id twice.
                PaySuccessLeagueA.EnterThis(baseContext, orderid,"0.00",pay_type,stringDate,orderid1,2)

                // Tells listeners of this event name to reload the gift list before this screen
                // finishes.
                EventBus.getDefault().post(MessageEvent("EBRefreshGiftList", 2))

                    finish()
            }

            // Shows the server's msg after every response, successful or not. getString throws
            // when msg is absent, so the catch keeps that case silent.
            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    var s = obj.getString("msg")
                    if (!TextUtils.isEmpty(s))LUtils.showToask(baseContext,s)

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }, true, true)
    }


    fun  getDefaultAddr(){
        mRequest_GetData = GetData("App.address.get_one", true)
        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(baseContext, 0, mRequest_GetData, object : CustomHttpListener<DefaultAddress>(baseContext, true, DefaultAddress::class.java) {
            override fun doWork(result: DefaultAddress?, code: String?) {
                try {
                    //如果获取默认地址为空，显示添加地址
                    if (result?.data != null && !TextUtils.isEmpty(result?.data!!.id)){
                        //得到默认地址id 在最后确认订单是传
                        addressId =  result !!.data!!.id
                        if (TextUtils.isEmpty(addressId))return
                        binding.tvUserInfoGboi .text = String.format("%s   %s", result.data!!.address_name, result.data!!.address_tel)
                        binding.tvSsxGboi.text =String.format("%s%s%s",result.data!!.province_name,result.data!!.city_name,result.data!!.area_name)
                        binding.tvAdsDetailGboi .text = result.data!!.address
                        binding.tvAddGboi .visibility =  View.GONE
                        binding.layAdsInfoGboi .visibility =  View.VISIBLE

                    }else {
                        binding.tvAddGboi .visibility =  View.VISIBLE
                        binding.layAdsInfoGboi .visibility =  View.GONE
                        addressId = ""
                    }
                }catch (e:Exception){
                }
            }
            // On a failed request the add-address prompt is shown and addressId is cleared, so
            // submitting stays blocked until the user picks an address.
            override fun onFailed(what: Int, response: Response<String>?) {
                super.onFailed(what, response)
                binding.tvAddGboi .visibility =  View.VISIBLE
                binding.layAdsInfoGboi .visibility =  View.GONE
                addressId = ""

            }
        }, false, true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the earlier address and id untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_ADDR -> {
                    try {
                        // If no address came back, the cast throws and the empty catch keeps the
                        // previous address.
                        val detail = data?.getSerializableExtra("data") as AddressM.AddressDetail
                        addressId = detail.id
                        // Returning here leaves the address views as they were.
                        if (TextUtils.isEmpty(addressId))return
                        binding.tvUserInfoGboi .text = String.format("%s   %s", detail.address_name, detail.address_tel)
                        binding.tvSsxGboi.text =String.format("%s%s%s",detail.province_name,detail.city_name,detail.area_name)
                        binding.tvAdsDetailGboi .text = detail.address
                        binding.tvAddGboi .visibility =  View.GONE
                        binding.layAdsInfoGboi .visibility =  View.VISIBLE
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onEventBus(message: MessageEvent) {
        super.onEventBus(message)
        // Only address-change events are handled. They re-fetch the default address, which
        // overwrites any address picked by hand.
        when (message.name) {
            "EB_MODIFY_ADDR"->{
                //回到接收到地址修改后请求接口
                getDefaultAddr()
            }
        }
    }
}
