/*
 * Shows one moment from a user's feed: the author header, its quoted or attached source, like and
 * collect counts, and a paged list of comments with nested replies. The moment arrives as a
 * serialized extra, and initData fills the header from it and sets strID, which every later
 * request sends as the moment's id. Comment pages come from "App.comment.index" and are bound by a
 * SlimAdapter row that renders replies as colored spans and toggles each comment's like in place.
 * Header and bottom-bar buttons route through doClick to delete, like, collect, comment or share,
 * and an event-bus message reloads the comments from page one.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.flyco.animation.BounceEnter.BounceEnter
import com.flyco.animation.SlideExit.SlideBottomExit
import com.flyco.dialog.widget.NormalDialog
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.CommentData
import com.selbelor.juhai.Model.ReviewListBean
import com.selbelor.juhai.Model.ShareMomentInfoM
import com.selbelor.juhai.Model.UserMomentListM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityMomentDetailBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.Audio.MusicInfoActivity
import com.selbelor.juhai.ui.Fg01.Audio.PingLunInfoActivity
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA
import com.selbelor.juhai.ui.common.dialog.EditBottomDialog
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ShareUtilMoment
import com.selbelor.juhai.utils.SpanUtil
import com.selbelor.juhai.widget.CircleImageView
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimAdapterEx

/**
 * Relies on BaseActivity for changeTitle, doClick, onEventBus, GetData and the pageNum,
 * mAdapterex, header, footer and request fields used below.
 */
class MomentDetailA : BaseActivity() {


