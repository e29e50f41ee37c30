/*
 * Shows the list returned by the App.MakerUserGift3.index request in a pull-to-refresh list.
 * onCreate builds the view, wires the refresh layout and a list adapter with one delegate, then
 * fetches once. Each pull to refresh fetches again. A successful response fills list_data, which
 * the adapter reads directly, and the finally callback stops the refresh animation and switches
 * between the empty page and the list.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import com.selbelor.juhai.Model.MyEquitiesListM
import com.selbelor.juhai.adapter.Adapter_WelfareEquities
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMyEquitiesHomeBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import org.json.JSONObject
import java.util.ArrayList

/*
*我的权益
* */
public class MyEquitiesHomeA : BaseActivity() {

    lateinit var binding: ActivityMyEquitiesHomeBinding


    /**
     * The adapter is built on this same list instance, so changing it and then calling
     * notifyDataSetChanged in judgeIsEmpty is how new rows show up.
     */
    val list_data: MutableList<MyEquitiesListM.DataBeanX.DataBean> = ArrayList()


    /**
     * Built lazily on first use in initView, where the delegate that draws each row is registered.
     */
    private val mAdapter: MultiItemTypeAdapter<MyEquitiesListM.DataBeanX.DataBean> by lazy {
        MultiItemTypeAdapter(baseContext, list_data)
    }
    private val mAdapter3: Adapter_WelfareEquities by lazy {
        Adapter_WelfareEquities(baseContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyEquitiesHomeBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        initView()
        // initData does nothing, and the first fetch keeps isload at its default of true, while
        // the refresh path passes false; the flag is passed on to CallServer unchanged.
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("我的权益")


        with(binding) {
            //刷新
            mClassicsHeader?.let { layRefreshEh.setRefreshHeader(it) }
            mClassicsFooter?.let { layRefreshEh.setRefreshFooter(it) }
            // Load more is switched off here, so the refresh gesture leads only to onRefresh.
            layRefreshEh.setEnableLoadMore(false)
            layRefreshEh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum += 1
                    getData(isload = false)

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Going back to page 1 makes doWork clear list_data before appending, so a
                    // refresh replaces the rows instead of adding duplicates.
                    pageNum = 1

                    getData(isload = false)

                }

            })
            //刷新完成

            //列表构造
            rlvEh?.apply {
                setLayoutManager(WrapContentLinearLayoutManager(baseContext))
                setItemAnimator(DefaultItemAnimator())
                // Only one delegate is registered, so every item is drawn by
                // Adapter_WelfareEquities.
                mAdapter.addItemViewDelegate(mAdapter3)
                adapter = mAdapter
            }

            //列表构造完

        }


    }


    private fun getData(isload: Boolean = true) {
        getUserGiftsIndex(isload = isload)

    }

    private fun initData() {


    }

    /**
     * 用户权益积分权益
     */
    private fun getUserGiftsIndex(isload: Boolean) {

        mRequest_GetData03 = GetData("App.MakerUserGift3.index", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<MyEquitiesListM>(baseContext, true, MyEquitiesListM::class.java) {
            override fun doWork(data: MyEquitiesListM?, code: String?) {

                // A null body or a code other than 1 leaves list_data as it was, so a failed
                // refresh keeps the old rows.
                if (data != null && data.code == 1) {
                    if (pageNum == 1) {
                        list_data.clear()
                    }

                    var goodsBean = data.data.data
                    list_data.addAll(goodsBean)

                    // The expiry label comes from the first item only; for example, with dates A
                    // then B, it shows "权益到期时间：A".
                    if (list_data.size > 0) {
                        binding.tvEndtimeEh?.setText("权益到期时间：${list_data[0].overdue_date}")

                    }

                }

            }


            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                // The isSucceed argument shows this callback also runs for failed requests, so the
                // spinner is stopped and the empty or content state is set either way.
                judgeIsEmpty()

            }
        }, true, isload)

    }

    /**
     * 判断是否为空 显示空页面
     */
    fun judgeIsEmpty() {
        // Both finish calls run every time, so whichever gesture started the request gets closed.
        binding.layRefreshEh.finishLoadMore()
        binding.layRefreshEh.finishRefresh()
        //数据为空时 显示空列表展示页
        if (list_data.size <= 0) {
            binding.layMultEh.showEmpty()
            if (binding.layRefreshEh != null) {
                binding.layRefreshEh.setEnableLoadMore(false)

            }

        } else {
            binding.layMultEh.showContent()
            mAdapter.notifyDataSetChanged()

        }
    }


    companion object {
        /**
         * The "strInfo" and "Type" extras are written here, but nothing in this class reads them.
         */
        fun EnterThis(context: Context, string: String = "", Type: Int = 0) {
            context.startActivity(Intent(context, MyEquitiesHomeA().javaClass).also {
                it.putExtra("strInfo", string)
                it.putExtra("Type", Type)
            })
        }

    }

}
