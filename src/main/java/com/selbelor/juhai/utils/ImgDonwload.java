/*
 * Downloads a network image on a worker thread, saves it as a JPEG in the app's pictures folder,
 * and toasts the outcome on the main thread. donwloadImg calls saveFile. saveFile can also be
 * called on its own and returns the file it wrote.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.selbelor.juhai.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 网络图片下载并保存到相册目录。
 */
public class ImgDonwload {

    /** 后台下载网络图片并保存，完成后提示 */
    public static void donwloadImg(final Context context, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String tip;
                try {
                    // Glide's submit().get() blocks, which is why this runs on its own thread. A
                    // failure in either the download or saveFile falls into the catch and produces
                    // the failure tip.
                    Bitmap bitmap = Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
                    saveFile(bitmap);
                    tip = "图片保存成功！";
                } catch (Exception e) {
                    e.printStackTrace();
                    tip = "图片保存失败";
                }
                final String msg = tip;
                // The toast must run on the main looper, because this code is still on the
                // background thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        LUtils.showToask(context, msg);
                    }
                });
            }
        }).start();
    }

    /** 保存到图片目录，返回文件 */
    public static File saveFile(Bitmap bitmap) throws IOException {
        // Uses the app-specific external Pictures directory. When that returns null, it falls back
        // to a pictures folder under internal files.
        File dir = MyApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(MyApp.getInstance().getFilesDir(), "pictures");
        }
        dir.mkdirs();
        // The name comes from the current millisecond time, so two saves in the same millisecond
        // would share a file name.
        File file = new File(dir, "img_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.flush();
        out.close();
        return file;
    }
}