    companion object {
        /**
         * Starts this screen with string under "strInfo", i under "Type" and commonDataM under
         * "objData". commonDataM must be serializable because onCreate reads it back with
         * getSerializableExtra. Only a Type of 1 makes the delete button visible.
         */
        fun EnterThis(
            context: Context,
            string: String = "",
            i: Int = 0,
            commonDataM: UserMomentListM.DataBeanX.DataBean? = null
        ) {

            val intent = Intent(context, MomentDetailA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", i)
            intent.putExtra("objData", commonDataM)
            context.startActivity(intent)
        }
    }



    lateinit var binding: ActivityMomentDetailBinding

    /**
     * The moment being shown, taken from the "objData" extra. When it is null the header is left
     * unfilled and strID keeps its initial value.
     */
    var objMomentData: UserMomentListM.DataBeanX.DataBean? = null
    /**
     * The moment's id, copied from objMomentData in initData. It is sent as product_id or
     * source_id by the comment, like, collect, delete and share actions.
     */
    private var strID: String = ""
    private var Type: Int = 0


    var list_words: MutableList<ReviewListBean.ReviewBean.DataBean> = mutableListOf()

    /**
     * Order matters. The extras are read first, and initData then copies the moment id into strID.
     * getData runs last, so the first comment page is requested with that id and not with strID's
     * initial value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMomentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var intent = getIntent()
        if (intent != null) {
            Type = intent.getIntExtra("Type", 0)
            objMomentData =
                intent.getSerializableExtra("objData") as UserMomentListM.DataBeanX.DataBean?
        }

        initView()
        initData()
        getData(true)

    }


    /**
     * Builds the comment adapter, wires the list and pull-to-refresh paging, and sets the click on
     * the source panel. It depends on the shared pageNum and mAdapterex fields.
     */
    @SuppressLint("CheckResult")
    private fun initView() {
        changeTitle("动态详情")

        // Each ReviewListBean.ReviewBean.DataBean is bound to an item_pingjia row. Views are
        // looked up on every bind, and RecyclerView reuses rows, so each piece of state the row
        // shows is set in both branches below.
        mAdapterex = SlimAdapter.create(SlimAdapterEx::class.java)
            .register<ReviewListBean.ReviewBean.DataBean>(R.layout.item_pingjia) { data, injector ->
                val imgHead = injector.findViewById<CircleImageView>(R.id.img_pji)
                val tvReplyNum = injector.findViewById<TextView>(R.id.tv_huifunum)
                // The checked state follows is_like: only 1 counts as liked, and any other value
                // unchecks the box.
                val box = injector.findViewById<CheckBox>(R.id.cb_zan)
                //设置选中状态
                box.isChecked = when (data.is_like) {
                    1 -> true
                    else -> false
                }
                //设置点赞数量
                box.text = FormatterUtil.formatterSubscribeNumber(data.like_num, "w")
                val child_ly = injector.findViewById<LinearLayout>(R.id.childView)
                val sublist = data.sub_data.data

                // Replies are drawn as plain TextViews inside childView. removeAllViews first
                // clears what a reused row held, so replies from an earlier comment don't remain.
                if (sublist != null && sublist!!.isNotEmpty()) {
                    child_ly.removeAllViews()
                    child_ly.visibility = View.VISIBLE
                    for (item in sublist) {
                        val tv = TextView(this@MomentDetailA.baseContext)
                        tv.setLayoutParams(
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                        tv.setPadding(
                            LUtils.dp2px(this@MomentDetailA.baseContext, 3f),
                            LUtils.dp2px(this@MomentDetailA.baseContext, 2f),
                            LUtils.dp2px(this@MomentDetailA.baseContext, 3f),
                            LUtils.dp2px(this@MomentDetailA.baseContext, 2f)
                        )
                        tv.setLineSpacing(0f, 1.2f)
                        tv.setTextSize(12f)
                        tv.setTextColor(Color.parseColor("#666666"))
                        // Rname is the replier and Sname the user being replied to. Each becomes
                        // empty when its user_info object is null.
                        val Rname =
                            if (item.user_info == null) "" else item.user_info.user_nickname
                        val Sname =
                            if (item.comment_user_info == null) "" else item.comment_user_info.user_nickname
                        // Here context holds the reply text, not an Android Context.
                        val context = item.content
                        // A reply with no replier name or no content adds no line at all.
                        if (!TextUtils.isEmpty(Rname) && !TextUtils.isEmpty(context)) {
                            // Without a target user, the line reads "name：content", with only the
                            // name colored blue, from offset 0 to the name's length.
                            if (TextUtils.isEmpty(Sname)) {
                                SpanUtil.setColorSpan(
                                    Color.parseColor("#2298d0"),
                                    Rname + "：" + context,
                                    0,
                                    Rname!!.length,
                                    tv
                                )
                            } else {
                                // With a target user, two blue spans cover both names. For Rname
                                // "Ann", Sname "Bo" and content "hi", the text is "Ann 回复 Bo：hi".
                                // The first span covers 0 to 3, and the second starts at the
                                // length of "Ann 回复 ", which is 7, and ends at 9.
                                val htmlText = "$Rname 回复 $Sname：$context"
                                val spannable = SpannableString(htmlText)
                                spannable.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#2298d0")),
                                    0,
                                    Rname!!.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                spannable.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#2298d0")),
                                    (Rname + " 回复 ").length,
                                    (Rname + " 回复 " + Sname).length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                tv.setText(spannable)

                            }
                            child_ly.addView(tv)
                        }
                    }
                    // total is compared as text. The link is hidden when total is "0" or equals
                    // the number of listed replies. For example, total "3" with 3 replies hides
                    // it, while total "5" with 3 replies shows "查看全部5条回复".
                    if (("0" == data.sub_data.total) || (data.sub_data.total == "" + data.sub_data.data.size)) {

                        tvReplyNum.visibility = View.GONE
                    } else {
                        tvReplyNum.visibility = View.VISIBLE
                        tvReplyNum.text = "查看全部" + data.sub_data.total + "条回复"
                        child_ly.addView(tvReplyNum)
                    }
                } else {
                    // Comments without replies collapse childView entirely.
                    child_ly.visibility = View.GONE
                }
                //显示图片
                LUtils.ShowImgHead(
                    this@MomentDetailA.baseContext,
                    imgHead,
                    data.user_info.user_logo
                )
                // Tapping the row, the reply count or the reply button all open
                // PingLunInfoActivity with the same extras: the comment id, author logo, nickname,
                // content and time.
                injector.text(R.id.tv_pjcontent, data.content)
                    .text(R.id.tv_pjname, data.user_info.user_nickname)
                    .text(R.id.tv_time, data.create_time)
                    .clicked(R.id.ll_pj) {

                        startActivity(
                            Intent(
                                this@MomentDetailA.baseContext,
                                PingLunInfoActivity::class.java
                            ).putExtra(
                                "id", data.id
                            ).putExtra(
                                "img", data.user_info.user_logo
                            ).putExtra(
                                "name", data.user_info.user_nickname
                            ).putExtra(
                                "content", data.content
                            ).putExtra(
                                "time", data.create_time
                            )
                        )
                    }.clicked(R.id.tv_huifunum) {
                        startActivity(
                            Intent(
                                this@MomentDetailA.baseContext,
                                PingLunInfoActivity::class.java
                            ).putExtra(
                                "id", data.id
                            ).putExtra(
                                "img", data.user_info.user_logo
                            ).putExtra(
                                "name", data.user_info.user_nickname
                            ).putExtra(
                                "content", data.content
                            ).putExtra(
                                "time", data.create_time
                            )
                        )
                    }.clicked(R.id.cb_zan) {
                        // The like request's callback decides the new state. Status 1 marks the
                        // comment liked and adds one to like_num, and any other status unmarks it
                        // and subtracts one. The box and its count are rewritten from the updated
                        // data, so a later rebind shows the same values.
                        setDianzhan(data.id, MusicInfoActivity.BriCallsBack { status ->
                            when (status) {
                                1 -> {
                                    data.is_like = 1
                                    data.like_num++
                                    box.isChecked = true
                                    box.text =
                                        FormatterUtil.formatterSubscribeNumber(data.like_num, "w")
                                }

                                else -> {
                                    data.is_like = 0
                                    data.like_num--
                                    box.isChecked = false
                                    box.text =
                                        FormatterUtil.formatterSubscribeNumber(data.like_num, "w")
                                }
                            }
                        })

                    }.clicked(R.id.tv_huifu) {
                        startActivity(
                            Intent(
                                this@MomentDetailA.baseContext,
                                PingLunInfoActivity::class.java
                            ).putExtra(
                                "id", data.id
                            ).putExtra(
                                "img", data.user_info.user_logo
                            ).putExtra(
                                "name", data.user_info.user_nickname
                            ).putExtra(
                                "content", data.content
                            ).putExtra(
                                "time", data.create_time
                            )
                        )
                    }
            }
            .attachTo(binding.layCommonComment.rlvCommentLcc)
        //适配器
        binding.layCommonComment.rlvCommentLcc?.apply {
            layoutManager =
                WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapterex
        }
        binding.refreshMd?.run {
            mClassicsHeader?.let { setRefreshHeader(it) }
            mClassicsFooter?.let { setRefreshFooter(it) }
            // Load more advances pageNum and refresh resets it to 1 before calling getData, which
            // reads pageNum when it builds the request. Both use getData's default isload of
            // false, unlike the first load in onCreate.
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageNum += 1
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    getData()
                }
            })
        }

