/*
 * Builds a home screen with a colored header and a tab pager that has one page per tag, and
 * recolors the header to match the page in view. Tags are requested from App.LessonLabel.index,
 * and HomeTagsListener handles the reply; the page count follows mlistTags. Each page change posts
 * an EB_BannerChange event. onEventBus recolors only when the event's sender matches the current
 * page's tag. initIMM applies every color and keeps the last one in strColorCopy, which the other
 * color paths use when the current page's fragment cannot be read. Header buttons open the
 * scanner, notices, search, a web page and sharing, and a scan result triggers a detail request
 * for its exchange code.
 */
package com.selbelor.juhai.ui.Fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.HomeTopTagM
import com.selbelor.juhai.Model.NoticeUnReadNumBean
import com.selbelor.juhai.Model.QrCodeInfoBean
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.Fg01AllBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.news.NoticeListActivity
import com.selbelor.juhai.ui.Fg01.search.Search_A
import com.selbelor.juhai.ui.Fragment.child.FgTagAudio
import com.selbelor.juhai.ui.HMSScanCaptureActivityActivity
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtil
import com.selbelor.juhai.utils.StringUtil
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.slidebar.LayoutBar
import com.shizhefei.view.indicator.slidebar.ScrollBar
import com.shizhefei.view.indicator.transition.OnTransitionTextListener

import org.greenrobot.eventbus.EventBus

class Fg_01_NewAll : BaseFragment() {
    /**
     * Joins the tab bar and the pager, and supplies them with MyAdapter; it is created in
     * initView.
     */
    var indicatorViewPager: IndicatorViewPager? = null
    lateinit var binding: Fg01AllBinding
    private var adaVP: MyAdapter? = null
    /**
     * Set in initView from baseContext and used by MyAdapter.getViewForTab to inflate each tab
     * view.
     */
    private var inflate: LayoutInflater? = null
    /**
     * Tab labels are read by position modulo the list size; an empty list makes the modulo throw,
     * and getViewForTab catches that and leaves the inflated text.
     */
    val mTitles: MutableList<String> = ArrayList()
    /**
     * Both text colors are white; the non-white branch of initIMM applies them as the selected and
     * unselected tab colors.
     */
    private var unSelectTextColor = Color.WHITE
    private var SelectTextColor = Color.WHITE
    /**
     * Holds one entry per pager page, so getCount is its size; onPageSelected and onEventBus
     * compare event data against the id of the entry at the current item.
     */
    val mlistTags: MutableList<HomeTopTagM.DataBeanX.DataBean> = mutableListOf()
    private var ShowIndex = 0
    /**
     * Maps each page position to the fragment getFragmentForPage created for it; for a position
     * with no fragment yet, get returns null, and reading strPointColor on that null throws inside
     * the callers' try blocks.
     */
    private val mlistFragments = SparseArray<BaseFragment>()
    /**
     * The last color passed to initIMM, reused whenever the current page's own color cannot be
     * read.
     */
    private var strColorCopy = ""

    companion object {
        private const val TAG = "Fg_01_NewAll"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated with the fragment's own layoutInflater and is not attached to
        // container; the fragment returns the root view.
        binding = Fg01AllBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ------")
        // initView runs first so the pager listener, adapter and header views are ready before the
        // tag request goes out.
        initView()
        getData(false)
        initListener()
    }

