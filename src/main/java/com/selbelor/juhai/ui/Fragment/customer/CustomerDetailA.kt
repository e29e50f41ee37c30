/*
 * Shows one customer's details and a paged list of the products they bought. onCreate sets up the
 * views and then calls getData, which fetches the customer by the id extra. Only a reply with code
 * 1 fills the text fields, stores mBean and calls getProduct with the customer's mobile, so
 * products load only after the details. getProduct asks for page pageNum at 20 rows per page,
 * appends the rows to mData and advances pageNum. Once current_page reaches last_page it turns off
 * further loading. mBean also supplies the number that the phone tap offers to dial.
 */
package com.selbelor.juhai.ui.Fragment.customer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.selbelor.juhai.Model.CustomerDetailBean
import com.selbelor.juhai.Model.CustomerProductBean
import com.selbelor.juhai.adapter.AdapterCustomerProduct
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityCustomerDetailBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.UIUtils
import com.selbelor.juhai.widget.ActionDialog
import org.json.JSONObject

/**
 * ======================================
 * * 类的用途：客户详情
 * ======================================
 */
class CustomerDetailA : BaseActivity() {
    companion object {
        /**
         * Callers open this screen through here; customerId later reads the id extra set here.
         */
        fun enterThis(context: Context, id: String) {
            val intent = Intent(context, CustomerDetailA::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }


    internal lateinit var binding: ActivityCustomerDetailBinding
    internal var mBean: CustomerDetailBean? = null    //客户基本信息
    /**
     * This is a string template, so a missing extra becomes the text "null" rather than a null
     * value.
     */
    private val customerId: String by lazy {
        "${intent.getStringExtra("id")}"
    }
    /**
     * This list grows across pages: getProduct only appends to it and never clears it.
     */
    internal val mData = arrayListOf<CustomerProductBean.DataBeanX.DataBean>() //产品
    internal val mAdapter: AdapterCustomerProduct by lazy {
        AdapterCustomerProduct(baseContext, mData)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        getData()
    }

    private fun initView() {
        init_title("客户详情")

        binding.run {
            // mBean stays null until the detail request returns code 1, and until then a tap does
            // nothing.
            tvPhone.setOnClickListener {
                mBean?.let {
                    val dialog = ActionDialog(baseContext, "联系电话", it.data.customer_mobile, "取消", "拨打")
                    dialog.setOnActionClickListener(object : ActionDialog.OnActionClickListener {
                        override fun onLeftClick() {
                            dialog.dismiss()
                        }

                        override fun onRightClick() {
                            // ACTION_DIAL opens the dialer with the number filled in; the user
                            // still has to place the call.
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.data.customer_mobile))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }

                    })
                    dialog.show()
                }

            }

        }


        binding.recyclerView.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter

    }

    private fun getData() {
        mRequest_GetData04 = GetData("App.Customer.info", true).apply {
            add("id", customerId)
        }

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, object : CustomHttpListener<CustomerDetailBean>(baseContext, true, CustomerDetailBean::class.java) {
            override fun doWork(data: CustomerDetailBean?, code: String?) {
                LgU.d("获取客户详情" + data)
                data?.let {
                    // Any code other than 1 leaves the fields blank and skips the product request.
                    if (data.code == 1) {
                        mBean = data

                        binding.run {
                            tvUserName.text = it.data.customer_nickname
                            tvCustomerName.text = it.data.customer_name
                            tvPhone.text = it.data.customer_mobile
                            tvRebuy.text = it.data.rebuy_num
                            tvBuyTime.text = it.data.buy_time
                            tvBuyGood.text = it.data.product_name
                            tvUserType.text = it.data.customer_type_name
                        }
                        // The product request is keyed by the mobile number from this reply, so it
                        // cannot start before the reply arrives.
                        getProduct(it.data.customer_mobile)
                    }
                }

            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                // This stops both the refresh and the load-more animation and passes the request
                // result to each, whichever gesture started the request.
                binding.refresh.finishRefresh(isSucceed)
                binding.refresh.finishLoadMore(isSucceed)

                if (!isSucceed) {
                    UIUtils.showCenterToast(obj.optString("msg"))
                }
            }
        }, true, false)
    }

    /**
     * Each call asks for the page in pageNum. For example, with pageNum at 1, a code-1 reply
     * appends up to 20 rows and moves pageNum to 2 for the next call.
     */
    internal fun getProduct(mobile: String) {
        mRequest_GetData03 = GetData("App.Customer.product", true).apply {
            add("customer_mobile", mobile)
            add("page", pageNum)
            add("per_page", 20)
        }
        LgU.d("购买产品传参" + "customer_mobile=$mobile")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<CustomerProductBean>(baseContext, true, CustomerProductBean::class.java) {
            override fun doWork(data: CustomerProductBean?, code: String?) {
                data?.let {
                    if (data.code == 1) {
                        // pageNum moves forward only on a code-1 reply, so after a failure the
                        // same page is requested again.
                        pageNum++
                        mData.addAll(data.data.data)
                        mAdapter.notifyDataSetChanged()

                        // For example, current_page 3 with last_page 3 marks the list as fully
                        // loaded, and load-more stops.
                        if (data.data.current_page >= data.data.last_page)
                            binding.refresh.finishLoadMoreWithNoMoreData()
                    }
                }

            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                binding.refresh.finishLoadMore(isSucceed)
                binding.refresh.finishLoadMore(isSucceed)
                // The empty or content view depends on all rows gathered so far, so a failed later
                // page still shows the earlier rows.
                if (mData.size == 0)
                    binding.multi.showEmpty()
                else
                    binding.multi.showContent()
                if (!isSucceed) {
                    UIUtils.showCenterToast(obj.optString("msg"))
                }
            }
        }, true, false)
    }

}
