/*
 * A bottom dialog that loads pages of background music items from the server, shows them in a
 * RecyclerView with pull-to-refresh and load-more, and passes the chosen item to a callback.
 * onCreateView inflates the layout and wires the views. setUiBeforShow either fetches or, when
 * items are already cached, just updates the empty view and height. getBgMusic fills list_datas,
 * the list the adapter also reads, and its onFinally stops the spinners, shows failure messages
 * and recomputes height and empty state. pageNum is shared between refresh, load-more and the
 * response handler, which clears the list only for page 1.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.flyco.dialog.widget.base.BottomBaseDialog
import com.selbelor.juhai.Model.CommonDataM
import com.selbelor.juhai.Model.ReadBgMusicListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_BgMusicDialog
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.DynamicTimeFormat
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.nohttp.rest.Request

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random

import org.json.JSONObject

/**
 * 选择背景音乐弹窗
 */
class SelectBgMusicDialog(context: Context) : BottomBaseDialog<SelectBgMusicDialog>(context) {
    var LayEempty_retry_view: LinearLayout? = null
    var layRootAreacode: LinearLayout? = null
    var rlvSbdialog: RecyclerView? = null
    var layMult: FrameLayout? = null
    var icCloseSbdialog: ImageView? = null  //返回
    var refreshLay: SmartRefreshLayout? = null
    var tvSureSbdialog: TextView? = null
    /**
     * One-based page number sent as the "page" parameter; refresh resets it to 1, load-more
     * increments it before the request is sent.
     */
    var pageNum = 1
    /**
     * The adapter is built on this same list instance, so the code changes it in place and calls
     * notifyDataSetChanged rather than replacing it.
     */
    val list_datas: MutableList<ReadBgMusicListM.DataBeanX.DataBean> = ArrayList()
    private val mAdapter: Adapter_BgMusicDialog by lazy {
        Adapter_BgMusicDialog(
            context,
            R.layout.item_bgmusic_dialog,
            list_datas
        )
    }
    var mRequest_GetData02: Request<String>? = null
    var mClassicsHeader: ClassicsHeader? =null
    var mClassicsFooter: ClassicsFooter? =null
    /**
     * Set in init and used afterwards for screen sizes, refresh header colours and the network
     * request.
     */
    private lateinit var baseContext:Context

