/*
 * Overrides SimpleDateFormat's formatting to pick a pattern from how far the date lies from now,
 * then wraps the result in mFormat with String.format. Each call creates fresh SimpleDateFormat
 * objects and reads the current clock, so the text for the same date changes as time passes.
 */
package com.selbelor.juhai.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 刷新头的“更新于”时间：今天显示 HH:mm，昨天显示 昨天 HH:mm，今年显示 MM-dd HH:mm，更早显示 yyyy-MM-dd。
 * format 为外层格式，%s 处放入时间。
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    private final String mFormat;

    public DynamicTimeFormat() {
        this("%s");
    }

    public DynamicTimeFormat(String format) {
        super("HH:mm", Locale.CHINA);
        mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String text;
        // Years are compared first, so a date on the last day of the previous year, formatted on
        // the first day of this year, takes the yyyy-MM-dd branch.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        } else {
            // This is the day-of-year difference within one calendar year. For example, now on day
            // 100 and the date on day 99 gives 1 and "昨天 HH:mm". A future date gives a negative
            // value and falls through to MM-dd HH:mm.
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            if (days == 0) {
                text = hm;
            } else if (days == 1) {
                text = "昨天 " + hm;
            } else {
                text = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
            }
        }
        toAppendTo.append(String.format(mFormat, text));
        return toAppendTo;
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        // Parsing ignores mFormat and the relative patterns and uses the default-locale date
        // instance.
        return DateFormat.getDateInstance().parse(source, pos);
    }
}
