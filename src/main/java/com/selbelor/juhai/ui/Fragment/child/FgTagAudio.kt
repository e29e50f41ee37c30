/*
 * Shows one lesson label's content: a looping banner carousel above a pull-to-refresh list that
 * mixes audio and video items. newInstance stores the label id and a second string as arguments,
 * onCreate copies them into strID and strParam2, and onViewCreated builds the views and then
 * requests the banner data and the first page of the label's resources. Scroll position, banner
 * page changes and banner clicks work on shared state made of isShowTopBanners, the point color
 * and banner_list. Each change of that state is posted on EventBus as an EB_BannerChange message
 * carrying strID. Lifecycle callbacks stop the carousel when the fragment is paused or hidden and
 * restart it when it returns.
 */
package com.selbelor.juhai.ui.Fragment.child

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.DefaultItemAnimator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.jalleno.DuLaiDuWang.adapter.Adapter_AudioTag_Home
import com.jalleno.DuLaiDuWang.adapter.Adapter_VideoTag_Home
import com.selbelor.juhai.Model.HomeData
import com.selbelor.juhai.Model.HomeTagInfoListM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgTabAudioBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.widget.NetworkImageHolderView
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.nohttp.rest.CacheMode
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import org.greenrobot.eventbus.EventBus

/**
 * Serves as the banner's own OnItemClickListener, so onItemClick receives carousel page positions,
 * not positions in the resource list.
 */
