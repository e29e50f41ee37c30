/*
 * Provides a screen status listener whose screen-on and screen-off callbacks both do nothing.
 */
package com.selbelor.juhai.ui.lockclass

import com.selbelor.juhai.utils.ScreenStatusController

class ClassVideoDetailInfoAInitplayClosure : ScreenStatusController.ScreenStatusListener {
    override fun onScreenOn() {

    }

    override fun onScreenOff() {

    }
}
