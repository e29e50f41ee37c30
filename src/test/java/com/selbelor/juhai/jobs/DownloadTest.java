/*
 * Drives a lesson's audio downloads through Robolectric screens and checks the result in Aria's
 * task lists. The first test opens lesson 33's detail, moves to the download picker and starts
 * both episodes. It then deletes, pauses and resumes rows in 下载中 and follows the finished files
 * into the history, album and player screens. Aria's lists are read through the picker activity,
 * so the assertions see the same tasks the rows show. StandInServer.slow is set before the
 * downloads start and cleared with null before the final resume. The other three tests each log in
 * afresh and check one narrower rule: the episode-level download, the album's subscribe button,
 * and 下一曲 in the downloaded-audio player.
 */
package com.selbelor.juhai.jobs;


import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.inf.IEntity;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.Model.AlbumBean;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadingActivity;
import com.selbelor.juhai.ui.Fg05.DownloadAlbumAudioActivity;
import com.selbelor.juhai.ui.Fg05.DownloadAlbumVideoActivity;
import com.selbelor.juhai.ui.Fg05.DownloadHistoryActivity;
import com.selbelor.juhai.ui.Fg05.PlayDownloadAudioActivity;
import com.selbelor.juhai.ui.common.PlayMusic_A;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ActionDialog;
import com.selbelor.juhai.widget.BubbleSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A free lesson's episodes are downloaded (in 下载中 on the way: one deleted while the other goes on, all paused and resumed), listed among the downloads, and played from the album. */
public class DownloadTest extends JobsTestBase {

