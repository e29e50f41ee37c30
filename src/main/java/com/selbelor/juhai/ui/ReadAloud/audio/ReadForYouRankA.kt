/*
 * Shows a ranking of read-aloud recordings for one article. A list header holds the article's
 * title, author and collapsible detail, and the first three ranked entries are promoted into
 * header slots. Launch data arrives through the two EnterThis overloads as a serializable extra
 * plus an article id string. onCreate must run initView, which builds the header views, before
 * initData fills them; getData then asks the server for page one. Tab clicks, load-more and follow
 * taps all issue requests through the base class's shared request field and pageNum, and initEmpty
 * splits a first page between list_dataTop and list_data before notifying the wrapper.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.makeramen.roundedimageview.RoundedImageView
import com.selbelor.juhai.R
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.Model.ArticleInfoM
import com.selbelor.juhai.Model.ArticleListM
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.ReadRankListM
import com.selbelor.juhai.Model.ShareMomentInfoM
import com.selbelor.juhai.adapter.Adapter_ReadAloudRank
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityReadForYouRankBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.ShareUtilMoment
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shizhefei.view.indicator.FixedIndicatorView
import com.shizhefei.view.indicator.Indicator
import com.shizhefei.view.indicator.slidebar.ColorBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class ReadForYouRankA : BaseActivity() {
    /**
     * Each EnterThis overload fills only one of the two launch objects, this one from the
     * ArticleListM overload and objArticleInfoM2 from the other.
     */
    private var objArticleInfoM: ArticleListM.DataBeanX.DataBean? = null
    private var objArticleInfoM2: AllResourceReadM.DataBean.ReadingArticleBean? = null
    /**
     * Article id sent with the rank and share requests; when the "strInfo" extra is missing, the
     * string concatenation in onCreate turns it into the text "null".
     */
    private var strArticleID = ""
    private var strShareLogo = ""

    /**
     * The adapter is given this same list instance, so in-place clear/addAll changes show after
     * the wrapper is notified, whereas assigning a new list to the property would not reach the
     * adapter.
     */
    var list_data: MutableList<ReadRankListM.DataBeanX.DataBean> = ArrayList()
    /**
     * Holds the promoted top entries; list index 0..2 matches header slots 1..3 and their like
     * buttons.
     */
    var list_dataTop: MutableList<ReadRankListM.DataBeanX.DataBean> = ArrayList()
    /**
     * Built on first access in initView, over list_data.
     */
    internal val mAdapter: Adapter_ReadAloudRank by lazy { Adapter_ReadAloudRank(baseContext, R.layout.item_readaloud_rank, list_data) }
    internal var headerAndFooterWrapper: HeaderAndFooterWrapper<Any>? = null
    /**
     * Cached header row height, updated by getScollYDistance while the header is the first visible
     * item and added to the offset once it scrolls away.
     */
    private var headerHeight: Int = 0
    private var fragmentTitles = arrayOf("当日最佳", "当月最佳", "历史最佳")

    /**
     * True while the header detail text is expanded to unlimited lines.
     */
    private var isTVExpend = false
    /**
     * Rank period sent as the "type" parameter; tab positions 0..2 map to 1..3.
     */
    private var RankType = 1
    private var listImgs: MutableList<ArticleInfoM.DataBean.SmetaBean> = ArrayList()

    var tvTitleHeadrank: TextView? = null
    var tvAudioHeadrank: TextView? = null
    var tvReadAloudHeadrank: TextView? = null
    var tvContentHeadrank: TextView? = null
    var tvShowmoreHeadrank: TextView? = null
    var indicatorHeadrank: FixedIndicatorView? = null
    var imgHead2Headrank: RoundedImageView? = null
    var tvName2Headrank: TextView? = null
    var tvShow2Headrank: TextView? = null
    var imgLike2Headrank: ImageView? = null
    var imgHead1Headrank: RoundedImageView? = null
    var tvName1Headrank: TextView? = null
    var tvShow1Headrank: TextView? = null
    var imgLike1Headrank: ImageView? = null
    var imgHead3Headrank: RoundedImageView? = null
    var tvName3Headrank: TextView? = null
    var tvShow3Headrank: TextView? = null
    var imgLike3Headrank: ImageView? = null
    var layListTopHeadrank: LinearLayout? = null

    internal lateinit var binding: ActivityReadForYouRankBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadForYouRankBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        // Extras are read before initView so the share and read-aloud clicks see strArticleID;
        // initView must precede initData because initData writes into header views that
        // initHeadView looks up.
        if (intent != null) {
            // A missing extra yields null through the nullable cast, leaving that header source
            // unused.
            objArticleInfoM = intent.getSerializableExtra("strData") as ArticleListM.DataBeanX.DataBean?
            objArticleInfoM2 = intent.getSerializableExtra("strData2") as AllResourceReadM.DataBean.ReadingArticleBean?
            strArticleID = "" + intent.getStringExtra("strInfo")

        }
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("智慧诵读")
        baseBinding.imgBaseRight.visibility = View.GONE
        baseBinding.imgBaseRight.setImageResource(R.drawable.ic_share_svg)
        // Builds the share payload from whatever title and detail the header currently shows, with
        // type 4 and the article id passed to the share helper.
        baseBinding.imgBaseRight.setOnClickListener {
            val shareUtilMoment = ShareUtilMoment()
            val shareMomentInfoM = ShareMomentInfoM()
            shareMomentInfoM.strLogo = ""
            shareMomentInfoM.strTitle = tvTitleHeadrank?.text.toString().trim()
            shareMomentInfoM.strNote = tvContentHeadrank?.text.toString().trim()
            shareMomentInfoM.type = 4

            shareUtilMoment.share(
                baseContext,
                "http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=",
                "",
                1,
                strArticleID,
                "", "", "", "",
                shareMomentInfoM
            )
        }

        binding.rlvRank.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()

            // Adapter rows report back through this callback; only type 1 triggers a follow
            // toggle, with the row index passed on.
            mAdapter.setCallBack(object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String?, index: Int, type: Int) {
                    if (type == 1) {
                        AttentionUser(strValue, index)
                    }
                }
            })

            // The header is added through a wrapper around the adapter, so wrapper position 0 is
            // the header and list_data item i sits at position i+1; notifications therefore go to
            // the wrapper.
            headerAndFooterWrapper = HeaderAndFooterWrapper(mAdapter)
            var head = View.inflate(baseContext, R.layout.item_head_readaloudrank, null)
            initHeadView(head)
            headerAndFooterWrapper?.addHeaderView(head)
            adapter = headerAndFooterWrapper

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Shows the floating read-aloud button once the estimated offset reaches 350
                    // px and hides it below that; visibility is written only when it actually
                    // changes.
                    val scollYDistance = getScollYDistance(this@apply)
                    if (scollYDistance >= 350) {
                        if (binding.tvReadAloudRank.visibility != View.VISIBLE) {
                            binding.tvReadAloudRank.visibility = View.VISIBLE
                        }
                    } else {
                        if (binding.tvReadAloudRank.visibility != View.GONE) {
                            binding.tvReadAloudRank.visibility = View.GONE
                        }
                    }
                    LgU.d("--lfc", "dy：" + dy + " myScroll: " + getScollYDistance(binding.rlvRank))
                    // Content moving upward (dy > 0) posts false on the music bar event; any other
                    // dy, including 0, posts true.
                    if (dy > 0) {
                        EventBus.getDefault()
                            .post(MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false))
                    } else {
                        EventBus.getDefault()
                            .post(MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true))
                    }
                }
            })
        }

        //初始化刷新控件
        binding.refreshRank.apply {
            //设置头部
            mClassicsHeader?.let { setRefreshHeader(it) }
            //设置底部脚
            mClassicsFooter?.let { setRefreshFooter(it) }
            // Pull-to-refresh is disabled, so in practice only onLoadMore fires: it advances
            // pageNum and fetches the next page of the current RankType.
            setEnableRefresh(false)
            //刷新监听
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum++
                    getData(false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    getData(false)
                }
            })
        }
    }

    /**
     * Toggles a follow/like record for a user id through a request with type 9. Type 1 comes from
     * list rows and type 2 from the header slots, and type and index are handed to the response
     * closure. A null id is sent as the text "null".
     */
    private fun AttentionUser(strID: String?, index: Int, type: Int = 1) {
        mRequest_GetData03 = GetData("App.record.source_toggle",true)
        mRequest_GetData03.add("type", 9)
        mRequest_GetData03.add("source_id", strID.toString())
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            ReadForYouRankAAttentionUserClosure(type, this, index, baseContext, CodeBean::class.java),
            true,
            true
        )
    }

    // Approximate vertical scroll offset; the header height is remembered while the header is the first visible item
    fun getScollYDistance(rlv: RecyclerView): Int {
        // The cast assumes the layout manager set in initView, and the !! on findViewByPosition
        // throws if no child is laid out at that position.
        val layoutManager = rlv.layoutManager as WrapContentLinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position == 0) {
            val firstVisiableChildView = layoutManager.findViewByPosition(position)
            headerHeight = firstVisiableChildView!!.height
        }
        val firstVisiableChildView = layoutManager.findViewByPosition(position)
        val itemHeight = firstVisiableChildView!!.height
        // Example: position 0 with top -120 returns 120; position 2 with item height 100, top -30
        // and a cached header of 500 returns 2*100+30+500 = 730.
        return if (position == 0) {
            (position) * itemHeight - firstVisiableChildView.top
        } else (position) * itemHeight - firstVisiableChildView.top + headerHeight
    }


    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            // Opens the same destination as the header's read-aloud button, for strArticleID.
            R.id.tv_readAloud_rank -> {
                ReadAloudHomeA.EnterThis(baseContext, strArticleID)
            }
        }
    }

    /**
     * Each cast assumes item_head_readaloudrank contains that id with that view type.
     */
    private fun initHeadView(head: View?) {
        tvTitleHeadrank = head?.findViewById<View>(R.id.tv_title_headrank) as TextView
        tvAudioHeadrank = head?.findViewById<View>(R.id.tv_audio_headrank) as TextView
        tvReadAloudHeadrank = head?.findViewById<View>(R.id.tv_readAloud_headrank) as TextView
        tvContentHeadrank = head?.findViewById<View>(R.id.tv_content_headrank) as TextView
        tvShowmoreHeadrank = head?.findViewById<View>(R.id.tv_showmore_headrank) as TextView
        indicatorHeadrank = head?.findViewById<View>(R.id.indicator_headrank) as FixedIndicatorView
        imgHead2Headrank = head?.findViewById<View>(R.id.img_head2_headrank) as RoundedImageView
        tvName1Headrank = head?.findViewById<View>(R.id.tv_name1_headrank) as TextView
        tvName2Headrank = head?.findViewById<View>(R.id.tv_name2_headrank) as TextView
        tvShow2Headrank = head?.findViewById<View>(R.id.tv_show2_headrank) as TextView
        imgLike1Headrank = head?.findViewById<View>(R.id.img_like1_headrank) as ImageView
        imgLike2Headrank = head?.findViewById<View>(R.id.img_like2_headrank) as ImageView
        imgHead1Headrank = head?.findViewById<View>(R.id.img_head1_headrank) as RoundedImageView
        imgHead3Headrank = head?.findViewById<View>(R.id.img_head3_headrank) as RoundedImageView
        tvName3Headrank = head?.findViewById<View>(R.id.tv_name3_headrank) as TextView
        tvShow1Headrank = head?.findViewById<View>(R.id.tv_show1_headrank) as TextView
        tvShow3Headrank = head?.findViewById<View>(R.id.tv_show3_headrank) as TextView
        imgLike3Headrank = head?.findViewById<View>(R.id.img_like3_headrank) as ImageView
        layListTopHeadrank = head?.findViewById<View>(R.id.lay_listTop_headrank) as LinearLayout

        setIndicator(indicatorHeadrank, fragmentTitles.size)
        tvReadAloudHeadrank?.setOnClickListener {
            ReadAloudHomeA.EnterThis(baseContext, strArticleID)
        }
        tvShowmoreHeadrank?.setOnClickListener {
            // Switches between unlimited lines and a 4-line cap. Both states set the same trailing
            // drawable, and its bounds come from its minimum size because setCompoundDrawables
            // does not size it.
            isTVExpend = !isTVExpend
            if (isTVExpend) {
                tvContentHeadrank?.maxLines = Integer.MAX_VALUE
                tvShowmoreHeadrank?.text = "收回"
                val drawable: Drawable = resources.getDrawable(R.drawable.ic_ico_d_15_1)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvShowmoreHeadrank?.setCompoundDrawables(null, null, drawable, null)
            } else {
                tvContentHeadrank?.maxLines = 4
                tvShowmoreHeadrank?.text = "查看更多"
                val drawable: Drawable = resources.getDrawable(R.drawable.ic_ico_d_15_1)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvShowmoreHeadrank?.setCompoundDrawables(null, null, drawable, null)
            }
        }

        // Each slot checks list_dataTop size, so a tap on an empty slot does nothing; slot n sends
        // the entry at n-1 with type 2.
        imgLike1Headrank?.setOnClickListener {
            if (list_dataTop.size > 0) AttentionUser(list_dataTop.get(0).id, 0, 2)
        }
        imgLike2Headrank?.setOnClickListener {
            if (list_dataTop.size > 1) AttentionUser(list_dataTop.get(1).id, 1, 2)
        }
        imgLike3Headrank?.setOnClickListener {
            if (list_dataTop.size > 2) AttentionUser(list_dataTop.get(2).id, 2, 2)
        }
    }

    private fun setIndicator(indicator: Indicator?, count: Int) {
        indicator?.let {
            it.setAdapter(MyAdapter(count))
            // The scroll bar is 5 thick in the main color; selected tab text grows to 16.8 against
            // 16 for the others.
            it.setScrollBar(ColorBar(baseContext, ContextCompat.getColor(baseContext, R.color.main), 5))
            val selectColor = resources.getColor(R.color.main)
            val unSelectColor = resources.getColor(R.color.black)
            it.setOnTransitionListener(OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16.8f, 16f))
            // Selecting tab position p sets RankType to p+1, resets to page 1 and requests with
            // isload true; the lambda returns false.
            it.setOnIndicatorItemClickListener { v, position ->
                RankType = position + 1
                pageNum = 1
                getData(true)
                false
            }
        }
    }

    /**
     * Fills the header from whichever launch object is present; if both are present, the second
     * overwrites the texts.
     */
    private fun initData() {
        objArticleInfoM?.let {
            tvTitleHeadrank?.text = it.title
            tvAudioHeadrank?.text = it.author
            tvContentHeadrank?.text = it.detail

            // The listener stays registered and reruns on every layout pass. It shows the
            // show-more control whenever the detail has 4 or more lines, which matches the 4-line
            // cap used when collapsed.
            tvContentHeadrank?.viewTreeObserver?.addOnGlobalLayoutListener {
                var totalLine = tvContentHeadrank?.lineCount
                tvShowmoreHeadrank?.visibility = if (totalLine!! >= 4) View.VISIBLE else View.GONE
            }
        }
        objArticleInfoM2?.let {
            tvTitleHeadrank?.text = it.title
            tvAudioHeadrank?.text = it.author
            tvContentHeadrank?.text = it.detail

            tvContentHeadrank?.viewTreeObserver?.addOnGlobalLayoutListener {
                var totalLine = tvContentHeadrank?.lineCount
                tvShowmoreHeadrank?.visibility = if (totalLine!! >= 4) View.VISIBLE else View.GONE
            }
        }
    }


    /**
     * Requests one page of 20 entries for strArticleID and the current RankType, with the
     * ReadRankListM response going to a closure that receives this activity. isload is forwarded
     * as the last argument of the request call.
     */
    private fun getData(isload: Boolean = false) {
        mRequest_GetData03 = GetData("App.Reading.rank")
        mRequest_GetData03.add("reading_article_id", strArticleID)
        mRequest_GetData03.add("type", RankType)

        mRequest_GetData03.add("page", pageNum.toString())
        mRequest_GetData03.add("per_page", "20")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            ReadForYouRankAGetDataClosure(this, baseContext, ReadRankListM::class.java),
            true,
            isload
        )
    }

    /**
     * Only on page 1 are rows moved into the header. With 1 to 3 rows, all of them go to
     * list_dataTop and the list is emptied; with more, the first 3 are promoted and the rest stay,
     * so 20 rows leave 17 in list_data. An empty first page hides the podium, and later pages only
     * trigger the notify.
     */
    internal fun initEmpty() {
        if (pageNum == 1) {
            if (list_data.size > 0) {
                layListTopHeadrank?.visibility = View.VISIBLE
                when (list_data.size) {
                    1 -> {
                        list_dataTop.addAll(list_data)
                        list_data.clear()
                        initHeadRankTop(1)
                    }
                    2 -> {
                        list_dataTop.addAll(list_data)
                        list_data.clear()
                        initHeadRankTop(1)
                        initHeadRankTop(2)
                    }
                    3 -> {
                        list_dataTop.addAll(list_data)
                        list_data.clear()
                        initHeadRankTop(1)
                        initHeadRankTop(2)
                        initHeadRankTop(3)
                    }
                    else -> {
                        // A copy is taken first because list_data is cleared before the remainder
                        // is re-added from the copy's subList.
                        var list: MutableList<ReadRankListM.DataBeanX.DataBean> = java.util.ArrayList()
                        list.addAll(list_data)
                        list_dataTop.addAll(list.subList(0, 3))

                        initHeadRankTop(1)
                        initHeadRankTop(2)
                        initHeadRankTop(3)

                        list_data.clear()
                        list_data.addAll(list.subList(3, list.size))
                    }
                }
            } else {
                layListTopHeadrank?.visibility = View.GONE
            }
        }
        headerAndFooterWrapper?.notifyDataSetChanged()
    }

    /**
     * Expects an index of 1..3, with list_dataTop already holding at least that many entries, or
     * get throws. It fills that slot's avatar, nickname, visit count and like icon; is_like == 1
     * selects ic_1346_plus and any other value selects ic_1345_plus.
     */
    internal fun initHeadRankTop(index: Int) {
        var objinfo = list_dataTop.get(index - 1)
        when (index) {
            1 -> {
                objinfo?.let {
                    LUtils.ShowImgHead(baseContext, imgHead1Headrank, it.user_logo)
                    tvName1Headrank?.text = it.user_nickname
                    tvShow1Headrank?.text = "${it.visited_num_count}人试听"
                    imgLike1Headrank?.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseContext,
                            if (it.is_like == 1) R.drawable.ic_1346_plus else R.drawable.ic_1345_plus
                        )
                    )
                }
            }
            2 -> {
                objinfo?.let {
                    LUtils.ShowImgHead(baseContext, imgHead2Headrank, it.user_logo)
                    tvName2Headrank?.text = it.user_nickname
                    tvShow2Headrank?.text = "${it.visited_num_count}人试听"
                    imgLike2Headrank?.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseContext,
                            if (it.is_like == 1) R.drawable.ic_1346_plus else R.drawable.ic_1345_plus
                        )
                    )
                }
            }
            3 -> {
                objinfo?.let {
                    LUtils.ShowImgHead(baseContext, imgHead3Headrank, it.user_logo)
                    tvName3Headrank?.text = it.user_nickname
                    tvShow3Headrank?.text = "${it.visited_num_count}人试听"
                    imgLike3Headrank?.setImageDrawable(
                        ContextCompat.getDrawable(
                            baseContext,
                            if (it.is_like == 1) R.drawable.ic_1346_plus else R.drawable.ic_1345_plus
                        )
                    )
                }
            }
        }
    }

    /**
     * Supplies fragmentTitles as indicator tabs; count is fragmentTitles.size, as passed by
     * initHeadView.
     */
    inner class MyAdapter(private val count: Int) : Indicator.IndicatorAdapter() {
        override fun getCount(): Int {
            return count
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // Reuses convertView when given one; the cast requires the root of tab_top to be a
            // TextView.
            var view = convertView
            if (view == null) {
                view = baseContext.layoutInflater.inflate(R.layout.tab_top, parent, false)
            }
            var textView: TextView = view as TextView
            // Converts 30 dp to pixels for the current screen density.
            textView.width = LUtils.dp2px(baseContext, 30f)
            textView.text = fragmentTitles[position]
            return view
        }

    }

    companion object {
        /**
         * Both overloads put the same "strInfo" and "Type" extras and differ only in the key of
         * the serialized object ("strData" or "strData2"), which decides which header source
         * onCreate fills.
         */
        fun EnterThis(context: Context, commonDataM: ArticleListM.DataBeanX.DataBean?, string: String = "", i: Int = 0) {
            val intent = Intent(context, ReadForYouRankA()::class.java)
            intent.putExtra("strData", commonDataM as Serializable?)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", i)
            context.startActivity(intent)
        }
        fun EnterThis(context: Context, commonDataM: AllResourceReadM.DataBean.ReadingArticleBean?, string: String = "", i: Int = 0) {
            val intent = Intent(context, ReadForYouRankA()::class.java)
            intent.putExtra("strData2", commonDataM as Serializable?)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", i)
            context.startActivity(intent)
        }
    }
}
