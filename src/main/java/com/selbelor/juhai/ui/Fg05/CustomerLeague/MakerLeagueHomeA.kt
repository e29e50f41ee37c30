/*
 * Shows the maker home screen: a header filled from the cached registration object, the total
 * earnings, and a two-column grid of entry tiles. On create and on every resume, the screen
 * rebuilds the tiles with a zero commission. It then sends the share-list request and the maker
 * board request. The board response sets isShowMaker and rebuilds the tiles with the real
 * commission. When the adapter fires its callback, the share dialog opens if share data has
 * arrived; otherwise both requests are sent again. Event bus messages close the page or the share
 * dialog.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View
import butterknife.ButterKnife
import com.flyco.dialog.widget.NormalDialog
import com.selbelor.juhai.Model.GustLeagueListM
import com.selbelor.juhai.Model.MakerInfoM
import com.selbelor.juhai.Model.MakerLeagueCustomM
import com.selbelor.juhai.Model.RegiterBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMakerLeagueHomeBinding
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.contract.ContractHomeA
import com.selbelor.juhai.ui.common.adapter.Adapter_MakerLeague
import com.selbelor.juhai.ui.common.dialog.LeagueShareDialog
import com.selbelor.juhai.utils.ActivityStack
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.widget.decoration.SpacesItemDecoration
import org.json.JSONObject

/**
 *      Desc: 创客首页
 */
class MakerLeagueHomeA : BaseActivity() {

    lateinit var binding: ActivityMakerLeagueHomeBinding
    var dialog: NormalDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already set when the base class's
        // onCreate runs.
        ISShowToolBar = false
        super.onCreate(savedInstanceState)

        binding = ActivityMakerLeagueHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ButterKnife.bind(this)
        binding.topView!!.visibility = View.VISIBLE
        initView()
        // "0" fills the first tile with a zero commission until the board response replaces it.
        initData("0")
        getData(false)
    }

    private var mAdapter: Adapter_MakerLeague? = null
    /**
     * Holds the server's is_show_maker as a string; only "1" adds the fourth tile. A missing value
     * becomes "null", which counts as hidden.
     */
    private var isShowMaker = "0" //是否显示 我的权益

    private fun initView() {
        setToolbarVisibility(false)
        // 列表
        gridLayoutManager = GridLayoutManager(baseContext, 2)
        // The adapter shares mlistData, which initListData clears and refills in place. Replacing
        // the list object would leave the adapter showing the old one.
        mAdapter = Adapter_MakerLeague(baseContext, R.layout.item_makerleague, mlistData)
        binding.rlvMlh?.layoutManager = gridLayoutManager
        binding.rlvMlh?.addItemDecoration(SpacesItemDecoration(1, 1, Color.parseColor("#D1D1D1")))

        mAdapter?.setCallBack(object : OnCommonCallBack {
            override fun onAchieve(strValue: String, type: Int) {
                // An empty list_data means no share page has loaded yet. getData always passes
                // false to getShareData, so this refetch does not open the dialog; a later
                // callback shows it once the list is filled.
                if (list_data.size > 0) {
                    leagueShare.show()
                } else
                    getData(true)
            }
        })
        binding.rlvMlh?.adapter = mAdapter
    }

    private fun initData(commission: String) {
        try {
            // The cast or any field access can throw; the exception is logged, and the tiles are
            // still built below.
            LUtils.getinfo(baseContext) {
                val bean = PreferencesUtils.getObject(baseContext, "RegisterSuccess") as RegiterBean
                LUtils.ShowImgHead(baseContext, binding.imgHeadMlh, bean.data.user_logo)
                binding.tvUserNameMlh?.text = bean.data.user_nickname
                var time = bean.data.maker_end_time
                // Keeps only the first 10 characters of a longer value, e.g. a 19-character value
                // shows its first 10; shorter values are shown unchanged.
                if (time.length > 10) {
                    time = time.substring(0, 10)
                }
                binding.tvEntTimeMlh?.text = "到期时间：$time"
                binding.tvMoneyMlh?.text = bean.data.amount
                binding.tvTagMlh?.text = "我是：${bean.data.maker_name}"
                binding.tvTitleMlh?.text = bean.data.maker_name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initListData(commission)
    }

    private val mlistData: MutableList<MakerLeagueCustomM> = ArrayList()//数据源
    fun initListData(commission: String) {
        // Rebuilds the tiles in the fixed type order 1, 2, 3, optional 4, 5, giving either 4 or 5
        // tiles.
        mlistData.clear()
        val m = MakerLeagueCustomM()

        m.strName = "推广明细"
        m.strNote = "$commission 元（本月）"
        m.imgID = ContextCompat.getDrawable(baseContext, R.drawable.ic_116)
        m.type = 1
        mlistData.add(m)

        val m1 = MakerLeagueCustomM()
        m1.strName = "礼包"
        m1.strNote = "个人账户可用"
        m1.imgID = ContextCompat.getDrawable(baseContext, R.drawable.ic_1429)
        m1.type = 2
        mlistData.add(m1)

        val m2 = MakerLeagueCustomM()
        m2.strName = "福利"
        m2.strNote = "代金券/vip"
        m2.imgID = ContextCompat.getDrawable(baseContext, R.drawable.ic_2281)
        m2.type = 3
        mlistData.add(m2)

        // The same flag also picks the icon of the type 5 tile below.
        if (isShowMaker == "1") {
            val m3 = MakerLeagueCustomM()
            m3.strName = "我的权益"
            m3.strNote = "创客名额"
            m3.imgID = ContextCompat.getDrawable(baseContext, R.drawable.ic_1552)
            m3.type = 4
            mlistData.add(m3)
        }

        val m3 = MakerLeagueCustomM()
        m3.strName = "一键推广"
        m3.strNote = "创客/联盟商"
        m3.imgID = ContextCompat.getDrawable(baseContext, if (isShowMaker == "1") R.drawable.ic_2344 else R.drawable.ic_1540)
        m3.type = 5
        mlistData.add(m3)

        mAdapter?.notifyDataSetChanged()
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.topBack_mlh -> finish()
            R.id.tv_pay_mlh -> showtoa("续费")
            R.id.tv_withdraw_mlh -> WithDrawOldA.EnterThis(baseContext)
            R.id.tv_totalMoney_mlh -> SpreadListA.EnterThis(baseContext)
        }
    }

    /**
     * Both requests store their request object in mRequest_GetData03, one after the other; each
     * call hands its own object to the queue when it is sent.
     */
    private fun getData(isClosePage: Boolean) {
        getShareData(false)
        getMakerHomeInfo(isClosePage)
    }

    private fun getMakerHomeInfo(isClosePage: Boolean) {
        mRequest_GetData03 = GetData("App.MakerUserGift.board", true)

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<MakerInfoM>(baseContext, true, MakerInfoM::class.java) {
            override fun doWork(data: MakerInfoM?, code: String?) {
                // toString on a missing value yields "null", which hides the fourth tile.
                isShowMaker = data?.data?.is_show_maker.toString()
                val totalCommission = data?.data?.total_maker_commission
                // Renders the label, the amount and the unit with their own colors, all three at
                // size 12.
                LUtils.HtmlText(baseContext, binding.tvTotalMoneyMlh, "累计收益：", totalCommission, "元", R.color.text6, R.color.main, R.color.text6, 12, 12, 12)

                // Refills the tiles with this month's commission and the just-updated isShowMaker;
                // a missing commission becomes "null".
                initListData(data?.data?.commission.toString())
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                // Only on failure is the server's msg shown. A body without msg throws, and the
                // exception is only logged.
                if (!isSucceed) {
                    try {
                        val msg = obj.getString("msg")
                        if (!TextUtils.isEmpty(msg) && !isSucceed) {
                            LUtils.showExitToask(baseContext, msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }, true, isClosePage)
    }

    /**
     * Accumulates share entries across pages and is passed whole to the dialog each time.
     */
    val list_data: ArrayList<GustLeagueListM.DataBeanX.DataBean> = ArrayList()
    /**
     * Created on first use, by the adapter callback, a share response or the close event.
     */
    private val leagueShare: LeagueShareDialog by lazy { LeagueShareDialog(baseContext) }

    private fun getShareData(showDialog: Boolean) {
        mRequest_GetData03 = GetData("App.Maker.index", true)
        // With pageNum 1 the response replaces list_data; any other page is appended to it.
        mRequest_GetData03.add("page", pageNum) //当前第几页参数
        mRequest_GetData03.add("per_page", 20)  //每一页的数据量

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<GustLeagueListM>(baseContext, true, GustLeagueListM::class.java) {
            override fun doWork(data: GustLeagueListM?, code: String?) {
                // Throws if the listener passes null; only code 1 updates the list.
                if (data!!.code == 1) {
                    if (pageNum == 1)
                        list_data.clear()

                    val data = data.data.data
                    list_data.addAll(data)
                    leagueShare.initData(list_data)
                    if (showDialog)
                        leagueShare.show()
                }
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                if (showDialog)
                    showtoa("获取失败$code")
            }

        }, true, showDialog)
    }

    /**
     * The same loads as onCreate are repeated here, so on first start each request is sent twice,
     * plus the user info request.
     */
    override fun onResume() {
        super.onResume()
        initData("0")
        getData(false)
        initConfig()
    }

    private fun initConfig() {
        try {
            val mRequest_GetData = LUtils.GetData("App.User.Info", true, baseContext)
            // The closure receives this activity; its handling of the user info decides whether
            // dismissAndBack or dismissAndContract is called.
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, MakerLeagueHomeAInitConfigClosure(this, baseContext, RegiterBean::class.java), false, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Dialog actions used by the user-info check started in initConfig
    internal fun dismissAndBack(activity: MakerLeagueHomeA) {
        // Dismisses the dialog of the passed activity, while onBackPressed acts on this instance.
        activity.dialog?.dismiss()
        onBackPressed()
    }

    internal fun dismissAndContract(activity: MakerLeagueHomeA) {
        activity.dialog?.dismiss()
        ContractHomeA.EnterThis(baseContext)
        // Finishing after starting ContractHomeA removes this screen from the back stack.
        finish()
    }

    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // "EBWithDraw" closes the whole page; "EBCloseShareDialog" only hides the share dialog.
        when (message?.name) {
            "EBWithDraw" -> finish()
            "EBCloseShareDialog" -> leagueShare.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun EnterThis(ctx: Context, strID: String?, type: Int) {
            // If an instance is already in the activity stack, no second one is started.
            if (ActivityStack.isContainsActivity(MakerLeagueHomeA::class.java))
                return
            ctx.startActivity(Intent(ctx, MakerLeagueHomeA::class.java).putExtra("StrID", strID).putExtra("Type", type))
        }
    }
}