    @Test
    public void downloadedEpisodesPlayFromTheAlbum() throws Exception {
        loggedInWithProfile();
        // The storage and media-read permissions are granted before any screen opens, so the
        // downloads and the file checks later run with them in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioDetail_A.class).putExtra("id", "33");
        final AudioDetail_A detail = open(AudioDetail_A.class, intent);
        // Waiting for 更新至2集 means the lesson's two episodes have loaded before the header's
        // download button is used.
        waitForText(detail.getWindow().getDecorView(), "更新至2集");

        detail.findViewById(R.id.lay_download_adheader).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read only
        // once.
        Intent toDownload = shadowOf(detail).getNextStartedActivity();
        assertEquals(AudioDownloadActivity.class.getName(), toDownload.getComponent().getClassName());

        final AudioDownloadActivity download = open(AudioDownloadActivity.class, toDownload);
        // This first visit to 下载中 comes before anything is queued, so it must show the empty
        // message, and 去看看 must close that screen.
        AudioDownloadingActivity downloading = open(AudioDownloadingActivity.class, tapped(download, // nothing downloads yet
                () -> clickText(download.getWindow().getDecorView(), "下载中"), AudioDownloadingActivity.class));
        waitForText(downloading.getWindow().getDecorView(), "暂无下载内容");
        clickText(downloading.getWindow().getDecorView(), "去看看");
        assertTrue(downloading.isFinishing());
        // Tapping 下载 with nothing checked only gives a toast; checkAll then selects both episodes
        // and fills in their combined size.
        download.findViewById(R.id.downNow).performClick();
        assertEquals("请先选择下载内容", ShadowToast.getTextOfLatestToast());
        download.findViewById(R.id.checkAll).performClick();
        final TextView size = download.findViewById(R.id.fileSize);
        // The size must be digits and dots followed by a unit, for example "12.5MB"; "BT" is
        // accepted as a unit as well.
        waitFor("the size of both episodes", () -> size.getText().toString().matches("[0-9.]+(BT|KB|MB)"));
        StandInServer.slow("/oss/media/"); // a slow source: both episodes stay downloading while 下载中 is open
        download.findViewById(R.id.downNow).performClick();
        // Counts Aria's unfinished tasks that are in STATE_RUNNING; exactly 2 means both episodes
        // started and, with the slow source, neither has finished.
        waitFor("both episodes downloading", () -> Aria.download(download).getAllNotCompletTask().stream()
                .filter(e -> e.getState() == IEntity.STATE_RUNNING).count() == 2);
        AudioDownloadingActivity first = open(AudioDownloadingActivity.class, tapped(download,
                () -> clickText(download.getWindow().getDecorView(), "下载中"), AudioDownloadingActivity.class));
        View two = first.findViewById(R.id.recyclerView);
        waitFor("two running rows", () -> findText(two, "第一讲 目标的力量") != null);
        Screens.row(two, "第二讲 时间管理").findViewById(R.id.del).performClick(); // ✕ on the first row: the row after it goes on
        ((ActionDialog) ShadowDialog.getLatestDialog()).getRightText().performClick();
        waitFor("the row deleted", () -> findText(two, "第二讲") == null);
        // left is read once, and the wait passes only when the row's size text changes, which
        // shows the remaining task still receives data after its neighbour was deleted.
        String left = rowSize(two, "第一讲 目标的力量");
        waitFor("the other row moving", () -> !left.equals(rowSize(two, "第一讲 目标的力量")));
        // taggle switches the row between running and paused; 已暂停 in the row marks the paused
        // state.
        Screens.row(two, "第一讲 目标的力量").findViewById(R.id.taggle).performClick();
        waitFor("the other row paused", () -> findText(Screens.row(two, "第一讲 目标的力量"), "已暂停") != null);
        // Pressing 下载 again on the picker that is still open is expected to re-queue the deleted
        // episode and resume the paused one, which brings the running count back to 2.
        download.findViewById(R.id.downNow).performClick(); // both again
        waitFor("both episodes downloading again", () -> Aria.download(download).getAllNotCompletTask().stream()
                .filter(e -> e.getState() == IEntity.STATE_RUNNING).count() == 2);
        downloading = open(AudioDownloadingActivity.class, tapped(download,
                () -> clickText(download.getWindow().getDecorView(), "下载中"), AudioDownloadingActivity.class));
        View rows = downloading.findViewById(R.id.recyclerView);
        waitFor("a running row", () -> findText(rows, "第二讲 时间管理") != null);
        // A positive height checks that the row is laid out on screen, not just present in the
        // adapter.
        assertTrue(Screens.row(rows, "第二讲 时间管理").getHeight() > 0);
        String read = rowSize(rows, "第二讲 时间管理");
        waitFor("the running row's progress moving", () -> !read.equals(rowSize(rows, "第二讲 时间管理")));
        clickText(downloading.getWindow().getDecorView(), "全部暂停");
        StandInServer.slow(null); // the rest of each file comes at once, and the paused tasks take none of it
        waitFor("the row paused", () -> findText(Screens.row(rows, "第二讲 时间管理"), "已暂停") != null);
        // settle lets pending callbacks run before Aria's tasks are read directly.
        settle();
        List<DownloadEntity> paused = Aria.download(download).getAllNotCompletTask();
        assertEquals(2, paused.size());
        // Each of the two unfinished tasks must be STATE_STOP with progress below its file size,
        // so the pause took effect before the now fast source could finish it.
        for (DownloadEntity e : paused) {
            assertEquals(IEntity.STATE_STOP, e.getState());
            assertTrue(e.getCurrentProgress() < e.getFileSize());
        }
        clickText(downloading.getWindow().getDecorView(), "恢复下载");
        // The complete-task list is checked for null before its size is taken.
        waitFor("both episodes downloaded", () -> Aria.download(download).getAllCompleteTask() != null
                && Aria.download(download).getAllCompleteTask().size() == 2);

        final DownloadHistoryActivity history = open(DownloadHistoryActivity.class);
        View shown = history.getWindow().getDecorView();
        // 共2集 counts both finished episodes under the lesson 高效沟通.
        waitForText(shown, "共2集");
        Screens.tapRow(shown, "高效沟通");
        Intent toAlbum = shadowOf(history).getNextStartedActivity();
        assertEquals(DownloadAlbumAudioActivity.class.getName(), toAlbum.getComponent().getClassName());

        final DownloadAlbumAudioActivity album = open(DownloadAlbumAudioActivity.class, toAlbum);
        waitForText(album.getWindow().getDecorView(), "已下载2集");
        Screens.tapRow(album.getWindow().getDecorView(), "第一讲 目标的力量");
        assertEquals(PlayMusic_A.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        // isLocalMode is read with false as its default, so a flag that was never set fails the
        // assertion.
        assertTrue(PreferencesUtils.getBoolean(album, "isLocalMode", false));

        clickText(shown, "音频"); // the audio tab's 下载中: both episodes are done, none is downloading
        // This time the history screen, not the picker, starts 下载中.
        downloading = open(AudioDownloadingActivity.class, tapped(history, () -> clickText(shown, "下载中"), AudioDownloadingActivity.class));
        waitForText(downloading.getWindow().getDecorView(), "暂无下载内容");

        // the first episode's file is removed from storage: the album still lists the other one
        assertTrue(new File(Aria.download(download).getAllCompleteTask().get(0).getDownloadPath()).delete());
        // A new history screen is opened after the delete, so the check reads a freshly built list
        // instead of the one shown before the file was removed.
        View left1 = open(DownloadHistoryActivity.class).getWindow().getDecorView();
        waitForText(left1, "高效沟通");
    }

    /** An episode's own 下载 hands over that episode; the lesson's 下载 afterwards still offers the whole catalog. */
    @Test
    public void anEpisodeDownloadLeavesTheWholeCatalog() throws Exception {
        loggedInWithProfile();
        final AudioDetail_A detail = open(AudioDetail_A.class,
                new Intent(RuntimeEnvironment.getApplication(), AudioDetail_A.class).putExtra("id", "33"));
        final View catalog = detail.findViewById(R.id.rlv_catalog);
        waitFor("both episodes", () -> findText(catalog, "第二讲 时间管理") != null && findText(catalog, "第一讲 目标的力量") != null);
        // lay_download_itemlo is the download button inside one catalog row, so only that episode
        // is handed over.
        Screens.row(catalog, "第一讲 目标的力量").findViewById(R.id.lay_download_itemlo).performClick();
        assertEquals(AudioDownloadActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.lay_download_adheader).performClick();
        // The header button's intent carries the lesson as a serialized DataBeanX under "data";
        // its two entries show the earlier per-episode tap did not narrow the lesson to one
        // episode.
        DataBeanX lesson = (DataBeanX) shadowOf(detail).getNextStartedActivity().getSerializableExtra("data");
        assertEquals(2, lesson.getData().size());
    }

    /** A downloaded album shows the lesson's subscription as it stands; only its 订阅 changes it. */
    @Test
    public void aDownloadedAlbumSubscribesOnlyWhenTapped() throws Exception {
        loggedInWithProfile();
        // A bare AlbumBean with lesson 33 and an empty entity list is enough to open the album
        // screen; only the lesson id changes between the two screens.
        AlbumBean lesson = new AlbumBean();
        lesson.setLessonId("33");
        lesson.setEntities(new ArrayList<>());
        DownloadAlbumAudioActivity audio = open(DownloadAlbumAudioActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DownloadAlbumAudioActivity.class).putExtra("data", lesson));
        TextView subscribe = audio.findViewById(R.id.subscribe);
        // settle lets loading finish, so 订阅 is checked after the screen has had its chance to
        // change it.
        settle();
        assertEquals("订阅", subscribe.getText().toString());
        subscribe.performClick();
        waitForText(subscribe, "已订阅");
        // The same bean is reused with lesson 112, and the video album must still show 订阅, so
        // subscribing to lesson 33 did not carry over.
        lesson.setLessonId("112"); // a video lesson's album
        DownloadAlbumVideoActivity video = open(DownloadAlbumVideoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DownloadAlbumVideoActivity.class).putExtra("data", lesson));
        settle();
        assertEquals("订阅", ((TextView) video.findViewById(R.id.subscribe)).getText().toString());
    }

    /** 下一曲 in the downloaded-audio player shows the next song's length and place. */
    @Test
    public void theDownloadedPlayerFollowsTheNextSong() throws Exception {
        loggedInWithProfile();
        List<DataBeanX.DataBean> stored = new ArrayList<>();
        List<SongInfo> songs = new ArrayList<>();
        // Builds two episodes, e1 and e2, with durations 60 and 120 (60 × i). They are stored
        // under "playList" and loaded into MusicManager starting at index 0.
        for (int i = 1; i <= 2; i++) {
            DataBeanX.DataBean episode = new DataBeanX.DataBean();
            episode.setId("e" + i);
            episode.setMedia_name("第" + i + "讲");
            stored.add(episode);
            SongInfo song = new SongInfo();
            song.setSongId("e" + i);
            song.setDuration(60 * i);
            songs.add(song);
        }
        PreferencesUtils.putList2(RuntimeEnvironment.getApplication(), "playList", stored);
        MusicManager.get().setPlayListWithIndex(songs, 0);
        PlayDownloadAudioActivity player = open(PlayDownloadAudioActivity.class);
        player.findViewById(R.id.lay_next_pm).performClick();
        // After 下一曲 the seek bar's max is 120000, the second song's 120 multiplied by 1000, and
        // tv_nums reads 2/2.
        assertEquals(120000f, ((BubbleSeekBar) player.findViewById(R.id.seekbar_pm)).getMax(), 0f);
        assertEquals("2/2", ((TextView) player.findViewById(R.id.tv_nums)).getText().toString());
        // Empties MusicManager's list at the end, so the songs set here do not remain for later
        // tests.
        MusicManager.get().setPlayListWithIndex(new ArrayList<SongInfo>(), 0);
    }

    /**
     * Returns the fileSize text of the row with the given name; callers compare two readings to
     * see whether a download is moving.
     */
    private static String rowSize(View rows, String name) {
        return ((TextView) Screens.row(rows, name).findViewById(R.id.fileSize)).getText().toString();
    }
}
