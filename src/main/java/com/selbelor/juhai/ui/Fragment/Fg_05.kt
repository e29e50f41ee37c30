/*
 * Drives an account-style tab: it inflates Fg05Binding, fills a four-column grid from the parallel
 * strTITLES and imgTags arrays, and routes taps on the header, order row and league panels to
 * other activities. Control runs from onCreateView to onViewCreated, which wires the grid adapter
 * and click listeners before the first grid build. Every onResume then queues up to five server
 * requests and a profile refresh. The profile held in userData is shared state: getUserInfo fills
 * it and rebuilds the grid, while initData and the league tap read it. Event-bus messages sent
 * after ID or contract verification repeat the profile refresh.
 */
package com.selbelor.juhai.ui.Fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.Model.ContractNewNumM
import com.selbelor.juhai.Model.CouponBean
import com.selbelor.juhai.Model.MakerLastType
import com.selbelor.juhai.Model.MineCaseM
import com.selbelor.juhai.Model.NoticeUnReadNumBean
import com.selbelor.juhai.Model.RegiterBean
import com.selbelor.juhai.Model.Score.RankMsgBean
import com.selbelor.juhai.Model.Community.SignMsgM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_MineCase
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.Fg05Binding
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.news.NoticeListActivity
import com.selbelor.juhai.ui.Fg05.AboutUsActivity
import com.selbelor.juhai.ui.Fg05.CouponsActivity
import com.selbelor.juhai.ui.Fg05.CustomerLeague.LeagueHomeA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.MakerLeagueHomeA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.SpreadListA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.contract.ContractHomeA
import com.selbelor.juhai.ui.Fg05.CustomerLeague.idcardqcr.QcrHomeA
import com.selbelor.juhai.ui.Fg05.PersonalInfoActivity
import com.selbelor.juhai.ui.Fg05.RankingsActivity
import com.selbelor.juhai.ui.Fg05.SettingActivity
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity
import com.selbelor.juhai.ui.Fg05.order.MyOrderActivity
import com.selbelor.juhai.ui.Fg05.order.OrderEvalListActivity
import com.selbelor.juhai.ui.Fg05.order.RefundActivity
import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity
import com.selbelor.juhai.ui.Fragment.customer.MyCustomerListA
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.widget.ActionDialog
import java.util.ArrayList

