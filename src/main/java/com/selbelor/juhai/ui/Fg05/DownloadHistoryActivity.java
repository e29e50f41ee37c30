/*
 * Builds the downloaded-content screen from Aria's completed tasks: getData sorts them by the
 * lesson id in each task's JSON string, groups neighbouring tasks of one lesson into AlbumBean
 * entries, and splits them into video and audio lists by media type. The three lists feed album,
 * video and audio fragments in a three-tab ViewPager. refreshData, reachable through the static
 * instance, refills the same lists and passes them to the fragments. A header shows the number of
 * unfinished downloads and, on the video or audio tab, opens the matching in-progress screen.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.AlbumBean;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadingActivity;
import com.selbelor.juhai.ui.Fg01.VideoDownload.VideoDownloadingActivity;
import com.selbelor.juhai.ui.Fg05.fragment.HistoryAlbumFragment;
import com.selbelor.juhai.ui.Fg05.fragment.HistoryAudioFragment;
import com.selbelor.juhai.ui.Fg05.fragment.HistoryVideoFragment;
import com.selbelor.juhai.utils.FileUtil;
import com.selbelor.juhai.utils.TabLayoutUtil;
import com.selbelor.juhai.utils.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 已下载历史
 */
public class DownloadHistoryActivity extends BaseActivity {
    private boolean isFirst = true;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View downloadView;
    private MyPagerAdapter pagerAdapter;
    /**
     * Set in onCreate so DownloadAlbumVideoActivity can call refreshData after it deletes
     * episodes.
     */
    public static DownloadHistoryActivity instance;
    private TextView downloadingnum;

    /**
     * These lists are created once and passed to the fragments; getData clears and refills the
     * same objects rather than replacing them.
     */
    ArrayList<DownloadEntity> videos = new ArrayList<>();
    ArrayList<DownloadEntity> audios = new ArrayList<>();
    ArrayList<AlbumBean> albums = new ArrayList<>();
    HistoryAlbumFragment albumFragment;
    HistoryVideoFragment videoFragment;
    HistoryAudioFragment audioFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration with Aria happens before getData and updateLoadingNum query its task lists.
        instance = this;
        Aria.download(this).register();
        setContentView(R.layout.activity_download_history);

