/*
 * Builds a SpannableString from the given content, attaches one styling span to it (foreground
 * color, absolute text size, underline or strikethrough) and sets the result as the TextView's
 * text, replacing whatever it showed before. Only the size method uses the Context kept by the
 * constructor, to turn a dp size into pixels through ViewUtil. The color method is static, so it
 * needs no instance.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class SpanUtil {
    private Context context;

    public SpanUtil(Context context) {
        // The application context is kept instead of the one passed in, so the helper does not
        // keep an Activity reachable.
        this.context = context.getApplicationContext();
    }

    /**
     * 特定位置字符串颜色
     *
     * @param color      颜色值
     * @param content    内容
     * @param startIndex 开始下标
     * @param endIndex   末尾下标
     */
    public static void setColorSpan(int color, String content, int startIndex, int endIndex, TextView textView) {
        SpannableString spannableString = new SpannableString(content);
        // startIndex is inclusive and endIndex exclusive: for "Total 25", indexes 6 and 8 color
        // "25". Indexes outside 0..length, or start after end, make setSpan throw
        // IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 设置特定字符串大小
     *
     * @param textSize   字号(dp)
     * @param content    内容
     * @param startIndex 开始下标
     * @param endIndex   末尾下标
     */
    public void setSizeSpan(int textSize, String content, int startIndex, int endIndex
            , TextView textView) {
        SpannableString spannableString = new SpannableString(content);
        // The size is converted from dp to pixels first, because the single-argument
        // AbsoluteSizeSpan constructor takes pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(ViewUtil.dp2px(context, textSize)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 下划线
     */
    public void setUnderLineSpan(String content, TextView textView) {
        SpannableString spannableString = new SpannableString(content);
        // The span always covers the whole string, from 0 to its length, so no indexes are needed.
        spannableString.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(spannableString);
    }

    /**
     * 删除线
     */
    public void setStrikeThroughSpan(String content, TextView textView) {
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new StrikethroughSpan(), 0, content.length(), 0);
        textView.setText(spannableString);
    }
}
