/*
 * Declares an empty public class that has no members of its own.
 */
package com.selbelor.juhai.ui.common;

public class test {
}
