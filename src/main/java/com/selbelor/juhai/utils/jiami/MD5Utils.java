/*
 * Both public methods return the same MD5 digest of the text's UTF-8 bytes, with null hashed as an
 * empty string.
 */
package com.selbelor.juhai.utils.jiami;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，32 位小写十六进制。
 */
public class MD5Utils {
    /** 接口签名：MD5(service + 时间戳 + nonce + APP_TOKEN)。 */
    public static String md5Password(String password) {
        return md5(password);
    }

    /** 由 URL 等得到一个可作文件名的键。 */
    public static String hashKey(String key) {
        return md5(key);
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : bytes) {
                // High nibble first; the masks drop sign extension, so byte -91 (0xA5) becomes
                // "a5".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need no handler.
            throw new IllegalStateException(e);
        }
    }
}
