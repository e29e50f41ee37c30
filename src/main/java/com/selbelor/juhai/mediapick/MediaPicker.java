package com.selbelor.juhai.mediapick;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

/**
 * 本地图片/视频选择器的入口：
 * MediaPicker.create(activity).setMaxPickNum(n).setMediaType(type).forResult(requestCode)
 * opens MediaPickActivity; in onActivityResult, obtainMediaResults(data) gives the chosen files and
 * clearCache(context) deletes the copies the picker made in its cache folder.
 * mediaType: 1 图片, 2 视频, 0 both.
 */
public class MediaPicker {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    static final String EXTRA_MAX_PICK_NUM = "max_pick_num";
    static final String EXTRA_MEDIA_TYPE = "media_type";
    static final String EXTRA_RESULT = "media_result";
    static final String CACHE_DIR = "media_picker";

    private final Context context;
    /**
     * Nine files unless setMaxPickNum says otherwise.
     */
    private int maxPickNum = 9;
    private int mediaType = TYPE_ALL;

    private MediaPicker(Context context) {
        this.context = context;
    }

    public static MediaPicker create(Context context) {
        return new MediaPicker(context);
    }

    public MediaPicker setMaxPickNum(int maxPickNum) {
        // Zero or negative becomes 1.
        this.maxPickNum = Math.max(1, maxPickNum);
        return this;
    }

    public MediaPicker setMediaType(int mediaType) {
        // Stored without a range check.
        this.mediaType = mediaType;
        return this;
    }

    /** Starts the pick screen; its answer arrives in the activity's onActivityResult. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(context, MediaPickActivity.class);
        intent.putExtra(EXTRA_MAX_PICK_NUM, maxPickNum);
        intent.putExtra(EXTRA_MEDIA_TYPE, mediaType);
        // Only an Activity can receive the result. From any other context the screen opens in a
        // new task, and no result comes back.
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** The chosen files in the order they were picked; empty when there are none. */
    @SuppressWarnings("unchecked")
    public static ArrayList<Media> obtainMediaResults(Intent data) {
        if (data != null) {
            Object result = data.getSerializableExtra(EXTRA_RESULT);
            // A null intent or a missing extra gives a new empty list.
            if (result instanceof ArrayList) {
                return (ArrayList<Media>) result;
            }
        }
        return new ArrayList<>();
    }

    /** Deletes the files the picker copied into its cache folder. */
    public static void clearCache(Context context) {
        deleteAll(cacheDir(context));
    }

    static File cacheDir(Context context) {
        return new File(context.getCacheDir(), CACHE_DIR);
    }

    private static void deleteAll(File file) {
        // listFiles is null for plain files and missing paths, so the recursion stops there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        // Runs after the children are gone, because File.delete fails on a non-empty folder.
        // Failures are ignored, and the cache folder itself is removed too.
        file.delete();
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        // Unwraps ContextWrapper layers until an Activity turns up; returns null if none does.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

}