    init {
        // Hides the soft keyboard, removes the decor padding and sizes the window to the full
        // screen width, centred.
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // 让布局沾满屏幕边缘
            decorView.setPadding(0, 0, 0, 0);
            attributes.apply {
                width = LUtils.getScreenWidth(context)
                setAttributes(attributes)
                setGravity(Gravity.CENTER)
            }
        }
        baseContext = context
    }

    /**
     * Optional; when null, the confirm button only dismisses the dialog.
     */
    var callBack: OnBgMusicCallBack? = null

    //点击事件回调
    interface OnBgMusicCallBack {

        /**
         * Receives the selected item's url, its index in the list and the item itself.
         */
        fun onAchieve(
            strValue: String?,
            type: Int,
            objData: ReadBgMusicListM.DataBeanX.DataBean?
        )
    }
    override fun onCreateView(): View {
        val inflate = View.inflate(mContext, R.layout.dialog_select_bgmusic, null)
        initView(inflate)
        return inflate

    }

    override fun setUiBeforShow() {
        // Cached items are reused on later shows, so the fetch runs only while the list is empty;
        // an earlier empty response therefore causes a new fetch, using whatever pageNum currently
        // holds.
        if(list_datas.size==0){
            getData()
        }else{
            initEmpty()
            initHeight()
        }

    }
    private fun initEmpty() {
        if (list_datas!!.size > 0) {
            LayEempty_retry_view?.visibility = View.GONE
            rlvSbdialog?.visibility = View.VISIBLE
            mAdapter.notifyDataSetChanged()
        } else {
            LayEempty_retry_view?.visibility = View.VISIBLE
            rlvSbdialog?.visibility = View.GONE
        }
    }
    private fun getData() {
        getBgMusic()
    }
    /**
     * Root height depends on item count. For a phone height of 1920, five items give 1280 (two
     * thirds) and zero items give 960 (half); one to three items wrap their content.
     */
    private fun initHeight() {
        val lp: ViewGroup.LayoutParams = layRootAreacode!!.getLayoutParams()
        lp.width = LUtils.getScreenWidth(baseContext)
        if (list_datas.size > 3) {
            lp.height = LUtils.getPhoneHeight(baseContext) * 2 / 3
        } else if (list_datas.size == 0) {
            lp.height = LUtils.getPhoneHeight(baseContext) / 2
        } else {
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        layRootAreacode?.layoutParams = lp
    }
    private fun initView(inflate: View) {
        // Runs before the views are looked up so that the header and footer exist when they are
        // attached to refreshLay below.
        initSmartRefresh()
        layRootAreacode = inflate.findViewById<View>(R.id.lay_root_areacode) as LinearLayout
        LayEempty_retry_view = inflate.findViewById<View>(R.id.empty_retry_view) as LinearLayout
        icCloseSbdialog = inflate.findViewById<View>(R.id.ic_close_sbdialog) as ImageView
        rlvSbdialog = inflate.findViewById<View>(R.id.rlv_sbdialog) as RecyclerView
        layMult = inflate.findViewById<View>(R.id.laymult_sbdialog) as FrameLayout
        refreshLay = inflate.findViewById<View>(R.id.refresh_sbdialog) as SmartRefreshLayout
        tvSureSbdialog = inflate.findViewById<View>(R.id.tv_sure_sbdialog) as TextView

        refreshLay?.apply {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
                // pageNum is raised before the fetch, so the new page is appended to the existing
                // items.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum ++
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes doWork clear the list, so the response replaces
                    // the old items.
                    pageNum =1
                    getData()
                }
            })
        }
        rlvSbdialog?.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }

        tvSureSbdialog?.apply {
            setOnClickListener {
                // The callback fires only when the adapter's selectIndex points at an existing
                // item; the dialog is dismissed either way.
                if(callBack!=null && mAdapter.selectIndex in list_datas.indices){
                    callBack!!.onAchieve(list_datas!!.get(mAdapter.selectIndex).url,mAdapter.selectIndex,
                        list_datas!!.get(mAdapter.selectIndex))
                }
                dismiss()
            }
        }

        icCloseSbdialog?.apply {
            setOnClickListener {
                dismiss()
            }
        }

    }

    /**
     * 刷新
     */
    private fun initSmartRefresh() {
        mClassicsHeader = ClassicsHeader(baseContext)
        mClassicsFooter = ClassicsFooter(baseContext)
        // Random offset of up to seven days in milliseconds (604,800,000, within Int range),
        // subtracted from now to set the header's last-update time.
        val nextInt = Random().nextInt(7 * 24 * 60 * 60 * 1000)
        mClassicsHeader?.setLastUpdateTime(Date(System.currentTimeMillis() - nextInt))
        mClassicsHeader?.setTimeFormat(SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA))
        mClassicsHeader?.setTimeFormat(DynamicTimeFormat("更新于 %s")); //修改时间显示格式
        mClassicsHeader?.setEnableLastTime(false);    //是否启用最后一次刷新时间显示
        mClassicsHeader?.setSpinnerStyle(SpinnerStyle.Translate);   //修改为平移样式

        mClassicsHeader?.setPrimaryColor(baseContext.resources.getColor(R.color.white));
    }
    /**
     * 获取背景音乐
     */
    private fun getBgMusic() {
        // Builds the listing request with the current page and a fixed page size of 20, then
        // queues it on the shared request queue.
        mRequest_GetData02 = LUtils.GetData("App.ReadingMedia.index", true, baseContext)
        mRequest_GetData02?.add("page",pageNum)
        mRequest_GetData02?.add("per_page","20")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData02,
            object :
                CustomHttpListener<ReadBgMusicListM>(baseContext, true, ReadBgMusicListM::class.java) {
                override fun doWork(data: ReadBgMusicListM?, code: String?) {
                    // Page 1 starts from an empty list; later pages append to what is already
                    // loaded.
                    if(pageNum==1){
                        list_datas!!.clear()
                    }
                    if(data?.data?.data!=null){
                        if(data?.data?.data!!.size>0){
                            list_datas!!.addAll(data?.data?.data!!)
                        }
                    }

                    mAdapter.notifyDataSetChanged()

                    if(refreshLay!=null){
                        // Load-more stays enabled only while pages remain, e.g. current_page 2 of
                        // last_page 5 keeps it on and 5 of 5 turns it off.
                        refreshLay!!.setEnableLoadMore(data?.data?.current_page!! < data?.data?.last_page!!)
                    }

                }
                // Runs after each response: it ends both the load-more and refresh animations and
                // shows the server's "msg" only when the call failed.
                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // Exceptions here, such as a missing "msg" key, are only printed, so the
                    // height and empty-view updates after the try still run.
                    try {
                        if(refreshLay!=null){
                            refreshLay!!.finishLoadMore()
                        }
                        if(refreshLay!=null){
                            refreshLay!!.finishRefresh()
                        }
                        val msg = obj.getString("msg")
                        if (!TextUtils.isEmpty(msg)) {
                            if(!isSucceed){
                                LUtils.showExitToask(baseContext, msg)
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                    // Height goes first because it reads the final list size; initEmpty then
                    // switches between the list and the empty view, refreshing the adapter when
                    // items exist.
                    initHeight()
                    initEmpty()
                }
            },
            true,
            false
        )
    }

    fun refreshData(list:List<CommonDataM>) {
    }

}
