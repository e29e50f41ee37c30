/*
 * Stand-in for the Umeng share service (com.umeng.socialize): the platforms the app shares to and
 * signs in with.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
