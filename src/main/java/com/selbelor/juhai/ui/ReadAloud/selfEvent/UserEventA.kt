/*
 * Shows one user's activity page: a header with avatar, nickname, follow button and comment, fan
 * and like counts, above four paged lists that each receive the same user id. onCreate reads that
 * id from the "strInfo" extra, builds the tabs and pager, decides whether the viewer is looking at
 * their own page, and then requests the header data from the server. The tab strip and the pager
 * both take their size from fragmentTitles, so the tab at index i selects page i. The follow
 * button toggles the follow state on the server, while the comment, fan and like panels open their
 * own screens only on the viewer's own page.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View

import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.Model.UserBoardInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityUserSelfEventBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgDongTai
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgEvent
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgQuanZi
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgReadAloud
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.PreferencesUtils

import org.json.JSONObject

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView

/**
 * 描述:用户动态首页
 */

class UserEventA : BaseActivity() {

    /**
     * Assigned in onCreate before any other method uses it, so every later method can rely on it
     * being set.
     */
    lateinit var binding: ActivityUserSelfEventBinding

    //传入参数 userid
    private var StrUserID = ""
    private var strMineUid = ""// 自己的id
    private var fragmentTitles = arrayOf("动态", "圈子", "诵读", "活动")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserSelfEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let { it ->
            StrUserID = "" + it.getStringExtra("strInfo")
        }
        // initView runs before initData so that initData's "我的动态" title can replace the "TA的动态"
        // title set in initView; in the other order the own-page title would be overwritten.
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("TA的动态")

