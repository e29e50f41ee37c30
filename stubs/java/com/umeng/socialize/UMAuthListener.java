/*
 * Stand-in for the Umeng share service (com.umeng.socialize): the outcome of a third-party sign-in
 * (authorise, read the user's profile, delete the authorisation). action is
 * UMShareAPI.ACTION_AUTHORIZE, ACTION_DELETE or ACTION_GET_PROFILE.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
