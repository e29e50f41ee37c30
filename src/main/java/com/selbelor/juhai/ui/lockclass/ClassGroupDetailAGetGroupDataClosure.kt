/*
 * Handles the list of open groups for a training on ClassGroupDetailA. With a body and a code of
 * "1", it sets the count text and appends the groups to owner.mGroupData. It then refreshes
 * owner.mGroupAdapter and shows the group section only when that list has entries. Any exception
 * in those steps hides the section. onFinally shows the server message as a toast when the call
 * fails.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.view.View

import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM
import com.selbelor.juhai.nohttp.CustomHttpListener

import org.json.JSONObject

class ClassGroupDetailAGetGroupDataClosure internal constructor(private val owner: ClassGroupDetailA, activity: Activity, clazz: Class<GroupBuyBuyerM>) : CustomHttpListener<GroupBuyBuyerM>(activity, true, clazz) {


    override fun doWork(data: GroupBuyBuyerM?, code: String?) {

        if (data != null) {
            // toString turns a null code into "null", so only the exact text "1" goes on.
            if (code.toString() == "1") {

                try {

                    LogUtil.d("训练营获取拼团列表详情\"0\" == data.data.total=" + ("0" == data.data.total))
                    // total is text: toInt throws on non-numeric values, which hides the section
                    // through the catch, and a total of 0 drops the trailing suffix.
                    owner.binding.tvGroupNum.text = data.data.total + "人在拼单${if (data.data.total.toInt() == 0) "" else ",可直接参与"}"
                    // Items are appended to whatever mGroupData already holds, so the visibility
                    // check below counts earlier entries too.
                    owner.mGroupData.addAll(data.data.data)
                    owner.mGroupAdapter.notifyDataSetChanged()

                    if (owner.mGroupData.size > 0) {

                        owner.binding.llGroup.visibility = View.VISIBLE
                        owner.binding.vGroup.visibility = View.VISIBLE

                    } else {
                        owner.binding.llGroup.visibility = View.GONE
                        owner.binding.vGroup.visibility = View.GONE
                    }
                } catch (e: Exception) {

                    LogUtil.d("训练营获取拼团列表详情" + e.localizedMessage)

                    e.printStackTrace()

                    owner.binding.llGroup.visibility = View.GONE
                    owner.binding.vGroup.visibility = View.GONE

                }


            }
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)

        if (!isSucceed) {

            // optString yields an empty string when "msg" is absent, so the toast still runs.
            owner.showtoa(obj.optString("msg"))

        }


    }
}
