package com.selbelor.juhai.ui.Fragment

import android.content.Intent
import android.net.Uri
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.widget.ActionDialog

class InitViewActionListener(private val fg05: Fg_05) : ActionDialog.OnActionClickListener {

    override fun onRightClick() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PreferencesUtils.getString(fg05.baseContext, "site_service_tel")))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fg05.startActivity(intent)

    }

    override fun onLeftClick() {

    }

}