    private fun initView() {
        initIMM()
        hideOrShowMusicBar()
        inflate = LayoutInflater.from(baseContext)
        // These calls follow initIMM() with its white default, so they replace the black tab
        // colors and layout_scrobar2 it chose until the next initIMM call. The selected tab uses
        // size 18 and the unselected one size 16.
        binding.tabOh.setOnTransitionListener(OnTransitionTextListener().setColor(SelectTextColor, unSelectTextColor).setSize(18f, 16f))
        binding.tabOh.setScrollBar(LayoutBar(baseContext, R.layout.layout_scrobar, ScrollBar.Gravity.BOTTOM));
        binding.tabOh.setSplitAuto(true)
        // Keeps up to three pages on each side of the current one alive.
        binding.vpFg01all.offscreenPageLimit = 3
        binding.vpFg01all.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reads the selected page's color and banner flag plus the current tag id and
            // broadcasts them, so the header can follow the page. onEventBus in this class reacts
            // to this event name.
            override fun onPageSelected(p0: Int) {
                //p0为你当前选择页面的位置。
                LgU.d("++lfc", "onPageSelected-- p0:" + p0)
                try {
                    val strColorPoint = mlistFragments[p0].strPointColor
                    // Throws if isShowTopBannerfg01 is null or no page was created at p0; the
                    // outer catch then skips posting the event.
                    val isShowBanner = mlistFragments[p0].isShowTopBannerfg01!!
                    val strTag = mlistTags[binding.vpFg01all.currentItem].id.toString()
                    LgU.d(
                        "xxlfc",
                        "p0: " + p0 + "  strColorPoint: " + strColorPoint + " isShowBanner:" + isShowBanner
                    )

                    try {
                        // The banner flag travels as the string "1" or "0", and the last argument
                        // "FGNewAll" is what onEventBus checks before its extra logging.
                        EventBus.getDefault()
                            .post(
                                MessageEvent(
                                    "EB_BannerChange",
                                    strTag,
                                    strColorPoint,
                                    if (isShowBanner) "1" else "0",
                                    "FGNewAll"
                                )
                            )

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }

        })

        indicatorViewPager = IndicatorViewPager(
            binding.tabOh,
            binding.vpFg01all
        )
        indicatorViewPager?.setAdapter(MyAdapter(childFragmentManager));
        binding.homeScanIc.setOnClickListener {
            // Camera and write-storage are always requested. When both the device and the app
            // target Android 13 or later, image and video read permissions are added; otherwise
            // READ_EXTERNAL_STORAGE is added.
            val permissions = ArrayList<String>()
            permissions.add(android.Manifest.permission.CAMERA)
            permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity?.applicationInfo!!.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                permissions.add(android.Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            }



            // 扫码
            checkPermission({
                // The block passed to checkPermission opens the scanner with request code 10001
                // and an empty "type" extra.
                val intent =
                    Intent(
                        baseContext,
                        HMSScanCaptureActivityActivity::class.java
                    )
                intent.putExtra("type", "")
                startActivityForResult(intent, 10001)
            }, permissions, getString(R.string.text_album_permission) + getString(R.string.text_storage_permission))

        }

        binding.layMsgFg01.setOnClickListener({
            StartActivity(NoticeListActivity::class.java)
        })


        binding.laySearchFg01.setOnClickListener({
            activity!!.startActivity(Intent(activity, Search_A::class.java))
        })

        binding.layKefuFg01.setOnClickListener {
            startActivity(Intent(baseContext, WebViewActivity::class.java).putExtra("tag", "3"))
        }
        binding.layShareFg01.setOnClickListener {
            var ShareUtil2 = ShareUtil()
            ShareUtil2.setType(true)
            ShareUtil2.share(
                baseContext,
                "http://share.example/index.php?g=Mobile&m=Index&a=index",
                getString(R.string.homeShareMsg)
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 10001) {
            val result: String? = data!!.getStringExtra("SCAN_RESULT")
            // 扫码后判断二维码是否有效
            LgU.d("扫码结果", result)
            if (StringUtil.isEmpty(result)) {
                showtoa("请扫描正确二维码")
                return
            }
            if (!result!!.contains("exchange_code")) {
                showtoa("请扫描正确二维码")
                return
            }
            try {
                // A non-hierarchical URI makes getQueryParameter throw, which lands in the catch.
                // Text that contains the word but has no such parameter yields null, and that null
                // is still passed on.
                val uri: Uri = Uri.parse(result)
                val exchange_code = uri.getQueryParameter("exchange_code")
                LgU.d("扫码结果exchange_code：", exchange_code)
                getQrCodeDetails(exchange_code)
            } catch (e: Exception) {
                showtoa("请扫描正确二维码")
                return
            }
        }
    }


    //兑换券获取详情
    private fun getQrCodeDetails(exchange_code: String?) {
        // The response is handled by GetQrCodeDetailsListener, which receives the code and parses
        // the reply as QrCodeInfoBean.
        mRequest_GetData = GetData("App.QrcodeExchange.getInfo", false)
        mRequest_GetData.add("exchange_code", exchange_code)
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData,
            GetQrCodeDetailsListener(
                this,
                exchange_code,
                baseContext,
                QrCodeInfoBean::class.java
            ),
            false,
            false
        )
    }


