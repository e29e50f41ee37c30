/*
 * Lazily created singleton that forwards object reads and writes to PreferencesUtils with the
 * MyApp application instance; it holds no state of its own.
 */
package com.selbelor.juhai.utils;

import com.selbelor.juhai.MyApp;

/**
 * 全局存取（基于 PreferencesUtils，对象存为 JSON 并记类名）。
 */
public class SpUtil {
    private static SpUtil instance;

    public static SpUtil getInstance() {
        if (instance == null) {
            instance = new SpUtil();
        }
        return instance;
    }

    public void putObject(String key, Object object) {
        PreferencesUtils.putObject(MyApp.getInstance(), key, object);
    }

    /** 没有时返回 null */
    public Object getObject(String key) {
        return PreferencesUtils.getObject(MyApp.getInstance(), key);
    }
}
