/*
 * Works out a writable root directory once at construction, and deletes directory trees
 * recursively.
 */
package com.selbelor.juhai.utils;

import android.os.Environment;

import com.selbelor.juhai.MyApp;

import java.io.File;

/**
 * 存储卡路径与目录删除。
 */
public class SdcardUtils {
    private final String SDPATH;

    public SdcardUtils() {
        File root = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = Environment.getExternalStorageDirectory();
        }
        // Falls back to the app's internal files directory when external storage is not mounted or
        // not writable.
        if (root == null || !root.canWrite()) {
            root = MyApp.getInstance().getFilesDir();
        }
        // The trailing slash lets callers append file names directly.
        SDPATH = root.getAbsolutePath() + "/";
    }

    /** 以 / 结尾的根路径 */
    public String getSDPATH() {
        return SDPATH;
    }

    /** 删除目录及其内容 */
    public static boolean deleteFolder(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return false;
        }
        // listFiles returns null for a plain file or on an I/O error. In that case only the path
        // itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // Recurses first, so each subdirectory is emptied before its own delete. The
                    // children's results are not checked, and the return value reflects only the
                    // top path.
                    deleteFolder(child.getAbsolutePath());
                } else {
                    child.delete();
                }
            }
        }
        return file.delete();
    }
}