class Fg_05 : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; any access before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Fg05Binding
    /**
     * Stays null until the getUserInfo callback loads the cached profile, so initData and the
     * league tap must tolerate null and use safe calls on it.
     */
    private var userData: RegiterBean? = null

    /**
     * The same list instance is handed to the adapter, so initData mutates it in place and then
     * calls notifyDataSetChanged instead of building a new list.
     */
    private var list_data: MutableList<MineCaseM> = ArrayList()

    /**
     * Built on first access, which is the callback assignment in initView, so the adapter already
     * exists when initData first notifies it.
     */
    private val mAdapter: Adapter_MineCase by lazy {
        Adapter_MineCase(baseContext, R.layout.item_minecase, list_data)
    }

    /**
     * Parallel to imgTags: index i of this array supplies the title and index i of imgTags the
     * icon, so both arrays must keep the same length (17) and the same order.
     */
    val strTITLES = arrayOf(
            "我的钱包", "我的学习", "VIP会员", "购物车", "兑换码",
            "我的订阅", "我的名片", "我的发票", "我的合同", "我的下载",
            "我的收藏", "历史记录", "收货地址", "帮助中心", "在线客服", "设置", "社交账号")
    var imgTags = arrayOf(
            R.drawable.ic_img_mine1,
            R.drawable.ic_img_mine2,
            R.drawable.ic_img_mine3,
            R.drawable.ic_img_mine7,
            R.drawable.ic_img_mine5,
            R.drawable.ic_img_mine4,
            R.drawable.ic_img_mine8,
            R.drawable.ic_img_mine15,
            R.drawable.ic_img_mine14,
            R.drawable.ic_img_mine6,
            R.drawable.ic_img_mine9,
            R.drawable.ic_img_mine16,
            R.drawable.ic_img_mine13,
            R.drawable.ic_img_mine11,
            R.drawable.ic_img_mine10,
            R.drawable.ic_img_mine12,
            R.mipmap.ic_img_mine17
    )

    /**
     * Inflates through the fragment's own layoutInflater with no container, then lets
     * LUtils.getSignScore fill the jfValue and jfP views before the root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = Fg05Binding.inflate(layoutInflater)
        LUtils.getSignScore(baseContext, binding.jfValue, binding.jfP)
        return binding.root
    }

    /**
     * initView must run before initData so that the adapter, its callback and the layout manager
     * are attached before the first notifyDataSetChanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarShow()
        hideOrShowMusicBar()
        initView()
        initData()
    }

    /**
     * Applies the inherited immersion bar to the toolbar; it is run again from onResume and
     * onHiddenChanged because another screen may have changed the status bar in the meantime.
     */
    private fun initToolbarShow() {
        mImmersionBar
                .titleBar(binding.toolbarMain)
                .statusBarColor(R.color.main2)
                .statusBarDarkFont(false, 0.2f)
                .init()
    }

    /**
     * Rebuilds the grid entries from scratch; clearing first keeps repeated calls from
     * onViewCreated and getUserInfo from duplicating items.
     */
    private fun initData(hasUserInfo: Boolean = false) {
        list_data.clear()
        // The customer panel shows only when the cached profile has is_self equal to "1"; with no
        // profile yet it is hidden.
        binding.layMyCustomerFg05.visibility = if (userData?.data?.is_self == "1") View.VISIBLE else View.GONE
        var length = strTITLES.size
        for (position in 0 until length) {
            // Index 0 is always skipped, so the first title and icon never reach the grid.
            if (position != 0) {
                // Index 6 is shown only after profile data has loaded and is_self is "1". Example:
                // the first call, with hasUserInfo false, yields 15 entries (17 minus indices 0
                // and 6); a later call from getUserInfo with is_self "1" yields 16.
                if (position == 6) {
                    if (!hasUserInfo) {
                        continue
                    } else {
                        if ("1" != userData?.data?.is_self) {
                            continue
                        }
                    }
                }
                // Each entry gets position + 1 as its number, so index 14 gets 15, index 6 gets 7
                // and index 8 gets 9, the values matched by the callback in initView.
                list_data.add(MineCaseM(position + 1, strTITLES.get(position), imgTags.get(position)))
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun initView() {
        val rlv: RecyclerView = binding.rlvMine
        if (rlv != null) {
            // Four columns; the manager is stored in the inherited gridLayoutManager field.
            gridLayoutManager = GridLayoutManager(baseContext, 4)
            rlv.layoutManager = gridLayoutManager
            rlv.itemAnimator = DefaultItemAnimator()
            mAdapter?.callback = (object : OnCommonCallBack {
                override fun onAchieve(strValue: String?, type: Int) {
                    // Only the values 15, 7 and 9 are handled here; any other value does nothing
                    // in this callback.
                    when (type) {
                        15 -> {
                            // The number shown in the dialog comes from preferences under
                            // "site_service_tel" and is read again when the call button is
                            // pressed.
                            val tel = PreferencesUtils.getString(baseContext, "site_service_tel")
                            val dialog = ActionDialog(baseContext, "客服电话", tel, "取消", "拨打")
                            dialog.setOnActionClickListener(object : ActionDialog.OnActionClickListener {
                                override fun onLeftClick(dialog: Dialog, view: View) {
                                    dialog.dismiss()
                                }

                                // ACTION_DIAL only opens the dialer with the number filled in and
                                // places no call by itself.
                                override fun onRightClick(dialog: Dialog, view: View) {
                                    dialog.dismiss()
                                    //拨打客服电话
                                    val intent = Intent(Intent.ACTION_DIAL,
                                            Uri.parse("tel:" + PreferencesUtils.getString(baseContext, "site_service_tel")))
                                    startActivity(intent)
                                }
                            })
                            dialog.show()
                        }
                        7 ->
                            getBusinessCardInfo()
                        9 ->
                            getContractInfo()
                    }
                }
            })
            rlv.adapter = mAdapter
        }
        binding.msg.setOnClickListener(this@Fg_05)
        binding.rankLogo.setOnClickListener(this@Fg_05)
        binding.jfView.setOnClickListener(this@Fg_05)
        binding.tvKaitongvip.setOnClickListener(this@Fg_05)
        binding.signView.setOnClickListener(this@Fg_05)
        binding.llXuefen.setOnClickListener(this@Fg_05)
        binding.llYqoqing.setOnClickListener(this@Fg_05)
        binding.llPaiming.setOnClickListener(this@Fg_05)
        binding.llVip.setOnClickListener(this@Fg_05)
        binding.llAllorder.setOnClickListener(this@Fg_05)
        binding.tvDaizhifu.setOnClickListener(this@Fg_05)
        binding.tvDaifahuo.setOnClickListener(this@Fg_05)
        binding.tvDaishouhuo.setOnClickListener(this@Fg_05)
        binding.tvPingjia.setOnClickListener(this@Fg_05)
        binding.tvTuikuan.setOnClickListener(this@Fg_05)
        binding.setting.setOnClickListener(this@Fg_05)
        binding.llMine.setOnClickListener(this@Fg_05)
        binding.llYouhuiq.setOnClickListener(this@Fg_05)
        binding.layLeagueFg05.setOnClickListener(this@Fg_05)
        binding.layShareFg05.setOnClickListener(this@Fg_05)
        binding.layMyLeaderFg05.setOnClickListener(this@Fg_05)
        binding.layMyAgentFg05.setOnClickListener(this@Fg_05)
        binding.layMyCustomerFg05.setOnClickListener(this@Fg_05)
    }

    /**
     * Reuses the shared mRequest_GetData field, which getContractInfo and userRecord also
     * overwrite; BusinessCardInfoListener receives the reply parsed as BusinessCardBean.
     */
    private fun getBusinessCardInfo() {
        //[App.userCard.info] => 获取用户名片信息
        mRequest_GetData = GetData("App.userCard.info")
        CallServer.getRequestInstance()
                .add(baseContext, 0, mRequest_GetData,
                        BusinessCardInfoListener(Fg_05@ this, baseContext, BusinessCardBean::class.java),
                        false, true)
    }

    /**
     * Passes true as the second GetData argument, as most requests in this class do, unlike the
     * business-card and unread-notice requests; the reply is parsed as ContractNewNumM.
     */
    private fun getContractInfo() {
        mRequest_GetData = GetData("App.Contract.check_contract_no", true)
        CallServer.getRequestInstance()
                .add(baseContext, 0, mRequest_GetData,
                        ContractInfoListener(Fg_05@ this, baseContext, ContractNewNumM::class.java),
                        false, true)
    }

    /**
     * Runs on every return to this tab: it refreshes the cached profile, then queues the rank,
     * sign-in, unread-notice, coupon and maker-type requests, and restores the toolbar only while
     * the fragment is marked shown.
     */
    override fun onResume() {
        super.onResume()
        getUserInfo()
        userRecord()
        isSign()
        msgUnReadNum()
        getCouponCounts()
        getLastMakerType()
        if (isFragmentShow) {
            initToolbarShow()
        }
    }

    private fun getLastMakerType() {
        val request = GetData("App.UserMaker.index", true)
        CallServer.getRequestInstance().add(
                baseContext, 0, request,
                LastMakerTypeListener(this, baseContext, MakerLastType::class.java),
                true, false
        )
    }

    //优惠券数量
    private fun getCouponCounts() {
        // Page number comes from the inherited pageNum and the page size is fixed at 20; the reply
        // is parsed as CouponBean by CouponCountsListener.
        mRequest_GetData04 = GetData("App.record.coupon_list", true).apply {
            add("type", "")
            add("page", pageNum)
            add("per_page", 20)
        }
        CallServer.getRequestInstance()
                .add(baseContext, 0, mRequest_GetData04,
                        CouponCountsListener(this, baseContext, CouponBean::class.java),
                        true, false)
    }

    //获取用户信息
    private fun getUserInfo() {
        try {
            // All of the UI work happens inside the lambda handed to LUtils.getinfo, which then
            // reads the profile stored in preferences under "RegisterSuccess".
            LUtils.getinfo(baseContext) {
                userData = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
                if (userData != null) {
                    LUtils.ShowImgHead(baseContext, binding.imgMinephoto, userData!!.data.user_logo)
                    binding.tvUsernicheng.setText(userData!!.data.user_nickname)
                    binding.tvMineid.setText("ID:" + userData!!.data.id)
                    // member_type "2" and "1" each show a different badge image; any other value
                    // hides the badge.
                    if ("2" == userData!!.data.member_type) {
                        binding.imgVip.setVisibility(View.VISIBLE)
                        binding.imgVip.setImageResource(R.mipmap.ico_jh_49_2)
                    } else if ("1" == userData!!.data.member_type) {
                        binding.imgVip.setVisibility(View.VISIBLE)
                        binding.imgVip.setImageResource(R.mipmap.ico_jh_49)
                    } else {
                        binding.imgVip.setVisibility(View.GONE)
                    }
                    binding.scoreNum?.let {
                        it.text = userData?.data?.score
                    }
                    // Rebuilds the grid with hasUserInfo true so that index 6 can now appear when
                    // is_self is "1".
                    initData(true)
                    // Caches the phone number under "UserTel" only when its string form is not
                    // blank.
                    if (!userData?.data?.user_tel.toString().isBlank()) {
                        PreferencesUtils.putString(baseContext, "UserTel", userData?.data?.user_tel)
                    }
                    //显示联盟信息
                    val endTime: String? = userData?.data?.maker_end_time
                    val level: String = userData?.data?.is_id_card_verify.toString()
                    val contract: String = userData?.data?.is_sign_contract.toString()
                    // The league state is derived by JHUtils.getLeageState from maker_id,
                    // maker_end_time, the ID-verification flag and the contract flag; onClick
                    // repeats the same derivation.
                    val levelType = JHUtils.getLeageState(baseContext, userData?.data?.maker_id.toString(), endTime, level, contract)
                    when (levelType) {
                        "3","21" -> {
                            binding.layMyLeaderFg05.visibility = View.VISIBLE
                            binding.layMyAgentFg05.visibility = View.INVISIBLE
                            binding.tvLeagueFg05.text = "巨海创业联盟"
                        }
                        else -> {
                            binding.layMyLeaderFg05.visibility = View.INVISIBLE
                            binding.layMyAgentFg05.visibility = View.INVISIBLE
                            binding.tvLeagueFg05.text = "巨海创业联盟"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the two verification messages trigger work: ID verification refreshes the profile, and
     * contract signing also refreshes the maker type; any other name is ignored.
     */
    override fun onEventBus(messageEvent: MessageEvent) {
        super.onEventBus(messageEvent)

        when (messageEvent.name) {
            "EB_SystemOK" -> {
            }
            "EB_QCRRenZheng" -> {//身份证二要素认证成功
                getUserInfo()
            }
            "EB_ContractOK" -> {//电子合同认证成功
                getUserInfo()
                getLastMakerType()
            }
        }
    }

    //积分排名,等级
    private fun userRecord() {
        // Shares mRequest_GetData with the business-card and contract requests, so only the most
        // recent of these stays in the field.
        mRequest_GetData = GetData("App.record.user_num", true)
        CallServer.getRequestInstance()
                .add(baseContext, 0, mRequest_GetData,
                        UserRecordListener(Fg_05@ this, baseContext, RankMsgBean::class.java),
                        false, false)
    }

    //判断是否签到
    private fun isSign() {
        //[App.task.sign_info] => 签到信息
        mRequest_GetData02 = GetData("App.task.sign_info", true)
        CallServer.getRequestInstance()
                .add(baseContext, 0, mRequest_GetData02,
                        IsSignListener(Fg_05@ this, baseContext, SignMsgM::class.java),
                        false, false)
    }

    /**
     * Public so that code outside this fragment can refresh the unread count; it returns early
     * with no request when no UserID is stored.
     */
    fun msgUnReadNum() {
        if (TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) return
        //未读通知数量
        mRequest_GetData05 = GetData("App.notice.unread")
        CallServer.getRequestInstance()
                .add(baseContext, 0, mRequest_GetData05,
                        MsgUnReadNumListener(Fg_05@ this, baseContext, NoticeUnReadNumBean::class.java),
                        false, false)
    }


    /**
     * A null view or an unknown id matches no branch, so nothing is started.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.msg -> StartActivity(NoticeListActivity::class.java)
            R.id.rankLogo, R.id.lessonDayView -> {
                val intent = Intent(baseContext, AboutUsActivity::class.java)
                intent.putExtra("title", "等级说明")
                intent.putExtra("tag", "level_content")
                startActivity(intent)
            }
            R.id.jfView -> StartActivity(MyScoreActivity::class.java)
            R.id.signView,
            R.id.ll_xuefen -> {
                StartActivity(MyScoreActivity::class.java)
            }
            R.id.ll_yqoqing -> {
                val intent = Intent(baseContext, AboutUsActivity::class.java)
                intent.putExtra("tag", "commission")
                intent.putExtra("title", "分享赚钱")
                intent.putExtra("canShare", true)
                startActivity(intent)
            }
            R.id.ll_paiming -> StartActivity(RankingsActivity::class.java)
            R.id.ll_vip, R.id.tv_kaitongvip -> StartActivity(VIPActivity::class.java)
            // The order screen receives a tab index: 0 for all orders, then 1, 2 and 3 for the
            // three status buttons below.
            R.id.ll_allorder -> {
                val intent = Intent(baseContext, MyOrderActivity::class.java)
                intent.putExtra("index",0)
                startActivity(intent)
            }
            R.id.tv_daizhifu -> {
                val intent = Intent(baseContext, MyOrderActivity::class.java)
                intent.putExtra("index",1)
                startActivity(intent)
            }
            R.id.tv_daifahuo -> {
                val intent = Intent(baseContext, MyOrderActivity::class.java)
                intent.putExtra("index",2)
                startActivity(intent)
            }
            R.id.tv_daishouhuo -> {
                val intent = Intent(baseContext, MyOrderActivity::class.java)
                intent.putExtra("index",3)
                startActivity(intent)
            }
            R.id.tv_pingjia -> StartActivity(OrderEvalListActivity::class.java)
            R.id.tv_tuikuan -> {
                val intent = Intent(baseContext, RefundActivity::class.java)
                startActivity(intent)
            }
            R.id.setting -> StartActivity(SettingActivity::class.java)
            R.id.ll_mine -> StartActivity(PersonalInfoActivity::class.java)
            R.id.ll_youhuiq -> StartActivity(CouponsActivity::class.java)
            R.id.lay_League_fg05 -> {
                // The branch depends on the text last written into tvLeagueFg05, so it follows
                // whatever getUserInfo set.
                if (binding.tvLeagueFg05.text.toString() == "我的代理") {
                    MakerLeagueHomeA.EnterThis(baseContext, "", 1)
                } else {
                    val endTime: String? = userData?.data?.maker_end_time
                    val level: String = userData?.data?.is_id_card_verify.toString()
                    val contract: String = userData?.data?.is_sign_contract.toString()
                    // Uses the same inputs as getUserInfo; before the profile loads, userData is
                    // null and each toString call turns a null field into "null".
                    val levelType = JHUtils.getLeageState(baseContext, userData?.data?.maker_id.toString(), endTime, level, contract)
                    // State "0" opens the league home, "1" ID verification, "2" the contract
                    // screen, and "3" or "21" the maker league home; any other state opens
                    // nothing.
                    when (levelType) {
                        "0" -> StartActivity(LeagueHomeA::class.java)
                        "1" -> QcrHomeA.EnterThis(baseContext)
                        "2" -> ContractHomeA.EnterThis(baseContext)
                        "3", "21" -> MakerLeagueHomeA.EnterThis(baseContext, "", 1)
                    }
                }
            }
            R.id.lay_share_fg05 -> {
                // Stops here, opening nothing, when checkLogin returns false.
                if (!checkLogin()) return
                StartActivity(ShareMoneyActivity::class.java)
            }
            R.id.lay_myLeader_fg05 -> SpreadListA.EnterThis(baseContext)
            R.id.lay_myCustomer_fg05 -> MyCustomerListA.enterThis(baseContext)
        }
    }

    /**
     * Restores the status bar styling when the fragment becomes visible again; hiding it changes
     * nothing here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initToolbarShow()
        }
    }

    private fun hideOrShowMusicBar() {
    }

    companion object {
        private val TAG = "Fg_05"
    }
}
