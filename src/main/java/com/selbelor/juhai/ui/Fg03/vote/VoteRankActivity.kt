/*
 * Shows a vote's ranking list, paged ten rows at a time, under a grid of group filters and a cover
 * image. The vote id, cover, rule text and vote unit come from the intent built by enterThis.
 * getGroup fills the filter grid and puts an "all" entry with an empty id first. Picking a group
 * stores its id in teamId and reloads the ranking from page 1. getRank appends each page and
 * advances pageNum, pull-to-refresh starts again from page 1, and load-more fetches the next page.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.bumptech.glide.Glide
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.Model.VoteRankM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityVoteRankBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.Params
import com.selbelor.juhai.ui.Fg03.adapter.VoteGroupTitleAdapter
import com.selbelor.juhai.ui.Fg03.adapter.VoteRankAdapter
import com.selbelor.juhai.utils.LgU
import com.yanzhenjie.nohttp.rest.Request
import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("SetTextI18n")
class VoteRankActivity : BaseActivity() {

    lateinit var binding: ActivityVoteRankBinding
    /**
     * Read only when tv_rule is tapped, so a missing "rule" extra throws at that tap rather than
     * at startup.
     */
    private val rule: String by lazy { intent!!.getStringExtra("rule")!! }
    /**
     * Read by both requests started in onCreate, so a missing "voting_id" extra throws as soon as
     * the screen opens.
     */
    private val voteId: String by lazy { intent!!.getStringExtra("voting_id")!! }
    private val cover: String by lazy { intent!!.getStringExtra("cover")!! }

    /**
     * An empty id means no group filter; it is the starting value and also the id of the prepended
     * "all" entry.
     */
    private var teamId: String = ""

    /**
     * Gets every String posted on the default EventBus; only a match with Params.backVoteMain
     * closes the screen.
     */
    @Subscribe
    fun getEvent(message: String) {
        if (Params.backVoteMain == message) {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("排行榜")

        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

//        region 设置RV和SRL
        if (intent != null) {
            val voteUnit = intent.getStringExtra("vote_unit")
            // This first access creates mRankAdapter lazily; the label wraps the unit, e.g. "票"
            // gives "得票数".
            mRankAdapter.setVoteUnit(voteUnit)
            binding.showCount.setText("得" + voteUnit + "数")

        }

        binding.rvGroup?.let {
            // Three group entries per row.
            it.layoutManager = GridLayoutManager(baseContext, 3)
            it.adapter = mGroupAdapter
            mGroupAdapter.setOnItemClickCallback(object : OnItemClickCallback {
                override fun OnItemClickCallbackListener(index: Int, value: String) {
                    // The chosen id replaces the filter, and the clearing reload drops rows from
                    // the previous group.
                    teamId = value
                    getRank(true)
                }
            })
        }

        Glide.with(baseContext).load(cover).into(binding.ivBg)

        binding.rvRank?.let {
            it.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
            it.adapter = mRankAdapter
        }

        // Refresh clears the list and restarts at page 1; load-more requests the current pageNum
        // without clearing.
        binding.refreshVr?.apply {
            setOnRefreshListener {
                getRank(true)
            }
            setOnLoadMoreListener {
                getRank()
            }
        }


//        endregion

//        region 获取数据

        getGroup()
        // The group and rank requests are sent independently; the first rank load has an empty
        // teamId, so it is unfiltered.
        getRank()


//        endregion
    }


//    region 分组列表
//    相关变量
    internal val mGroupData = arrayListOf<VoteGroupM.DataBeanX.DataBean>()

    internal val mGroupAdapter: VoteGroupTitleAdapter by lazy {

        VoteGroupTitleAdapter(mGroupData, baseContext)

    }

    /**
     * Fetches the groups for this vote and rebuilds mGroupData; a response code other than 1 only
     * shows the server message.
     */
    private fun getGroup() {
        mRequest_GetData03 = GetData("App.VotingTeam.index") as Request<String>
        mRequest_GetData03.add("voting_id", voteId)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<VoteGroupM>(baseContext, true, VoteGroupM::class.java) {
                override fun doWork(data: VoteGroupM?, code: String?) {
                    LgU.d("分组列表" + data.toString())
                    if (data!!.code == 1) {
                        val data1 = data!!.data
                        mGroupData.clear()
                        mGroupData.addAll(data1.data)
//                    region 处理全部状态
                        if (data1.data.size == 0) {
                            binding.rvGroup.visibility = View.GONE
                        } else {
                            binding.rvGroup.visibility = View.VISIBLE
                            val voteGroupM = VoteGroupM.DataBeanX.DataBean()
                            voteGroupM.setId("")
                            voteGroupM.setTitle("全部")
                            voteGroupM.setSelected(true)
                            mGroupData.add(0, voteGroupM)
                        }
//                    endregion
                        mGroupAdapter.notifyDataSetChanged()
                    } else showtoa(data.msg)
                }

            }, false, true)
    }


