/*
 * Static helpers that parse date text or epoch digits into milliseconds, read fields of the
 * current time, and convert durations in seconds to and from text.
 */
package com.selbelor.juhai.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具：日期与时间戳互转、时长（秒）格式化。
 */
public class TimeUtils {

    /**
     * Tried in order; parse accepts a match on a prefix of the text, so longer patterns come
     * first, otherwise the date-only pattern would match a string that has a time and drop the
     * time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    /** 日期字符串 → 毫秒时间戳，无法解析时返回 0 */
    public static long dateToStamp(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        String d = date.trim();
        // Exactly 10 digits are read as seconds and exactly 13 as milliseconds; other digit runs
        // fall through to the patterns.
        if (d.matches("\\d{10}")) return Long.parseLong(d) * 1000;
        if (d.matches("\\d{13}")) return Long.parseLong(d);
        for (String p : PATTERNS) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                f.setLenient(false);
                return f.parse(d).getTime();
            } catch (Exception ignored) {
            }
        }
        // Unparsable input gives 0, the same as empty input, so callers cannot tell it from the
        // epoch itself.
        return 0;
    }

    public static Date getNow() {
        return new Date();
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getStringDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** 当前时间的一部分：1 年、2 月、3 日、4 时、5 分、6 秒 */
    public static int getCurrentTime(int type) {
        Calendar c = Calendar.getInstance();
        switch (type) {
            case 1:
                return c.get(Calendar.YEAR);
            case 2:
                // Calendar months start at 0, hence the +1.
                return c.get(Calendar.MONTH) + 1;
            case 3:
                return c.get(Calendar.DAY_OF_MONTH);
            case 4:
                return c.get(Calendar.HOUR_OF_DAY);
            case 5:
                return c.get(Calendar.MINUTE);
            // Type 6 and any other value give seconds.
            default:
                return c.get(Calendar.SECOND);
        }
    }

    /** 时长（秒）→ mm:ss，超过一小时 hh:mm:ss */
    public static String timeParse(long seconds) {
        return FormatterUtil.formatMediaLength(seconds);
    }

    public static String timeParse(int seconds) {
        return timeParse((long) seconds);
    }

    /** mm:ss 或 hh:mm:ss → 秒 */
    public static long decodeTimeParse(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        long total = 0;
        for (String part : time.trim().split(":")) {
            // Each part multiplies the running total by 60 before adding its value, so parts 1, 2,
            // 3 give (1*60+2)*60+3 = 3723.
            total = total * 60 + FormatterUtil.stringToLong(part);
        }
        return total;
    }

    /** 时长（秒）→ x分x秒 */
    public static String formatTimeS(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (h > 0) sb.append(h).append("小时");
        // 3725 gives 1小时2分5秒 and 65 gives 1分5秒; when hours are present, zero minutes still print
        // as 0分.
        if (h > 0 || m > 0) sb.append(m).append("分");
        sb.append(s).append("秒");
        return sb.toString();
    }
}
