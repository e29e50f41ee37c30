/*
 * Decodes an image file at a power-of-two sample size and scales it so the long side is at most
 * 1280 px. It then writes the result as a new JPEG in the external cache directory, or in the
 * internal one when the external one is absent. One shared instance is built from the first
 * context passed in.
 */
package com.selbelor.juhai.utils.imgCompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片压缩：长边缩到 maxSize 以内，按 JPEG 质量 80 写到缓存目录。
 */
public class CompressHelper {
    private static volatile CompressHelper INSTANCE;
    private final Context context;
    private final int maxSize = 1280;
    private final int quality = 80;

    private CompressHelper(Context context) {
        // Keeps the application context, so the singleton does not hold an activity.
        this.context = context.getApplicationContext();
    }

    public static CompressHelper getDefault(Context context) {
        if (INSTANCE == null) {
            synchronized (CompressHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CompressHelper(context);
                }
            }
        }
        return INSTANCE;
    }

    /** 压缩后的新文件；读不了图片时返回原文件 */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only width and height; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return file;
        }
        int sample = 1;
        // Doubles the sample until the long side is at most 2560: a 5000x3000 image stops at
        // sample 2 and decodes near 2500x1500, then scales by 0.512 to 1280x768.
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSize * 2) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Images already within 1280 are not resized but are still re-encoded as JPEG.
        if (longSide > maxSize) {
            float scale = maxSize / (float) longSide;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File out = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try {
            OutputStream os = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            os.close();
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }
}
