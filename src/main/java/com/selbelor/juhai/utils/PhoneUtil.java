/*
 * Reports the device's total and available memory in bytes, read from ActivityManager.MemoryInfo.
 */
package com.selbelor.juhai.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 手机内存信息（字节）。
 */
public class PhoneUtil {
    private final Context mContext;

    public PhoneUtil(Context context) {
        mContext = context;
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // If the service is unavailable, the new MemoryInfo is returned as is, with its fields at
        // zero.
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /**
     * Each getter queries the system again, so the total and available values come from separate
     * snapshots.
     */
    public long getTotalMemory() {
        return memoryInfo().totalMem;
    }

    public long getAvailMemory() {
        return memoryInfo().availMem;
    }
}
