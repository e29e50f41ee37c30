/*
 * Shows one entry of a vote. It reads the entry id, vote id, cover, rule and a Gson-serialized
 * vote detail from the launching Intent, then loads the entry through App.VotingItem.info and
 * fills the views. Voting posts App.VotingRecord.add, marks the result OK and reloads the details
 * without a loading indicator. An EventBus string equal to Params.backVoteMain closes the screen.
 * onCreate must assign votingId and id before getDetail runs, because the request reads both
 * lateinit fields.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selbelor.juhai.Model.PlayerDetailM
import com.selbelor.juhai.Model.VoteDetailM
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityVotePlayerDetailBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.Params
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.ShareUtil
import com.selbelor.juhai.widget.VoteResultDialog
import com.yanzhenjie.nohttp.rest.Request

import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//选手详情页
class VotePlayerDetailActivity : BaseActivity() {

    lateinit var id: String

    /**
     * Parsed from the "bean" extra on first access, which is the label setup in onCreate; the !!
     * calls throw if the Intent or the extra is missing.
     */
    val mDetailBean by lazy {
        Gson().fromJson(intent!!.getStringExtra("bean")!!, VoteDetailM::class.java)
    }
    /**
     * Stays null until a detail response with code 1 arrives, so the share button does nothing
     * before the first successful load.
     */
    var mBean: PlayerDetailM? = null

    private lateinit var cover: String
    private lateinit var rule: String
    private lateinit var votingId: String

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            //活动规则
            R.id.tv_rule -> {
                VoteRuleActivity.enterThis(baseContext, rule ,cover)
            }

            //立即投票
            R.id.tv_vote -> {
                vote()
            }

            //投票邀请分享
            R.id.tv_vote_for_me -> {
                if (mBean == null) return
                // Sharing is skipped when the invite url is null or blank, since there would be
                // nothing to share.
                if (mBean!!.data.invite_url.isNullOrBlank()) return
                ShareUtil().sharePlayer(
                    activity = baseContext,
                    url = mBean!!.data.invite_url,
                    imgStr = mBean!!.data.logo,
                    title = mBean!!.data.invite_vote_title,
                    content = mBean!!.data.invite_content
                )
            }
            //立即报名
            R.id.tv_sign_in -> {
                // Prefixing with "" turns a missing start or end extra into the text "null" rather
                // than a null argument.
                VoteSignActivity.enterThis(
                    baseContext,
                    votingId,
                    cover,
                    rule,
                    "" + intent.getStringExtra("start"),
                    "" + intent.getStringExtra("end")
                )

            }
        }
    }

    lateinit var binding: ActivityVotePlayerDetailBinding

    /**
     * EventBus delivers every posted String here; only the backVoteMain message finishes this
     * screen.
     */
    @Subscribe
    fun getEvent(message: String) {
        if (Params.backVoteMain == message) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVotePlayerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The check stops the same subscriber from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        init_title("选手详情")

        // The banner keeps a 375:278 shape at full screen width. For a 1080 px screen, integer
        // division gives 1080*278/375 = 800 px.
        val laPa = binding.ivBg.layoutParams
        laPa.width = LUtils.getScreenWidth(baseContext)
        laPa.height = LUtils.getScreenWidth(baseContext) * 278 / 375
        binding.ivBg.layoutParams = laPa

        if (intent != null) {
            // Each extra is prefixed with "" so the lateinit fields always get a non-null string,
            // even when an extra is absent.
            votingId = "" + intent.getStringExtra("voting_id")
            id = "" + intent.getStringExtra("id")
            cover = "" + intent.getStringExtra("cover")
            Glide.with(baseContext).load(cover).into(binding.ivBg)
            rule = "" + intent.getStringExtra("rule")
            // The sign-up button is shown only when the caller passed show_sign as true.
            binding.tvSignIn.visibility =
                if (getIntent().getBooleanExtra("show_sign", false)) View.VISIBLE else View.GONE
        }
        // Button and unit labels come from the parsed vote detail, not from the entry response.
        binding.tvShowTotalVote.text = "总${mDetailBean.data.vote_num_unit}数"
        binding.tvVote.text = mDetailBean.data.vote_button_name
        binding.tvVoteForMe.text =mDetailBean.data.invite_vote_button_name
        binding.tvSignIn.text = mDetailBean.data.join_button_name
        getDetail()
    }



    private fun vote() {
        // The vote id comes from the parsed detail's data.id, not from the voting_id extra, and
        // ids carries this entry's id.
        val request = GetData("App.VotingRecord.add") as Request<String>
        request.add("voting_id", mDetailBean.data.id)
        request.add("ids", id)
        CallServer.getRequestInstance().add(baseContext, 0, request, object :
            CustomHttpListener<VoteGroupM>(baseContext, true, VoteGroupM::class.java, false) {
            // RESULT_OK tells the caller, which started this screen for result, that a vote was
            // made. The silent getDetail(false) then refreshes the rank and counts.
            override fun doWork(bean: VoteGroupM?, code: String?) {
                LgU.d("投票结果" + bean)
                setResult(Activity.RESULT_OK)
                getDetail(false)
            }

            // Runs on the raw response. When is_show_finish_content is "1", a dialog shows success
            // (code "1") or failure with msg. Otherwise only a failure produces a toast.
            override fun onFinally(obj: JSONObject, code: String?, isNetSucceed: Boolean) {
                if (mDetailBean != null) {
                    if (mDetailBean.data != null) {
                        if ("1".equals(mDetailBean.data.is_show_finish_content)) {
                            //投票成功或者错误弹窗提示信息
                            VoteResultDialog(
                                baseContext,
                                id,
                                mDetailBean,
                                obj.getString("code") == "1",
                                obj.getString("msg")
                            ).show()
                        } else if (obj.getString("code") != "1") {
                            showtoa(obj.getString("msg"))
                        }
                    }
                }
            }
        }, false, true)
    }

    /**
     * showLoading is passed as the last argument of the queue call. It defaults to true for the
     * first load, and vote passes false.
     */
    fun getDetail( showLoading: Boolean = true) {

        mRequest_GetData03 = GetData("App.VotingItem.info")
        mRequest_GetData03.add("voting_id", votingId)
        mRequest_GetData03.add("id", id)
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<PlayerDetailM>(
                baseContext, true,
                PlayerDetailM::class.java
            ) {
                override fun doWork(bean: PlayerDetailM?, code: String?) {
                    LgU.d("选手详情" + bean)
                    // Only code 1 stores the bean and fills the views; any other code shows the
                    // server's msg. A null bean throws at the !!.
                    if (bean!!.code == 1) {
                        mBean = bean
                        Glide.with(baseContext).load(mBean?.data!!.logo).into(binding.ivSmall)
                        Glide.with(baseContext).load(mBean?.data!!.logo).into(binding.ivBig)
                        // Builds the entry number, the 号 marker and the title; for example,
                        // vote_number 12 and title A give "12号A".
                        binding.tvTitle.text = "${mBean?.data!!.vote_number}号${mBean?.data!!.title}"
                        binding.tvContent.text = mBean?.data!!.content
                        binding.tvTotalRank.text = mBean?.data!!.rank_num
                        binding.tvAfter.text = "${mBean?.data!!.last_to_prev_vote_num}"
                        binding.tvTotalVote.text = mBean?.data!!.vote_num

                    } else {
                        showtoa(bean.msg)
                    }
                }
            },
            false,
            showLoading
        )
    }

    companion object {
        /**
         * Serializes bean with Gson into the "bean" extra, which mDetailBean parses back. The
         * screen starts with request code 105 so the caller can read the vote result.
         */
        fun enterThis(
            context: Activity,
            playerId: String,
            voting_id: String,
            cover: String,
            rule: String,
            start: String,
            end: String,
            bean: VoteDetailM,
            showSign:Boolean
        ) {
            val intent = Intent(context, VotePlayerDetailActivity::class.java)
            intent.putExtra("id", playerId)
            intent.putExtra("voting_id", voting_id)
            intent.putExtra("cover", cover)
            intent.putExtra("rule", rule)
            intent.putExtra("start", start)
            intent.putExtra("end", end)
            intent.putExtra("bean", Gson().toJson(bean))
            intent.putExtra("show_sign", showSign)
            context.startActivityForResult(intent, 105)
        }
    }
}
