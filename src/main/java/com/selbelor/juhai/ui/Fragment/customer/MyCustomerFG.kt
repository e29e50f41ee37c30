/*
 * Shows a paged list of customers for one customer type, filtered by a search title, a rebuy
 * option and a time range. Every reload builds one "App.Customer.index" request from the current
 * filter fields and appends its result to mData, which AdapterMyCustomer displays. Rebuy options
 * are fetched into mRebuyData and offered in a drop-down popup. Picking an option, or choosing a
 * range in the time dialog, stores the filter and reloads the list.
 */
package com.selbelor.juhai.ui.Fragment.customer

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.selbelor.juhai.R
import com.selbelor.juhai.Model.CustomerListBean
import com.selbelor.juhai.Model.CustomerRebuyBean
import com.selbelor.juhai.adapter.AdapterMyCustomer
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FragmentMyCustomerBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.UIUtils
import com.selbelor.juhai.widget.CustomerSelectTimeDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

import org.json.JSONObject

class MyCustomerFG : BaseFragment() {

    lateinit var binding: FragmentMyCustomerBinding

    /**
     * Sent as "type" on every list request. It is read from the "type" argument in onViewCreated
     * and stays 0 when no arguments are set.
     */
    private var pageType = 0
    val mData: MutableList<CustomerListBean.DataBeanX.DataBean> = ArrayList()
    /**
     * Created on first access in onViewCreated. It is built over mData, so changes to mData appear
     * after notifyDataSetChanged.
     */
    private val mAdapter: AdapterMyCustomer by lazy {
        AdapterMyCustomer(baseContext, mData)
    }

    /**
     * Filled by getRebuy. While it stays empty, a tap on llRebuy fetches again instead of opening
     * the popup.
     */
    val mRebuyData: MutableList<CustomerRebuyBean.DataBeanX.DataBean> = ArrayList()
    /**
     * Empty until a rebuy option is picked. Sent as rebuy_num and rebuy_num_type on each list
     * request.
     */
    private var rebuyNum = ""
    private var rebuyType = ""

    /**
     * Set by the time dialog and sent as start_time and end_time. Empty means no range has been
     * chosen.
     */
    private var selectStart = ""
    private var selectEnd = ""


    companion object {
        /**
         * Puts the type into arguments under "type", the key onViewCreated reads into pageType.
         */
        fun newInstance(type: Int): MyCustomerFG {
            val fg = MyCustomerFG()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fg.arguments = bundle
            return fg
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater and no parent container. The binding is
        // kept because later callbacks reach views through it.
        binding = FragmentMyCustomerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            pageType = it.getInt("type")
        }

        mAdapter.setOnItemClickCallback(object : OnItemClickCallback {
            override fun OnItemClickCallbackListener(index: Int, value: String) {
                // The clicked index is used directly in mData, so it assumes adapter positions
                // follow mData's order.
                CustomerDetailA.enterThis(baseContext, mData[index].id)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter

        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Goes back to page 1 and turns load-more back on, which finishLoadMoreWithNoMoreData
            // may have switched off.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mData.clear()
                pageNum = 1
                binding.refresh.setNoMoreData(false)
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData()
            }
        })

        // Both requests start together, so the rebuy options are usually ready by the first tap on
        // llRebuy.
        getData()
        getRebuy()

        // If the options have not arrived or the request failed, a tap only retries the fetch. The
        // popup opens on a later tap.
        binding.llRebuy.setOnClickListener {
            if (mRebuyData.size == 0) {
                getRebuy()
            } else {
                showRebuy()
            }
        }

        binding.llTime.setOnClickListener {
            showTime()
        }

        // Runs the same reset as pull-to-refresh, so getData picks up the current etSearch text
        // from page 1.
        binding.tvSearch.setOnClickListener {
            mData.clear()
            pageNum = 1
            binding.refresh.setNoMoreData(false)
            getData()
        }

    }

    private fun getRebuy() {
        mRequest_GetData03 = GetData("App.Customer.buyNumList", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<CustomerRebuyBean>(baseContext, true, CustomerRebuyBean::class.java) {
            override fun doWork(data: CustomerRebuyBean?, code: String?) {
                if (data != null && data.code == 1) {
                    mRebuyData.addAll(data.data.data)
                }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
            }
        }, true, false)
    }


