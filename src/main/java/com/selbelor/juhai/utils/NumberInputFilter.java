/*
 * Rejects any edit that would leave the field outside the allowed decimal format. It checks the
 * complete resulting text rather than only the inserted characters.
 */
package com.selbelor.juhai.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只允许数字和一个小数点，小数点后最多两位，整数部分最多 6 位。
 */
public class NumberInputFilter implements InputFilter {
    private final int maxInteger;
    private final int maxDecimal;

    public NumberInputFilter() {
        this(6, 2);
    }

    public NumberInputFilter(int maxInteger, int maxDecimal) {
        this.maxInteger = maxInteger;
        this.maxDecimal = maxDecimal;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would look after the edit: the kept prefix, the inserted range,
        // then the kept suffix.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Clearing the field is allowed. Returning null accepts the edit as typed.
            return null;
        }
        if (!result.matches("\\d*(\\.\\d*)?") || result.startsWith(".")) {
            // Returning an empty string discards the inserted text, so the field stays as it was.
            return "";
        }
        int dot = result.indexOf('.');
        String intPart = dot < 0 ? result : result.substring(0, dot);
        // Leading-zero rule: 0 and 0.5 pass, but 05 is rejected.
        if (intPart.length() > maxInteger || (intPart.length() > 1 && intPart.startsWith("0"))) {
            return "";
        }
        if (dot >= 0 && result.length() - dot - 1 > maxDecimal) {
            return "";
        }
        return null;
    }
}
