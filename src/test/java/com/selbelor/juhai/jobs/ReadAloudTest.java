/*
 * Runs the read-aloud screens against StandInServer, with Robolectric standing in for the
 * microphone, the media player and dialogs. The main test moves from the classics list to
 * recording, listening, publishing, the rank and another reader's recording, and each screen is
 * opened from the intent the previous one started. Shorter tests reuse recordingScreen() to check
 * that a recording survives the activity being stopped and restarted, and that 重读 discards the
 * earlier take. The paging tests replace a service's answer through StandInServer.override, pull
 * the list up with drag, and wait on toasts, shown text or the page parameter that was sent.
 * PACED_MICROPHONE is the audio source shared by every recording.
 */
package com.selbelor.juhai.jobs;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA;
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudHomeA;
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudPublishResultA;
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudResultA;
import com.selbelor.juhai.ui.ReadAloud.audio.ReadForYouRankA;
import com.selbelor.juhai.ui.ReadAloud.audio.VoiceForYouHomeA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.MyFansA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.UserEventA;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgReadAloud;
import com.yalantis.ucrop.util.Utils;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Read-aloud, from the home's "智慧诵读" list: record an article, listen, publish; the article's rank, and another reader's recording played. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // words take their drawn widths
public class ReadAloudTest extends AppTestBase {

    /**
     * A microphone hands its samples over at their pace (16 kHz, 16 bit); Robolectric's default source
     * returns them at once, and the recording grew by hundreds of MB in a second.
     */
    private static final ShadowAudioRecord.AudioRecordSource PACED_MICROPHONE = new ShadowAudioRecord.AudioRecordSource() {
        // Sleeps size / 32 ms, which is 32 bytes per millisecond: 16000 two-byte samples a second.
        // An 8192-byte read waits 256 ms. Math.max keeps reads under 32 bytes from taking 0 ms,
        // and the interrupt flag is set again so the recording thread can still see an interrupt.
        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            try {
                Thread.sleep(Math.max(1, size / 32));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Reports every requested byte as read, so the recorder never sees a short read or an
            // error.
            return size;
        }
    };