        // Tapping the source panel opens ReadAloudDetailA with the id of the moment's source_info,
        // converted with toString.
        binding.itemUserDongtai.layInfototalDongtai.layReadInfoItemdt?.run {
            setOnClickListener {
                //内容
                var strID2 = objMomentData?.source_info?.id
                ReadAloudDetailA.EnterThis(
                    baseContext!!,
                    strID2.toString()
                )

            }
        }
    }

    /**
     * The moment header and the bottom bar share one handler. Each group of ids for like, collect,
     * comment and share maps to the same action, so either button behaves alike.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_del_itemdt -> {
                //删除
                val dialog = NormalDialog(baseContext)
                dialog.style(1)
                    .title("温馨提示")
                    .widthScale(0.8f)
                    .titleTextColor(Color.parseColor("#000000"))
                    .titleTextSize(15f)
                    .content("是否确定删除该动态？")
                    .contentTextSize(13f)
                    .contentTextColor(Color.parseColor("#666666"))
                    .btnTextSize(15f)
                    .btnTextColor(Color.parseColor("#007aff"), Color.parseColor("#007aff"))
                    .btnText("取消", "确定")
                    .showAnim(BounceEnter())
                    .dismissAnim(SlideBottomExit())
                    .show()

                // The first listener belongs to the "取消" button and only dismisses the dialog. The
                // second sends the delete for strID and then dismisses.
                dialog.setOnBtnClickL({ dialog.dismiss() }, {
                    DelMyVoice(strID)
                    dialog.dismiss()
                })
            }

            // Like and collect both go to App.record.source_toggle through DealVoice, with type 11
            // for like and 12 for collect, as that method's doc states.
            R.id.tv_zan_itemdt, R.id.img_zan_lcb -> {
                //点赞
                DealVoice(strID, 11)
            }

            R.id.img_collect_lcb, R.id.tv_collect_itemdt -> {
                //收藏
                DealVoice(strID, 12)
            }

            // Opens EditBottomDialog. The text the user submits arrives as value in the callback,
            // and only then is the comment request built and sent.
            R.id.tv_comment_itemdt, R.id.img_comment_lcb, R.id.lay_bottom_lcb -> {
                //评论
                var addListener = object : OnItemClickCallback {
                    override fun OnItemClickCallbackListener(position: Int, value: String) {
                        // The new comment is posted with type 6 and the moment id as product_id,
                        // the same pair getData uses to list comments. level and orderid are sent
                        // empty.
                        mRequest_GetData03 = GetData("App.comment.add", true)
                        mRequest_GetData03.add("type", 6)
                        mRequest_GetData03.add("product_id", strID)
                        mRequest_GetData03.add("content", value)
                        mRequest_GetData03.add("level", "")
                        mRequest_GetData03.add("orderid", "")
                        CallServer.getRequestInstance().add(
                            baseContext, 0,
                            mRequest_GetData03,
                            MomentDetailADoClickEditDialogOnItemClickCallbackListenerAddCommentClosure(
                                this@MomentDetailA, baseContext, CommentData::class.java
                            ),
                            true, true
                        )

                    }

                }
                EditBottomDialog(baseContext, "", addListener).show()
            }

            // The share payload's type is fixed at 2 and its id is strID. Logo, title and note are
            // taken from the same places initData uses to show the source for each moment type.
            R.id.tv_share_itemdt, R.id.img_share_lcb -> {
                //分享
                var share = ShareUtilMoment()
                var wxShareMd = ShareMomentInfoM()
                var objNowData = objMomentData

                wxShareMd.strID = strID
                wxShareMd.type = 2
                // Type "1" moments, and type "2" moments whose source has type "1", leave logo,
                // title and note unset. Other type "2" moments read the nested
                // source_info.source_info, and any other type reads source_info directly.
                if (objNowData?.type == "1") {

                } else if (objNowData?.type == "2") {
                    if (objNowData!!.source_info.type == "1") {

                    } else {
                        wxShareMd.strLogo = objNowData?.source_info?.source_info?.logo
                        wxShareMd.strTitle = objNowData?.source_info?.source_info?.title
                        wxShareMd.strNote = objNowData?.source_info?.source_info?.content
                    }
                } else {
                    wxShareMd.strLogo = objNowData?.source_info?.logo
                    wxShareMd.strTitle = objNowData?.source_info?.title
                    wxShareMd.strNote = objNowData?.source_info?.content
                }
                // The share link is a fixed page address with strID appended as lesson_id.
                var strUrl = "http://share.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=" + strID

                share.share(
                    baseContext,
                    strUrl, "", 1, strID, "", "", "", "", wxShareMd
                )

            }
        }
    }

    /**
     * Fills the moment header from objMomentData: avatar, name, time, text with attached replies,
     * the source panel chosen by moment type, the delete button, and the like and collect icons
     * and counts. Does nothing when objMomentData is null, and it is the only place strID is set.
     */
    private fun initData() {
        objMomentData?.let {
            strID = it!!.id

            LUtils.ShowImgHead(
                baseContext,
                binding.itemUserDongtai.imgHeadItemdt,
                it.user_logo
            )
            binding.itemUserDongtai.tvNameItemdt.text = it.user_nickname
            binding.itemUserDongtai.tvDateItemdt.text = it.create_time

            //设置显示的内容
            //***@张三：你好，很高心见到你
            var strContent = "" + it.content

            // Each content_list entry is appended as "//" plus an orange "@nickname：" and its
            // content, and the whole string is then parsed as HTML. For content "hi" and one entry
            // with nickname "A" and content "ok", the view shows "hi//@A：ok", with "@A：" in
            // orange.
            var list_content = it.content_list
            if (list_content != null) {
                for (item in list_content) {
                    var s1 = item.user_nickname
                    var s2 = item.content
                    var strShow = "//<font color=\"#fc9908\">@$s1：</font>$s2"
                    strContent += strShow
                }
            }
            binding.itemUserDongtai.layInfototalDongtai.tvNoteItemdt.text =
                Html.fromHtml(strContent)
            // Type "2" shows panel 1, with the quoted moment's own text in tvNote2 and the cover,
            // title and info of the source's source. Type "1" shows only panel 2. Any other type
            // shows panel 1 filled from source_info and hides tvNote2.
            if (it.type == "2") {
                //引用类的
                binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.layInfo1Itemdt.visibility =
                    View.VISIBLE
                binding.itemUserDongtai.layInfototalDongtai.layInfo2Dongtai.layInfo2Itemdt.visibility =
                    View.GONE
                //引用的本身的显示
                binding.itemUserDongtai.layInfototalDongtai.tvNote2Itemdt.visibility = View.VISIBLE

                //父类信息不做判断 直接显示
                var strShowDetail =
                    "<font color=\"#fc9908\">@" + it.source_info.user_nickname + "：</font>" + it.source_info.content

                binding.itemUserDongtai.layInfototalDongtai.tvNote2Itemdt.text =
                    Html.fromHtml(strShowDetail)


                //显示引用的ICon
                LUtils.ShowImgHead(
                    baseContext,
                    binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.imgCoverItemdt,
                    it.source_info?.source_info?.logo
                )

                binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.tvTitleItemdt.text =
                    it.source_info?.source_info?.title
                binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.tvInfoItemdt.text =
                    it.source_info?.source_info?.content
            } else if (it.type == "1") {
                //文字类的
                binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.layInfo1Itemdt.visibility =
                    View.GONE
                binding.itemUserDongtai.layInfototalDongtai.layInfo2Dongtai.layInfo2Itemdt.visibility =
                    View.VISIBLE
            } else {
                //可以直接引用的时候
                binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.layInfo1Itemdt.visibility =
                    View.VISIBLE
                binding.itemUserDongtai.layInfototalDongtai.layInfo2Dongtai.layInfo2Itemdt.visibility =
                    View.GONE
                binding.itemUserDongtai.layInfototalDongtai.tvNote2Itemdt.visibility = View.GONE

                LUtils.ShowImgHead(
                    baseContext,
                    binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.imgCoverItemdt,
                    it.source_info?.logo
                )

                binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.tvTitleItemdt.text =
                    it.source_info?.title
                binding.itemUserDongtai.layInfototalDongtai.layInfoDongtai.tvInfoItemdt.text =
                    it.source_info?.content
            }

            //自己可以删除自己的
            binding.itemUserDongtai.tvDelItemdt.visibility = if (Type == 1) View.VISIBLE else View.GONE

            // Icon choice follows is_like and is_collect, where only 1 counts as set. The header
            // icons are drawn 11dp square, and the bottom-bar icons use their own drawables.
            binding.itemUserDongtai.layInfototalDongtai.tvZanItemdt.setDrawable(
                0,
                ContextCompat.getDrawable(
                    baseContext!!, if (it.is_like == 1) R.drawable.ic_zan1_svg else R.drawable.ic_zan_svg
                ),
                LUtils.dp2px(
                    baseContext,
                    11f
                ),
                LUtils.dp2px(baseContext, 11f)
            )

            binding.itemUserDongtai.layInfototalDongtai.tvCollectItemdt.setDrawable(
                0,
                ContextCompat.getDrawable(
                    baseContext!!, if (it.is_collect == 1) R.drawable.ic_collect1_svg else R.drawable.ic_collect_svg
                ),
                LUtils.dp2px(
                    baseContext,
                    11f
                ),
                LUtils.dp2px(baseContext, 11f)
            )
            binding.layCommonBottom.imgCollectLcb.setImageDrawable(
                ContextCompat.getDrawable(
                    baseContext!!,
                    if (it.is_collect == 1) R.drawable.ic_bottom_collect1_svg else R.drawable.ic_bottom_collect0_svg
                )
            )
            binding.layCommonBottom.imgZanLcb.setImageDrawable(
                ContextCompat.getDrawable(
                    baseContext!!,
                    if (it.is_like == 1) R.drawable.ic_bottom_like1_svg else R.drawable.ic_bottom_like0_svg
                )
            )

            // A count that is null, blank or "0" shows the label "点赞" or "收藏" instead. Any other
            // string, such as "12", is shown as is.
            val strZanNum = it.like_num
            if (null == strZanNum || (strZanNum.isBlank()) || strZanNum == "0") {
                binding.itemUserDongtai.layInfototalDongtai.tvZanItemdt.text = "点赞"
            } else {
                binding.itemUserDongtai.layInfototalDongtai.tvZanItemdt.text = strZanNum
            }

            val strCollectNum = it.collect_num
            if (null == strCollectNum || (strCollectNum.isBlank()) || strCollectNum == "0") {
                binding.itemUserDongtai.layInfototalDongtai.tvCollectItemdt.text = "收藏"
            } else {
                binding.itemUserDongtai.layInfototalDongtai.tvCollectItemdt.text = strCollectNum
            }

        }

    }

    /*点赞相关的数据 */
    fun setDianzhan(id: String?, callBacks: MusicInfoActivity.BriCallsBack) {
        // Toggles a like on one comment by sending type 103 and the comment id to
        // App.record.source_toggle. The CodeBean response goes to MomentDetailASetDianzhanClosure,
        // which is built with callBacks, the function the initView row uses to update its like
        // state.
        mRequest_GetData03 = GetData("App.record.source_toggle", true)
        mRequest_GetData03.add("type", 103)
        mRequest_GetData03.add("source_id", id)
        CallServer.getRequestInstance().add(
            baseContext, 0,
            mRequest_GetData03,
            MomentDetailASetDianzhanClosure(callBacks, baseContext, CodeBean::class.java),
            true, true
        )
    }

    /*获取评价列表数据 */
    private fun getData(isload: Boolean = false) {
        // Requests one page of 20 comments, with type "6", product_id strID and page pageNum. The
        // response is parsed as ReviewListBean and handed to MomentDetailAGetDataClosure along
        // with this activity. isload is passed through as the request's last argument: onCreate
        // passes true, and the refresh listeners use the default false.
        mRequest_GetData03 = GetData("App.comment.index", true)
        mRequest_GetData03.add("type", "6")
        mRequest_GetData03.add("product_id", strID)
        mRequest_GetData03.add("page", pageNum)
        mRequest_GetData03.add("per_page", 20)
        CallServer.getRequestInstance().add(
            baseContext, 0,
            mRequest_GetData03,
            MomentDetailAGetDataClosure(
                this@MomentDetailA, baseContext,
                ReviewListBean::class.java
            ),
            true, isload
        )
    }

    /**
     * 删除我的朗读信息
     *
     * @param strValue
     */
    private fun DelMyVoice(strValue: String) {
        // Deletes the moment with the given id, and the BaseBean response goes to
        // MomentDetailADelMyVoiceClosure. Like setDianzhan, getData and the comment dialog, it
        // reassigns the shared mRequest_GetData03 before sending.
        mRequest_GetData03 = GetData("App.ReadingMoment.delete", true)
        mRequest_GetData03.add("id", strValue)
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData03,
            MomentDetailADelMyVoiceClosure(this, baseContext, BaseBean::class.java), true, true
        )
    }

    /**
     * 11点赞 12收藏
     *
     * @param type
     */
    private fun DealVoice(strValue: String, type: Int) {
        // Uses mRequest_GetData02 rather than the mRequest_GetData03 field reassigned by the other
        // requests. type is also handed to MomentDetailADealVoiceClosure, so it receives which of
        // like or collect was toggled.
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02.add("type", type)
        mRequest_GetData02.add("source_id", strValue)
        CallServer.getRequestInstance().add(
            baseContext, 0, mRequest_GetData02,
            MomentDetailADealVoiceClosure(type, this, baseContext, CodeBean::class.java), true, true
        )
    }


    /**
     * When the event bus delivers "EB_RefreshMomentComment", autoRefresh on the refresh layout
     * triggers onRefresh. That resets pageNum to 1 and reloads the comments.
     */
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        when (message?.name) {
            "EB_RefreshMomentComment" -> {
                binding.refreshMd?.let {
                    it.autoRefresh()
                }
            }
        }

    }

}
