/*
 * Shows a paged list of promotion commission records, with a right-side drawer for filtering by
 * start and end date and a horizontal strip of channels for filtering by channel. onCreate wires
 * the views, then getData sends the channel request and the first record request. Every record
 * request reads the shared filter fields strMarkerID, strTime1 and strTime2 plus the inherited
 * pageNum, so callers set those, and reset pageNum to 1 for a fresh list, before calling
 * getSpreadList. Responses replace or extend list_data, and judgeIsEmpty then switches between the
 * empty and content states.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.selbelor.juhai.Model.GustLeagueListM
import com.selbelor.juhai.Model.SpreadListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_Spread
import com.selbelor.juhai.adapter.Adapter_SpreadType
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivitySpreadListBinding
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.Times
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

/**
 * 功能描述：推广列表
 */
class SpreadListA : BaseActivity() {

    lateinit var binding: ActivitySpreadListBinding

    /**
     * Mirrors the drawer, 0 while closed and 1 while open; only the drawer listener below sets it,
     * so the right icon toggles the drawer.
     */
    private var drayState = 0
    /**
     * mAdapter is built lazily around this same list instance, so the list is cleared and refilled
     * in place rather than replaced.
     */
    var list_data: MutableList<SpreadListM.DataBeanX.DataBean> = ArrayList()
    private val mAdapter by lazy { Adapter_Spread(baseContext, R.layout.item_spread, list_data) }

    /**
     * After each successful channel load, index 0 holds the "全部" entry inserted by getMakerList.
     */
    val list_type: ArrayList<GustLeagueListM.DataBeanX.DataBean> = ArrayList()
    val mAdapterType by lazy {
        Adapter_SpreadType(baseContext, R.layout.item_top_type, list_type)
    }

    private var strTime1 = "";//开始时间
    private var strTime2 = "";//结束时间
    /**
     * "0" matches the id given to the "全部" entry, so the default request covers all channels.
     */
    private var strMarkerID = "0";//渠道id

    companion object {
        /**
         * Both extras are written under the keys "strInfo" and "Type"; the SpreadListA() instance
         * only supplies the class for the Intent.
         */
        fun EnterThis(context: Context, string: String = "", i: Int = 0) {
            val intent = Intent(context, SpreadListA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", i)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ISShowToolBar = false
        binding = ActivitySpreadListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView must run first, since it installs the adapters and listeners that the responses
        // from getData write into.
        initView()
        initData()
        getData()

    }

    private fun initView() {
        setToolbarVisibility(false)
        mImmersionBar.statusBarView(binding.statusBarView)
            .keyboardEnable(false).init()
        binding.tvBaseTitleSl.text = "推广明细"
        binding.imgBaseRightSl.visibility = View.VISIBLE
        binding.imgBaseRightSl.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.ic_ck_7))
        binding.imgBaseRightSl.setOnClickListener {
            //筛选
            if (drayState == 0) {
                binding.drawSl.openDrawer(GravityCompat.END)//打开右侧菜单
            } else {
                binding.drawSl.closeDrawer(GravityCompat.END)//关闭右侧菜单
            }
        }
        binding.imgBaseBackSl.setOnClickListener {
            this.finish()
        }

        binding.drawSl.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {//改变时，调用这个方法
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {//滑动时调用
            }

            override fun onDrawerClosed(drawerView: View) {//关闭时调用
                drayState = 0
            }

            override fun onDrawerOpened(drawerView: View) {//打开时调用
                drayState = 1
            }
        })

