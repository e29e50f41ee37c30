/*
 * Static helpers for fixed file locations, copying and deletion. Copying reports any failure by
 * returning false. Deletion ignores individual failures. The root-directory lookup falls back to
 * app-internal storage when external storage cannot be used.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.selbelor.juhai.MyApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具。
 */
public class FileUtil {

    /** 身份证识别拍照的保存文件 */
    public static File getSaveFile(Context context) {
        // Every call returns the same path in internal storage, so writing to it replaces whatever
        // was saved there before.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /** 存储根目录：有外部存储用外部存储，否则用应用目录 */
    public static File getRootPath() {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = Environment.getExternalStorageDirectory();
        }
        // Falls back to the app's files directory when external storage is unmounted or cannot be
        // written.
        if (dir == null || !dir.canWrite()) {
            dir = MyApp.getInstance().getFilesDir();
        }
        return dir;
    }

    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** 复制文件，目标目录不存在时创建，返回是否成功 */
    public static boolean copyFile(String oldPath, String newPath) {
        // Empty paths or a source file that does not exist return false before any file is
        // touched.
        if (TextUtils.isEmpty(oldPath) || TextUtils.isEmpty(newPath) || !new File(oldPath).exists()) {
            return false;
        }
        try {
            File target = new File(newPath);
            if (target.getParentFile() != null) {
                // The result of mkdirs is not checked. If the directory cannot be created, the
                // FileOutputStream constructor throws and the method returns false.
                target.getParentFile().mkdirs();
            }
            InputStream in = new FileInputStream(oldPath);
            // Opening the output stream replaces any existing file at newPath.
            OutputStream out = new FileOutputStream(target);
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read signals end of stream with -1.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            out.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** 删除文件；是目录时删除其中所有文件（目录本身保留） */
    public static void delAllFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Subdirectories are emptied recursively first so that the following delete can
                // remove them; only the top-level directory survives. A failed delete is not
                // reported.
                if (child.isDirectory()) {
                    delAllFile(child.getAbsolutePath());
                }
                child.delete();
            }
        }
    }
}
