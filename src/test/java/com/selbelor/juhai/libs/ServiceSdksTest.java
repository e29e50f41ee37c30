/*
 * Runs the app's own screens against the service and device SDK replacements: the play bar, an
 * audio batch download and its history, QR decoding on the scan screen, and a tip payment that
 * fails. Each test sets up what the host provides before opening a screen, such as media info,
 * permissions, files or server replies. Native graphics mode gives bitmaps real pixels, which the
 * QR test needs to draw, compress and decode a code. MusicManager.get() is shared across tests, so
 * emptyPlayer resets it after each one.
 */
package com.selbelor.juhai.libs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.Fg05.DownloadHistoryActivity;
import com.selbelor.juhai.ui.Fg05.PresentRecordActivity;
import com.selbelor.juhai.ui.HMSScanCaptureActivityActivity;
import com.selbelor.juhai.utils.QRUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The service and device SDK replacements through the app's own screens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceSdksTest extends AppTestBase {

    /**
     * Stops playback and sets an empty play list after every test, so the song queued in
     * playBarPlaysTheQueuedSong can't reach the next test through MusicManager.
     */
    @After
    public void emptyPlayer() {
        MusicManager.get().stopMusic();
        MusicManager.get().setPlayListWithIndex(new ArrayList<SongInfo>(), 0);
    }

    /** The floating play bar of a BaseActivity screen plays the queued song and follows the player's events. */
    @Test
    public void playBarPlaysTheQueuedSong() throws Exception {
        String url = "http://" + StandInServer.address() + "/oss/audio/lesson-1.mp3";
        // the host's part: Robolectric's MediaPlayer needs to know the source (90 s long, ready after 100 ms)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(90000, 100));
        SongInfo song = new SongInfo();
        song.setSongId("m1");
        song.setSongName("第一课 开场");
        song.setSongUrl(url);
        // Duration 90 matches the 90000 ms given to the MediaPlayer above.
        song.setDuration(90);
        song.setPlay_flag("1");
        // The song is queued before the screen opens, so the play bar already shows its name.
        MusicManager.get().setPlayListWithIndex(Arrays.asList(song), 0);
        loggedIn();

        final PresentRecordActivity screen = open(PresentRecordActivity.class);
        // lay_close_play is visible while paused and gone while playing, and the checks use it as
        // the bar's state.
        final View paused = screen.findViewById(R.id.lay_close_play);
        assertEquals("第一课 开场", ((TextView) screen.findViewById(R.id.tv_musictitle)).getText().toString());

        screen.findViewById(R.id.im_play).performClick();
        // Playback starts only after the 100 ms preparation, so both the player's state and the
        // bar's view are waited for.
        waitFor("playing", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return MusicManager.isPlaying() && paused.getVisibility() == View.GONE;
            }
        });

        // A second tap pauses, and the checks right after it need no wait.
        screen.findViewById(R.id.im_play).performClick();
        assertFalse(MusicManager.isPlaying());
        assertEquals(View.VISIBLE, paused.getVisibility());
    }

    /** Batch download of a lesson's audio writes the file, and the download history lists it. */
    @Test
    public void downloadedAudioIsListedInTheHistory() throws Exception {
        loggedIn();
        // Both the older storage permissions and the newer media permissions are granted, covering
        // either check the screen may make.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        DataBeanX.DataBean media = new DataBeanX.DataBean();
        media.setId("m1");
        media.setPlay_flag("1");
        media.setMedia_name("lesson-1.mp3");
        media.setMedia_url("http://" + StandInServer.address() + "/oss/audio/lesson-1.mp3");
        media.setMedia_length("90");
        DataBeanX lesson = new DataBeanX();
        // The lesson's single media item goes in as the data extra, along with the lesson id 7 and
        // title.
        lesson.setData(new ArrayList<>(Arrays.asList(media)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioDownloadActivity.class)
                .putExtra("data", lesson).putExtra("lesson_id", "7").putExtra("lesson_title", "声音课");
        AudioDownloadActivity screen = open(AudioDownloadActivity.class, intent);

        CheckBox all = screen.findViewById(R.id.checkAll);
        // Select all, then downNow, queues the only item, lesson-1.mp3.
        all.performClick();
        screen.findViewById(R.id.downNow).performClick();
        // The file is expected under juhai/audio in external storage, named by media_name.
        final File file = new File(Environment.getExternalStorageDirectory(), "juhai/audio/lesson-1.mp3");
        // The bytes to compare against are read from the server's data folder, the same path the
        // media_url points at under /oss.
        final byte[] served = Files.readAllBytes(new File("stubs/server/data/oss/audio/lesson-1.mp3").toPath());
        waitFor("downloaded file", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Equal length marks the download as finished; the full byte comparison follows.
                return file.length() == served.length;
            }
        });
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));

        DownloadHistoryActivity history = open(DownloadHistoryActivity.class);
        ((ViewPager) history.findViewById(R.id.viewpager)).setCurrentItem(2);
        settle();
        assertTrue(shownText(history.getWindow().getDecorView()).contains("lesson-1.mp3"));
    }

    /**
     * The host's part: Robolectric's MediaStore answers getBitmap with a blank 100x100 picture;
     * Android reads the picture behind the Uri, as this does.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class PictureReadingMedia {
        /**
         * Decodes the picture that the Uri points at and closes the stream afterwards.
         * BitmapFactory.decodeStream returns null when the data is not a picture.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** A QR code made by the app's QRUtils, picked from the album on the scan screen, decodes back to its text. */
    @Test
    @Config(shadows = PictureReadingMedia.class)
    public void scanScreenDecodesAnAppQrCode() throws Exception {
        // The text has several query parameters, so decoding must give back the whole string.
        String link = "https://h5.example/share?point=12&uid=1001";
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Draws a 300 x 300 code with QRUtils and saves it as PNG, which keeps the pixels
            // exactly.
            QRUtils.Create2DCode(link, 300, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        HMSScanCaptureActivityActivity scan = open(HMSScanCaptureActivityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HMSScanCaptureActivityActivity.class).putExtra("type", "2"));

        scan.findViewById(R.id.photoAlbumLayout).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the PNG's file Uri back as the picked picture, the way a gallery pick would.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();

        assertTrue(scan.isFinishing());
        // On a decode the screen finishes with result code 10001 and puts the text under
        // SCAN_RESULT.
        assertEquals(10001, shadowOf(scan).getResultCode());
        assertEquals(link, shadowOf(scan).getResultIntent().getStringExtra("SCAN_RESULT"));
        assertEquals("2", shadowOf(scan).getResultIntent().getStringExtra("type"));
    }

    /** Paying a tip by Alipay ends unpaid: the screen shows its failure toast and stays open for a retry. */
    @Test
    public void alipayPaymentEndsUnpaid() throws Exception {
        loggedIn();
        // The tip order reply carries pay_status 0, order T100 and an alipay order string, and no
        // wechat part.
        StandInServer.override("App.buy.tips", "{\"code\":1,\"msg\":\"\",\"data\":{\"pay_status\":\"0\",\"orderid\":\"T100\","
                + "\"alipay\":\"app_id=2021&biz_content=tip-T100\",\"wechat\":null}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePaymentActivity.class)
                .putExtra("types", "1").putExtra("qian", "¥30").putExtra("id", "55");
        ChoosePaymentActivity screen = open(ChoosePaymentActivity.class, intent);

        screen.findViewById(R.id.rl_zhifubao).performClick();
        // Lets the rl_zhifubao choice take effect before bt_pay is tapped.
        settle();
        screen.findViewById(R.id.bt_pay).performClick();
        // Waits first for the order request and then for the failure toast that follows its
        // answer.
        waitFor("order request", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return StandInServer.lastParams("App.buy.tips") != null;
            }
        });
        waitFor("failure toast", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "支付失败！".equals(ShadowToast.getTextOfLatestToast());
            }
        });

        assertEquals("2", StandInServer.lastParams("App.buy.tips").get("pay_type"));
        // wallet carries the amount without the ¥ sign: ¥30 is sent as 30.
        assertEquals("30", StandInServer.lastParams("App.buy.tips").get("wallet"));
        assertFalse(screen.isFinishing());
        // No other screen is started, and bt_pay stays enabled for a retry.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.findViewById(R.id.bt_pay).isEnabled());
    }
}
