/*
 * Shows the user's business card. It sizes the card header from the screen width, requests the
 * card details and a company intro, and fills six recommendation lists at the bottom from one
 * resource request. onCreate sets the share button and the resume list, then calls initWH,
 * getBusinessCardInfo, getCompanyIntro and initBottom in that order. Each request hands this
 * activity to a closure object that handles the response. The lists behind the adapters are shared
 * fields, so the adapters see whatever is put into those same list objects.
 */
package com.selbelor.juhai.ui

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.ClipboardManager
import android.view.View
import android.view.ViewGroup
import com.gyf.barlibrary.ImmersionBar
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.Model.RecruitBean
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.AdapterBusinessShowResume
import com.selbelor.juhai.adapter.Adapter_AllBuy
import com.selbelor.juhai.adapter.Adapter_AllJoin
import com.selbelor.juhai.adapter.Adapter_AllListen
import com.selbelor.juhai.adapter.Adapter_AllReadLoad
import com.selbelor.juhai.adapter.Adapter_AllShow
import com.selbelor.juhai.adapter.Adapter_AllStudy
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMyBusinessCardBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtil
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager

/**
 * 我的名片
 */
class MyBusinessCardA : BaseActivity() {

    /**
     * Set in onCreate before any view is touched; because it is lateinit, reading it before the
     * inflate call throws.
     */
    internal lateinit var binding: ActivityMyBusinessCardBinding

    /**
     * Stays null until the card request has filled it; the share button does nothing while it is
     * null, and the edit page receives it as it stands.
     */
    internal var mBean: BusinessCardBean? = null

    companion object {
        /**
         * Opens this screen with a plain startActivity, so the caller gets no result back.
         */
        fun enterThis(context: Context) {
            val intent = Intent(context, MyBusinessCardA::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView must come before init_title and mImgBaseRight, which work
        // on the content view.
        binding = ActivityMyBusinessCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init_title("我的名片")
        isShowRightImg(true)
        mImgBaseRight.setImageResource(R.mipmap.ico_jh_268)
        mImgBaseRight.setOnClickListener {
            if(null != mBean){
                // The !! cannot fail here because the null check just above reads the same field
                // on the main thread.
                val mBusinessBean = mBean!!.data
                ShareUtil.getInstance().shareBusiness(baseContext,
                        mBusinessBean.invite_url,
                        mBusinessBean.job_name,
                        mBusinessBean.name,
                    mBusinessBean.logo)
            }
        }

        ImmersionBar.with(this).statusBarDarkFont(true).init()

        binding.rvBusinessResume.layoutManager = LinearLayoutManager(baseContext,RecyclerView.VERTICAL, false)
        // The first access creates the lazy mAdapter, bound to the mData list object, so later
        // changes to mData show up through this adapter.
        binding.rvBusinessResume.adapter = mAdapter

        initWH()
        getBusinessCardInfo()
        getCompanyIntro()
        initBottom()
    }

    /**
     * Worked example: a 1080 px screen at density 3 gives dp2px(30f)=90, so the width is 990 and
     * the height is 990*204/345=585 after integer division. Each cover's width comes from the full
     * screen width (left 1080*53/100=572, right 1080*62/100=669), while all three heights are the
     * same 585.
     */
    private fun initWH() {
        // 整体布局345*204
        // 封面 左53 右62
        val tvPar: ViewGroup.LayoutParams = binding.containerTop.layoutParams
        // The layout params are changed in place during onCreate, so the first layout pass uses
        // them without any further call.
        tvPar.width = LUtils.getScreenWidth(baseContext) - LUtils.dp2px(baseContext, 30f)
        tvPar.height = (LUtils.getScreenWidth(baseContext) - LUtils.dp2px(baseContext, 30f)) * 204 / 345

        val tvPar1: ViewGroup.LayoutParams = binding.coverTopLeft.layoutParams
        tvPar1.width = LUtils.getScreenWidth(baseContext) * 53 / 100
        tvPar1.height = (LUtils.getScreenWidth(baseContext) - LUtils.dp2px(baseContext, 30f)) * 204 / 345

        val tvPar2: ViewGroup.LayoutParams = binding.coverTopRight.layoutParams
        tvPar2.width = LUtils.getScreenWidth(baseContext) * 62 / 100
        tvPar2.height = (LUtils.getScreenWidth(baseContext) - LUtils.dp2px(baseContext, 30f)) * 204 / 345
    }

    override fun onClick(tvView: View?) {
        super.onClick(tvView)
        // Only these three ids are handled here; any other id gets only the base class handling.
        when (tvView?.id) {
            R.id.edit_card -> { //编辑名片
                EditBusinessCardA.enterThis(baseContext, mBean)
            }
            R.id.container_call -> { //点击拨打电话
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:${binding.callMobile.text}")
                }
                baseContext.startActivity(intent)
            }
            R.id.container_wechat -> { //点击复制微信号
                // On version 11 or above the text is set through android.text.ClipboardManager;
                // below that it goes through the content ClipboardManager as ClipData. A parse
                // failure gives 0, which takes the second branch.
                if (getSDKVersionNumber() >= 11) {
                    val cmb = baseContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.text = binding.tvWechat.text.toString()
                } else {
                    val cmb = baseContext.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    cmb.setPrimaryClip(ClipData.newPlainText(null, binding.tvWechat.text.toString()))
                }
                // The toast is shown after either branch.
                showtoa("已复制到粘贴板")
            }
        }
    }

    //获取商家名片信息的
    private fun getBusinessCardInfo() {
        // Emptied before the request, so a refresh after editing starts from an empty list.
        mData.clear()
        mRequest_GetData = GetData("App.userCard.info")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, MyBusinessCardAGetBusinessCardInfoClosure(this,baseContext, BusinessCardBean::class.java), false, true)
    }

