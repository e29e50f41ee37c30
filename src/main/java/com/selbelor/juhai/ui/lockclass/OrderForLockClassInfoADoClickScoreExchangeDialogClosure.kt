/*
 * Click listener for an ActionDialog: the right button opens MyScoreActivity through the owner's
 * StartActivity, and the left button does nothing here.
 */
package com.selbelor.juhai.ui.lockclass

import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity
import com.selbelor.juhai.widget.ActionDialog

class OrderForLockClassInfoADoClickScoreExchangeDialogClosure(private val owner: OrderForLockClassInfoA) : ActionDialog.OnActionClickListener {
    /**
     * The right button opens the score page; the left button just lets the dialog close.
     */
    override fun onRightClick() {
        owner.StartActivity(MyScoreActivity::class.java)//去积分页面
    }

    override fun onLeftClick() {
        return
    }
}
