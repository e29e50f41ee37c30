package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selbelor.juhai.Model.Score.RankMsgBean
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.FormatterUtil

/**
 * 获取用户学习记录
 */
class UserRecordListener(private val fg05: Fg_05, activity: Activity, c: Class<RankMsgBean>)
    : CustomHttpListener<RankMsgBean>(activity, true, c) {


    override fun doWork(data: RankMsgBean, code: String) {
        try {
            FormatterUtil.formatLearnLength2(fg05.baseContext, data.data.total_length, fg05.binding.tvMinutes1)
            fg05.binding.signDay.text = String.format("%s天", data.data.total_sign_day_num)
            fg05.binding.lessonDay.text = String.format("%s", data.data.grow_num)

            if (TextUtils.isEmpty(data.data.rank_title)) {
                fg05.binding.rankTitle.visibility=(View.GONE)
                fg05.binding.rankLogo.visibility=(View.GONE)
            } else {
                if (TextUtils.isEmpty(data.data.rank_logo)) {
                    fg05.binding.rankTitle.visibility=(View.VISIBLE)
                    fg05.binding.rankLogo.visibility=(View.GONE)
                    fg05.binding.rankTitle.setText(data.data.rank_title)
                } else {
                    fg05.binding.rankTitle.visibility=(View.GONE)
                    fg05.binding.rankLogo.visibility=(View.VISIBLE)
                    Glide.with(MyApp.getInstance().getApplicationContext())
                            .load(data.data.rank_logo)
                            .apply(RequestOptions()
                                    .placeholder(null)
                                    .error(null)
                                    .fitCenter())
                            .into(fg05.binding.rankLogo)
                }
            }
            fg05.binding.tvPaiming.text="当前排名："+ data.data.rank_num
        } catch (e: Exception) {
        }

    }

}
