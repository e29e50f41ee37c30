/*
 * Shows shipment tracking for one order. EnterThis packs the order id, logo, carrier name and
 * tracking number into intent extras, and onCreate reads them back before initView fills the
 * header and attaches the list. getEXpress then posts the order id to App.Express.index. On a
 * response with code 1 it sets a readable state label and appends the returned tracking entries,
 * reversed, to list_data, which the adapter shares. judgeIsEmpty then switches the multi-state
 * layout between its empty and content views.
 */
package com.selbelor.juhai.ui.Fg05.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import com.selbelor.juhai.Model.ExpressListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_EmsInfo
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityEMSDetailBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import org.json.JSONObject

class EMSDetailA : BaseActivity() {
    private var orderId: String = ""
    private var orderLogo: String  = ""
    private var orderEmsName  = ""
    private var orderEmsNum  = ""

    private lateinit var binding:ActivityEMSDetailBinding

    var list_data  = mutableListOf<ExpressListM.DataBeanX.DataBean> ()

    /**
     * The adapter holds this same list_data instance, so entries added later appear after
     * notifyDataSetChanged without building a new adapter.
     */
    private val mAdapter : Adapter_EmsInfo by lazy { Adapter_EmsInfo(baseContext,R.layout.item_order_ems,list_data) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEMSDetailBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            // getStringExtra returns null for a missing key, and "" + null yields the text "null",
            // not an empty string.
            orderId = "" + intent.getStringExtra("id")
            orderLogo = "" + intent.getStringExtra("orderLogo")
            orderEmsName = "" + intent.getStringExtra("EMSName")
            orderEmsNum = "" + intent.getStringExtra("EMSNum")
        }
        // Order matters: initView needs orderLogo and the carrier fields read above, and it must
        // attach mAdapter before the request can fill list_data.
        initView()
        initData()
        getData()
    }

    companion object{
        /**
         * The extra keys written here must match the ones onCreate reads; index is accepted but
         * never put into the intent.
         */
        fun EnterThis(context: Context, strID:String="", strLogo:String="", strEmsName:String="" , strEmsNum:String="",  index:Int=0){
            val intent = Intent(context,EMSDetailA().javaClass)
            intent.putExtra("id",strID)
            intent.putExtra("orderLogo",strLogo)
            intent.putExtra("EMSName",strEmsName)
            intent.putExtra("EMSNum",strEmsNum)
            context.startActivity(intent)
        }
    }
    private fun initView() {
        changeTitle("物流详情")
        binding.rlvEmsd?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }
        LUtils.ShowImgHead(baseContext,binding.imgEmsd,orderLogo)
        binding.tvNameEmsd.text = "快递公司：" + orderEmsName
        binding.tvNumEmsd.text = "快递单号：" + orderEmsNum
    }
    private fun getData(isload :Boolean = true) {
        getEXpress(isload)
    }
    private fun getEXpress(isload: Boolean){
        //  3. 通过 App.Express.index 接口获取快递物流信息
        mRequest_GetData03 = GetData("App.Express.index",true)
        mRequest_GetData03.add("orderid" , orderId )
        CallServer.getRequestInstance().add(baseContext,
                0,
                mRequest_GetData03,
                object : CustomHttpListener<ExpressListM>(baseContext,true,ExpressListM::class.java){
                    override fun doWork(data: ExpressListM?, code: String?) {
                        // Only a non-null body with code 1 counts as data; any other response
                        // leaves list_data unchanged and falls through to the empty check.
                        if (data != null && data.code == 1) {
                            //先显示快递最新的状态
                            showState(data.data.state)
                            var showlist = mutableListOf<ExpressListM.DataBeanX.DataBean>()
                            if (data.data.data != null && data.data.data.size > 0){
                                showlist.addAll(data.data.data)
                                // Entries are appended in reversed server order, so a server list
                                // [a, b, c] shows as c, b, a. list_data is not cleared first, so a
                                // second call adds the entries again.
                                list_data.addAll(showlist.reversed())
                            }
                        }
                        judgeIsEmpty()
                    }

                    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                        super.onFinally(obj, code, isSucceed)
                        // The empty/content switch runs here as well as in doWork; running it
                        // twice only re-notifies the adapter.
                        judgeIsEmpty()
                    }
                },true,isload)
    }


    /**
     * Maps the numeric status string to a label. For example, "3" gives "签收", while null or any
     * unlisted code such as "0", "8" or "9" keeps the default "在途".
     */
    internal fun showState(status: String?) {
        var str_state = "在途"
        if (status != null) {
            when (status) {
                "1" -> str_state = "揽收中"
                "2" -> str_state = "疑难"
                "3" -> str_state = "签收"
                "4" -> str_state = "退签"
                "5" -> str_state = "派件中"
                "6" -> str_state = "退回"
                "7" -> str_state = "转投"

                "10" -> str_state = "待清关"
                "11" -> str_state = "清关中"
                "12" -> str_state = "已清关"
                "13" -> str_state = "清关异常"
                "14" -> str_state = "拒签"
            }
        }
        binding.tvStateEmsd.text = "物流状态：" + str_state
    }
    internal fun judgeIsEmpty() {
        // A size of 0 shows the empty view. Otherwise the adapter is notified before the content
        // view is shown, so the list is already current when it becomes visible.
        if (list_data.size <= 0) binding.layMultEmsd.showEmpty() else {
            mAdapter.notifyDataSetChanged()
            binding.layMultEmsd.showContent()
        }
    }

    private fun initData() {
    }
}
