/*
 * Reads and writes one private SharedPreferences file. Primitives are stored directly; objects and
 * lists are stored as Gson JSON. putObject and putList2 write the JSON under key and a class name
 * under key plus ".class". getObject and getList2 read both entries and rebuild the values with
 * Class.forName. removeKey deletes both entries.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences 存取。对象和列表存为 JSON，同时记下类名（列表记元素的类名），读回时按类名还原。
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "juhai";
    /**
     * Suffix that forms the companion key holding the class name; for example, user becomes
     * user.class.
     */
    private static final String CLASS_SUFFIX = ".class";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit writes on the calling thread and returns whether the write succeeded. Every
        // setter here works the same way.
        return sp(context).edit().putString(key, value).commit();
    }

    /** 没有时返回 null */
    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        try {
            return sp(context).getString(key, defaultValue);
        } catch (ClassCastException e) {
            Object v = sp(context).getAll().get(key);
            return v == null ? defaultValue : String.valueOf(v);
        }
    }

    public static boolean putInt(Context context, String key, int value) {
        return sp(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        return sp(context).edit().putLong(key, value).commit();
    }

    /** 没有时返回 -1 */
    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, -1);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return sp(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    public static boolean removeKey(Context context, String key) {
        // Also removes the ".class" companion, so getObject and getList2 find no leftover type
        // name.
        return sp(context).edit().remove(key).remove(key + CLASS_SUFFIX).commit();
    }

    /** 存对象（null 时删除） */
    public static boolean putObject(Context context, String key, Object object) {
        if (object == null) {
            return removeKey(context, key);
        }
        return sp(context).edit()
                .putString(key, GSON.toJson(object))
                .putString(key + CLASS_SUFFIX, object.getClass().getName())
                .commit();
    }

    /** 读回 putObject 存的对象，没有或还原失败时返回 null */
    public static Object getObject(Context context, String key) {
        String json = sp(context).getString(key, null);
        String className = sp(context).getString(key + CLASS_SUFFIX, null);
        // Both entries must exist. A string written by putString alone has no type entry, so this
        // returns null for it.
        if (json == null || className == null) {
            return null;
        }
        try {
            // Returns null through the catch if the class cannot be loaded or the JSON does not
            // fit it.
            return GSON.fromJson(json, Class.forName(className));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 存列表（null 时删除） */
    public static boolean putList2(Context context, String key, List<?> list) {
        if (list == null) {
            return removeKey(context, key);
        }
        // The type is taken from the first non-null element only; for example, [null, x] records
        // x's class. An empty or all-null list records an empty name.
        String className = "";
        for (Object o : list) {
            if (o != null) {
                className = o.getClass().getName();
                break;
            }
        }
        return sp(context).edit()
                .putString(key, GSON.toJson(list))
                .putString(key + CLASS_SUFFIX, className)
                .commit();
    }

    /** 读回 putList2 存的列表，元素还原成原来的类型；没有时返回 null */
    @SuppressWarnings("unchecked")
    public static <T> List<T> getList2(Context context, String key) {
        String json = sp(context).getString(key, null);
        if (json == null) {
            return null;
        }
        // A missing or empty name makes cls Object, so Gson returns its default types, such as
        // maps, lists, strings and doubles.
        String className = sp(context).getString(key + CLASS_SUFFIX, "");
        List<T> result = new ArrayList<>();
        try {
            // Returns null if the stored string is not a JSON array, for example a value written
            // by putString.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            Class<?> cls = className == null || className.isEmpty() ? Object.class : Class.forName(className);
            for (JsonElement e : array) {
                // Every element is decoded with the one recorded class.
                result.add((T) GSON.fromJson(e, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }
}
