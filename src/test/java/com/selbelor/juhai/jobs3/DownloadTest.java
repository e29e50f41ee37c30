package com.selbelor.juhai.jobs3;

import com.selbelor.juhai.jobs.JobsTestBase;

import android.Manifest;
import android.content.Intent;

import com.arialyy.aria.core.Aria;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg05.DownloadHistoryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: a free lesson's episodes are downloaded and then listed among the downloaded audio. */
public class DownloadTest extends JobsTestBase {

    @Test
    public void downloadedEpisodesAppearInTheHistory() throws Exception {
        loggedInWithProfile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioDetail_A.class).putExtra("id", "33");
        final AudioDetail_A detail = open(AudioDetail_A.class, intent);
        waitForText(detail.getWindow().getDecorView(), "更新至2集");

        detail.findViewById(R.id.lay_download_adheader).performClick();
        Intent toDownload = shadowOf(detail).getNextStartedActivity();
        assertEquals(AudioDownloadActivity.class.getName(), toDownload.getComponent().getClassName());

        final AudioDownloadActivity download = open(AudioDownloadActivity.class, toDownload);
        download.findViewById(R.id.checkAll).performClick();
        download.findViewById(R.id.downNow).performClick();
        waitFor("both episodes downloaded", () -> Aria.download(download).getAllCompleteTask() != null
                && Aria.download(download).getAllCompleteTask().size() == 2);

        final DownloadHistoryActivity history = open(DownloadHistoryActivity.class);
        String shown = shownText(history.getWindow().getDecorView());
        assertTrue(shown, shown.contains("高效沟通"));
        assertTrue(shown, shown.contains("共2集"));
    }
}
