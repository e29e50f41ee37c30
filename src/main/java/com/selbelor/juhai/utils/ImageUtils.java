/*
 * Reads an image file at a reduced power-of-two sample size, and writes a Bitmap to a path in a
 * chosen format. The two static methods share no state. compressScaleByWH reads the image bounds
 * first and then decodes the pixels. save creates the parent folders before it compresses.
 */
package com.selbelor.juhai.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片压缩与保存。
 */
public class ImageUtils {

    /** 按目标宽高等比缩小采样读入图片 */
    public static Bitmap compressScaleByWH(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles sample while halving once more still stays at or above both requested sizes. For
        // example, 4000x3000 with 1000x700 goes 1, 2, then 4 (1000x750), and stops at 4 because
        // 4000/8 = 500 is below 1000.
        while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** 保存图片到 path，recycle 为保存后回收，返回是否成功 */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null || path == null) {
            return false;
        }
        try {
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            OutputStream os = new FileOutputStream(file);
            // Quality 90 matters only for lossy formats. The stream is closed before any recycle,
            // so the bitmap is fully written before its pixels are freed.
            boolean ok = bitmap.compress(format, 90, os);
            os.close();
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return ok;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
