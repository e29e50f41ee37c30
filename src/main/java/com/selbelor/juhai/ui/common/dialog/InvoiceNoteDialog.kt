/*
 * Shows a full-width, centred notice dialog whose text sits in a scroll view held at one third of
 * the screen height, closed by one OK button. The constructor sets the window width and gravity;
 * onCreateView inflates the layout and initView finds the views, wires OK to dismiss and resizes
 * the scroll view. initData only stores a callback in a public field.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.flyco.dialog.widget.base.BaseDialog
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.utils.LUtils

class InvoiceNoteDialog(context: Context) : BaseDialog<InvoiceNoteDialog>(context) {
    var layRootDi : LinearLayout? = null
    var layNote : LinearLayout? = null
    var lay_scroll_di : ScrollView? = null
    var tvOkDi : TextView? = null
    var tvNoteDi : TextView? = null
    var onCallback: OnCommonCallBack? = null
    private var baseContext: Context
    /**
     * Runs in the constructor, so width and gravity are set before onCreateView builds the
     * content.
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
        val inflate = View.inflate(mContext, R.layout.dialog_invoicenote,null)
        initView(inflate)
        return inflate
    }

    override fun setUiBeforShow() {

    }

    private fun initView(inflate: View?) {
        layRootDi = inflate?.findViewById(R.id.lay_root_di)!!
        lay_scroll_di = inflate?.findViewById(R.id.lay_scroll_di)!!
        tvOkDi = inflate?.findViewById(R.id.tv_ok_di)!!
        tvNoteDi = inflate?.findViewById(R.id.tv_note_di)!!

        tvOkDi?.setOnClickListener{
            dismiss()
        }


        // The cast requires the scroll view's parent to be a LinearLayout; any other parent type
        // throws ClassCastException here.
        var paraScroll: LinearLayout.LayoutParams = lay_scroll_di?.layoutParams as LinearLayout.LayoutParams
        val mHeight = LUtils.getPhoneHeight(baseContext)
        // Height is fixed regardless of note length, e.g. a phone height of 1920 px gives 640 px,
        // and longer text scrolls inside it.
        paraScroll.height = mHeight / 3
        lay_scroll_di?.layoutParams = paraScroll

    }


    fun initData(onCallbacks: OnCommonCallBack?) {
        onCallback = onCallbacks
    }


}
