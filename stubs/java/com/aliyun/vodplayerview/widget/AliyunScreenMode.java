/*
 * Replacement for the Aliyun VOD player view (com.aliyun.vodplayerview): the player's screen mode.
 */
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    /** In its place in the layout. */
    Small,
    /** Filling the window. */
    Full
}
