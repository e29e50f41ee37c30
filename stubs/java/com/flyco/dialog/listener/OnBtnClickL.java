/*
 * Replacement for FlycoDialog (com.flyco.dialog): called when a button of a NormalDialog is
 * tapped.
 */
package com.flyco.dialog.listener;

public interface OnBtnClickL {

    void onBtnClick();
}
