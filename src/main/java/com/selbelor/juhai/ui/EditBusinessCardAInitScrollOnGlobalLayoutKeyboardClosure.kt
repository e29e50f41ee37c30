package com.selbelor.juhai.ui

import android.support.v4.widget.NestedScrollView
import android.widget.EditText
import com.selbelor.juhai.databinding.ActivityEditBusinessCardBinding
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.SoftKeyBoardListener

class EditBusinessCardAInitScrollOnGlobalLayoutKeyboardClosure(private val etMap: Map<EditText, Int>, private val card: EditBusinessCardA) :
    SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    /**
     * On keyboard show, scrolls to the stored offset of the focused field. The map pairs each
     * EditText with its scroll Y, so every field it holds needs an entry or the !! lookup throws.
     */
    override fun keyBoardShow(height: Int) {
        for (its in etMap.iterator()) {
            val key = its.key
            val value = etMap[key]
            LgU.d("编辑名片map中key.hasFocus,key=" + key + ",value=" + value + ",hasFocus=" + key.hasFocus())
            if (key.hasFocus()) {
                val binding: ActivityEditBusinessCardBinding = card.binding
                val scrollView: NestedScrollView = binding.scrollView
                scrollView.scrollTo(0, etMap[key]!!)
            }
        }
    }

    override fun keyBoardHide(height: Int) {}
}
