/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): how a header or footer moves
 * while the content is pulled. The app only asks for Translate, where the header slides in with the
 * content; that is how SmartRefreshLayout here always lays them out.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * SmartRefreshLayout also has Scale, FixedBehind, FixedFront and MatchLayout.
 */
public enum SpinnerStyle {
    /** The header or footer slides in together with the content. */
    Translate
}
