/*
 * Picks the link to share and passes it, with the other arguments, to the ShareUtilMoment
 * singleton; without an activity nothing happens.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.selbelor.juhai.Model.ShareMomentInfoM;

/**
 * 诵读/动态的分享：有邀请链接时分享邀请链接，否则分享 url + 内容 id；分享面板（含“分享到动态”）由
 * ShareUtilMoment 显示。
 */
public class ShareUtilReadLoad {

    public void share(Activity activity, String url, String title, int type, String strPointID,
                      String commissionPrice, String strTitle, String strImgUrl, String strShareContent,
                      String inviteUrl, ShareMomentInfoM objMoment) {
        if (activity == null) {
            return;
        }
        // inviteUrl wins unless it is empty or the literal text null; otherwise nulls count as
        // empty, so url "a/" with id "7" gives "a/7".
        String shareUrl = !TextUtils.isEmpty(inviteUrl) && !"null".equals(inviteUrl)
                ? inviteUrl : (url == null ? "" : url) + (strPointID == null ? "" : strPointID);
        ShareUtilMoment.getInstance().share(activity, shareUrl, title, type, strPointID, commissionPrice,
                strTitle, strImgUrl, strShareContent, objMoment);
    }
}
