package com.selbelor.juhai.mediapick;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.databinding.MediaActivityMediaPickBinding;
import com.selbelor.juhai.databinding.MediaRecycleItemMediaLocalBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选择本地图片/视频的网格页。Lists the device's images and/or videos (newest first) from MediaStore;
 * tapping a cell selects it (its number in the pick order shows on it) up to the maximum. 确定
 * returns the picks as Media (see MediaPicker.obtainMediaResults); a file that cannot be read by
 * path is first copied into the picker's cache folder. 预览 plays the first picked video.
 */
public class MediaPickActivity extends AppCompatActivity {

    private static class Item {
        final Uri uri;
        final String path;
        final String name;
        final int type;
        final long duration;
        final long size;

        Item(Uri uri, String path, String name, int type, long duration, long size) {
            this.uri = uri;
            this.path = path;
            this.name = name;
            this.type = type;
            this.duration = duration;
            this.size = size;
        }
    }

    private MediaActivityMediaPickBinding binding;
    private final List<Item> items = new ArrayList<>();
    private final List<Item> picked = new ArrayList<>();
    private int maxPickNum;
    private int mediaType;
    private MediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MediaActivityMediaPickBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        maxPickNum = getIntent().getIntExtra(MediaPicker.EXTRA_MAX_PICK_NUM, 9);
        mediaType = getIntent().getIntExtra(MediaPicker.EXTRA_MEDIA_TYPE, MediaPicker.TYPE_ALL);

        binding.tvTitle.setText(mediaType == MediaPicker.TYPE_VIDEO ? "选择视频"
                : mediaType == MediaPicker.TYPE_IMAGE ? "选择图片" : "选择图片/视频");
        binding.tvPreview.setText("预览");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        binding.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Item item : picked) {
                    if (item.type == MediaPicker.TYPE_VIDEO) {
                        VideoActivity.startWithPath(MediaPickActivity.this, item.path);
                        return;
                    }
                }
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new MediaAdapter();
        binding.recyclerView.setAdapter(adapter);
        updateBar();
        loadMedia();
    }

    private void loadMedia() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Item> found = new ArrayList<>();
                if (mediaType != MediaPicker.TYPE_VIDEO) {
                    query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaPicker.TYPE_IMAGE, found);
                }
                if (mediaType != MediaPicker.TYPE_IMAGE) {
                    query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaPicker.TYPE_VIDEO, found);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        items.clear();
                        items.addAll(found);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    private void query(Uri base, int type, List<Item> out) {
        String[] projection = type == MediaPicker.TYPE_VIDEO
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(base, projection, null, null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC");
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String path = cursor.getString(1);
                String name = cursor.getString(2);
                long size = cursor.getLong(3);
                long duration = type == MediaPicker.TYPE_VIDEO ? cursor.getLong(4) : 0;
                if (TextUtils.isEmpty(name) && path != null) {
                    name = new File(path).getName();
                }
                out.add(new Item(ContentUris.withAppendedId(base, id), path, name, type, duration, size));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void toggle(Item item) {
        if (picked.contains(item)) {
            picked.remove(item);
        } else if (picked.size() >= maxPickNum) {
            Toast.makeText(this, "最多只能选择" + maxPickNum + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            picked.add(item);
        }
        adapter.notifyDataSetChanged();
        updateBar();
    }

    private void updateBar() {
        binding.tvConfirm.setText(picked.isEmpty() ? "确定" : "确定(" + picked.size() + "/" + maxPickNum + ")");
        binding.tvConfirm.setEnabled(!picked.isEmpty());
        boolean hasVideo = false;
        for (Item item : picked) {
            hasVideo |= item.type == MediaPicker.TYPE_VIDEO;
        }
        binding.tvPreview.setEnabled(hasVideo);
    }

    private void confirm() {
        ArrayList<Media> result = new ArrayList<>();
        for (Item item : picked) {
            String path = item.path;
            if (path == null || !new File(path).canRead()) {
                path = copyToCache(item);
            }
            if (path != null) {
                result.add(new Media(path, item.name, item.type, item.duration, item.size));
            }
        }
        Intent data = new Intent();
        data.putExtra(MediaPicker.EXTRA_RESULT, result);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Copies a file the app may not read by path into the picker's cache folder. */
    private String copyToCache(Item item) {
        File dir = MediaPicker.cacheDir(this);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = TextUtils.isEmpty(item.name) ? String.valueOf(System.currentTimeMillis()) : item.name;
        File target = new File(dir, name);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(item.uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }

    private static String formatDuration(long ms) {
        long s = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaHolder> {
        @Override
        public MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MediaHolder(MediaRecycleItemMediaLocalBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(MediaHolder holder, int position) {
            final Item item = items.get(position);
            Glide.with(MediaPickActivity.this).load(item.uri)
                    .apply(new RequestOptions().centerCrop())
                    .into(holder.binding.ivMedia);
            if (item.type == MediaPicker.TYPE_VIDEO) {
                holder.binding.tvDuration.setVisibility(View.VISIBLE);
                holder.binding.tvDuration.setText(formatDuration(item.duration));
            } else {
                holder.binding.tvDuration.setVisibility(View.GONE);
            }
            int index = picked.indexOf(item);
            if (index >= 0) {
                holder.binding.tvIndex.setVisibility(View.VISIBLE);
                holder.binding.tvIndex.setText(String.valueOf(index + 1));
            } else {
                holder.binding.tvIndex.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class MediaHolder extends RecyclerView.ViewHolder {
        final MediaRecycleItemMediaLocalBinding binding;

        MediaHolder(MediaRecycleItemMediaLocalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
