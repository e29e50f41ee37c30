/*
 * Stand-in for the Umeng share service (com.umeng.socialize): share settings.
 */
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    /** Whether reading the profile asks for authorisation again. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

    boolean needAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
