/*
 * Compares two dotted numeric version strings segment by segment. It returns -1 when version1 is
 * higher, 1 when version2 is higher, 0 when they are equal and -2 for empty or malformed input.
 */
package com.selbelor.juhai.utils;

import android.text.TextUtils;

public class VersionUtils {

    public static int compareVersions(String version1, String version2) {
        if (TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2)) {
            // Null or empty input on either side gives -2 before any parsing.
            return -2;
        }
        String version1_ = version1.trim();
        String version2_ = version2.trim();
        // After trimming, only digit groups separated by single dots pass: "v1.2", "1..2" and
        // "1.2." are rejected with -2.
        String REGEX = "[0-9]+(\\.[0-9]+)*";
        if (!(version1_.matches(REGEX) && version2_.matches(REGEX))) {
            return -2;
        }
        int result = 0;
        String[] version1Array = version1_.split("\\.");
        String[] version2Array = version2_.split("\\.");
        int index = 0;
        int length_1 = version1Array.length;
        int length_2 = version2Array.length;
        // Despite its name, this holds the longer length, so the loop can reach the extra
        // segments.
        int minLen = Math.max(length_1, length_2);
        while (index < minLen) {
            if (index < length_1 && index < length_2) {
                int version1_a = Integer.parseInt(version1Array[index]);
                // Segments are compared as numbers: "1.10" beats "1.9", and "1.02" equals "1.2". A
                // segment too large for int makes parseInt throw.
                int version2_a = Integer.parseInt(version2Array[index]);
                if (version1_a > version2_a) {
                    result = -1;
                    break;
                } else if (version1_a < version2_a) {
                    result = 1;
                    break;
                }
            } else if (length_1 > length_2) {
                for (int i = index; i < length_1; i++) {
                    if (Integer.parseInt(version1Array[i]) > 0) {
                        result = -1;
                    }
                }
                // The remaining segments decide the result, so the loop stops here.
                break;
            } else if (length_1 < length_2) {
                for (int i = index; i < length_2; i++) {
                    if (Integer.parseInt(version2Array[i]) > 0) {
                        result = 1;
                    }
                }
                break;
            }
            index++;
        }
        return result;
    }
}

/**
 * 对版本号进行值比较
 * 规则：按高位到低位的顺序将每一位进行比较，每位上的数值大则整个版本号值较大；
 * 公共位相等时，较长版本号的多余位中有大于0的则该版本号值较大。
 *  * @param version1
 *  * @param version2
 *  *
 * @return version1大则返回-1，相等则返回0，version2大则返回1，格式不合法返回-2;
 * V1 > V2 : -1;
 * V1 = V2 : 0;
 * V1 < V2 : 1.
 */
