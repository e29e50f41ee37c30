/*
 * Receives one page of the training list for ClassGroupA. doWork clears the owner's list on page
 * 1, appends the page when the body's code is 1, and allows load-more only while current_page is
 * below last_page. onFinally stops the refresh animations and toasts a failed call's message. It
 * then calls owner.initEmpty in every case.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils

import org.json.JSONObject

class ClassGroupAGetTrainDataListener internal constructor(private val owner: ClassGroupA, activity: Activity, clazz: Class<TrainListM>) : CustomHttpListener<TrainListM>(activity, true, clazz) {


    override fun doWork(data: TrainListM, code: String?) {


        // Page 1 is a fresh load, so old items are dropped first; any later page adds to them.
        if (owner.pageNum == 1) {

            owner.mData.clear()
        }

        if (data.code == 1) {

            val showData = data.data
            val datum = showData.data

            owner.mData.addAll(datum)
        }


        // For example, page 1 of 3 keeps load-more on, while page 3 of 3 turns it off.
        owner.binding.refresh.setEnableLoadMore(data.data?.current_page!! < data.data?.last_page!!)


    }

    override fun onFinally(obj: JSONObject?, code: String?, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)


        try {

            owner.binding.refresh?.finishLoadMore()
            owner.binding.refresh?.finishRefresh()

            val msg_hint = obj?.getString("msg")


            if (!TextUtils.isEmpty(msg_hint) && !isNetSucceed) {
                LUtils.showExitToask(owner.baseContext, msg_hint)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Placed outside the try, so it still runs when reading "msg" throws.
        owner.initEmpty()

    }
}