        val layRefreshSl = binding.layRefreshSl
        mClassicsHeader?.let { layRefreshSl.setRefreshHeader(it) }
        mClassicsFooter?.let { layRefreshSl.setRefreshFooter(it) }
        layRefreshSl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
                // Restarting at page 1 makes the success handler clear list_data before adding
                // rows.
                pageNum = 1
                getSpreadList(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {//加载更多
                // Because pageNum is now above 1, the success handler appends the new rows instead
                // of clearing.
                pageNum++
                getSpreadList(false)
            }
        })

        binding.rlvSl.layoutManager = WrapContentLinearLayoutManager(baseContext)
        binding.rlvSl.itemAnimator = DefaultItemAnimator()
        binding.rlvSl.adapter = mAdapter

        //筛选
        binding.rlvTypeSl.layoutManager = WrapContentLinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rlvTypeSl.itemAnimator = DefaultItemAnimator()
        mAdapterType.setCallback(object : OnCommonCallBack {
            override fun onAchieve(strValue: String?, type: Int) {
                // The tapped channel's value becomes the maker_id filter; a null value becomes the
                // string "null" through toString.
                strMarkerID = strValue.toString()
                pageNum = 1
                getSpreadList(true)
            }
        })
        binding.rlvTypeSl.adapter = mAdapterType
    }

    /**
     * 请求数据
     */
    private fun getData(isload: Boolean = true) {
        //获取渠道列表
        getMakerList()
        //获取推广列表
        getSpreadList(isload)
    }

    /**
     * 获取推广列表
     */
    private fun getSpreadList(isload: Boolean) {
        // The inherited request field is reassigned on every call, and getMakerList reuses the
        // same field; each request is queued right after it is built.
        mRequest_GetData03 = GetData("App.MakerCommissionRecord.index", true)
        mRequest_GetData03.add("maker_id", strMarkerID)//渠道id(全部传0)
        mRequest_GetData03.add("start_time", strTime1)//开始时间
        mRequest_GetData03.add("end_time", strTime2)//结束时间
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 20)
        LgU.d("--lfc", "getSpreadList  strMarkerID:" + strMarkerID)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<SpreadListM>(baseContext, true, SpreadListM::class.java) {
                override fun doWork(data: SpreadListM?, code: String?) {
                    // On a failed or non-1 response the list stays as it was, but judgeIsEmpty
                    // still runs below.
                    if (data != null && data.code == 1) {
                        // Page 1 replaces the list and later pages append, so a pull-down after
                        // several load-mores leaves only the first 20 rows.
                        if (pageNum == 1) {
                            list_data.clear()
                        }
                        list_data.addAll(data.data.data)
                        binding.tvMoney1Sl.text = "推广总额：¥" + data.data.amount
                        binding.tvMoney2Sl.text = "累计收益：¥" + data.data.total_amount
                        // Runs only when the request succeeds with code 1. Load-more stays
                        // enabled only while current_page < last_page; for example,
                        // page 3 of 3 turns it off.
                        binding.layRefreshSl.setEnableLoadMore(data.data.current_page < data.data.last_page)
                    }
                    judgeIsEmpty()
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // Both finishers run whichever gesture started the request, so the spinner
                    // stops on success and on failure.
                    binding.layRefreshSl.finishRefresh(isSucceed)
                    binding.layRefreshSl.finishLoadMore(isSucceed)
                }
            }, true, isload)
    }

    /**
     * 获取渠道列表
     */
    private fun getMakerList() {
        mRequest_GetData03 = GetData("App.Maker.index", true)
        mRequest_GetData03.add("page", 1)
        mRequest_GetData03.add("per_page", 50)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<GustLeagueListM>(baseContext, true, GustLeagueListM::class.java) {
                override fun doWork(data: GustLeagueListM?, code: String?) {
                    if (data != null && data.code == 1) {
                        // Clearing depends on the record list's pageNum, not on this request's
                        // fixed page 1.
                        if (pageNum == 1) {
                            list_type.clear()
                        }
                        list_type.addAll(data.data.data)
                        val typeM = GustLeagueListM.DataBeanX.DataBean()
                        typeM.title = "全部"
                        typeM.id = "0"
                        typeM.isSelect = true
                        // Prepended after the server rows, so "全部" sits at index 0, starts
                        // selected, and carries id "0".
                        list_type.add(0, typeM)
                        mAdapterType.notifyDataSetChanged()
                    }
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                }
            }, true, false)
    }

    /**
     * 判断数据
     */
    fun judgeIsEmpty() {
        // An empty list shows the empty view and turns load-more off, overriding the page check in
        // getSpreadList; the adapter is notified only when rows exist.
        if (list_data.size <= 0) {
            binding.layMultSl.showEmpty()
            binding.layRefreshSl.setEnableLoadMore(false)
        } else {
            binding.layMultSl.showContent()
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_date1_sl -> {
                // Opens the picker for the start-date view; tv_ok_sl later reads the chosen date
                // back from this view's text.
                Times.getInstance().initTimePicker3(baseContext, binding.tvDate1Sl, 1)
            }
            R.id.tv_date2_sl -> {
                Times.getInstance().initTimePicker3(baseContext, binding.tvDate2Sl, 2)
            }
            R.id.tv_reset_sl -> {
                // Reset only clears the fields and labels; no request is sent until OK is tapped.
                strTime1 = ""
                strTime2 = ""
                binding.tvDate1Sl.text = strTime1
                binding.tvDate2Sl.text = strTime2
            }
            R.id.tv_ok_sl -> {
                // The filters come from the labels' text, so whatever the pickers left there is
                // sent as start_time and end_time.
                strTime1 = binding.tvDate1Sl.text.toString().trim()
                strTime2 = binding.tvDate2Sl.text.toString().trim()
                binding.drawSl.closeDrawer(GravityCompat.END)//关闭右侧菜单
                // autoRefresh goes through onRefresh above, which resets pageNum to 1 and reloads
                // with the new dates.
                binding.layRefreshSl.autoRefresh()
            }
        }
    }

    /**
     * Empty; onCreate still calls it between initView and getData.
     */
    private fun initData() {
    }

}
