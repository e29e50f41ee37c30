/*
 * Fills the business-card screen of MyBusinessCardA from a BusinessCardBean response, but only
 * when code is "1". It stores the whole bean in mBean and loads the logo through Glide. It copies
 * contact and company fields into the binding and hides each labelled company row whose value is
 * blank. It also appends the nested info.data list to mData and notifies mAdapter.
 */
package com.selbelor.juhai.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.nohttp.CustomHttpListener

class MyBusinessCardAGetBusinessCardInfoClosure internal constructor(private val owner: MyBusinessCardA, activity: Activity?, clazz: Class<BusinessCardBean>?) : CustomHttpListener<BusinessCardBean>(activity, true, clazz) {

    public override fun doWork(data: BusinessCardBean, code: String?) {
        // Any other code leaves the screen unchanged. This listener has no onFinally override, so
        // no message toast comes from it.
        if ("1" == code) {
            LogUtil.d("获取名片信息" + data)
            with(owner!!) {
                mBean = data
                var info = data.data
                Glide.with(baseContext).load(info.logo).into(binding!!.coverTopLeft as ImageView)
                binding!!.tvName.text = info.name
                binding!!.tvJob.text = info.job_name
                binding!!.tvMobile.text = info.mobile
                binding!!.tvEmail.text = info.email
                binding!!.tvAddress.text = info.address
                binding!!.tvIndustry.text = "行业:" + info.career_name
                // The label prefix is always written, and visibility decides whether it shows. A
                // null, empty or whitespace-only career_name gives GONE.
                binding!!.tvIndustry.visibility = if (info.career_name.isNullOrBlank()) View.GONE else View.VISIBLE
                binding!!.tvCompany.text = "公司:" + info.company_name
                binding!!.tvCompany.visibility = if (info.company_name.isNullOrBlank()) View.GONE else View.VISIBLE
                binding!!.tvCompanyTel.text = "座机:" + info.phone
                binding!!.tvCompanyTel.visibility = if (info.phone.isNullOrBlank()) View.GONE else View.VISIBLE
                binding!!.tvCompanyWeb.text = "网址:" + info.website
                binding!!.tvCompanyWeb.visibility = if (info.website.isNullOrBlank()) View.GONE else View.VISIBLE
                binding!!.tvCompanyFax.text = "传真:" + info.fax
                binding!!.tvCompanyFax.visibility = if (info.fax.isNullOrBlank()) View.GONE else View.VISIBLE

                binding!!.callMobile.text = info.mobile
                binding!!.tvWechat.text = info.wechat
                binding!!.tvResume.text = info.content

                // These items are added to whatever mData already holds, because the list is not
                // cleared first.
                mData!!.addAll(info.data)
                mAdapter!!.notifyDataSetChanged()
            }

        }
    }


}
