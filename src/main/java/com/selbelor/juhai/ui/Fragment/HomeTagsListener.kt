/*
 * Rebuilds the home page's top tags from the response by filling the fragment's title list and tag
 * list side by side, then refreshes the pager and the tab indicator.
 */
package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import com.selbelor.juhai.Model.HomeTopTagM
import com.selbelor.juhai.nohttp.CustomHttpListener

/***
 * 首页顶部标签：每个标签一页，第一页为 Fg_01，其余为 FgTagAudio
 */
class HomeTagsListener(private val fg01: Fg_01_NewAll, activity: Activity, c: Class<HomeTopTagM>)
    : CustomHttpListener<HomeTopTagM>(activity, true, c) {

    override fun doWork(data: HomeTopTagM?, code: String?) {
        val tags = data?.data?.data ?: return
        // Both lists are cleared and refilled in the same loop, so index i of mTitles names
        // mlistTags[i]; a null title becomes an empty string.
        fg01.mTitles.clear()
        fg01.mlistTags.clear()
        for (tag in tags) {
            fg01.mTitles.add(tag.title ?: "")
            fg01.mlistTags.add(tag)
        }
        // 标签和页面由同一个 adapter 提供，两边都刷新
        fg01.binding.vpFg01all.adapter?.notifyDataSetChanged()
        fg01.binding.tabOh.indicatorAdapter?.notifyDataSetChanged()
    }
}
