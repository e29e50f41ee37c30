/*
 * Shows a screen-wide bottom dialog that offers to unbind an account or cancel. Init sets up the
 * window the same way as SendGiftDialog, with no keyboard, zero padding, screen width and centered
 * gravity. onCreateView inflates the layout, and initView wires the two buttons. Unbind reports
 * the fixed pair "1" and 1 through the callback set by setCallBack, and Cancel only closes the
 * dialog.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.dialog.widget.base.BottomBaseDialog
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.utils.LUtils

class UnBindAccount(context: Context) : BottomBaseDialog<UnBindAccount>(context) {
    var tvUnbindDialogub: TextView? = null
    var tvCancleDialogub: TextView? = null
    private var callBack: OnCommonCallBack? = null
    fun setCallBack(callBack: OnCommonCallBack?) { this.callBack = callBack }
    private lateinit var baseContext: Context
    init {
        val window=window
        if (window!=null){
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0,0,0,0)
            val attributes=window.attributes
            attributes.width=LUtils.getScreenWidth(context)
            window.attributes=attributes
            window.setGravity(Gravity.CENTER)
        }
        baseContext=context
    }
    var layRootAreacode: LinearLayout? = null
    override fun onCreateView(): View {
        val view=View.inflate(mContext,R.layout.dialog_unbind,null)
        initView(view)
        return view
    }

    override fun setUiBeforShow() {
    }

    private fun initView(view:View){
        layRootAreacode=view.findViewById<View>(R.id.lay_root_areacode) as LinearLayout
        tvUnbindDialogub=view.findViewById<View>(R.id.tv_unbind_dialogub) as TextView
        tvCancleDialogub=view.findViewById<View>(R.id.tv_cancle_dialogub) as TextView
        tvUnbindDialogub?.setOnClickListener({
            // The callback runs before dismiss, so its handler executes while the dialog is still
            // showing; without a callback the tap only closes the dialog.
            callBack?.onAchieve("1",1)
            dismiss()
        })
        tvCancleDialogub?.setOnClickListener({
            dismiss()
        })
    }

}
