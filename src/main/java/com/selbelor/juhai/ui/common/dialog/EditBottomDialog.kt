/*
 * Shows a bottom sheet with one text field and a publish button. Before each showing, the field is
 * cleared; 200 ms later a timer and a Handler focus it and raise the soft keyboard. The button is
 * greyed and unclickable while the field is empty. Publishing non-blank text hides the keyboard,
 * hands the trimmed text to the OnItemClickCallback with position 0, and dismisses the dialog.
 */
package com.selbelor.juhai.ui.common.dialog

import android.content.Context
import android.os.Handler
import android.os.Message
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.flyco.dialog.widget.base.BottomBaseDialog
import com.selbelor.juhai.R

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

import java.util.Timer
import java.util.TimerTask

//传入mContext、strName和回调 OnItemClickCallback
class EditBottomDialog(mContext: Context, var strName: String = "", private val onItemClickCallback: OnItemClickCallback)
    : BottomBaseDialog<EditBottomDialog>(mContext) {

    private var mEtEbDialog: EditText?=null
    private var mTvPublishDialog: TextView?=null
    var baseContext: Context? = mContext

    override fun onCreateView(): View {

        val inflate = View.inflate(baseContext, R.layout.dialog_edit_bottom, null)
        initView(inflate)
        return inflate
    }

    private fun initView(inflate: View) {

        mEtEbDialog = inflate.findViewById<View>(R.id.et_eb_dialog) as EditText
        mTvPublishDialog = inflate.findViewById<View>(R.id.tv_publish_dialog) as TextView//发布

        // An empty strName gives the generic prompt. Otherwise the hint is 回复 followed by strName.
        if (TextUtils.isEmpty(strName)) {
            mEtEbDialog?.hint = "说点什么吧~"
        } else {
            mEtEbDialog?.hint = "回复" + strName
        }

        mEtEbDialog?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // This check runs on the untrimmed text, so spaces alone make the button look
                // active. The click handler below trims again and ignores such input.
                if (TextUtils.isEmpty(s.toString())) {
                    mTvPublishDialog!!.isClickable = false
                    if (baseContext != null) {
                        mTvPublishDialog!!.background = ContextCompat.getDrawable(baseContext!!, R.drawable.bg_publish0_dialog)
                    }
                } else {
                    mTvPublishDialog!!.isClickable = true
                    if (baseContext != null) {
                        mTvPublishDialog!!.background = ContextCompat.getDrawable(baseContext!!, R.drawable.bg_publish1_dialog)
                    }
                }
            }
        })

        mTvPublishDialog!!.setOnClickListener {

            // trim with it <= ' ' strips spaces and control characters, so a field holding only
            // whitespace publishes nothing and keeps the dialog open.
            if (TextUtils.isEmpty(mEtEbDialog!!.text.toString().trim { it <= ' ' })) {
                return@setOnClickListener
            }

            //隐藏软键盘
            (baseContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)

            // 输入的
            onItemClickCallback.OnItemClickCallbackListener(0, mEtEbDialog!!.text.toString().trim { it <= ' ' })
            dismiss()//弹窗消失
        }
    }

    override fun setUiBeforShow() {
        // Setting the text also fires the watcher above, which resets the button to its disabled
        // look before the dialog appears.
        mEtEbDialog?.setText("")
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so the keyboard work is sent as a
                // message to handle, which runs showKeyboard on the thread that created the
                // dialog.
                handle.sendEmptyMessage(1)
            }
        }, 200)
    }

    // 下面是处理软键盘
    val handle = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            showKeyboard()
        }
    }

    fun showKeyboard() {
        if (mEtEbDialog != null) {
            mEtEbDialog!!.isFocusable = true
            mEtEbDialog!!.isFocusableInTouchMode = true
            mEtEbDialog!!.requestFocus()
            val imm = mEtEbDialog!!.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEtEbDialog, 0)
        }
    }
}
