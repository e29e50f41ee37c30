/*
 * Full-screen playback of one path passed in the intent. startWithPath builds the intent; onCreate
 * turns the path into a Uri, starts playback and wires one toggle to both the video and the play
 * button. The play button's visibility always mirrors the paused state. onPause stops playback but
 * nothing resumes it automatically.
 */
package com.selbelor.juhai.mediapick;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.selbelor.juhai.databinding.MediaActivityVideoBinding;

/**
 * 播放一个视频（本地路径或网址）：打开即播放，点画面暂停/继续，暂停时显示播放按钮。
 */
public class VideoActivity extends AppCompatActivity {

    private static final String EXTRA_PATH = "path";

    private MediaActivityVideoBinding binding;

    public static void startWithPath(Context context, String path) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        // A non-Activity context can only start an activity with NEW_TASK set.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MediaActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String path = getIntent().getStringExtra(EXTRA_PATH);
        // Nothing to play, so the screen closes at once.
        if (TextUtils.isEmpty(path)) {
            finish();
            return;
        }
        Uri uri = path.startsWith("http") || path.startsWith("content:") || path.startsWith("file:")
                ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        binding.videoView.setVideoURI(uri);
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of playback the button reappears, so the user can tap to start again.
                binding.ivPlay.setVisibility(View.VISIBLE);
            }
        });
        // Shared by the video surface and the button, so a tap on either pauses or resumes.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                    binding.ivPlay.setVisibility(View.VISIBLE);
                } else {
                    binding.videoView.start();
                    binding.ivPlay.setVisibility(View.GONE);
                }
            }
        };
        binding.videoView.setOnClickListener(toggle);
        binding.ivPlay.setOnClickListener(toggle);
        // Playback starts immediately on open, so the button is hidden from the start.
        binding.videoView.start();
        binding.ivPlay.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only if playing and shows the button; returning to the screen waits for a tap.
        if (binding != null && binding.videoView.isPlaying()) {
            binding.videoView.pause();
            binding.ivPlay.setVisibility(View.VISIBLE);
        }
    }
}