    //获取商家公司介绍信息的  App.article.document  cate=card_company_content
    private fun getCompanyIntro(){
        // A separate request field, so this request does not replace mRequest_GetData, which the
        // card request uses.
        mRequest_GetData03 = GetData("App.article.document")
        mRequest_GetData03.add("cate","card_company_content")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, MyBusinessCardAGetCompanyIntroClosure(this,baseContext, RecruitBean::class.java), true, false)
    }

    /**
     * Build.VERSION.SDK is a string; a value that is not numeric gives 0 instead of throwing.
     */
    fun getSDKVersionNumber(): Int {
        var sdkVersion: Int
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK)
        } catch (e: NumberFormatException) {
            sdkVersion = 0
        }
        return sdkVersion
    }

    //底部共同事件适配器
    internal val mAdapter_join: Adapter_AllJoin by lazy {
        Adapter_AllJoin(baseContext, R.layout.item_all2join, list_data_join)
    }
    internal var list_data_join: MutableList<AllResourceReadM.DataBean.PartyBean> = mutableListOf()
    internal val mAdapter_listen: Adapter_AllListen by lazy {
        Adapter_AllListen(baseContext, R.layout.item_hotaudio, list_data_listen)
    }
    internal var list_data_listen: MutableList<AllResourceReadM.DataBean.AudioBean> = mutableListOf()
    internal val mAdapter_show: Adapter_AllShow by lazy {
        Adapter_AllShow(baseContext, R.layout.item_hotvideo, list_data_show)
    }
    internal var list_data_show: MutableList<AllResourceReadM.DataBean.VideoBean> = mutableListOf()
    internal val mAdapter_readAloud: Adapter_AllReadLoad by lazy {
        Adapter_AllReadLoad(baseContext, R.layout.item_voicelist, list_data_readAloud)
    }
    internal var list_data_readAloud: MutableList<AllResourceReadM.DataBean.ReadingArticleBean> = mutableListOf()
    internal val mAdapter_buy: Adapter_AllBuy by lazy {
        Adapter_AllBuy(baseContext, R.layout.item_hotgoods, list_data_buy)
    }
    internal var list_data_buy: MutableList<AllResourceReadM.DataBean.ProductBean> = mutableListOf()
    internal val mAdapter_study: com.selbelor.juhai.adapter.Adapter_AllStudy by lazy {
        com.selbelor.juhai.adapter.Adapter_AllStudy(baseContext, R.layout.item_hotnews, list_data_study)
    }
    internal var list_data_study: MutableList<AllResourceReadM.DataBean.NewsBean> = mutableListOf()
    /**
     * Sets up the six bottom lists. Join, see, read-aloud and study are vertical lists using
     * WrapContentLinearLayoutManager. Listen is a three-column grid and buy a two-column grid.
     * Each binding is null-checked before use.
     */
    private fun initBottom() {
        val childContent = binding.layCommonEvent.rlvCommentLce
        childContent?.let { mrvComment ->
            val layoutManager = WrapContentLinearLayoutManager(baseContext)
            mrvComment.layoutManager = layoutManager
            mrvComment.itemAnimator = DefaultItemAnimator()
            mrvComment.adapter = mAdapter_join
        }
        // run only limits the scope of the grid manager; it changes no behaviour.
        run {
            val textVssVssV = binding.layCommonListen.rlvCommentLcl
            textVssVssV?.let {
                val gridLayoutManager = GridLayoutManager(baseContext, 3)
                gridLayoutManager.orientation = RecyclerView.VERTICAL//这里修改方向
                it.layoutManager = gridLayoutManager
                it.itemAnimator = DefaultItemAnimator()
                it.adapter = mAdapter_listen
            }
        }
        val textVssVssVss = binding.layCommonSee.rlvCommentLcs
        textVssVssVss?.let {
            val layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.layoutManager = layoutManager
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_show
        }
        val textVssVs = binding.layCommonReadaloud.rlvCommentLcra
        textVssVs?.let {
            val layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.layoutManager = layoutManager
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_readAloud
        }
        val textVssVssVssVssV = binding.layCommonBuy.rlvCommentLcb
        textVssVssVssVssV?.let {
            val layoutManager = GridLayoutManager(baseContext, 2)
            it.layoutManager = layoutManager
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_buy
        }
        val textVss = binding.layCommonStudy.rlvCommentLcstudy
        textVss?.let {
            val layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.layoutManager = layoutManager
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_study
        }

        // Called last, so every adapter is attached before any data can arrive.
        getAllDealData()
    }

    //地方共同事件集合的接口
    private fun getAllDealData() {
        // The request goes out only when all six lists are empty. For example, if list_data_buy
        // holds one item, calling this again sends nothing, so it never refetches over existing
        // data.
        if (list_data_join.size == 0
            && list_data_listen.size == 0
            && list_data_show.size == 0
            && list_data_readAloud.size == 0
            && list_data_buy.size == 0
            && list_data_study.size == 0) {
            mRequest_GetData02 = GetData("App.ResourceRecommend.index")
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, MyBusinessCardAGetAllDealDataClosure(this,baseContext, AllResourceReadM::class.java), true, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK reloads the card, because requestCode is not checked.
        if (Activity.RESULT_OK == resultCode) { //编辑名片页  需要刷新界面数据
            getBusinessCardInfo()
        }
    }

    /***********商家名片简述信息适配器***************/
    internal val mData: MutableList<BusinessCardBean.DataBeanX.DataBean> = mutableListOf()
    internal val mAdapter: AdapterBusinessShowResume by lazy {
        AdapterBusinessShowResume(baseContext, mData)
    }

}
