/*
 * Shows one ranking of readers for an article: the first three entries go on a fixed podium of
 * views and the rest go into a list. onViewCreated resolves the article id and the ranking type,
 * wires the list and the podium like buttons, then makes a single request for page 1 of 20. Likes
 * from either place go through attentionUser, which toggles the like on the server and updates
 * is_like in either a list row or a podium slot, redrawing only that part. getData refills
 * list_data and list_dataTop together, and initEmpty and showTop read them.
 */
package com.selbelor.juhai.ui.ReadAloud.audio.child

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.ReadRankListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_ReadAloudRank
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgReadAloudRankBinding
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import org.json.JSONObject

/**
 * 诵读排行榜的一页：前三名放在领奖台，其余进列表。
 * param1 为诵读文章 id（为空时取所在界面的 "strInfo"），param2 为榜单类型 1 当日 2 当月 3 历史（默认 1）。
 */
class Fg_ReadAloudRank : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String = "", param2: String = "") =
            Fg_ReadAloudRank().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    private lateinit var binding: FgReadAloudRankBinding
    /**
     * Entries ranked fourth and below; mAdapter holds this same list instance.
     */
    var list_data = mutableListOf<ReadRankListM.DataBeanX.DataBean>()
    /**
     * Entries ranked first to third, at most three, indexed by podium slot 0..2.
     */
    var list_dataTop = mutableListOf<ReadRankListM.DataBeanX.DataBean>()
    private val mAdapter by lazy { Adapter_ReadAloudRank(baseContext, R.layout.item_readaloud_rank, list_data) }

    private var strArticleID: String = ""
    private var strRankType: String = "1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FgReadAloudRankBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // getString can return null, so both values fall back to an empty string before the
            // defaults below are applied.
            strArticleID = it.getString("param1") ?: ""
            strRankType = it.getString("param2") ?: ""
        }
        if (TextUtils.isEmpty(strArticleID)) {
            // An empty param1 falls back to the strInfo extra of baseContext's intent, and to an
            // empty string if that is absent too.
            strArticleID = baseContext?.intent?.getStringExtra("strInfo") ?: ""
        }
        // Covers both a missing argument and the empty default from newInstance, so the request
        // always carries a type.
        if (TextUtils.isEmpty(strRankType)) strRankType = "1"
        initView()
        getData()
    }

    private fun initView() {
        binding.rlvFgrank.apply {
            layoutManager = WrapContentLinearLayoutManager(baseContext)
            itemAnimator = DefaultItemAnimator()
            mAdapter.setCallBack(object : OnCommonCallBackMore {
                override fun onAchieve(strValue: String?, index: Int, type: Int) {
                    // Only callback type 1 triggers a like; the row index is passed so the
                    // response updates that row.
                    if (type == 1) attentionUser(strValue, index, 1)
                }
            })
            adapter = mAdapter
        }
        // Each podium button acts only when its slot holds an entry; the slot number doubles as
        // the index into list_dataTop.
        binding.imgLike1Fgrank.setOnClickListener { if (list_dataTop.size > 0) attentionUser(list_dataTop[0].id, 0, 2) }
        binding.imgLike2Fgrank.setOnClickListener { if (list_dataTop.size > 1) attentionUser(list_dataTop[1].id, 1, 2) }
        binding.imgLike3Fgrank.setOnClickListener { if (list_dataTop.size > 2) attentionUser(list_dataTop[2].id, 2, 2) }
    }

    /**
     * 点赞/取消点赞；type 1 为列表行（index 为列表位置），2 为领奖台（index 0..2）。
     */
    private fun attentionUser(strID: String?, index: Int, type: Int) {
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        // Type 9 is the like action on the toggle endpoint; the server returns the new state in
        // data.flag, which is copied into is_like.
        mRequest_GetData02.add("type", 9)
        mRequest_GetData02.add("source_id", strID.toString())
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData02,
            object : CustomHttpListener<CodeBean>(baseContext, true, CodeBean::class.java) {
                override fun doWork(data: CodeBean, code: String?) {
                    if (data.code != 1) return
                    val flag = data.data.flag
                    if (type == 1) {
                        // Indexes are checked against the current lists, so a position that no
                        // longer exists is ignored.
                        if (index in list_data.indices) {
                            list_data[index].is_like = flag
                            mAdapter.notifyItemChanged(index)
                        }
                    } else if (index in list_dataTop.indices) {
                        list_dataTop[index].is_like = flag
                        // A podium change redraws just that slot through showTop, while a list
                        // change rebinds one row.
                        showTop(index)
                    }
                }
            }, true, true
        )
    }

    private fun getData() {
        mRequest_GetData03 = GetData("App.Reading.rank")
        mRequest_GetData03.add("reading_article_id", strArticleID)
        mRequest_GetData03.add("type", strRankType)
        // Only page 1 is ever requested; a full page of 20 splits into three podium entries and
        // seventeen list rows.
        mRequest_GetData03.add("page", "1")
        mRequest_GetData03.add("per_page", "20")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData03,
            object : CustomHttpListener<ReadRankListM>(baseContext, true, ReadRankListM::class.java) {
                override fun doWork(data: ReadRankListM?, code: String?) {
                    // Both lists are cleared first, so a failed or empty response leaves the
                    // podium and the list empty.
                    list_data.clear()
                    list_dataTop.clear()
                    if (data != null && data.code == 1 && data.data?.data != null) {
                        val all = data.data.data
                        // 前三名上领奖台，其余留在列表
                        val top = Math.min(3, all.size)
                        list_dataTop.addAll(all.subList(0, top))
                        list_data.addAll(all.subList(top, all.size))
                    }
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    try {
                        val msg = obj.getString("msg")
                        if (!TextUtils.isEmpty(msg) && !isSucceed) {
                            LUtils.showExitToask(baseContext, msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs outside the try, so the podium and list are redrawn even when the body
                    // has no msg.
                    initEmpty()
                }
            }, true, false
        )
    }

    private fun initEmpty() {
        // All three slots are redrawn, which hides any slot whose entry is gone after a reload.
        for (i in 0..2) showTop(i)
        // Emptiness is judged by the podium alone; entries fill the podium first, so an empty
        // podium means there are no entries at all.
        if (list_dataTop.isEmpty()) {
            binding.layMultFgrank.showEmpty()
        } else {
            binding.layMultFgrank.showContent()
        }
        mAdapter.notifyDataSetChanged()
    }

    /** 领奖台第 index 位（0..2）；没有人时隐藏 */
    private fun showTop(index: Int) {
        val head: ImageView
        val like: ImageView
        val name: TextView
        val show: TextView
        when (index) {
            0 -> { head = binding.imgHead1Fgrank; like = binding.imgLike1Fgrank; name = binding.tvName1Fgrank; show = binding.tvShow1Fgrank }
            1 -> { head = binding.imgHead2Fgrank; like = binding.imgLike2Fgrank; name = binding.tvName2Fgrank; show = binding.tvShow2Fgrank }
            else -> { head = binding.imgHead3Fgrank; like = binding.imgLike3Fgrank; name = binding.tvName3Fgrank; show = binding.tvShow3Fgrank }
        }
        // The four views of a slot are shown or hidden together.
        val views = arrayOf<View>(head, like, name, show)
        if (index >= list_dataTop.size) {
            // INVISIBLE rather than GONE keeps the slot's space in the layout.
            views.forEach { it.visibility = View.INVISIBLE }
            return
        }
        views.forEach { it.visibility = View.VISIBLE }
        val it = list_dataTop[index]
        LUtils.ShowImgHead(baseContext, head, it.user_logo)
        name.text = it.user_nickname
        show.text = "${it.visited_num_count}人试听"
        // The icon follows is_like: one drawable when it is 1 and the other for any other value.
        like.setImageDrawable(
            ContextCompat.getDrawable(baseContext, if (it.is_like == 1) R.drawable.ic_1346_plus else R.drawable.ic_1345_plus)
        )
    }
}
