/*
 * Keyboard listener for the business-card edit screen: each time the soft keyboard opens, it walks
 * the field-to-offset map and scrolls the card's scroll view to the offset stored for whichever
 * field has focus.
 */
package com.selbelor.juhai.ui

import android.widget.EditText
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
                card.binding.scrollView.scrollTo(0, etMap[key]!!)
            }
        }
    }

    /**
     * Hiding the keyboard leaves the scroll position as it is.
     */
    override fun keyBoardHide(height: Int) {}
}
