/*
 * Adds nothing to CustomHttpListener. Both constructors forward their arguments unchanged, so the
 * parsing, dialog and login handling are inherited as they are.
 */
package com.selbelor.juhai.nohttp;

import android.content.Context;

/**
 * 佣金、会员信息等接口用的回调，行为与 CustomHttpListener 相同。
 */
public abstract class CustomHttpListenermoney<T> extends CustomHttpListener<T> {
    public CustomHttpListenermoney(Context context, boolean checkLogin, Class<?> clazz) {
        super(context, checkLogin, clazz);
    }

    public CustomHttpListenermoney(Context context, boolean checkLogin, Class<?> clazz, boolean onlySucceed) {
        super(context, checkLogin, clazz, onlySucceed);
    }
}
