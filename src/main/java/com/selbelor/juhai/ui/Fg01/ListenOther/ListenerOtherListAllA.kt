/*
 * Shows a paged list of "听他说" items loaded from the server and marks the item that matches the
 * track MusicManager is playing now. onCreate sets up the refresh layout and the RecyclerView,
 * then asks for the first page. Pull-to-refresh resets pageNum to 1 and load-more raises it, and
 * both go through getData. On a response, doWork replaces or extends list_data, syncs each item's
 * play flag and turns load-more on or off from the page fields; onFinally stops the animations,
 * rolls back a failed page and picks the content or empty view. onResume and a play-click event
 * run the same play-flag sync, so the marks follow playback that changes elsewhere.
 */
package com.selbelor.juhai.ui.Fg01.ListenOther

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.Model.ListenOtherM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityListenerOtherListAllBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.common.adapter.Adapter_HotListenNew
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.ViewUtil
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.nohttp.rest.CacheMode
import android.text.TextUtils
import org.json.JSONObject

/**
 * 听他说列表页
 */

class ListenerOtherListAllA : BaseActivity() {
    /**
     * Set in onCreate before any other member touches it; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: ActivityListenerOtherListAllBinding
    /**
     * This list is handed to the adapter in initView and is never reassigned; loads clear and
     * append to it, then notify the adapter.
     */
    var list_data: MutableList<ListenOtherM.DataBeanXX.DataBeanX> = ArrayList() ;
    var adapter_listen_new: Adapter_HotListenNew? = null ;

    companion object{
        /**
         * Puts the extras "strInfo" and "Type" on the intent, with defaults of an empty string and
         * 0.
         */
        fun EnterThis(context:Context, string:String = "", i:Int = 0) {
            val intent1 = Intent(context, ListenerOtherListAllA()::class.java)
            intent1.putExtra("strInfo", string)
            intent1.putExtra("Type", i)
            context.startActivity(intent1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListenerOtherListAllBinding.inflate(layoutInflater);
        setContentView(binding.root)

        // initView must run before getData, because doWork uses adapter_listen_new with !! and
        // reads the refresh layout.
        initView();
        initData();
        getData();
    }


    private fun initView() {
        changeTitle("听他说");

        binding.refreshLol?.run {
            mClassicsHeader?.let { this.setRefreshHeader(it); }
            mClassicsFooter?.let { this.setRefreshFooter(it); }
            this.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request; a failed load-more rolls it back
                    // in onFinally, so the next attempt asks for the same page again.
                    pageNum ++
                    getData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Starting again at page one makes doWork clear list_data first, so the list
                    // is replaced instead of extended.
                    pageNum = 1;
                    getData()
                }
            });
        }

        binding.rlvLol?.run {
            val linearLayoutManager = WrapContentLinearLayoutManager(baseContext)
            adapter_listen_new = Adapter_HotListenNew(baseContext, R.layout.item_hotlisten_new, list_data)

            this.layoutManager = linearLayoutManager;
            this.adapter = adapter_listen_new

        }