        //设置适配器
        binding.vpUse.adapter = MyViewPagerAdapter(supportFragmentManager)
        binding.indicatorUse?.setBackgroundColor(Color.WHITE)
        // The navigator adapter reports the same count as the pager adapter, one title view per
        // entry of fragmentTitles, so the tabs and pages line up.
        val navigator = CommonNavigator(baseContext)
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        navigator.setAdjustMode(true)
        navigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentTitles.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = fragmentTitles[i]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.normalColor = resources.getColor(R.color.base_text)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.main)
                // Tapping a title moves the pager to that index, and the pager then updates the
                // indicator through the binding below.
                simplePagerTitleView.setOnClickListener { binding.vpUse.currentItem = i }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(baseContext)
                indicator.mode = 1//指示器方式
                indicator.setYOffset(UIUtil.dip2px(context, 2.0).toFloat())
                indicator.setColors(resources.getColor(R.color.main))
                return indicator
            }
        })
        binding.indicatorUse?.navigator = navigator
        // Binding forwards the pager's scroll events to the indicator, so the underline follows a
        // swipe as well as a tap.
        ViewPagerHelper.bind(binding.indicatorUse, binding.vpUse)
        val anInt = intent.getIntExtra("index", 0)
        binding.vpUse.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.indicatorUse.onPageSelected(position)
            }

        })
    }

    private fun initData() {
        strMineUid = PreferencesUtils.getString(baseContext, "UserID", "")
        //如果是自己和关注一项就隐藏
        if (strMineUid == StrUserID && !strMineUid.isNullOrBlank()) {
            changeTitle("我的动态")
            binding.tvLikeUse.visibility = View.GONE
        } else {
            binding.tvLikeUse.visibility = View.VISIBLE
        }
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        // The three panel branches repeat the own-page check from initData, so on another user's
        // page tapping them does nothing.
        when (v?.id) {
            R.id.tv_like_use -> {
                DealUser()
            }
            R.id.lay_comment_use -> {
                if (strMineUid == StrUserID && !strMineUid.isNullOrBlank()) {
                    MyEventCommentA.EnterThis(baseContext)
                }
            }
            R.id.lay_fans_use -> {
                if (strMineUid == StrUserID && !strMineUid.isNullOrBlank()) {
                    MyFansA.EnterThis(baseContext)
                }
            }
            R.id.lay_zans_use -> {
                if (strMineUid == StrUserID && !strMineUid.isNullOrBlank()) {
                    MyZansHomeA.EnterThis(baseContext)
                }
            }
        }
    }

    //关注
    private fun DealUser() {
        // Sends the viewed user's id as source_id with type 7. In the reply, flag 1 sets the label
        // to "取消关注" and any other flag sets "+ 关注". A reply code other than 1 leaves the label
        // unchanged.
        mRequest_GetData02 = GetData("App.record.source_toggle", true)
        mRequest_GetData02.add("type", 7)
        mRequest_GetData02.add("source_id", StrUserID)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, object : CustomHttpListener<CodeBean>(baseContext, true, CodeBean::class.java) {
            override fun doWork(data: CodeBean, code: String?) {
                if (data.code == 1) {
                    val flag = data.data.flag
                    binding.tvLikeUse.text = if (flag == 1) "取消关注" else "+ 关注"
                }
            }
        }, true, true)
    }

    /**
     * Loads the header for StrUserID. isload is passed as the request's last argument and defaults
     * to false, which is the value the call in onCreate uses.
     */
    private fun getData(isload: Boolean = false) {
        mRequest_GetData03 = GetData("App.ReadingBoard.num_count")
        mRequest_GetData03.add("user_id", StrUserID)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, object : CustomHttpListener<UserBoardInfoM>(baseContext, true, UserBoardInfoM::class.java) {
            override fun doWork(data: UserBoardInfoM?, code: String?) {
                // A null response or null data leaves the header as it was, because showInfo
                // ignores null.
                showInfo(data?.data)
            }

            override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                super.onFinally(obj, code, isSucceed)
                try {
                    // getString throws when the reply has no "msg" key. The catch stops that from
                    // crashing and skips the toast, which is otherwise shown only for failed
                    // requests with a non-empty message.
                    val msg = obj.getString("msg")
                    if (!TextUtils.isEmpty(msg) && !isSucceed) {
                        LUtils.showExitToask(baseContext, msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, true, isload)
    }

    internal fun showInfo(data: UserBoardInfoM.DataBean?) {
        if (data != null) {
            LUtils.ShowImgHead(baseContext, binding.imgHeadUse, data.user_logo)
            binding.tvNameUse.text = data.user_nickname
            // is_like_user 1 shows "取消关注", using the same labels DealUser sets, so the button
            // reads the same after a load and after a toggle.
            binding.tvLikeUse.text = if (data.is_like_user == 1) "取消关注" else "+ 关注"
            binding.tvCommentUse.text = data.comment_num.toString()
            binding.tvFansUse.text = data.fans_num.toString()
            binding.tvZanUse.text = data.like_num.toString()
        }
    }

    //eventbus
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        // Only the "EB_RefreshMomentCounts" event changes this screen: its password02 text becomes
        // the moments count label. Every other event is handled only by the base class.
        if (message?.name?.equals("EB_RefreshMomentCounts") == true) {
            binding.tvDongtaiUse.text = message?.password02
        }
    }


    inner class MyViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Index 0 and any index outside 1..3 fall to the else branch, so page 0 is the FgDongTai
         * list. This order must match fragmentTitles for the tab labels to be right.
         */
        override fun getItem(position: Int): Fragment? {
            return when (position) {
                1 -> FgQuanZi.newInstance(StrUserID)
                2 -> FgReadAloud.newInstance(StrUserID)
                3 -> FgEvent.newInstance(StrUserID)
                else -> FgDongTai.newInstance(StrUserID)
            }
        }

        override fun getCount(): Int {
            return fragmentTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return fragmentTitles[position]
        }
    }

    companion object {
        // 可选加载参数
        fun EnterThis(context: Context, string: String = "", i: Int = 0) {
            // Passes the user id under "strInfo", the key onCreate reads, and the int under
            // "Type". With the default empty id, the page loads for an empty user id.
            context.startActivity(Intent(context, UserEventA().javaClass).also {
                it.putExtra("strInfo", string)
                it.putExtra("Type", i)
            })
        }
    }

}
