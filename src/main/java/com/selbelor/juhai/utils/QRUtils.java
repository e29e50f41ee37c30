/*
 * Encodes text into a black-and-white QR code bitmap with zxing. Empty input and encoding failures
 * both return null.
 */
package com.selbelor.juhai.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成（zxing）。
 */
public class QRUtils {

    /** 生成 width x height 的二维码图片，失败返回 null */
    public static Bitmap Create2DCode(String content, int width, int height) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        // Non-positive sizes fall back to 300 pixels; for example, 0 x 200 becomes 300 x 200.
        int w = width > 0 ? width : 300;
        int h = height > 0 ? height : 300;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // The UTF-8 hint lets non-ASCII text encode. A margin of 1 keeps a one-module quiet
            // zone instead of the wider default.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, w, h, hints);
            // Pixels are stored row by row at index y * w + x, and setPixels with stride w reads
            // them back the same way. For example, with w 300, the point (2,1) is at index 302.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
