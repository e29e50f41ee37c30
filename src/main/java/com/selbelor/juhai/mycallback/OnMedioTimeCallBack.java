/*
 * Callback that delivers a duration, optionally with a text.
 */
package com.selbelor.juhai.mycallback;

/**
 * 媒体时长回调：totalCount 为时长（秒），strValue 为附带的文字（可为空）。
 */
public interface OnMedioTimeCallBack {
    void onAchieve(long totalCount, String strValue);

    /**
     * 只有时长时的回调（JHUtils.getMediaTime2 用），文字为空。
     */
    default void onAchieve(long totalCount) {
        // Forwards with null text, so implementers need only the two-argument method.
        onAchieve(totalCount, null);
    }
}
