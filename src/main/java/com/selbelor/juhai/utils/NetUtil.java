/*
 * Produces a random 16-character nonce and the current time in seconds, both as strings for
 * request signing.
 */
package com.selbelor.juhai.utils;

import java.security.SecureRandom;

/**
 * 接口签名用的随机串和时间戳。
 */
public class NetUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 16 位随机字母数字（Ha-Nonce）。 */
    public static String getNonce() {
        StringBuilder sb = new StringBuilder(16);
        // Each character is drawn uniformly by SecureRandom from the 62 letters and digits in
        // CHARS.
        for (int i = 0; i < 16; i++) sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return sb.toString();
    }

    /** 当前 Unix 时间戳，单位秒（Ha-Timestamp）。 */
    public static String gettimes() {
        // Integer division drops the milliseconds.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