        initMyDialog()
    }

    private fun initData() {

    }

    var commissionTipDialog:Dialog? = null
    private fun initMyDialog() {
        val view = layoutInflater.inflate(R.layout.lay_commission_tip, null)
        commissionTipDialog = Dialog(baseContext );

        //设置全屏显示
        val layoutParams_cview = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        // The !! throws if the layout has no cview, and the cast needs cview's parent to be a
        // FrameLayout.
        val cview = view.findViewById<View>(R.id.cview)!!
        val layout2 = cview.layoutParams as FrameLayout.LayoutParams
        layout2.setMargins(0, ViewUtil.dp2px(40f), 0, 0)
        cview.layoutParams = layout2


        commissionTipDialog?.setContentView(view, layoutParams_cview)
        view.setOnClickListener(View.OnClickListener { commissionTipDialog?.dismiss() })
        commissionTipDialog?.setCancelable(true)
        val window = commissionTipDialog?.window
        window?.setGravity(Gravity.NO_GRAVITY)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val params = commissionTipDialog?.window?.attributes
        // A dim amount of 0 keeps the activity behind the dialog undimmed.
        params?.dimAmount = 0f
        commissionTipDialog?.window?.attributes = params
    }

    private fun getData(
            isload:Boolean = false
    ) {
        mRequest_GetData02 = GetData("App.LessonDay.index");
        mRequest_GetData02.add("page",pageNum)
        // Reads the cache only when the network request fails, so an offline refresh can still
        // fill the list.
        mRequest_GetData02.cacheMode = CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
        CallServer.getRequestInstance().add(baseContext, 0,
                mRequest_GetData02,
                object : CustomHttpListener<ListenOtherM>(baseContext, true, ListenOtherM::class.java) {
                    override fun doWork(`object`: ListenOtherM, code:String) {
                        // This runs before the code check, so a page-1 response whose code is not
                        // 1 leaves the list empty.
                        if(pageNum == 1) list_data.clear()

                        if(`object`.code == 1){
                            list_data.addAll(`object`.data.data)
                        }

                        if(list_data.size != 0){
                            var currMusic = MusicManager.get().currPlayingMusic
                            // If nothing is playing, the flags stay as they were and the adapter
                            // is not notified here.
                            if(currMusic != null){
                                for(i in 0 until list_data.size){
                                    // Only the item whose id equals the current track's artistId
                                    // gets MusicManager.isPlaying(); every other item is set to
                                    // false.
                                    if(currMusic.artistId == list_data[i].id){
                                        list_data[i].play = MusicManager.isPlaying()
                                    }else{
                                        list_data[i].play = false
                                    }
                                }

                                adapter_listen_new!!.notifyDataSetChanged()
                            }
                        }

                        if(binding.refreshLol != null){
                            val currentPage = `object`.data?.current_page!!
                            val lastPage = `object`.data?.last_page!!
                            // 页码为字符串，能转成数字时按数字比较
                            val current = currentPage.toIntOrNull()
                            val last = lastPage.toIntOrNull()
                            // When both page strings parse, they are compared as numbers: current
                            // "2" and last "5" keeps load-more on, while "5" and "5" turns it off.
                            // If either string does not parse, the strings are compared as text.
                            binding.refreshLol!!.setEnableLoadMore(
                                    if (current != null && last != null) current < last else currentPage < lastPage)
                        }
                    }

                    override fun onFinally(obj: JSONObject, code:String, isSucceed:Boolean) {
                        super.onFinally(obj, code, isSucceed)
                        // Undoes the raise made in onLoadMore, so the next load-more asks for the
                        // same page; page 1 is never lowered.
                        if(!isSucceed && pageNum > 1) pageNum--
                        try {
                            // Both animations are ended because this path serves refresh and
                            // load-more alike.
                            if(binding.refreshLol!=null){ //设置刷新完成
                                binding.refreshLol?.finishLoadMore()
                            }
                            if(binding.refreshLol!=null){
                                binding.refreshLol?.finishRefresh()
                            }
                            // getString throws when the response has no "msg" key; the catch keeps
                            // that from skipping initEmpty.
                            val msg =obj.getString("msg")
                            if(!TextUtils.isEmpty(msg) && !isSucceed){
                                LUtils.showExitToask(baseContext,msg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // This sits outside the try, so the content or empty view is updated even
                        // when reading "msg" fails.
                        initEmpty()
                    }
                }, true, false);   // 一般使用这个

    }

    /**
     * Shows the list or the empty state from the size of list_data, and notifies the adapter so
     * appended items appear.
     */
    internal fun initEmpty() {
        if (list_data.size > 0) {
            binding?.layMultLol?.showContent()
            adapter_listen_new?.notifyDataSetChanged()
        } else {
            binding?.layMultLol?.showEmpty()
        }
    }

    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message);
        // A play click from a single play view changes what is playing, so the item marks are
        // synced again.
        if(message?.name == "EB_ClickPlayViewSingle"){
            initListenOtherTag();
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback can change while another screen is in front, so the flags are rebuilt every
        // time this screen returns.
        initListenOtherTag();
    }

    private fun initListenOtherTag() {
        try{
            // When BaseActivity.PLAYTYPE is 1, the flags follow the current track, matched by
            // artistId as in doWork; any other value clears every flag.
            if(BaseActivity.PLAYTYPE == 1){
                // An empty list or no current track returns early, leaving the flags as they were
                // and the adapter un-notified.
                if(list_data == null || list_data.size == 0) return
                var currMusic = MusicManager.get().currPlayingMusic
                if(currMusic == null) return
                for(i in 0 until list_data.size){
                    if(currMusic.artistId == list_data.get(i).id){
                        list_data.get(i).play = MusicManager.isPlaying()
                    }else{
                        list_data.get(i).play = false
                    }
                }
                adapter_listen_new!!.notifyDataSetChanged()
            }else{
                for(i in 0 until list_data.size){
                    list_data.get(i).play = false
                }
                adapter_listen_new!!.notifyDataSetChanged()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