//    endregion


//    region 排行榜
//    相关变量
    internal val mRankData = arrayListOf<VoteRankM.DataBeanX.DataBean>()

    /**
     * With clear=true the paging restarts at page 1; otherwise it continues from pageNum, which
     * only a successful response advances.
     */
    private fun getRank(clear: Boolean = false) {
        if (clear) {
            pageNum = 1
            // The list is emptied and the adapter notified before the request, so old rows are not
            // shown while the new data loads.
            mRankData.clear()
            mRankAdapter.notifyDataSetChanged()
        }
        mRequest_GetData = GetData("App.VotingItem.rank") as Request<String>
        mRequest_GetData.add("voting_id", voteId)
        mRequest_GetData.add("team_id", teamId)
        mRequest_GetData.add("page", pageNum.toString())
        // Pages hold 10 rows; pageNum counts in these pages.
        mRequest_GetData.add("per_page", "10")
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                object : CustomHttpListener<VoteRankM>(baseContext, true, VoteRankM::class.java) {
                    override fun doWork(data: VoteRankM?, code: String?) {
                        LgU.d("分组列表" + data.toString())
                        when (data!!.code) {
                            1 -> {
                                val data1 = data!!.data
                                // E.g. current_page 3 with last_page 3: no further pages, so
                                // load-more is turned off.
                                if (data1.current_page >= data1.last_page) {
                                    binding.refreshVr?.finishLoadMoreWithNoMoreData()
                                }

                                mRankData.addAll(data1.data)
                                mRankAdapter.notifyDataSetChanged()
                                // Only a successful response moves to the next page, so after a
                                // failure the same page is requested again.
                                pageNum++
                                binding.refreshVr?.finishRefresh(true)
                                binding.refreshVr?.finishLoadMore(true)
                            }
                            else -> {
                                // On failure the list is left as it was; both indicators end with
                                // a failed state.
                                showtoa(data.msg)
                                binding.refreshVr?.finishRefresh(false)
                                binding.refreshVr?.finishLoadMore(false)
                            }
                        }
                    }

                }, false, true)
    }

    /**
     * Built on first access, which is the vote-unit setup in onCreate, and shares mRankData with
     * getRank.
     */
    internal val mRankAdapter: VoteRankAdapter by lazy {
        VoteRankAdapter(baseContext, mRankData)
    }


//    endregion

    companion object {

        /**
         * The extra keys here must match the names read by the lazy properties and onCreate.
         */
        @JvmOverloads
        fun enterThis(context: Context, voting_id: String, cover: String, rule: String, voteUnit:String, numUnit:String) {
            val intent = Intent(context, VoteRankActivity::class.java)
            intent.putExtra("voting_id", voting_id)
            intent.putExtra("cover", cover)
            intent.putExtra("rule", rule)
            intent.putExtra("vote_unit", voteUnit)
            intent.putExtra("num_unit", numUnit)
            context.startActivity(intent)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)

        when (view?.id) {
            // Opens the rules screen with the same rule text and cover this screen received.
            R.id.tv_rule -> VoteRuleActivity.enterThis(baseContext, rule, cover)
        }
    }

}
