/*
 * Handles the withdrawal-eligibility reply for WithDrawA. Any identity data on file is copied into
 * the activity's fields and its name input, and the labels switch to the resubmit wording. The
 * reply also sets isAllowWithdraw, which disables the withdraw button when false. A failed request
 * shows the server's "msg" text as a toast.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.WithDrawEnableM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils

import org.json.JSONObject

/**
 *   提现资格监听
 * */
class WithDrawAGetWithDrawEnableClosure(private val withDraw: WithDrawA, activity: Activity, c:Class<WithDrawEnableM>) : CustomHttpListener<WithDrawEnableM>(activity,true,c){
    override fun doWork(data: WithDrawEnableM?, code: String?) {
        if (data != null){
                val dataBean = data.data
            // Only tax data that is present (an ID number) fills the stored identity fields and
            // switches the labels to the resubmit wording.
            if (dataBean!= null && dataBean.id_card_number.isNotEmpty()){
                // These five fields keep the returned identity values on the activity; only the
                // name is also written into etUserNameWd below.
                withDraw.StrUserName = dataBean.id_card_name
                withDraw.StrIDNum = dataBean.id_card_number
                withDraw.StrPhoneNum = dataBean.id_card_mobile
                withDraw.StrIDCard1Url = dataBean.id_card_front
                withDraw.StrIDCard2Url = dataBean.id_card_back
                withDraw.binding.tvSubmitWd?.text = "重新提交"
                withDraw.binding.tvNoteWd?.text = "已完成代缴个税信息补充"

                withDraw.binding.etUserNameWd.setText(withDraw.StrUserName)
            }
            try {
                // Any failure converting count to an Int is caught and only printed, so the
                // eligibility step below still runs.
                data.data.count.toString().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only the exact string "1" allows withdrawal; for example "0", "" or "true" all give
            // false.
            withDraw.isAllowWithdraw = data.data.is_allow == "1"
            if (!withDraw.isAllowWithdraw){
                // This listener only disables the button; it does not re-enable it when is_allow
                // is "1".
                withDraw.binding.withdraw.isEnabled = false
            }
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        if(!isSucceed){
            try {
                // When "msg" is missing, getString throws and the catch below suppresses the
                // toast.
                val strInfo = obj.getString("msg")
                if (!TextUtils.isEmpty(strInfo)) {
                    if (!isSucceed) {
                        LUtils.showExitToask(withDraw.baseContext,  strInfo)
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


}