    /**
     * Paints the top strip, the status bar (through mImmersionBar) and the background image in one
     * color. The status bar font is dark only when the lowercased color equals "#ffffff".
     */
    private fun initIMM(strColor: String = "#ffffff") {
        // This is stored before the try, so it holds the last requested color even if parsing
        // fails and the views keep their earlier colors.
        strColorCopy = strColor
        try {
            binding.tvTopFg01all.setBackgroundColor(Color.parseColor(strColor))

            mImmersionBar.titleBar(binding.tvTopFg01all).statusBarColor(strColor).statusBarDarkFont("#ffffff"==strColor.lowercase(), 0.2f).init()
            binding.imgBgFg01all.setBackgroundColor(Color.parseColor(strColor))
            // A white header gets the black scan icon, black tab text for both states,
            // layout_scrobar2 and the dark icon set. Any other color gets the light icons, the
            // white tab colors and layout_scrobar.
            if (strColor == "#ffffff") {
                binding.homeScanIc.setImageResource(R.mipmap.ic_qr_scan_2_black)

                binding.tabOh.setOnTransitionListener(OnTransitionTextListener().setColor(Color.BLACK, Color.BLACK).setSize(18f, 16f))
                binding.tabOh.setScrollBar(LayoutBar(baseContext, R.layout.layout_scrobar2, ScrollBar.Gravity.BOTTOM));
                binding.imgMsgFg01all.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.ic_msg_svg2))
                binding.imgKefuFg01.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.ic_kefu_svg2))
                binding.imgShareFg01.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.ic_share_666_svg))

            } else {
                binding.homeScanIc.setImageResource(R.mipmap.ic_qr_scan_2)
                binding.tabOh.setOnTransitionListener(OnTransitionTextListener().setColor(SelectTextColor, unSelectTextColor).setSize(18f, 16f))
                binding.tabOh.setScrollBar(LayoutBar(baseContext, R.layout.layout_scrobar, ScrollBar.Gravity.BOTTOM));
                binding.imgMsgFg01all.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.ic_msg_svg))
                binding.imgKefuFg01.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.ic_kefu_svg))
                binding.imgShareFg01.setImageDrawable(ContextCompat.getDrawable(baseContext, R.drawable.ic_share_white_svg))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Show and hide calls on the fragment arrive here. isFragmentShow is updated, and onResume and
     * onEventBus check it. When the fragment is shown, the current page's color is reapplied. If
     * that page has no fragment in mlistFragments, the catch falls back to strColorCopy.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        isFragmentShow = !hidden
        if (!hidden) {
            try {
                val strColor: String = mlistFragments[binding.tabOh.getCurrentItem()].strPointColor
                initIMM(strColor)

            } catch (e: Exception) {
                LogUtil.d("Fg_01_NewAll"+"进入了onHiddenChanged---catch")
                e.printStackTrace()
                initIMM(strColorCopy)
            }
        }
    }

    /**
     * isload is not read; the only effect is the tag request.
     */
    private fun getData(isload: Boolean) {
        getHomeTags()
    }

    private fun getHomeTags() {
        // The one-argument GetData form is used here, and HomeTagsListener parses the reply as
        // HomeTopTagM.
        mRequest_GetData04 = GetData("App.LessonLabel.index")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData04,
            HomeTagsListener(
                this,
                baseContext,
                HomeTopTagM::class.java
            ),
            false,
            true
        )
    }


    /**
     * The unread count is refreshed on every resume. The header color is reapplied only while
     * isFragmentShow is true, with strColorCopy as the fallback.
     */
    override fun onResume() {
        super.onResume()
        getMsgUnReadNum()
        if (isFragmentShow) {
            try {
                val strColor: String = mlistFragments.get(binding.tabOh.getCurrentItem()).strPointColor
                initIMM(strColor)
            } catch (e: Exception) {
                e.printStackTrace()
                initIMM(strColorCopy)
            }
        }
    }


    /**
     * Supplies the tab views and page fragments for indicatorViewPager, backed by
     * childFragmentManager as passed in initView.
     */
    inner class MyAdapter(fragmentManager: FragmentManager?) :
        IndicatorViewPager.IndicatorFragmentPagerAdapter(fragmentManager) {
        /**
         * Reuses convertView when one is given. Each tab is sized to its text width plus 35dp, so
         * longer labels get wider tabs.
         */
        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup): View? {
            var convertView = convertView
            if (convertView == null) {
                convertView = inflate?.inflate(R.layout.tab_top, container, false)
            }
            val viewholder = convertView as TextView
            try {
                viewholder.text = mTitles[position % mTitles.size]
            } catch (e: Exception) {
                e.printStackTrace()
            }
            viewholder.width = getTextWidth(viewholder) + LUtils.dp2px(baseContext, 35F)
            return convertView
        }


        /**
         * Measures the text with the TextView's own paint. left + width is the right edge of the
         * text bounds; for example, left 2 and width 100 give 102 px. A null view gives 0.
         */
        private fun getTextWidth(tv: TextView?): Int {
            if (tv == null) {
                return 0
            }
            var rect = Rect();
            var text = tv.getText().toString();
            var paint = tv.getPaint();
            paint.getTextBounds(text, 0, text.length, rect);
            return rect.left + rect.width();
        }

        /**
         * With POSITION_UNCHANGED, a data-set change never removes or moves page fragments that
         * already exist.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_UNCHANGED
        }

        override fun getCount(): Int {
            return mlistTags.size
        }

        override fun getFragmentForPage(position: Int): Fragment {
            LgU.d("xxlfc", "position:" + position)
            // Page 0 always gets Fg_01 regardless of its tag; every other page gets a FgTagAudio
            // for that tag's id. Each is kept in mlistFragments under its page position, as the
            // pager may create a tapped far page before the pages left of it.
            if (position == 0) {
                val fg_ = Fg_01()
                mlistFragments.put(position, fg_)
                return fg_
            } else {
                val fg_ = FgTagAudio.newInstance(mlistTags.get(position).id.toString(), "")
                mlistFragments.put(position, fg_)
                return fg_
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun hideOrShowMusicBar() {
    }


    /**
     * Only EB_BannerChange events are handled. The header is recolored only when the event's
     * sender field equals the current tag's id and the fragment is shown.
     */
    override fun onEventBus(messageEvent: MessageEvent) {
        super.onEventBus(messageEvent)

        if (messageEvent.name == "EB_BannerChange") {
            val strTag =
                messageEvent.password03
            val strFrom =
                messageEvent.password01
            var strFrag: String? = ""

            try {
                strFrag = messageEvent.password04
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Extra logging runs only for events whose last field is "FGNewAll", that is, the
            // events onPageSelected posts.
            if (strFrag.equals("FGNewAll")) {
                LgU.d(
                    "xxlfc",
                    "strTag：" + strTag + " strFrom:" + strFrom + "  vpFg01all?.currentItem!!:" + binding.vpFg01all.currentItem + " mlistTags[vpFg01all?.currentItem!!].id:" + mlistTags[binding.vpFg01all.currentItem].id
                )
            }
            if (strFrom == mlistTags[binding.vpFg01all.currentItem].id) {
                if (!isFragmentShow) return //不显示则不处理

                // This default color is used when the current page has no fragment in
                // mlistFragments or its strPointColor is blank.
                var strColor: String = "#3b98fe"
                try {
                    if (strFrag.equals("FGNewAll")) {
                        LgU.d("xxlfc", "index  ---" + " vpFg01all?.currentItem!!:" + binding.vpFg01all.currentItem)
                    }
                    strColor = mlistFragments.get(binding.vpFg01all.currentItem).strPointColor
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (strColor.isBlank()) {
                    strColor = "#3b98fe"
                }
                try {
                    LgU.d(
                        "--lfc",
                        "strTag：" + strTag + " strFrom:" + strFrom + " mlistTags[vpFg01all?.currentItem!!].id:" + mlistTags[binding.vpFg01all.currentItem].id
                    )
                } catch (e: Exception) {
                    e.printStackTrace()

                }
                LgU.d("--lfc", "展示颜色 strColor:" + strColor + "  strTag: " + strTag)
                if (strFrag.equals("FGNewAll")) {
                    LgU.d("xxlfc", "展示颜色 strColor:" + strColor + "  strTag: " + strTag)
                }
                try {
                    // A tag of "0" forces the white header whatever the page color is. For
                    // example, strTag "0" with strColor "#3b98fe" still gives a white strip and
                    // black icons.
                    if (strTag == "0") {
                        initIMM("#ffffff")
                    } else {
                        initIMM(strColor)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If initIMM throws past its own catch, the last color applied is reapplied.
                    initIMM(strColorCopy)
                }


            }
        }
    }

    private fun initListener() {
    }

    /**
     * Does nothing when no "UserID" is stored. Otherwise it requests App.notice.unread, and
     * UnReadNumListener parses the reply as NoticeUnReadNumBean. onResume calls this every time.
     */
    fun getMsgUnReadNum() {
        if (TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) return


        mRequest_GetData05 = GetData("App.notice.unread")
        CallServer.getRequestInstance().add(
            baseContext,
            0,
            mRequest_GetData05,
            UnReadNumListener(
                this,
                baseContext,
                NoticeUnReadNumBean::class.java
            ),
            false,
            false
        )
    }
}
