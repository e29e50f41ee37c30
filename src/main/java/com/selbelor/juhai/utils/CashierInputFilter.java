/*
 * Sets up NumberInputFilter with the arguments 8 and 2 and adds no behaviour of its own.
 */
package com.selbelor.juhai.utils;

/**
 * 提现金额输入：整数最多 8 位，小数最多两位。
 */
public class CashierInputFilter extends NumberInputFilter {
    public CashierInputFilter() {
        super(8, 2);
    }
}