    @Test
    public void recordListenPublishAndRank() throws Exception {
        loggedIn();
        // The media permissions are granted up front, so no permission prompt stops the recording
        // or the saving of the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        final VoiceForYouHomeA home = open(VoiceForYouHomeA.class);
        waitFor("classic list", () -> Screens.text(home.getWindow().getDecorView(), "静夜思") != null);

        View row = Screens.row(home.getWindow().getDecorView(), "静夜思");
        // Tapping the row's 开始朗读 opens the recorder. Tapping the row itself opens the rank further
        // down.
        Screens.text(row, "开始朗读").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ReadAloudHomeA.class.getName(), next.getComponent().getClassName());
        final ReadAloudHomeA read = open(ReadAloudHomeA.class, next);
        final TextView title = read.findViewById(R.id.tv_title_rah);
        waitFor("article", () -> "静夜思".equals(title.getText().toString()));
        assertEquals("作者：李白", ((TextView) read.findViewById(R.id.tv_author_rah)).getText().toString());
        TextView music = Screens.text(read.getWindow().getDecorView(), "背景音乐");
        // The tap lands 2 px inside the word's right edge, so it hits the drawn text.
        tapAt(music, music.getWidth() - 2, music.getHeight() / 2f); // the word's last character takes the tap
        waitFor("background music", () -> Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "月光") != null);

        // This source must be set before the first record tap. Without it the recording grows
        // unchecked.
        ShadowAudioRecord.setSource(PACED_MICROPHONE);
        final TextView state = read.findViewById(R.id.tv_state_rah);
        // img_tag_rah toggles between recording and pause. Each label is read straight after the
        // click, so the state text changes during the click itself.
        read.findViewById(R.id.img_tag_rah).performClick();
        assertEquals("录制中", state.getText().toString());
        settle();
        read.findViewById(R.id.img_tag_rah).performClick();
        assertEquals("暂停", state.getText().toString());
        settle();
        read.findViewById(R.id.img_tag_rah).performClick();
        assertEquals("录制中", state.getText().toString());
        settle();
        read.findViewById(R.id.tv_over_rah).performClick();
        // The screen finishes only once the recording has been written out, and only then does the
        // started result intent hold its VoicePath.
        waitFor("the recording to finish", read::isFinishing);
        Intent toResult = shadowOf(read).getNextStartedActivity();
        assertEquals(ReadAloudResultA.class.getName(), toResult.getComponent().getClassName());
        // A file longer than 44 bytes shows the samples from the paced source were written.
        assertTrue(new File(toResult.getStringExtra("VoicePath")).length() > 44);

        // Robolectric's MediaPlayer plays only sources it is told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(toResult.getStringExtra("VoicePath")),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        final ReadAloudResultA result = open(ReadAloudResultA.class, toResult);
        final TextView listen = result.findViewById(R.id.tv_listentag_rar);
        result.findViewById(R.id.lay_listen_rar).performClick();
        // 停止 shows the preview is playing. Publishing then sets the label back to 试听, so the
        // preview is stopped first.
        assertEquals("停止", listen.getText().toString());
        result.findViewById(R.id.tv_publish_rar).performClick();
        assertEquals("试听", listen.getText().toString());
        // Publishing uploads the recording through OSS to the stand-in, then sends App.Reading.add.
        waitFor("published", () -> StandInServer.lastParams("App.Reading.add") != null);
        waitFor("the publish result", () -> {
            // peekNextStartedActivity leaves the intent in the queue, so the poll can repeat until
            // the result screen has started.
            Intent published = shadowOf(result).peekNextStartedActivity();
            return published != null && ReadAloudPublishResultA.class.getName().equals(published.getComponent().getClassName());
        });

        Screens.tapRow(home.getWindow().getDecorView(), "静夜思");
        Intent toRank = shadowOf(home).getNextStartedActivity();
        assertEquals(ReadForYouRankA.class.getName(), toRank.getComponent().getClassName());
        final ReadForYouRankA rank = open(ReadForYouRankA.class, toRank);
        waitFor("rank", () -> shownText(rank.getWindow().getDecorView()).contains("朗读者小林"));
        // The rank asks for article 601, the same id recordingScreen passes as strInfo.
        assertEquals("601", StandInServer.lastParams("App.Reading.rank").get("reading_article_id"));
        final ImageView like = rank.findViewById(R.id.img_like2_headrank);   // 朗读者小周, 已赞: one tap, 点赞
        like.performClick();
        // Changing to ic_1345_plus shows one tap took back a like that was already set.
        waitFor("unliked", () -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.ic_1345_plus);

        // 听TA的诵读: another reader's recording plays in the detail, from the list of its article's readings
        Screens.text(home.getWindow().getDecorView(), "听TA的诵读").performClick();
        waitFor("others' readings", () -> Screens.text(home.getWindow().getDecorView(), "再别康桥（朗读）") != null);
        Screens.tapRow(home.getWindow().getDecorView(), "再别康桥（朗读）");
        Intent toDetail = shadowOf(home).getNextStartedActivity();
        assertEquals(ReadAloudDetailA.class.getName(), toDetail.getComponent().getClassName());
        // The URL is built from StandInServer's address, so it matches what the detail loads, and
        // the media info can be registered under it before the screen opens.
        String reading = "http://" + StandInServer.address() + "/oss/media/201.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(reading), new ShadowMediaPlayer.MediaInfo(90000, 0));
        final ReadAloudDetailA detail = open(ReadAloudDetailA.class, toDetail);
        // The wait asks for both playing and song id 601, so another track left playing does not
        // count.
        waitFor("the reading plays", () -> MusicManager.isPlaying()
                && "601".equals(MusicManager.get().getCurrPlayingMusic().getSongId()));
        assertEquals(reading, MusicManager.get().getCurrPlayingMusic().getSongUrl());
        final TextView clock = detail.findViewById(R.id.tv_time1_rad);
        // Any value from 00:01 to 00:09 means at least a second has played, which the resume check
        // below depends on.
        waitFor("the clock to run", () -> clock.getText().toString().matches("00:0[1-9]"));
        detail.findViewById(R.id.img_playTag_rad).performClick(); // paused and played again, the reading goes on from its place
        settle();
        detail.findViewById(R.id.img_playTag_rad).performClick();
        waitFor("the reading resumed", MusicManager::isPlaying);
        // A progress of 1000 ms or more after pause and play shows playback went on from its place
        // rather than from 0.
        assertTrue("resumed at " + MusicManager.get().getProgress() + " ms", MusicManager.get().getProgress() >= 1000);

        // 点赞 and 收藏 on the detail are kept: the detail opened again reads 已赞 and 已收藏
        final ImageView zan = detail.findViewById(R.id.img_zan_lcb);
        final ImageView collect = detail.findViewById(R.id.img_collect_lcb);
        zan.performClick();
        waitFor("liked", () -> shadowOf(zan.getDrawable()).getCreatedFromResId() == R.drawable.ic_bottom_like1_svg);
        collect.performClick();
        waitFor("collected", () -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.drawable.ic_bottom_collect1_svg);
        // Finishing and reopening with the same intent makes the icons come from what the screen
        // loads, not from the earlier clicks.
        detail.finish();
        final ReadAloudDetailA again = open(ReadAloudDetailA.class, toDetail);
        waitFor("已赞 and 已收藏 read back", () -> shadowOf(((ImageView) again.findViewById(R.id.img_zan_lcb)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_bottom_like1_svg
                && shadowOf(((ImageView) again.findViewById(R.id.img_collect_lcb)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_bottom_collect1_svg);
    }

    /** The app left while recording and opened again: the same recording goes on, and the next tap pauses it. */
    @Test
    public void aRecordingGoesOnAfterTheAppWasLeft() throws Exception {
        ActivityController<ReadAloudHomeA> controller = recordingScreen();
        final ReadAloudHomeA read = controller.get();
        read.findViewById(R.id.img_tag_rah).performClick();
        settle();
        // Paused and stopped, then restarted and resumed, the activity goes through leaving the
        // app and coming back without being recreated.
        controller.pause().stop();
        settle();
        controller.restart().resume();
        // RecordManager is asked directly, so the check covers the recorder itself and not just
        // the label.
        assertEquals(RecordHelper.RecordState.RECORDING, RecordManager.getInstance().getState());
        // One tap from RECORDING goes to PAUSE, which shows the screen's own toggle matched the
        // recorder after the restart.
        read.findViewById(R.id.img_tag_rah).performClick();
        assertEquals("暂停", ((TextView) read.findViewById(R.id.tv_state_rah)).getText().toString());
        assertEquals(RecordHelper.RecordState.PAUSE, RecordManager.getInstance().getState());
        read.findViewById(R.id.tv_over_rah).performClick();
        waitFor("the recording to finish", read::isFinishing);
    }

    /** 重读 while recording starts the take over: what was read before it is not in the recording. */
    @Test
    public void reReadingStartsTheRecordingOver() throws Exception {
        final ReadAloudHomeA read = recordingScreen().get();
        read.findViewById(R.id.img_tag_rah).performClick();
        settle();
        settle();
        settle(); // over a second read: 38 kB and more; the new take ends at once, a buffer or two of 8 kB
        read.findViewById(R.id.tv_reVoice_rah).performClick();
        // 确定 on the dialog confirms the re-read. Over is then tapped at once, so the new take
        // holds only a buffer or two.
        Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        read.findViewById(R.id.tv_over_rah).performClick();
        waitFor("the recording to finish", read::isFinishing);
        File voice = new File(shadowOf(read).getNextStartedActivity().getStringExtra("VoicePath"));
        // The byte count goes into the message, so a failure shows how much was kept.
        assertTrue(voice.length() + " bytes", voice.length() < 24000);
    }

    /** The recording screen of 静夜思, with the microphone allowed and the article shown. */
    private static ActivityController<ReadAloudHomeA> recordingScreen() throws Exception {
        loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ShadowAudioRecord.setSource(PACED_MICROPHONE);
        // setup() creates, starts and resumes the activity, and strInfo 601 picks the article,
        // 静夜思.
        ActivityController<ReadAloudHomeA> controller = Robolectric.buildActivity(ReadAloudHomeA.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadAloudHomeA.class).putExtra("strInfo", "601")).setup();
        final TextView title = controller.get().findViewById(R.id.tv_title_rah);
        waitFor("article", () -> "静夜思".equals(title.getText().toString()));
        Field lastTap = Utils.class.getDeclaredField("lastClickTime"); // the double-tap guard's time is static, the clock is not
        lastTap.setAccessible(true);
        // Reset to 0 so a tap time left by an earlier test does not make the first tap here count
        // as a double tap.
        lastTap.setLong(null, 0);
        return controller;
    }

    /** A load-more that fails is asked for again: the next pull brings the page that failed, not the one after it. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() throws Exception {
        loggedIn();
        // {{page}} is filled with the requested page, as the texts 第1页的粉丝 and 第2页的粉丝 waited on
        // below show. last_page 3 leaves more to load after pages 1 and 2.
        String fans = "{\"code\":1,\"msg\":\"\",\"data\":{\"current_page\":\"{{page}}\",\"last_page\":\"3\",\"data\":["
                + "{\"id\":\"20{{page}}\",\"user_nickname\":\"第{{page}}页的粉丝\",\"is_like_user\":\"0\"}]}}";
        StandInServer.override("App.ReadingBoard.fans", fans);
        final MyFansA fansScreen = open(MyFansA.class);
        waitFor("第1页的粉丝", () -> shownText(fansScreen.getWindow().getDecorView()).contains("第1页的粉丝"));
        pullUpFailingOnce(fansScreen.findViewById(R.id.refresh_mf), "App.ReadingBoard.fans", fans);
        // 第2页的粉丝, not 第3页, after the retry means the failed page 2 was asked for again.
        waitFor("第2页的粉丝", () -> shownText(fansScreen.getWindow().getDecorView()).contains("第2页的粉丝"));

        String rank = "{\"code\":1,\"msg\":\"\",\"data\":{\"current_page\":\"{{page}}\",\"last_page\":\"3\",\"data\":["
                + "{\"id\":\"31{{page}}\",\"user_nickname\":\"第{{page}}页甲\",\"visited_num_count\":\"9\",\"is_like\":0},"
                + "{\"id\":\"32{{page}}\",\"user_nickname\":\"第{{page}}页乙\",\"visited_num_count\":\"8\",\"is_like\":0},"
                + "{\"id\":\"33{{page}}\",\"user_nickname\":\"第{{page}}页丙\",\"visited_num_count\":\"7\",\"is_like\":0},"
                + "{\"id\":\"34{{page}}\",\"user_nickname\":\"第{{page}}页丁\",\"visited_num_count\":\"6\",\"is_like\":0}]}}";
        StandInServer.override("App.Reading.rank", rank);
        final ReadForYouRankA rankScreen = open(ReadForYouRankA.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadForYouRankA.class).putExtra("strInfo", "601"));
        final RecyclerView rows = rankScreen.findViewById(R.id.rlv_rank);
        // Each page holds four entries. Page 1 shows as the podium header plus one row for 第1页丁,
        // so the count is 2.
        waitFor("the rank", () -> rows.getAdapter().getItemCount() == 2); // the podium's header and 第1页丁
        // The row is scrolled into view, so its text is laid out and can be found.
        rows.scrollToPosition(1);
        waitFor("第1页丁", () -> shownText(rankScreen.getWindow().getDecorView()).contains("第1页丁"));
        pullUpFailingOnce(rankScreen.findViewById(R.id.refresh_rank), "App.Reading.rank", rank);
        // Two items from page 1 plus four rows from page 2 make 6. A retry that skipped page 2
        // would show the 第3页 names instead.
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 6);
        rows.scrollToPosition(2);
        waitFor("第2页甲", () -> shownText(rankScreen.getWindow().getDecorView()).contains("第2页甲"));
    }

    /** A user's 诵读 list of ten pages loads past page 2: the pages compare as numbers, and "2" is not past "10". */
    @Test
    public void aReadingListOfTenPagesLoadsPastPageTwo() throws Exception {
        loggedIn();
        // last_page is the string "10". As text, "2" and "3" both sort after "10", while as
        // numbers they come before it.
        StandInServer.override("App.Reading.index", "{\"code\":1,\"msg\":\"\",\"data\":{\"current_page\":\"{{page}}\","
                + "\"last_page\":\"10\",\"data\":[{\"id\":\"6{{page}}\",\"title\":\"第{{page}}页的诵读\",\"is_like\":0,\"is_collect\":0}]}}");
        final UserEventA user = open(UserEventA.class,
                new Intent(RuntimeEnvironment.getApplication(), UserEventA.class).putExtra("strInfo", "2002"));
        ((ViewPager) user.findViewById(R.id.vp_use)).setCurrentItem(2, false);
        waitFor("第1页的诵读", () -> shownText(user.getWindow().getDecorView()).contains("第1页的诵读"));
        settle();
        View refresh = readings(user).getView().findViewById(R.id.refresh_dt);
        RecyclerView rows = readings(user).getView().findViewById(R.id.rlv_dt);
        rows.scrollBy(0, 5000); // a row is taller than the list: its end first, then the pull
        // Drags from 90% down to 10% of the height, an upward pull that asks for the next page.
        drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() * 0.9f, refresh.getHeight() * 0.1f);
        waitFor("page 2", () -> "2".equals(StandInServer.lastParams("App.Reading.index").get("page")));
        // Lets the first load-more finish before pulling again. Otherwise the second pull could
        // land while page 2 is still loading.
        settle();
        rows.scrollBy(0, 5000);
        drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() * 0.9f, refresh.getHeight() * 0.1f);
        // A request for page 3 shows page 2 was not taken as the last page.
        waitFor("page 3", () -> "3".equals(StandInServer.lastParams("App.Reading.index").get("page")));
    }

    /**
     * Returns the first FgReadAloud in the activity's fragments, or null when there is none. The
     * callers then throw on getView().
     */
    private static Fragment readings(UserEventA user) {
        for (Fragment page : user.getSupportFragmentManager().getFragments()) {
            if (page instanceof FgReadAloud) {
                return page;
            }
        }
        return null;
    }

    /** Pulls the list up once while its service fails, then once more with the service answering again. */
    private static void pullUpFailingOnce(View refresh, String service, String answer) throws Exception {
        // A code 0 answer with 网络繁忙 fails the next page request.
        StandInServer.override(service, "{\"code\":0,\"msg\":\"网络繁忙\",\"data\":null}");
        // Clears earlier toasts, so only the toast from this failed pull can satisfy the wait.
        ShadowToast.reset();
        drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() * 0.9f, refresh.getHeight() * 0.1f);
        waitFor("the failed page", () -> "网络繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // Lets the failure finish before the answer is restored, so the second pull is a fresh
        // request.
        settle();
        StandInServer.override(service, answer);
        // This second pull is not awaited here. Each caller waits for its own page 2.
        drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() * 0.9f, refresh.getHeight() * 0.1f);
    }
}