    /**
     * Reads every filter field when it is called, so any filter change takes effect by calling
     * this method. The page size is fixed at 20.
     */
    private fun getData() {
        mData.clear()
        mRequest_GetData04 = GetData("App.Customer.index", true)
        mRequest_GetData04.add("type", pageType.toString())
        mRequest_GetData04.add("title", binding.etSearch.text.toString())
        mRequest_GetData04.add("rebuy_num", rebuyNum)
        mRequest_GetData04.add("rebuy_num_type", rebuyType)
        mRequest_GetData04.add("start_time", selectStart)
        mRequest_GetData04.add("end_time", selectEnd)
        mRequest_GetData04.add("page", pageNum)
        mRequest_GetData04.add("per_page", 20)

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, object : CustomHttpListener<CustomerListBean>(baseContext, true, CustomerListBean::class.java) {
            override fun doWork(data: CustomerListBean?, code: String?) {
                if (data != null && data.code == 1) {
                    // Once the current page reaches the last page (for example page 3 of 3),
                    // load-more stays off until a refresh or search turns it back on.
                    if (data.data.current_page >= data.data.last_page) {
                        binding.refresh.finishLoadMoreWithNoMoreData()
                    }
                    mData.addAll(data.data.data)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                // Stops both the refresh and load-more indicators, whichever one started the
                // request. It then shows the empty or content view based on mData's size.
                super.onFinally(obj, code, isSucceed)
                binding.refresh.finishRefresh(isSucceed)
                binding.refresh.finishLoadMore(isSucceed)
                if (mData.size == 0) {
                    binding.multi.showEmpty()
                } else {
                    binding.multi.showContent()
                }
                if (!isSucceed) {
                    // On failure, shows the "msg" field of the response JSON as a toast.
                    UIUtils.showCenterToast(obj.optString("msg"))
                }
            }
        }, true, false)


    }

    private fun showRebuy() {
        // A new popup is built on each tap, over the shared mRebuyData list.
        val popupWindow = PopupWindow(baseContext)
        val content = baseContext.windowManager
        val ll = layoutInflater.inflate(R.layout.pop_select_option1, null)
        val rvPop = ll.findViewById<RecyclerView>(R.id.rv_pop)!!
        // Tapping the mask area inside the popup layout also closes the popup.
        ll.findViewById<View>(R.id.mask)!!.setOnClickListener { popupWindow.dismiss() }
        val drop = AdapterShowDrop(baseContext, mRebuyData)
        drop.setOnItemClickCallback(object : OnItemClickCallback {
            override fun OnItemClickCallbackListener(index: Int, value: String) {
                // Copies the chosen option's title into the label and its two rebuy values into
                // the filter fields, then reloads before closing.
                binding.tvRebuy.text = mRebuyData[index].title
                rebuyNum = mRebuyData[index].rebuy_num
                rebuyType = mRebuyData[index].rebuy_num_type

                getData()
                popupWindow.dismiss()
            }
        })

        rvPop.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        rvPop.adapter = drop
        popupWindow.contentView = ll
        popupWindow.width = LUtils.getScreenWidth(baseContext)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with the background drawable below, these settings let an outside touch or the
        // back key dismiss the popup.
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // The popup spans the full screen width and drops down under tvRebuy.
        popupWindow.showAsDropDown(binding.tvRebuy)
    }

    private fun showTime() {
        val dialog = CustomerSelectTimeDialog(baseContext)
        // Stores the chosen range, shows it as "start~end" in tvTime, and reloads the list.
        dialog.setOnSelectTimeCallback { startTime, endTime ->
            selectStart = startTime
            selectEnd = endTime

            binding.tvTime.setText("$startTime~$endTime")

            getData()
        }
        dialog.show()
    }

    /**
     * Drop-down adapter that shows one centred title row per rebuy option.
     */
    private inner class AdapterShowDrop(context: Context, data: List<CustomerRebuyBean.DataBeanX.DataBean>) : CommonAdapter<CustomerRebuyBean.DataBeanX.DataBean>(context, R.layout.i_select_option_text_center, data) {
        private var mListener: OnItemClickCallback? = null

        fun setOnItemClickCallback(listener: OnItemClickCallback) {
            mListener = listener
        }

        override fun convert(holder: ViewHolder, t: CustomerRebuyBean.DataBeanX.DataBean, position: Int) {
            val view = holder.getView<TextView>(R.id.text)
            view.text = t.title
            // Reports the bound position with an empty value. The position matches the index in
            // mRebuyData because this adapter is built over that same list.
            view.setOnClickListener { mListener?.OnItemClickCallbackListener(position, "") }
        }
    }

}
