/*
 * Shows the detail page for one vote: a header image, a share button, the vote's groups, a paged
 * and searchable grid of players, and six recommendation lists. onCreate builds the views and
 * click handlers, then getData sends the detail, group and recommendation requests through
 * CallServer. Each request's result goes to a matching VoteDetailNewActivity…Closure object that
 * gets this activity. The player list state (teamId, keyWord, playerPageNum, mPlayerData) is
 * shared by the group click, search, load-more, EventBus and activity-result paths, and all of
 * them go through getPlayer. dateDiff turns two formatted times into day, hour, minute and second
 * values for countdownView.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.selbelor.juhai.R
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.Model.VoteDetailM
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.Model.VotePersonM
import com.selbelor.juhai.adapter.Adapter_AllBuy
import com.selbelor.juhai.adapter.Adapter_AllJoin
import com.selbelor.juhai.adapter.Adapter_AllListen
import com.selbelor.juhai.adapter.Adapter_AllReadLoad
import com.selbelor.juhai.adapter.Adapter_AllShow
import com.selbelor.juhai.adapter.Adapter_AllStudy
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityVoteDetailNewBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.ui.Fg03.adapter.VoteGroupTitleAdapter
import com.selbelor.juhai.ui.Fg03.adapter.VotePlayerNewAdapter
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.ShareUtil
import com.selbelor.juhai.utils.SoftKeyBoardListener
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.yanzhenjie.nohttp.rest.Request

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

import java.text.SimpleDateFormat

import org.greenrobot.eventbus.Subscribe

class VoteDetailNewActivity : BaseActivity() {
    companion object {
        /**
         * Starts the screen with the vote id under "id" and the bar title under "title". mId is
         * nullable here, but the id property reads it with !!, so callers must pass a non-null id
         * or the first read of id throws NullPointerException.
         */
        fun enterThis(context: Context, mId: String?, title: String) {
            context.startActivity(Intent(context, VoteDetailNewActivity::class.java).apply {
                putExtra("id", mId)
                putExtra("title", title)
            })
        }
    }

    internal lateinit var binding: ActivityVoteDetailNewBinding
    /**
     * Stays null until it is set from the detail response. The share, rank, rule, sign-up and
     * player-detail handlers each do nothing while it is null.
     */
    internal var mDetailBean: VoteDetailM? = null

    /**
     * Six list and adapter pairs, one per recommendation section. Each adapter is built lazily
     * with baseContext, its own row layout and its list, the first time onCreate attaches it to a
     * RecyclerView.
     */
    internal var list_data_join: MutableList<AllResourceReadM.DataBean.PartyBean> = mutableListOf()
    internal val mAdapter_join by lazy { Adapter_AllJoin(baseContext, R.layout.item_all2join, list_data_join) }
    internal var list_data_listen: MutableList<AllResourceReadM.DataBean.AudioBean> = mutableListOf()
    internal val mAdapter_listen by lazy { Adapter_AllListen(baseContext, R.layout.item_hotaudio, list_data_listen) }
    internal var list_data_show: MutableList<AllResourceReadM.DataBean.VideoBean> = mutableListOf()
    internal val mAdapter_show by lazy { Adapter_AllShow(baseContext, R.layout.item_hotvideo, list_data_show) }
    internal var list_data_readAloud: MutableList<AllResourceReadM.DataBean.ReadingArticleBean> = mutableListOf()
    internal val mAdapter_readAloud by lazy { Adapter_AllReadLoad(baseContext, R.layout.item_voicelist, list_data_readAloud) }
    internal var list_data_buy: MutableList<AllResourceReadM.DataBean.ProductBean> = mutableListOf()
    internal val mAdapter_buy by lazy { Adapter_AllBuy(baseContext, R.layout.item_hotgoods, list_data_buy) }
    internal var list_data_study: MutableList<AllResourceReadM.DataBean.NewsBean> = mutableListOf()
    internal val mAdapter_study by lazy { Adapter_AllStudy(baseContext, R.layout.item_hotnews, list_data_study) }

    /**
     * EventBus handler: posting the string "refreshVotePlayer" reloads players from page 1 with
     * the current teamId and keyWord. Any other string is ignored.
     */
    @Subscribe
    fun getRefresh(text: String) {
        when (text) {
            "refreshVotePlayer" -> getPlayer(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteDetailNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //参数
        init_title(if (intent.getStringExtra("title").isNullOrBlank()) "首页" else intent.getStringExtra("title"))
        isShowRightImg(true)
        mImgBaseRight.setImageResource(R.mipmap.ico_jh_268)
        // Sharing needs both mDetailBean and its data. It passes the invite URL, logo, invite
        // title and invite content from that data to ShareUtil.shareVote.
        mImgBaseRight.setOnClickListener {
            mDetailBean?.also {
                it.data?.also {
                    val shareUtil = ShareUtil()
                    shareUtil.shareVote(
                                    baseContext,
                                    it.invite_url, it.logo, it.invite_title, it.invite_content
                            )

                }


            }
        }
        //数据
        binding.layCommonEvent.rlvCommentLce?.also {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_join

        }
        binding.layCommonListen.rlvCommentLcl?.also {
            // The listen section is a vertical grid with three columns. The buy section below uses
            // two columns, and the other sections use WrapContentLinearLayoutManager.
            it.layoutManager = GridLayoutManager(baseContext, 3).apply { this.orientation = GridLayoutManager.VERTICAL }
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_listen
        }
        binding.layCommonSee.rlvCommentLcs?.also {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_show
        }
        binding.layCommonReadaloud.rlvCommentLcra?.also {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_readAloud
        }
        binding.layCommonBuy.rlvCommentLcb?.also {
            it.layoutManager = GridLayoutManager(baseContext, 2)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_buy
        }
        binding.layCommonStudy.rlvCommentLcstudy?.also {
            it.layoutManager = WrapContentLinearLayoutManager(baseContext)
            it.itemAnimator = DefaultItemAnimator()
            it.adapter = mAdapter_study
        }


        binding.rvGroupTitle?.also {
            it.layoutManager = GridLayoutManager(baseContext, 3)
            it.adapter = mVoteAdapter
            // Tapping a group gives back its id as content. That id becomes teamId, and the
            // players are reloaded from page 1, so results from the earlier group are cleared.
            mVoteAdapter.setOnItemClickCallback(object : OnItemClickCallback {
                override fun OnItemClickCallbackListener(position: Int, content: String) {
                    teamId = content
                    getPlayer(true)
                }
            })
            it.itemAnimator = DefaultItemAnimator()
        }
        binding.rvPlayer?.also {
            it.layoutManager = GridLayoutManager(baseContext, 2)
            it.adapter = mPlayerAdapter
            // The player adapter reports an action string with the position. "all" opens
            // VotePlayerDetailActivity, and "vote" casts a vote for the player at that position in
            // mPlayerData. Other strings do nothing.
            mPlayerAdapter.setOnItemClickCallBack(object : OnItemClickCallback {
                override fun OnItemClickCallbackListener(position: Int, content: String) {
                    if (content == "all") {
                        //详情
                        if (mDetailBean != null) {
                            mDetailBean?.also {
                                it.data?.also {
                                    // Passes the player id, the vote id, rule and sign-up times,
                                    // the whole detail bean, and whether sign-up is open (true
                                    // only when is_allow_sign is exactly "1").
                                    VotePlayerDetailActivity.enterThis(baseContext, mPlayerData.get(position).id, id, it.logo, it.rule_content, it.sign_start_time, it.sign_end_time, mDetailBean!!, it.is_allow_sign=="1")
                                }

                            }
                        }
                    } else if (content == "vote") {
                        //投票
                        vote(mPlayerData[position].id, position)
                    }
                }
            })
            it.itemAnimator = DefaultItemAnimator()
        }
        // Sizes the header to the full screen width at a 375:278 ratio, using integer division.
        // For example, a 750 px wide screen gives 750*278/375 = 556 px of height.
        binding.ivBg.layoutParams = binding.ivBg.layoutParams.apply {
            this.width = LUtils.getScreenWidth(baseContext)
            this.height = (LUtils.getScreenWidth(baseContext)!!) * 278 / 375
        }
        // When the soft keyboard opens, scrollParent is scrolled down by the header height
        // computed the same way. The header scrolls out of view, and the content below it is
        // shown.
        SoftKeyBoardListener.setListener(baseContext, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.scrollParent.scrollTo(0, (LUtils.getScreenWidth(baseContext)!!) * 278 / 375)
            }

            override fun keyBoardHide(height: Int) {
            }
        })



        // This is the only place in this class that calls getData, so the detail, group and
        // recommendation requests are sent once per onCreate.
        getData()

    }

    /**
     * 刷新
     */
    private fun getData() {


        // Sends three separate requests: recommendations (only while every recommendation list is
        // empty), the vote detail, and the vote's groups. Players are loaded later through
        // getPlayer.
        getAllDealData()
        getDetail()
        getList()
    }

    /**
     * Posts one vote to App.VotingRecord.add. voting_id is this screen's id and ids is the chosen
     * player's id. The closure gets the position and player id along with the response.
     */
    private fun vote(playerId: String, position: Int) {
        LgU.d("投票voteId=$playerId")
        val request = GetData("App.VotingRecord.add") as Request<String>
        request.add("voting_id", id)
        request.add("ids", playerId)
        val access = CallServer.getRequestInstance()
        access.add(
                baseContext,
                0,
                request,
                VoteDetailNewActivityVoteClosure(this, position, playerId, baseContext, VoteGroupM::class.java),
                false,
                true
        )

    }

    /**
     * 详情
     */
    private fun getDetail() {
        // Asks App.Voting.info for this vote's details. The response is parsed as VoteDetailM and
        // handled by the detail closure.
        mRequest_GetData = GetData("App.Voting.info") as Request<String>
        mRequest_GetData?.also {
            it.add("id", id)
            val access = CallServer.getRequestInstance()
            access.add(
                    baseContext,
                    0,
                    mRequest_GetData,
                    VoteDetailNewActivityGetDetailClosure(this, baseContext, VoteDetailM::class.java),
                    false,
                    false
            )
        }
    }

    /**
     * 获取投票分组
     */
    private fun getList() {
        // Asks App.VotingTeam.index for the groups of this vote. The result is parsed as
        // VoteGroupM.
        mRequest_GetData03 = GetData("App.VotingTeam.index") as Request<String>
        mRequest_GetData03.add("voting_id", id)
        val access = CallServer.getRequestInstance()
        access.add(
                baseContext,
                0,
                mRequest_GetData03,
                VoteDetailNewActivityGetListClosure(this, baseContext, VoteGroupM::class.java),
                false, false
        )

    }

    /**
     * 人
     */
    fun getPlayer(refresh: Boolean = false) {
        // A refresh restarts at page 1 and empties mPlayerData before the request. Without a
        // refresh, both keep their current values, and the request uses whatever playerPageNum
        // holds.
        if (refresh) {
            playerPageNum = 1
            mPlayerData.clear()
        }
        // Filters by vote id, teamId (an empty string until a group is picked), perPage, the page
        // number and keyWord, which is sent as "title".
        mRequest_GetData04 = GetData("App.VotingItem.index") as Request<String>
        mRequest_GetData04.add("voting_id", id)
        mRequest_GetData04.add("team_id", teamId)
        mRequest_GetData04.add("per_page", perPage)
        mRequest_GetData04.add("page", playerPageNum)
        mRequest_GetData04.add("title", keyWord)

        val access = CallServer.getRequestInstance()
        access.add(
                baseContext,
                0,
                mRequest_GetData04,
                VoteDetailNewActivityGetPlayerClosure(this, baseContext, VotePersonM::class.java),
                false, true
        )
    }

    /**
     * 推荐
     */
    private fun getAllDealData() {
        // The recommendation request is only sent when all six lists are empty. If any section
        // already has items, nothing is requested.
        if (list_data_join.size == 0 && list_data_listen.size == 0 && list_data_show.size == 0 && list_data_readAloud.size == 0 && list_data_buy.size == 0 && list_data_study.size == 0) {
            mRequest_GetData02 = GetData("App.ResourceRecommend.index")
            val access = CallServer.getRequestInstance()
            access.add(
                    baseContext,
                    0,
                    mRequest_GetData02,
                    VoteDetailNewActivityGetAllDealDataClosure(this, baseContext, AllResourceReadM::class.java),
                    true,
                    true
            )
        }


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Handles the taps that the layout routes here, after BaseActivity's own handling. The
        // rank, sign-up and rule taps each need mDetailBean to be loaded.
        when (v?.id) {
            R.id.tv_rank -> {
                if (mDetailBean != null) {
                    mDetailBean?.also {
                        VoteRankActivity.enterThis(baseContext, id, it.data.logo, it.data.rule_content, it.data.vote_num_unit, it.data.vote_item_unit)
                    }
                }

            }
            // expand is passed straight to setSingleLine. Tapping when it is true makes the notice
            // wrap and shows the down arrow. Tapping when it is false puts the notice back on one
            // line with the right arrow.
            R.id.ll_notice -> {
                if (expand) {
                    expand = false
                    binding.tvNotice?.setSingleLine(expand)
                    binding.ivNoticeExpand?.setImageResource(R.drawable.img_arrow_down_blue)
                } else {
                    expand = true
                    binding.tvNotice?.setSingleLine(expand)
                    binding.ivNoticeExpand?.setImageResource(R.mipmap.img_arrow_right_blue)
                }
            }
            // Load more calls getPlayer without a refresh, so the players already shown are kept
            // and the current playerPageNum is sent.
            R.id.tv_more -> {
                //加载更多
                getPlayer()
            }
            R.id.tv_vote_online -> {
                if (mDetailBean != null) {
                    mDetailBean?.also {
                        VoteSignActivity.enterThis(baseContext, id, it.data.logo, it.data.rule_content, it.data.sign_start_time, it.data.sign_end_time)
                    }
                }

            }
            // Search takes the text from etSearch as keyWord and reloads from page 1. An empty box
            // sends an empty title.
            R.id.tv_search -> {
                keyWord = binding.etSearch.text.toString()
                getPlayer(true)
            }
            R.id.tv_rule -> {
                if (mDetailBean != null) {
                    mDetailBean?.also {
                        VoteRuleActivity.enterThis(baseContext, it.data.rule_content, it.data.logo)
                    }
                }

            }
        }
    }

    /**
     * Starts true, which matches a notice shown on one line with the right arrow, as set in the
     * ll_notice branch.
     */
    private var expand = true//是否展开


    /**
     * Read the first time it is used, then cached. It throws if the "id" extra is missing.
     */
    private val id by lazy { intent.getStringExtra("id")!! }
    internal val mVoteData: MutableList<VoteGroupM.DataBeanX.DataBean> = mutableListOf()//投票队列
    internal val mVoteAdapter by lazy { VoteGroupTitleAdapter(mVoteData, baseContext) }
    internal val mPlayerData: MutableList<VotePersonM.DataBeanX.DataBean> = mutableListOf()//选手
    internal val mPlayerAdapter by lazy { VotePlayerNewAdapter(mPlayerData, baseContext) }
    /**
     * Page size is kept as a string and sent unchanged as per_page.
     */
    internal var perPage: String = "10"//加载更多
    private var teamId: String = ""//队列
    internal var playerPageNum: Int = 1
    private var keyWord: String = ""

    /**
     * Any child screen that returns RESULT_OK, whatever its request code, reloads the players from
     * page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            getPlayer(true)
        }
    }

    /**
     * Parses both times with format, sets countdownView as a stop time when isStop is true and as
     * a start time otherwise, and returns endTime minus startTime in milliseconds. If either
     * string fails to parse, the exception is printed, countdownView is left as it was, and 0 is
     * returned. str is not read.
     */
    fun dateDiff(startTime: String, endTime: String, format: String, str: String, isStop: Boolean): Long {
        LgU.d("时间相差:startTime=$startTime   endTime=$endTime")
        var diffResult: Long = 0
        // 按照传入的格式生成一个simpledateformate对象
        val sd = SimpleDateFormat(format)
        // nd为一天的毫秒数
        val nd = 1000 * 24 * 60 * 60L
        // nh为一小时的毫秒数
        val nh = 1000 * 60 * 60L
        // nm为一分钟的毫秒数
        val nm = 1000 * 60L
        // ns为一秒钟的毫秒数
        val ns = 1000L
        var diff: Long
        var day: Long = 0// 计算差多少天
        var hour: Long = 0// 计算差多少小时
        var min: Long = 0// 计算差多少分钟
        var sec: Long = 0// 计算差多少秒

        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).time - sd.parse(startTime).time
            LgU.d("时间相差:sd.parse(endTime).time=" + sd.parse(endTime).time + "  sd.parse(startTime).time=" + sd.parse(startTime).time + "  diff=" + diff)
            // Splits the gap with integer division and remainders. For example, diff = 90061000 ms
            // gives day 1, then 3661000 % nd / nh = 1 hour, 1 minute and 1 second. If end is
            // before start, diff is negative, and every part comes out zero or negative because
            // Kotlin's / and % truncate toward zero.
            day = diff / nd// 计算差多少天
            hour = diff % nd / nh// 计算差多少小时
            min = diff % nd % nh / nm// 计算差多少分钟
            // A zero remainder at one unit means every smaller unit is zero too. So the branches
            // below pass the same day, hour, minute and second values and differ only in the log
            // line they write. For example, 172800000 ms takes the first branch and gives (2, 0,
            // 0, 0).
            sec = diff % nd % nh % nm / ns// 计算差多少秒
            // 输出结果
            if (((diff % nd) == 0L)) {
                LgU.d("时间相差:diff % nd == 0.toLong()")
                if (isStop) {
                    // isStop selects setStopTime, and otherwise setStartTime gets the same four
                    // values.
                    binding.countdownView.setStopTime(day,0,0,0)
                }else{
                    binding.countdownView.setStartTime(day,0,0,0)
                }
            } else if (((diff % nd) % nh) == 0L) {
                LgU.d("时间相差:diff % nd % nh == 0.toLong()")
                if (isStop) {
                    binding.countdownView.setStopTime(day,diff % nd / nh,0,0)
                }else{
                    binding.countdownView.setStartTime(day,diff % nd / nh,0,0)
                }
            } else if ((((diff % nd) % nh) % nm) == 0L) {
                LgU.d("时间相差:diff % nd % nh % nm == 0.toLong()")
                if (isStop) {
                    binding.countdownView.setStopTime(day,diff % nd / nh,diff % nd % nh / nm,0)
                }else{
                    binding.countdownView.setStartTime(day,diff % nd / nh,diff % nd % nh / nm,0)
                }
            } else {
                LgU.d("时间相差:else")
                if (isStop) {
                    binding.countdownView.setStopTime(day,diff % nd / nh,diff % nd % nh / nm,diff % nd % nh % nm / ns)
                }else{
                    binding.countdownView.setStartTime(day,diff % nd / nh,diff % nd % nh / nm,diff % nd % nh % nm / ns)
                }

            }

            LgU.d("时间相差:" + day + "天" + (day * 24 + hour) + "小时"
                    + ((day * 24 * 60 + min)) + "分钟" + sec + "秒")
            // Returns the raw millisecond difference, not the split parts.
            return diff
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only reached after a parse exception, because diffResult is never changed from 0.
        return diffResult

    }
}
