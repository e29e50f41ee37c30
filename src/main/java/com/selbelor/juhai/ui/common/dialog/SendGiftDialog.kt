/*
 * Builds a centered, screen-wide dialog that asks for a phone number and passes a checked number
 * to an OnCommonCallBack. The init block sizes the window and keeps the soft keyboard hidden.
 * onCreateView inflates the layout, and initView looks up the views and wires both buttons. The OK
 * handler checks the text with LUtils before calling onAchieve. setOnCallback and initData both
 * write the same callback field, which must be set before OK is pressed, or a valid number goes
 * nowhere.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.dialog.widget.base.BaseDialog
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.utils.LUtils

class SendGiftDialog(context: Context) : BaseDialog<SendGiftDialog>(context) {
    var layRootDc: LinearLayout? = null
    var etTel: EditText? = null
    var layLine: LinearLayout? = null
    var tvCancleDialogsg: TextView? = null
    var tvOkDialogsg: TextView? = null
    private var onCallback: OnCommonCallBack? = null
    fun setOnCallback(onCallback: OnCommonCallBack?) { this.onCallback = onCallback }
    /**
     * Kept from the constructor so the click listeners can show toasts after the dialog is
     * dismissed.
     */
    private lateinit var baseContext: Context
    init {
        val window=window
        if (window!=null){
            // The keyboard stays hidden when the dialog first appears, even though the layout
            // holds an EditText.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            // Zero padding together with the screen-width attribute lets the content span the
            // whole screen width.
            window.decorView.setPadding(0,0,0,0)
            val attributes=window.attributes
            attributes.width=LUtils.getScreenWidth(context)
            window.attributes=attributes
            window.setGravity(Gravity.CENTER)
        }
        baseContext=context
    }
    override fun onCreateView(): View {
        // mContext comes from BaseDialog; the inflated view becomes the dialog body.
        val view=View.inflate(mContext,R.layout.dialog_sendgift,null)
        initView(view)
        return view
    }

    override fun setUiBeforShow() {
    }

    private fun initView(view:View){
        layRootDc=view.findViewById<View>(R.id.lay_root_dc) as LinearLayout
        etTel=view.findViewById<View>(R.id.et_tel) as EditText
        layLine=view.findViewById<View>(R.id.lay_line) as LinearLayout
        tvCancleDialogsg=view.findViewById<View>(R.id.tv_cancle_dialogsg) as TextView
        tvOkDialogsg=view.findViewById<View>(R.id.tv_ok_dialogsg) as TextView
        tvCancleDialogsg?.setOnClickListener({
            dismiss()
        })
        tvOkDialogsg?.setOnClickListener({
            // Dismissal comes first, so the dialog closes on every OK tap, including when the
            // input is rejected below.
            dismiss()
            // Trimming makes input of only spaces count as empty, so it gets the first toast
            // rather than the format check.
            var tels=etTel?.text.toString().trim()
            if (tels.isNullOrBlank()){
                LUtils.showToask(baseContext,"请输入手机号！")
            }else{
                if (!LUtils.isMobileNumber(tels)){
                    LUtils.showToask(baseContext,"请输入合法的手机号！")
                }else{
                    // A number that passes is reported with the code 1; a null callback drops it
                    // silently.
                    onCallback?.onAchieve(tels,1)
                }
            }
        })
    }
    fun initData(onCallbacks:OnCommonCallBack?){
        onCallback=onCallbacks
    }

}
