/*
 * Lists unfinished download tasks whose extra JSON string parses to a DownloadBean with mediaType
 * 1. Its buttons pause or resume all tasks and delete all listed tasks. onCreate registers with
 * Aria, filters the task list once into mData, and hands mData to the shared downloading adapter;
 * the delete button cancels those entries and empties the list. A line at the bottom shows the
 * used and available figures from PhoneUtil.
 */
package com.selbelor.juhai.ui.Fg01.VideoDownload;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.AbsEntity;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityDownloadVideoBinding;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadingAdapter;
import com.selbelor.juhai.ui.Fg05.DownloadHistoryActivity;
import com.selbelor.juhai.utils.PhoneUtil;
import com.arialyy.aria.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频下载中：列出未完成、扩展字段里 mediaType 为 1(视频)的下载任务，可全部暂停/恢复、全部删除。
 * 与 AudioDownloadingActivity 相对，行的显示用同一个下载中适配器。
 */
public class VideoDownloadingActivity extends BaseActivity {

    private ActivityDownloadVideoBinding binding;
    private AudioDownloadingAdapter mAdapter;
    private final List<AbsEntity> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDownloadVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("下载中", "我的下载");
        // The title's right-hand button opens the download history screen.
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(DownloadHistoryActivity.class);
            }
        });
        // Registers this activity with Aria's download module before the task list is read.
        Aria.download(this).register();

        List<AbsEntity> list = Aria.download(this).getTotalTaskList();
        if (list != null) {
            Gson gson = new Gson();
            for (AbsEntity entity : list) {
                try {
                    // A task whose extra string fails to parse is skipped by the empty catch. A
                    // null bean throws NullPointerException at getMediaType and is skipped the
                    // same way.
                    DownloadBean bean = gson.fromJson(entity.getStr(), DownloadBean.class);
                    if (!entity.isComplete() && bean.getMediaType() == 1)
                        mData.add(entity);
                } catch (Exception ignored) {
                }
            }
        }
        // Both buttons start disabled when no unfinished video task was found.
        binding.pauseAll.setEnabled(!mData.isEmpty());
        binding.deleteAll.setEnabled(!mData.isEmpty());

        mAdapter = new AudioDownloadingAdapter(this, mData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        binding.pauseAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = binding.pauseAll.getText().toString().trim();
                // The button's own label holds the state. 恢复下载 means tasks are stopped, so a click
                // resumes them and relabels the button; any other label stops them.
                if ("恢复下载".equals(txt)) {
                    binding.pauseAll.setText("全部暂停");
                    Aria.download(this).resumeAllTask();
                } else {
                    binding.pauseAll.setText("恢复下载");
                    Aria.download(this).stopAllTask();
                }
            }
        });
        binding.deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only entries that are DownloadEntity instances are cancelled. The list is
                // emptied afterwards and both buttons are disabled, since nothing is left to act
                // on.
                for (AbsEntity entity : mData) {
                    if (entity instanceof DownloadEntity)
                        Aria.download(this).load((DownloadEntity) entity).cancel(true);
                }
                mData.clear();
                mAdapter.notifyDataSetChanged();
                binding.pauseAll.setEnabled(false);
                binding.deleteAll.setEnabled(false);
            }
        });

        try {
            PhoneUtil phoneUtil = new PhoneUtil(baseContext);
            // Used space is shown as total minus available. Any exception from PhoneUtil only
            // prints a stack trace and leaves the text unset.
            long all = phoneUtil.getTotalMemory();
            long avail = phoneUtil.getAvailMemory();
            binding.sdMsg.setText("已占用" + CommonUtil.formatFileSize(all - avail) + "可用空间" + CommonUtil.formatFileSize(avail));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
