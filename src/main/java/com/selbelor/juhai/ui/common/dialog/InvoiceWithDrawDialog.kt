/*
 * Shows a full-width, centred dialog with a scrollable note capped at one third of the screen
 * height and a close icon. initData stores the note text, onCreateView inflates the layout and
 * initView wires the close icon and sizes the scroll view, and setUiBeforShow then copies the
 * stored text into the note view. Because the text is applied only there, initData has to run
 * before the dialog is shown.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.flyco.dialog.widget.base.BaseDialog
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.utils.LUtils

class InvoiceWithDrawDialog(context: Context) : BaseDialog<InvoiceWithDrawDialog>(context) {
    var layRootDi : LinearLayout? = null
    var lay_scroll_di : ScrollView? = null
    var tvNote : TextView? = null
    var imgClose : ImageView? = null
    var onCallback: OnCommonCallBack? = null
    private var baseContext: Context
    /**
     * Empty until initData sets it; an empty value leaves the note view blank.
     */
    var strNote = ""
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
        val inflate = View.inflate(mContext, R.layout.dialog_invoicewithdraw,null)
        initView(inflate)
        return inflate
    }

    /**
     * Reads strNote into tvNote, which exists only after onCreateView has run.
     */
    override fun setUiBeforShow() {
        tvNote?.setText(strNote)
    }

    private fun initView(inflate: View?) {
        layRootDi = inflate?.findViewById(R.id.lay_root_di)!!
        lay_scroll_di = inflate?.findViewById(R.id.lay_scroll_di)!!
        tvNote = inflate?.findViewById(R.id.tv_note_di)!!
        imgClose = inflate?.findViewById(R.id.img_close_dnpc)!!

        imgClose?.setOnClickListener{
            dismiss()
        }


        // Needs the scroll view's parent to be a LinearLayout, or the cast throws.
        var paraScroll: LinearLayout.LayoutParams = lay_scroll_di?.layoutParams as LinearLayout.LayoutParams
        val mHeight = LUtils.getPhoneHeight(baseContext)
        // A third of the phone height, e.g. 2400 px gives 800 px.
        paraScroll.height = mHeight / 3
        lay_scroll_di?.layoutParams = paraScroll

    }


    /**
     * The callback defaults to null before a required text, so callers that skip it must name the
     * text argument, as in initData(strInfo = text).
     */
    fun initData(onCallbacks: OnCommonCallBack? = null,strInfo:String) {
        onCallback = onCallbacks
        strNote  = strInfo
    }


}
