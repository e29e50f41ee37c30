/*
 * Shows a full-width, centred dialog with a single email field and cancel/confirm buttons, and
 * hands the entered text to an OnCommonCallBack. The constructor sizes the window, the base dialog
 * builds the content through onCreateView, and initView wires the buttons. setOnCallback and
 * initData both write the same callback field, so one of them must run before confirm is tapped
 * for the text to reach anyone.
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

class InputEmailDialog(context: Context) : BaseDialog<InputEmailDialog>(context) {
    var layRootDc : LinearLayout? = null
    var etEmail : EditText? = null
    var layLine : LinearLayout? = null
    var tvCancleDialogsg : TextView? = null
    var tvOkDialogsg : TextView? = null
    private var onCallback: OnCommonCallBack? = null
    fun setOnCallback(onCallback: OnCommonCallBack?) { this.onCallback = onCallback }
    /**
     * Keeps the constructor context so the confirm handler can show its toast.
     */
    private var baseContext: Context
    /**
     * Runs during construction, so the window already spans the screen width and is centred before
     * the dialog is shown; soft input starts hidden so the keyboard does not open by itself.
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
        val inflate = View.inflate(mContext, R.layout.dialog_email,null)
        initView(inflate)
        return inflate
    }

    override fun setUiBeforShow() {

    }

    private fun initView(inflate: View?) {
        layRootDc = inflate?.findViewById(R.id.lay_root_dc)!!
        etEmail = inflate?.findViewById(R.id.et_email)!!
        layLine = inflate?.findViewById(R.id.lay_line)!!
        tvCancleDialogsg = inflate?.findViewById(R.id.tv_cancle_dialogsg)!!
        tvOkDialogsg = inflate?.findViewById(R.id.tv_ok_dialogsg)!!

        tvCancleDialogsg?.setOnClickListener{
            dismiss()
        }
        // The dialog is dismissed before the text is read, so in both branches it is gone by the
        // time the callback or toast runs.
        tvOkDialogsg?.setOnClickListener{
            dismiss()
            val strEmail = etEmail?.text.toString().trim()
            // Input of only spaces trims to empty and counts as blank, which shows the toast and
            // does not call back.
            if(!strEmail.isNullOrBlank()){
                // Passes the trimmed address and the constant 1 to the callback.
                onCallback?.onAchieve(strEmail,1)
            }else{
                LUtils.showToask(baseContext,"请输入邮箱地址！")
            }

        }
    }


    fun initData(onCallbacks: OnCommonCallBack?) {
        onCallback = onCallbacks
    }


}
