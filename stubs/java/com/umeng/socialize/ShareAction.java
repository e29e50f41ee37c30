/*
 * Stand-in for the Umeng share service (com.umeng.socialize): one share. share() records what the
 * app handed over (platform, link or image) in UMShareAPI's share record and answers the app's
 * listener on the main thread: by default that the platform's app is not installed (onError); only
 * a test's UMShareAPI.setTestAnswer(true, ...) makes it report onResult.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        UMShareAPI.recordShare(this);
        UMShareAPI.answerShare(platform, callback);
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** The link shared, or null for an image share. */
    public UMWeb getWeb() {
        return web;
    }

    /** The image shared, or null for a link share. */
    public UMImage getImage() {
        return image;
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public String toString() {
        return "ShareAction{" + platform + ", " + (web != null ? web : image) + "}";
    }
}
