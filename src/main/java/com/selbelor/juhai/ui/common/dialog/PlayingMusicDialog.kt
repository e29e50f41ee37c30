/*
 * Shows the current playlist in a bottom dialog where the user can pick a track, flip the
 * displayed order and step through the player's play modes. onCreateView binds the views through
 * initView, and setUiBeforShow then sizes the root, switches between the list and the empty view,
 * and labels the mode button from MusicManager's current mode. refreshData replaces the contents
 * of list_datas, which the adapter shares, and reruns the sizing and empty checks. Mode and track
 * choices go straight to the MusicManager singleton, so the dialog itself keeps only the display
 * order, in isFlashback.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.flyco.dialog.widget.base.BottomBaseDialog
import com.lzx.musiclibrary.manager.MusicManager
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.Model.ReadBgMusicListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.Adapter_PlayingList
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.yanzhenjie.nohttp.rest.Request
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class PlayingMusicDialog(context: Context) : BottomBaseDialog<PlayingMusicDialog>(context) {
    private lateinit var baseContext: Context
    var mClassicsHeader: ClassicsHeader? = null
    var mLaymultDialogpm: FrameLayout? = null
    var mLayRootAreacode: LinearLayout? = null
    var mEmptyRetryView: LinearLayout? = null
    var mRlvDialogpm: RecyclerView? = null
    var mTvSureDialogpm: TextView? = null
    var mTvModuleDialogpm: TextView? = null
    var mTvPlayStyleDialogpm: TextView? = null
    var mTvEmptyEv: TextView? = null
    var mRequest_GetData02: Request<String>? = null
    var mClassicsFooter: ClassicsFooter? = null
    var callBack: OnBgMusicCallBack? = null
    /**
     * True while list_datas is held in reversed order. The item click uses it to turn a tapped row
     * back into the player's own index.
     */
    var isFlashback = false
    var pageNum = 1
    /**
     * The adapter is built on this exact list instance, so the list is only changed in place with
     * clear and addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    private var list_datas: MutableList<ReadAloudListM.DataBeanX.DataBean> = ArrayList()
    /**
     * Lazy, so refreshData can fill the list and notify the adapter even if it runs before
     * onCreateView has attached the adapter to the RecyclerView.
     */
    private val mAdapter: Adapter_PlayingList by lazy {
        Adapter_PlayingList(context, R.layout.item_playinglist, list_datas)
    }

    init {
        // Stretches the window to the full screen width and removes the decor padding. The context
        // is kept for the height and width helpers used in initHeight.
        val window = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = LUtils.getScreenWidth(context)
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
        }

        this.baseContext = context
    }

    override fun onCreateView(): View {
        val inflate = View.inflate(mContext, R.layout.dialog_playing_music, null)
        initView(inflate)
        return inflate
    }

    /**
     * Runs before the dialog is shown and depends on initView having already bound the views. Each
     * step reads list_datas or the player's mode as they stand at that moment.
     */
    override fun setUiBeforShow() {
        initEmpty()
        initHeight()
        initModeShow()
    }

    private fun initModeShow() {
        val playMode = MusicManager.get().playMode
        initPlayMode(playMode)
    }

    private fun initEmpty() {
        if (list_datas.size > 0) {
            mEmptyRetryView?.visibility = View.GONE
            mRlvDialogpm?.visibility = View.VISIBLE
            mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                    // The player keeps its original order, so a tap on a reversed list is
                    // mirrored. For example, with 5 items, tapping row 0 while reversed plays
                    // index 4.
                    MusicManager.get().playMusicByIndex(if (isFlashback) list_datas.size - 1 - position else position)
                    dismiss()

                }

                override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                    return false
                }
            })
            mAdapter.notifyDataSetChanged()
        } else {
            mEmptyRetryView?.visibility = View.VISIBLE
            mRlvDialogpm?.visibility = View.GONE
        }
    }

    private fun initHeight() {
        if (mLayRootAreacode != null) {
            // The non-null cast throws if the root has no layout params yet, so this relies on the
            // inflated root already having them.
            val layoutParams = mLayRootAreacode?.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = LUtils.getScreenWidth(baseContext)

            // With a screen height of 1920, more than 5 items gives 1280, an empty list gives 960,
            // and 1 to 5 items wrap their content.
            if (list_datas.size > 5) {
                layoutParams.height = LUtils.getPhoneHeight(baseContext) * 2 / 3
            } else {
                if (list_datas.size == 0) {
                    layoutParams.height = LUtils.getPhoneHeight(baseContext) / 2
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            mLayRootAreacode?.layoutParams = layoutParams
        }
    }

    private fun initView(inflate: View) {

        mLayRootAreacode = inflate.findViewById<View>(R.id.lay_root_dialogpm) as LinearLayout
        mTvPlayStyleDialogpm = inflate.findViewById<View>(R.id.tv_playStyle_dialogpm) as TextView
        mTvModuleDialogpm = inflate.findViewById<View>(R.id.tv_module_dialogpm) as TextView
        mLaymultDialogpm = inflate.findViewById<View>(R.id.laymult_dialogpm) as FrameLayout
        mRlvDialogpm = inflate.findViewById<View>(R.id.rlv_dialogpm) as RecyclerView
        mEmptyRetryView = inflate.findViewById<View>(R.id.empty_retry_view) as LinearLayout
        mTvEmptyEv = inflate.findViewById<View>(R.id.tv_empty_ev) as TextView
        mTvSureDialogpm = inflate.findViewById<View>(R.id.tv_sure_dialogpm) as TextView

        if (mRlvDialogpm != null) {
            mRlvDialogpm?.setLayoutManager(WrapContentLinearLayoutManager(baseContext))
            mRlvDialogpm?.itemAnimator = DefaultItemAnimator()
            mRlvDialogpm?.adapter = mAdapter

        }
        if (mTvPlayStyleDialogpm != null) {
            // Each tap moves to the next mode in the cycle 1 → 3 → 2 → 4 → 1. The branch comments
            // name the mode being switched to. For example, from mode 3 (list loop) a tap sets
            // shuffle (2).
            mTvPlayStyleDialogpm?.setOnClickListener {
                val playMode = MusicManager.get().playMode
                when (playMode) {
                    1 ->
                        //列表循环
                        {
                            MusicManager.get().playMode = 3
                            initPlayMode(3)
                        }

                    2 ->
                        //顺序播放
                        {
                            MusicManager.get().playMode = 4
                            initPlayMode(4)
                        }
                    3 ->
                        //随机播放
                        {
                            MusicManager.get().playMode = 2
                            initPlayMode(2)
                        }
                    4 ->
                        //单曲循环
                        {
                            MusicManager.get().playMode = 1
                            initPlayMode(1)
                        }
                    else -> {
                        MusicManager.get().playMode = 4
                        initPlayMode(4)
                    }
                }

            }
        }

        if (mTvModuleDialogpm != null) {
            mTvModuleDialogpm?.setOnClickListener {
                // Reverses the shared list in place, then flips the flag that the item click uses
                // to map positions back.
                var list = list_datas.reversed()
                list_datas.clear()
                list_datas.addAll(list)
                mAdapter?.notifyDataSetChanged()
                isFlashback = !isFlashback
                val b = isFlashback
                // The label names the order a further tap would switch to: "forward" while
                // reversed, "reverse" otherwise.
                mTvModuleDialogpm?.setText(if (b) "正序" else "倒序")
                mTvModuleDialogpm?.setCompoundDrawablesWithIntrinsicBounds(if (isFlashback) R.drawable.ic_94_01 else R.drawable.ic_94, 0, 0, 0)


            }
        }

        if (mTvSureDialogpm != null) {
            mTvSureDialogpm?.setOnClickListener {
                dismiss()
            }
        }

    }

    /**
     * Sets the label and icon for modes 1 to 4. Any other value leaves the button exactly as it
     * was.
     */
    private fun initPlayMode(playInSingleLoop: Int) {
        when (playInSingleLoop) {
            1 -> {
                mTvPlayStyleDialogpm?.setText("单曲循环")
                mTvPlayStyleDialogpm?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_sing_cycle_svg_s, 0, 0, 0)
            }

            3 -> {
                mTvPlayStyleDialogpm?.setText("列表循环")
                mTvPlayStyleDialogpm?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_95, 0, 0, 0)
            }

            2 -> {
                mTvPlayStyleDialogpm?.setText("随机播放")
                mTvPlayStyleDialogpm?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_1330, 0, 0, 0)
            }

            4 -> {
                mTvPlayStyleDialogpm?.setText("顺序播放")
                mTvPlayStyleDialogpm?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_2197, 0, 0, 0)
            }
        }
    }

    /**
     * Replaces the shown tracks, then recomputes the height before deciding between the list and
     * the empty view. isFlashback is left unchanged, so the new list is shown in the order it was
     * given.
     */
    fun refreshData(list: List<ReadAloudListM.DataBeanX.DataBean>) {
        list_datas.clear()
        list_datas.addAll(list)
        mAdapter?.notifyDataSetChanged()
        initHeight()
        initEmpty()
    }

    interface OnBgMusicCallBack {
        fun onAchieve(strValue: String, type: Int, objData: ReadBgMusicListM.DataBeanX.DataBean)
    }
}
