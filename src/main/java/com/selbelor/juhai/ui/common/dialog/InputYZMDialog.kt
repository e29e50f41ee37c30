/*
 * Shows a full-width, centred dialog with one text field and cancel/confirm buttons, and hands the
 * trimmed entry to an OnCommonCallBack. The constructor sizes the window, onCreateView inflates
 * the layout and calls initView, which finds the views, wires both buttons and blocks closing by
 * an outside tap. The callback is set through setOnCallback or initData, which write the same
 * field.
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

class InputYZMDialog(context: Context) : BaseDialog<InputYZMDialog>(context) {
    var layRootDc : LinearLayout? = null
    var etTel : EditText? = null
    var layLine : LinearLayout? = null
    var tvCancleDialogsg : TextView? = null
    var tvOkDialogsg : TextView? = null
    private var onCallback: OnCommonCallBack? = null
    fun setOnCallback(onCallback: OnCommonCallBack?) { this.onCallback = onCallback }
    /**
     * Kept from the constructor for the toast shown on blank input.
     */
    private var baseContext: Context
    /**
     * Applied at construction so the window is screen-wide and centred before showing, with the
     * keyboard hidden at first.
     */
    init {
        val window = window
        if (window != null) {
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = LUtils.getScreenWidth(context)// 宽度
            window.attributes = lp
            window.setGravity(Gravity.CENTER)
        }
        baseContext = context
    }

    override fun onCreateView(): View {
        val inflate = View.inflate(mContext, R.layout.dialog_inputyzm,null)
        initView(inflate)
        return inflate
    }

    override fun setUiBeforShow() {

    }

    private fun initView(inflate: View?) {
        layRootDc = inflate?.findViewById(R.id.lay_root_dc)!!
        etTel = inflate?.findViewById(R.id.et_tel)!!
        layLine = inflate?.findViewById(R.id.lay_line)!!
        tvCancleDialogsg = inflate?.findViewById(R.id.tv_cancle_dialogsg)!!
        tvOkDialogsg = inflate?.findViewById(R.id.tv_ok_dialogsg)!!

        tvCancleDialogsg?.setOnClickListener{
            dismiss()
        }
        tvOkDialogsg?.setOnClickListener{
            // Dismisses first, so the dialog closes whether or not the entry is accepted.
            dismiss()
            val strYzm  = etTel?.text.toString().trim()
            // A blank or all-space entry shows a toast prompting for input; anything else goes to
            // the callback with the constant 1.
            if(!strYzm.isNullOrBlank()){
                onCallback?.onAchieve(strYzm,1)
            }else{
                LUtils.showToask(baseContext,"请输入验证码！")
            }

        }
        // A tap outside the dialog does not close it, so the user leaves through one of the two
        // buttons.
        setCanceledOnTouchOutside(false)


    }


    fun initData(onCallbacks: OnCommonCallBack?) {
        onCallback = onCallbacks
    }


}
