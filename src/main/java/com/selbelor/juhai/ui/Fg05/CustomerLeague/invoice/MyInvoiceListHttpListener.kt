/*
 * Handles the invoice list response. It writes rows into MyInvoiceListA's list_data, sets whether
 * load-more is allowed, and always finishes by calling judgeIsEmpty.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice

import android.app.Activity
import com.selbelor.juhai.Model.TricketListM
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class MyInvoiceListHttpListener(private val outer: MyInvoiceListA, activity: Activity, c: Class<TricketListM>) : CustomHttpListener<TricketListM>(activity, true, c) {
    override fun doWork(data: TricketListM?, code: String?) {
        if (data != null && data.code == 1) {
            // Page 1 means a first load or a refresh, so old rows are dropped; later pages append.
            if (outer.pageNum == 1) outer.list_data.clear()
            outer.list_data.addAll(data.data.data)
        }
        val currentPage = data?.data?.current_page
        val lastPage = data?.data?.last_page
        // Load-more stays on only while the current page is below the last page. For example, page
        // 2 of 3 enables it, page 3 of 3 disables it, and any missing value disables it.
        outer.binding.layRefreshMil.setEnableLoadMore(currentPage != null && lastPage != null && currentPage < lastPage)
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        outer.judgeIsEmpty()
    }
}
