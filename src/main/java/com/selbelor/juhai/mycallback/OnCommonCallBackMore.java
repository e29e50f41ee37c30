/*
 * Single-method callback; the caller defines both int arguments.
 */
package com.selbelor.juhai.mycallback;

/**
 * 通用回调：字符串值、位置和类型（列表项里的多个按钮等）。
 */
public interface OnCommonCallBackMore {
    void onAchieve(String strValue, int index, int type);
}