        // getData fills the lists before initView hands them to the fragments' getInstance.
        getData();
        initView(albums, videos, audios);
        initData();
        updateLoadingNum();
    }

    private void initView(ArrayList<AlbumBean> albums, ArrayList<DownloadEntity> videos, ArrayList<DownloadEntity> audios) {
        setToolbarVisibility(false);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        downloadingnum = (TextView) findViewById(R.id.downloadingnum);
        downloadView = findViewById(R.id.downloadView);
        downloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 1 opens the video in-progress screen and tab 2 the audio one; on tab 0 a
                // click does nothing.
                if (viewPager.getCurrentItem() == 1){
                    // 视频下载中列表
                    Intent intent = new Intent(DownloadHistoryActivity.this, VideoDownloadingActivity.class);
                    startActivity(intent);
                }else if (viewPager.getCurrentItem() == 2){
                    // 音频下载中列表
                    Intent intent = new Intent(DownloadHistoryActivity.this, AudioDownloadingActivity.class);
                    startActivity(intent);
                }
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        int dp100p = ViewUtil.dp2px(getApplicationContext(), 70.0F);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page order album, video, audio must match the titles list and the indexes tested in the
        // header click and onPageSelected.
        albumFragment = HistoryAlbumFragment.getInstance(albums);
        videoFragment = HistoryVideoFragment.getInstance(videos);
        audioFragment = HistoryAudioFragment.getInstance(audios);
        fragments.add(albumFragment);
        fragments.add(videoFragment);
        fragments.add(audioFragment);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("专辑");
        titles.add("视频");
        titles.add("音频");
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 covers every page of this three-page pager, so no page is destroyed while
        // switching tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        TabLayoutUtil.optimisedTabLayout(tabLayout, dp100p);

        //设置ViewPager滑动监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The album tab hides the in-progress entry; the video and audio tabs show it.
                if (i == 0) {
                    downloadView.setVisibility(View.GONE);
                } else {
                    downloadView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        }
    }

    /**
     * Sorting puts tasks of the same lesson id next to each other so one pass can group them; ids
     * compare as strings, e.g. "10" sorts before "9", which still keeps equal ids together.
     */
    public void getData(){
        videos.clear();
        audios.clear();
        albums.clear();

        List<DownloadEntity> allCompleteTask = Aria.download(this).getAllCompleteTask();
        if (allCompleteTask != null && allCompleteTask.size() > 0) {
            //按专辑id排序
            Collections.sort(allCompleteTask, new Comparator<DownloadEntity>() {
                @Override
                public int compare(DownloadEntity d1, DownloadEntity d2) {
                    try {
                        DownloadBean download1 = new Gson().fromJson(d1.getStr(), DownloadBean.class);
                        DownloadBean download2 = new Gson().fromJson(d2.getStr(), DownloadBean.class);

                        return download1.getLessonId().compareTo(download2.getLessonId());
                    } catch (Exception e) {
                        // A task whose JSON fails to parse or lacks a lesson id compares as equal
                        // to the other task.
                        return 0;
                    }
                }
            });

            // label holds the lesson id of the group being filled; the first parsed task starts a
            // new album unless its id equals this starting value.
            String label = "-9";
            List<DownloadEntity> entities = new ArrayList<>();
            for (int i = 0; i < allCompleteTask.size(); i++) {
                DownloadEntity downloadEntity = allCompleteTask.get(i);
                // A completed task whose file is no longer on disk is skipped, and later tasks
                // are still grouped.
                if (!FileUtil.fileExists(downloadEntity.getDownloadPath())){
                    continue;
                }

                String str = downloadEntity.getStr();
                Log.e("DownloadEntity",String.valueOf(str));
                DownloadBean download;
                String lessonId;
                boolean sameAlbum;
                // A failure here skips the task without changing label, so the next task is still
                // compared with the current group.
                try {
                    download = new Gson().fromJson(str, DownloadBean.class);
                    lessonId = download.getLessonId();
                    sameAlbum = lessonId.equals(label);
                } catch (Exception e) {
                    // 无法解析的记录跳过
                    continue;
                }
                // Worked example: sorted ids A, A, B give two albums, A with the first two tasks
                // and B with the third; because entities is the very list stored on the current
                // album, adding to it extends that album.
                if (sameAlbum) {
                    entities.add(downloadEntity);
                } else {
                    try {
                        AlbumBean albumBean = new AlbumBean();
                        entities = new ArrayList<>();

                        albumBean.setLessonId(download.getLessonId());
                        albumBean.setLessonTitle(download.getLessonTitle());
                        albumBean.setLessonImg(download.getLessonImg());
                        albumBean.setLessonLable(download.getLessonLabel());
                        albumBean.setMediaType(download.getMediaType());
                        entities.add(downloadEntity);
                        albumBean.setEntities(entities);
                        albums.add(albumBean);

                        label = lessonId;
                    } catch (Exception e) {
                        // If building the album fails, label still moves to this id, and the
                        // continue leaves this task out of both media lists.
                        label = lessonId;
                        continue;
                    }
                }

                try {
                    // Media type 1 goes to videos and any other value to audios, so each kept task
                    // appears in one album and in one media list.
                    if (download.getMediaType() == 1){
                        videos.add(downloadEntity);
                    }else {
                        audios.add(downloadEntity);
                    }
                }catch (Exception e){

                }
            }
        }

        for (int i = 0; i < albums.size(); i++) {
            AlbumBean albumBean = albums.get(i);
            Log.e("album",albumBean.toString()+"\n");
        }
    }

    /**
     * Refills the lists through getData, then passes them to each fragment that has been created.
     */
    public void refreshData(){
        getData();
        if (albumFragment != null){
            albumFragment.refreshData(albums);
        }
        if (videoFragment != null){
            videoFragment.refreshData(videos);
        }
        if (audioFragment != null){
            audioFragment.refreshData(audios);
        }
    }

    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // A null fragment list yields no pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Shows how many Aria tasks are not complete, or 0 when that list is null or empty; here it
     * runs only once, from onCreate.
     */
    private void updateLoadingNum() {
        List<DownloadEntity> allNotCompletTask = Aria.download(this).getAllNotCompletTask();
        if (allNotCompletTask != null && allNotCompletTask.size() > 0) {
            downloadingnum.setText("" + allNotCompletTask.size());
        } else {
            downloadingnum.setText("0");
        }
    }


    private void initData() {

    }
}
