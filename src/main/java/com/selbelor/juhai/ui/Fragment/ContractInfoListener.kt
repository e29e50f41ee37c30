package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.selbelor.juhai.Model.ContractNewNumM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ContractInfoListener(private val fg05: Fg_05, activity: Activity, c: Class<ContractNewNumM>) : CustomHttpListener<ContractNewNumM>(activity, true, c) {

    override fun doWork(data: ContractNewNumM, code: String) {
        try {
            if (data.code == 1) {
                val id = data.data.contractNo
                val intent = Intent(MyApp.getInstance(), WebViewActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("tag", "1002")
                fg05.baseContext?.startActivity(intent)
            } else {
                LUtils.showToask(fg05.baseContext, data.msg)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onFinally(obj: JSONObject?, code: String?, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
        if (!isNetSucceed) {
            try {
                val msg = obj?.getString("msg")
                if (!TextUtils.isEmpty(msg) && !isNetSucceed) {
                    LUtils.showExitToask(fg05.baseContext, msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
