/*
 * Converts text to numbers and formats values for display. The numeric formatters parse through
 * the stringTo* converters, so input such as null or "abc" shows as 0 or 0.00. The masking, date
 * and Chinese-numeral helpers work on raw strings or small lookup tables instead.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 数字、价格、时长、日期的格式化与安全转换（转换失败返回 0）。
 */
public class FormatterUtil {

    private static String str(Object o) {
        // null becomes an empty string, which every parser rejects, so null input ends as 0.
        return o == null ? "" : String.valueOf(o).trim();
    }

    public static double stringToDouble(Object s) {
        try {
            return Double.parseDouble(str(s));
        } catch (Exception e) {
            return 0;
        }
    }

    public static int stringToInt(Object s) {
        String v = str(s);
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            try {
                // Falls back to parsing as a double and truncating: "3.7" gives 3 and "1e3" gives
                // 1000. The cast clamps values beyond int range to Integer.MAX_VALUE or
                // Integer.MIN_VALUE.
                return (int) Double.parseDouble(v);
            } catch (Exception e2) {
                return 0;
            }
        }
    }

    public static long stringToLong(Object s) {
        String v = str(s);
        try {
            return Long.parseLong(v);
        } catch (Exception e) {
            try {
                // Uses the same fallback for long, so "12.9" gives 12.
                return (long) Double.parseDouble(v);
            } catch (Exception e2) {
                return 0;
            }
        }
    }

    public static float stringToFloat(Object s) {
        try {
            return Float.parseFloat(str(s));
        } catch (Exception e) {
            return 0;
        }
    }

    /** 人数/次数：一万以上显示为 x.x万 */
    public static String formatterSubscribeNumber(Object num) {
        return formatterSubscribeNumber(num, "万");
    }

    /** 一万以上显示为 x.x + unit（例如 "w"） */
    public static String formatterSubscribeNumber(Object num, String unit) {
        long n = stringToLong(num);
        // Anything below 10000, including negative numbers, prints as the plain integer.
        if (n < 10000) {
            return String.valueOf(n);
        }
        // Divides by 10000 and keeps one decimal, rounding down: 12345 gives 1.2 and 19999 gives
        // 1.9. stripTrailingZeros turns 10000's 1.0 into "1", and toPlainString prints 100000 as
        // "10" rather than "1E+1".
        BigDecimal v = new BigDecimal(n).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN);
        String s = v.stripTrailingZeros().toPlainString();
        return s + unit;
    }

    /** 时长（秒）→ mm:ss 或 hh:mm:ss */
    public static String formatMediaLength(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 3725 seconds gives h=1, m=2, s=5 and "01:02:05", while 125 seconds has no
        // hours and gives "02:05". Locale.US keeps the digits ASCII.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    public static String formatMediaLength(String seconds) {
        return formatMediaLength(stringToLong(seconds));
    }

    /** 时长（秒）→ x分x秒 */
    public static String formatMediaLength2(String seconds) {
        long t = stringToLong(seconds);
        long m = t / 60;
        long s = t % 60;
        // For example, 65 gives "1分5秒" and 45 gives "45秒".
        if (m <= 0) {
            return s + "秒";
        }
        return m + "分" + s + "秒";
    }

    /** 学习时长（秒）按分钟显示 */
    public static void formatLearnLength2(Context context, Object seconds, TextView tv) {
        if (tv == null) {
            return;
        }
        long t = stringToLong(seconds);
        // Shows whole minutes, rounded down, so 119 seconds shows 1.
        tv.setText(String.valueOf(t / 60));
    }

    /** 价格保留两位小数 */
    public static String getFormatPrice3(Object price) {
        // DecimalFormat rounds half-even by default, so 0.125 prints as "0.12", and unparsable
        // input prints as "0.00".
        return new DecimalFormat("0.00").format(stringToDouble(price));
    }

    public static void formatPrice3(Object price, TextView tv) {
        if (tv != null) {
            tv.setText(getFormatPrice3(price));
        }
    }

    /** 手机号中间四位打星 */
    public static void maskPhone(String phone, TextView tv) {
        String p = phone == null ? "" : phone;
        // Only strings of 11 or more characters are masked, keeping the first 3 and last 4:
        // "12345678901" becomes "123****8901". Shorter input is shown unchanged.
        if (p.length() >= 11) {
            p = p.substring(0, 3) + "****" + p.substring(p.length() - 4);
        }
        if (tv != null) tv.setText(p);
    }

    /** 昵称只留首尾字 */
    public static void maskName(String name, TextView tv) {
        String n = name == null ? "" : name;
        // A two-character name keeps its first character plus "*". Longer names keep the first and
        // last characters around "**" whatever the length. Names of one or zero characters stay as
        // they are.
        if (n.length() == 2) {
            n = n.charAt(0) + "*";
        } else if (n.length() > 2) {
            n = n.charAt(0) + "**" + n.charAt(n.length() - 1);
        }
        if (tv != null) tv.setText(n);
    }

    /** 日期时间只取日期部分；时间戳（秒）转为 yyyy-MM-dd */
    public static String formatDate(Object time) {
        String t = str(time);
        if (TextUtils.isEmpty(t)) {
            return "";
        }
        // A run of nine to thirteen digits is treated as a timestamp. Up to ten digits counts as
        // seconds and is scaled to milliseconds; eleven or more digits is taken as milliseconds
        // already.
        if (t.matches("\\d{9,13}")) {
            long v = Long.parseLong(t);
            if (t.length() <= 10) v *= 1000;
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(v));
        }
        // Any other text keeps only its first ten characters, which for a "yyyy-MM-dd HH:mm:ss"
        // string is the date part.
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }

    /**
     * Index 0 is the zero digit used by switchYear; indexes 10 to 12 are used only by switchMonth.
     */
    private static final String[] NUM = {"〇", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};

    /** 1..12 → 一月..十二月 */
    public static String switchMonth(int month) {
        return month >= 1 && month <= 12 ? NUM[month] + "月" : "";
    }

    /** Calendar.DAY_OF_WEEK → 星期X */
    public static String switchWeek(int week) {
        String[] w = {"", "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // Index 0 is left blank so that Calendar.SUNDAY (1) maps to 星期日; out-of-range values give
        // an empty string.
        return week >= 1 && week <= 7 ? w[week] : "";
    }

    /** 2024 → 二〇二四 */
    public static String switchYear(String year) {
        StringBuilder sb = new StringBuilder();
        if (year != null) {
            for (char c : year.toCharArray()) {
                // Characters that are not digits are dropped.
                if (c >= '0' && c <= '9') sb.append(NUM[c - '0']);
            }
        }
        return sb.toString();
    }
}
