/*
 * Trims decimal text input in place after each edit. Each edit to s fires afterTextChanged again,
 * so every branch makes one change and returns, and the next call handles the rest.
 */
package com.selbelor.juhai.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 金额输入监听：整数最多 integerLength 位，小数最多 decimalLength 位，超出部分删除；以小数点开头时补 0。
 */
public class MyWatcher implements TextWatcher {
    private final int integerLength;
    private final int decimalLength;

    public MyWatcher(int integerLength, int decimalLength) {
        this.integerLength = integerLength;
        this.decimalLength = decimalLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int dot = text.indexOf('.');
        if (dot >= 0) {
            int second = text.indexOf('.', dot + 1);
            if (second >= 0) {
                // Removes only one extra dot per pass. The re-entered call removes any others.
                s.delete(second, second + 1);
                return;
            }
            if (text.length() - dot - 1 > decimalLength) {
                // For example, with decimalLength 2, the text 12.345 has its dot at index 2 and
                // three decimals, so index 5 onward is deleted, leaving 12.34.
                s.delete(dot + decimalLength + 1, text.length());
                return;
            }
            if (dot > integerLength) {
                // Cuts the integer digits past integerLength. For example, with integerLength 3,
                // the text 12345.6 has its dot at 5, so indexes 3 to 5 are deleted, leaving 123.6.
                s.delete(integerLength, dot);
            }
        } else if (text.length() > integerLength) {
            s.delete(integerLength, text.length());
        }
    }
}
