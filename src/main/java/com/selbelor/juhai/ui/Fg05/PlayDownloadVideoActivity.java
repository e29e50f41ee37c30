/*
 * Plays a downloaded video file from local storage. onCreate hides the base toolbar, takes the
 * DownloadEntity from the intent and shows its file name. It then pulls a cover URL out of the
 * JSON kept in the entity's extra string and builds a local source for the player, which starts on
 * its own. The lifecycle overrides forward resume, stop and destroy to the player view.
 */
package com.selbelor.juhai.ui.Fg05;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.arialyy.aria.core.download.DownloadEntity;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityPlayDownloadVideoBinding;

/**
 * 播放已下载的视频：调用方（DownloadAlbumVideoActivity、HistoryVideoFragment）把下载记录 DownloadEntity
 * 放在 "data" 里传过来，这里用本地文件路径交给播放器播放，标题取文件名，封面取下载时存下的课程图。
 */
public class PlayDownloadVideoActivity extends BaseActivity {

    private ActivityPlayDownloadVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class runs its
        // own setup.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        binding = ActivityPlayDownloadVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);

        binding.baseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        DownloadEntity entity = getIntent().getParcelableExtra("data");
        if (entity == null || TextUtils.isEmpty(entity.getDownloadPath())) {
            showtoa("视频文件不存在");
            // Leaves the player without a source; binding is already set, so the lifecycle calls
            // still reach the view.
            return;
        }
        binding.title.setText(entity.getFileName());

        String cover = null;
        try {
            DownloadBean bean = new Gson().fromJson(entity.getStr(), DownloadBean.class);
            if (bean != null) {
                // media_logo wins and the lesson image is the fallback; a parse failure leaves
                // cover null.
                cover = !TextUtils.isEmpty(bean.getMedia_logo()) ? bean.getMedia_logo() : bean.getLessonImg();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AliyunLocalSource.AliyunLocalSourceBuilder builder = new AliyunLocalSource.AliyunLocalSourceBuilder();
        builder.setSource(entity.getDownloadPath());
        builder.setCoverPath(cover);
        binding.videoView.setKeepScreenOn(true);
        binding.videoView.setAutoPlay(true);
        binding.videoView.setLocalSource(builder.build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) binding.videoView.onResume(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (binding != null) binding.videoView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while the activity is still intact.
        if (binding != null) binding.videoView.onDestroy();
        super.onDestroy();
    }
}