class FgTagAudio : BaseFragment(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String):FgTagAudio {
            // param1 becomes strID and so the lesson_label_id of every list request; each instance
            // therefore loads exactly one label.
            return FgTagAudio().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }


        private const val TAG = "FgTagAudio"
    }

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that point, such as a
     * lifecycle callback arriving before the view exists, throws.
     */
    internal lateinit var binding: FgTabAudioBinding;

    /**
     * 课程列表数据
     */
    internal var list_data: MutableList<HomeTagInfoListM.DataBeanX.DataBean> = ArrayList();

    /**
     * 列表的Adapter
     */
    internal val mAdapter: MultiItemTypeAdapter<HomeTagInfoListM.DataBeanX.DataBean> by lazy { MultiItemTypeAdapter<HomeTagInfoListM.DataBeanX.DataBean>(baseContext, list_data) }

    /**
     * 音频的Adapter
     */
    private val adapter1: Adapter_AudioTag_Home by lazy { Adapter_AudioTag_Home(baseContext) }

    /**
     * 视频的Adapter
     */
    private val adapter0: Adapter_VideoTag_Home by lazy { Adapter_VideoTag_Home(baseContext) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and without the container, so the root
        // gets no parent layout params at inflation time.
        binding = FgTabAudioBinding.inflate(layoutInflater)
        return binding.root;
    }


    /**
     * True while the scroll listener sees dy at or below 450. onPageSelected reads it to choose
     * between the banner's color and white, and each EB_BannerChange message carries it as "1" or
     * "0".
     */
    var isShowTopBanners: Boolean = true

    /**
     * 首页轮播图数据
     */

    internal var banner_list: List<HomeData.DataBean.BannerListBean> = ArrayList()

    /**
     * Label id from param1, sent as lesson_label_id in getData and as the id field of every
     * EB_BannerChange message.
     */
    private var strID: String? = ""
    private var strParam2: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { //ID
            strID = it.getString("param1")
            strParam2 = it.getString("param2")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first to wire the list, the refresh layout and the banner listener; then
        // the banner request goes out with isLoad true and the first list page with isLoad false.
        initView();
        initData(true);
        getData();
    }

    private fun initView() {
        //设置图片区域高度
        val layoutParams = binding.bannerFg01?.getLayoutParams()
        // Width is the phone width minus 20dp and height is half the width: if getPhoneWidth gives
        // 1080 and dp2px gives 60, the banner is 1020 by 510.
        layoutParams?.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 20.0f);
        layoutParams?.height = layoutParams?.width!! / 2;
        binding.bannerFg01?.setLayoutParams(layoutParams)
        binding.bannerFg01.setLayoutParams(layoutParams)
        binding.bannerFg01.setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(arg0: Int) {

                }

                override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

                }

                // Applies the new page's color first, then, only while isFragmentShow holds,
                // recomputes it as white when the banner is scrolled away and posts it. It indexes
                // banner_list directly by page, so the list must match the pages set in
                // initBanner.
                override fun onPageSelected(arg0: Int) {
                    setStrPointColor(banner_list!![arg0].getColor_code())
                    if (isFragmentShow) {
                        var color_code = "#ffffff"
                        if (isShowTopBanners)
                            color_code = banner_list!![arg0].getColor_code();
                        setStrPointColor(color_code)
                        // The message carries the event name, the label id, the chosen color and
                        // "1" when the banner is showing or "0" when it is not.
                        EventBus.getDefault().post(MessageEvent("EB_BannerChange", strID, color_code, if (isShowTopBanners) "1" else "0"));
                    }

                }
            }
        )
        //设置下拉刷新
        mClassicsHeader.setPrimaryColor(resources.getColor(R.color.stroke0))//主题颜色
        mClassicsHeader.setAccentColor(ContextCompat.getColor(baseContext, R.color.white))//文字颜色

        binding.layRefreshFg01.setRefreshHeader(mClassicsHeader);//刷新头部
        binding.layRefreshFg01.setRefreshFooter(mClassicsFooter);//刷新底部
        binding.layRefreshFg01.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            //底部加载更多监听
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the request, whatever its outcome; starting from page 1
                // after a refresh, two load-mores request pages 2 and 3.
                pageNum += 1; getData();
            }

            //顶部更新监听
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                getData();
            }
        })
        // Both item delegates are registered on mAdapter, which is built over list_data, before it
        // is set on the RecyclerView; the adapter picks the audio or video delegate for each item.
        binding.rlvListFgaudio?.apply {
            this.layoutManager = WrapContentLinearLayoutManager(baseContext)
            this.itemAnimator = DefaultItemAnimator()
            mAdapter.also {
                it.addItemViewDelegate(this@FgTagAudio.adapter1)
                it.addItemViewDelegate(this@FgTagAudio.adapter0)
                this.adapter = it
            };


        }

        binding.scrollView?.apply {
            setOnScrollListener { oldy, dy, isUp ->
                LgU.d("onScroll","FgTagAudio -- oldy:${oldy} dy:${dy} isUp:${isUp}")
                // Above 450 the banner counts as hidden: turning stops, the point color becomes
                // white and a "0" message is posted. Every scroll callback posts again, even when
                // the state has not changed.
                if (dy>450) {
                    isShowTopBanners = false
                    binding.bannerFg01.stopTurning()
                    setStrPointColor("#ffffff")
                    EventBus.getDefault().post(MessageEvent("EB_BannerChange", strID, "#ffffff", "0"));
                } else{
                    isShowTopBanners = true
                    // This looks up banner_list by the banner's current page and falls back to
                    // white when the list is shorter than the pages, such as before the first
                    // banner response arrives.
                    val color_code = banner_list.getOrNull(binding.bannerFg01.currentItem)?.getColor_code() ?: "#ffffff"
                    LgU.d("onScroll","strPointColorLast:${color_code} strPointColor:${strPointColor}")
                    // Restarts the 5000 ms auto-turn only when it is not already running, so
                    // repeated scroll callbacks below the threshold do not reset its timer.
                    if (!binding.bannerFg01.isTurning) {
                        binding.bannerFg01.stopTurning()
                        binding.bannerFg01.startTurning(5000);
                    }
                    setStrPointColor(color_code)
                    // Posts strPointColor as it stands after setStrPointColor, not the local
                    // color_code.
                    EventBus.getDefault().post(MessageEvent("EB_BannerChange", strID, strPointColor, "1"));

                }

            }
        }
    }

    /**
     * Builds the carousel from a copy of banner_list, with a 5000 ms auto-turn and this fragment
     * as click listener. Looping and indicator dots are enabled only for two or more banners, so a
     * single banner, or none, shows without dots and does not wrap.
     */
    internal fun initBanner() {
        if (binding.bannerFg01 == null && banner_list == null) {
            Log.d(TAG, "initBanner: ------")
            return;
        } else {
            val list = ArrayList<HomeData.DataBean.BannerListBean>();
            list.addAll(banner_list);
            binding.bannerFg01.setPages({ NetworkImageHolderView() }, list)
                .setPageIndicator(
                    intArrayOf(
                        R.drawable.banner_noselect,
                        R.drawable.banner_select
                    )
                )
                .startTurning(5000)
                .setOnItemClickListener(this);
            if (banner_list!!.size!! > 1) {
                binding.bannerFg01.setCanLoop(true);
                binding.bannerFg01.setPointViewVisible(true);
            } else {
                binding.bannerFg01.setCanLoop(false);
                binding.bannerFg01.setPointViewVisible(false);
            }
        }
    }

    private fun initData(isLoad: Boolean = false) {
        // Loads the banner data from App.index.index; when the network request fails, the cached
        // response stored under the key banner_list is read instead.
        mRequest_GetData03 = GetData("App.index.index");
        mRequest_GetData03.setCacheKey("banner_list");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, FgTagAudioInitDataClosure(this@FgTagAudio, baseContext, HomeData::class.java), true, isLoad);
    }

    private fun getData(isLoad: Boolean = false) {
        // Requests one page of the label's resources, 20 per page, for the current pageNum; a
        // failed network call falls back to the cache under a fixed key.
        mRequest_GetData02 = GetData("App.LessonLabelResource.index");
        mRequest_GetData02.add("lesson_label_id", strID);
        mRequest_GetData02.add("page", pageNum);
        mRequest_GetData02.add("per_page", "20");
        mRequest_GetData02.setCacheKey("App.LessonLabelResource.index");
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, FgTagAudioGetDataClosure(this@FgTagAudio, baseContext, HomeTagInfoListM::class.java), true, isLoad);
    }


    /**
     * position is the banner page index into banner_list. Redirect types 3 to 6 each open a
     * different screen, and any other value does nothing.
     */
    override fun onItemClick(position: Int) {
        if (banner_list != null) {
            when (banner_list!!.get(position).getRedirect_type()) {

                // 3视频图文4音频图文5优质商品  6外链界面
                "3" -> {//跳转图文详情界面
                    // Type 3 sends the banner's detail as info with tag "2", while type 6 sends
                    // redirect_value as url with tag "1".
                    var intent = Intent(getActivity(), WebViewActivity::class.java);
                    intent.putExtra("info", banner_list!!.get(position).getDetail());
                    intent.putExtra("tag", "2");
                    startActivity(intent);
                }
                "4" -> {//跳转课程界面
                    LUtils.getLessonType(getContext(), banner_list!!.get(position).getRedirect_value())
                }
                "5" -> {//跳转商品详情页面
                    var intent = Intent(baseContext, ProductDetailActivity::class.java);
                    intent.putExtra("id", banner_list!!.get(position).getRedirect_value());
                    // Unlike the other branches, this one starts the activity from baseContext
                    // instead of through the fragment.
                    baseContext.startActivity(intent);
                }
                "6" -> {//跳转外链界面
                    var intent = Intent(baseContext, WebViewActivity::class.java);
                    intent.putExtra("url", banner_list!!.get(position).getRedirect_value());
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                }
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LgU.d("++lfc", "onHiddenChanged--fgTag:strID= " + strID + "   hidden=" + hidden);
        // Showing the fragment restarts the 5000 ms auto-turn only if it is not already running;
        // hiding it always stops the carousel.
        if (!hidden) {
            if (!binding.bannerFg01.isTurning)
                binding.bannerFg01.startTurning(5000);
        } else {
            binding.bannerFg01.stopTurning()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the carousel whenever the fragment pauses; onResume starts it again.
        binding.bannerFg01.stopTurning()
        LgU.d("++lfc", "onPause--fgTag: " + strID);
    }

    override fun onStart() {
        super.onStart()
        LgU.d("++lfc", "onStart--fgTag: " + strID);
    }

    override fun onResume() {
        super.onResume()
        LgU.d("++lfc", "onResume--fgTag: " + strID);
        // Restarts the auto-turn on resume unless it is already running, the same way
        // onHiddenChanged does.
        if (!binding.bannerFg01.isTurning)
            binding.bannerFg01.startTurning(5000);
    }

}
