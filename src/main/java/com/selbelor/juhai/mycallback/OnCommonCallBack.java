/*
 * Single-method callback; each caller decides what the int means.
 */
package com.selbelor.juhai.mycallback;

/**
 * 通用回调：一个字符串值加一个类型/位置（对话框输入、列表点击等）。
 */
public interface OnCommonCallBack {
    void onAchieve(String strValue, int type);
}
