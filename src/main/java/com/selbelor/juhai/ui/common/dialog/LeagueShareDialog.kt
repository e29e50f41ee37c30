/*
 * Shows a centered, screen-wide dialog with a RecyclerView of GustLeagueListM entries and a close
 * button. The constructor sets up the window, onCreateView inflates the binding and builds the
 * list through initView, and setUiBeforShow limits the list height just before the dialog appears.
 * initData changes the shared list_data, which the adapter is built on, and refreshes the adapter
 * only once the adapter exists.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.flyco.dialog.widget.base.BaseDialog
import com.selbelor.juhai.Model.GustLeagueListM
import com.selbelor.juhai.R
import com.selbelor.juhai.adapter.CouponsAdapter
import com.selbelor.juhai.databinding.DialogNewPClassBinding
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager

class LeagueShareDialog(context: Context) : BaseDialog<LeagueShareDialog?>(context) {

    /**
     * Created in initView, so it stays null until onCreateView runs; calling initData before then
     * only fills list_data.
     */
    private var mAdapter: CouponsAdapter? = null

       var layRootDc:LinearLayout?=null         //根布局
                    var rlvClassDnpc:RecyclerView?=null      //优惠列表
                    var imgCloseDnpc:ImageView?=null
                    var btnGet:Button?=null

                    var onCallback:OnCommonCallBack?=null

          /**
           * Passed to the adapter as its data list; initData clears and refills this same instance
           * rather than assigning a new one.
           */
          private val list_data: ArrayList<GustLeagueListM.DataBeanX.DataBean> = ArrayList()

    /**
     * Kept from the constructor for the layout manager, the adapter and the height calculation in
     * setUiBeforShow.
     */
    private lateinit var baseContext: Context

                    init {
                         val dialogWindow = window
                        if (dialogWindow != null) {
                         // 隐藏软键盘，去掉内边距，宽度占满屏幕并居中
                             dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                              dialogWindow.decorView.setPadding(0, 0, 0, 0)
                              val window1 = dialogWindow.attributes
                              window1.width = LUtils.getScreenWidth(context)
                              dialogWindow.attributes = window1
                              dialogWindow.setGravity(Gravity.CENTER)
                         }
                        baseContext=context
                    }

                    private lateinit var binding:DialogNewPClassBinding

                    override fun onCreateView(): View? {

                       binding=DialogNewPClassBinding.inflate(layoutInflater)

                        initView(binding.root)
        return binding.root
    }

    /**
     * With more than four items, the list height becomes half of LUtils.getPhoneHeight (1920 gives
     * 960); four or fewer keep the layout's height. It reads list_data at show time, so initData
     * must run first for the cap to apply, and the cast needs a LinearLayout parent.
     */
    override fun setUiBeforShow() {
        //动态调整框尺寸
        if(list_data.size>4){
            val params:LinearLayout.LayoutParams= binding.rlvClassDnpc.layoutParams as LinearLayout.LayoutParams
            params.height=LUtils.getPhoneHeight(baseContext)/2
            binding.rlvClassDnpc.layoutParams=params
        }
    }


    private fun initView(inflate: View) {
        layRootDc=inflate.findViewById<View>(R.id.lay_root_dc) as LinearLayout
        rlvClassDnpc=inflate.findViewById<View>(R.id.rlv_class_dnpc) as RecyclerView
        imgCloseDnpc=inflate.findViewById<View>(R.id.img_close_dnpc) as ImageView
        imgCloseDnpc?.setOnClickListener{
            dismiss()
        }

        if (rlvClassDnpc!=null){
            val layoutManager = WrapContentLinearLayoutManager(baseContext)
                    rlvClassDnpc?.layoutManager = layoutManager
                    rlvClassDnpc?.itemAnimator = DefaultItemAnimator()

                    mAdapter = CouponsAdapter(baseContext,R.layout.item_gustleague, list_data)
                    mAdapter?.type=2
                    rlvClassDnpc?.adapter = mAdapter
        }
    }

    /**
     * Replaces the current items with the given ones; an empty list leaves the dialog with no
     * rows.
     */
    fun initData(list: List<GustLeagueListM.DataBeanX.DataBean>) {
          list_data.clear()
          list_data.addAll(list)
          mAdapter?.notifyDataSetChanged()
    }

}
