/*
 * Drives the online-course screen and the offline booking form under Robolectric, checking
 * on-screen text, the intents each activity starts, and the parameters StandInServer last received
 * for a named service. The course tabs are told apart by the "position" argument of each
 * LineCourseFragment. Tapped lessons start detail activities, whose intents are read back from the
 * activity's shadow. The download page is opened with no lessons. The booking form is built from
 * an explicit intent whose extras must reappear in the booking request.
 */
package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.ui.dong.activity.ClassroomSubscribeActivity;
import com.selbelor.juhai.ui.dong.activity.LineCourseActivity;
import com.selbelor.juhai.ui.dong.activity.LineCourseDownloadActivity;
import com.selbelor.juhai.ui.dong.fragment.LineCourseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The online-course tabs (专辑, 视频, 音频) each list their own lessons, which open; booking an offline class shows its note, needs a phone, then is sent. */
public class ClassroomBookingTest extends JobsTestBase {

    @Test
    public void onlineCoursesOpenAndBookingNeedsPhone() throws Exception {
        loggedIn();
        final LineCourseActivity courses = open(LineCourseActivity.class);
        final String[] firsts = {"每日听书", "团队管理", "高效沟通"}; // 专辑, 视频, 音频
        waitFor("each tab's own lessons", () -> {
            int tabs = 0;
            for (Fragment tab : courses.getSupportFragmentManager().getFragments()) {
                // Fragments that are not LineCourseFragment get -1 and are skipped; position
                // indexes firsts, and (at + 1) % 3 wraps tab 2 back to tab 0, so a tab counts only
                // when it shows its own first lesson and not the next tab's.
                int at = tab instanceof LineCourseFragment ? tab.getArguments().getInt("position") : -1;
                if (at >= 0 && Screens.text(tab.getView(), firsts[at]) != null && Screens.text(tab.getView(), firsts[(at + 1) % 3]) == null) tabs++;
            }
            // All three tabs must match, so a tab still showing another tab's list keeps the wait
            // going.
            return tabs == 3;
        });
        AudioDetail_A album = open(AudioDetail_A.class, tapped(courses,
                () -> Screens.tapRow(courses.getWindow().getDecorView(), "晨读十分钟"), AudioDetail_A.class));
        waitForText(album.getWindow().getDecorView(), "晨读十分钟");
        Screens.tapRow(courses.getWindow().getDecorView(), "团队管理");
        waitFor("the lesson opens", () -> {
            // peek leaves the intent queued, so polling here does not consume it.
            Intent next = shadowOf(courses).peekNextStartedActivity();
            return next != null && VideoDetail_A.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("112", StandInServer.lastParams("App.lesson.info").get("id"));
        // Removes the detail intent from the queue, so the getNextStartedActivity after the
        // download tap returns the download intent instead.
        shadowOf(courses).getNextStartedActivity();
        courses.findViewById(R.id.iv_download).performClick();
        Intent toDownload = shadowOf(courses).getNextStartedActivity();
        assertEquals(LineCourseDownloadActivity.class.getName(), toDownload.getComponent().getClassName());
        LineCourseDownloadActivity download = open(LineCourseDownloadActivity.class, toDownload); // opened with no lessons
        download.findViewById(R.id.cb_check_all).performClick();
        // With no lessons passed in, selecting all still counts zero rows.
        assertEquals("已选择0条", ((TextView) download.findViewById(R.id.tv_calculate)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        download.findViewById(R.id.tv_filter).performClick(); // no filter menu either

        // These extras return in the request: id is sent as lecture_id, and sku_id and product_id
        // are sent unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassroomSubscribeActivity.class)
                .putExtra("id", "88").putExtra("sku_id", "3").putExtra("product_id", "501");
        final ClassroomSubscribeActivity form = open(ClassroomSubscribeActivity.class, intent);
        final WebView note = form.findViewById(R.id.webView); // the booking note reads its own text
        waitFor("预约须知", () -> shadowOf(note).getLastLoadDataWithBaseURL() != null
                && shadowOf(note).getLastLoadDataWithBaseURL().data.contains("预约须知：填写姓名和手机号"));
        ((EditText) form.findViewById(R.id.et_name)).setText("王小明");
        form.findViewById(R.id.btn_sure).performClick();
        // With the phone left empty, the form refuses locally: a toast is shown and no
        // App.message.booking request is sent, so lastParams stays null.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.lastParams("App.message.booking"));
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take the next tap, as a frame would

        ((EditText) form.findViewById(R.id.et_phone)).setText("13800001001");
        form.findViewById(R.id.btn_sure).performClick();
        waitFor("booked", () -> ShadowToast.showedToast("恭喜您成功预约"));
        Map<String, String> sent = StandInServer.lastParams("App.message.booking");
        assertEquals("88", sent.get("lecture_id"));
        assertEquals("王小明", sent.get("booking_name"));
        assertEquals("13800001001", sent.get("booking_tel"));
        assertEquals("3", sent.get("sku_id"));
        assertEquals("501", sent.get("product_id"));
        // A successful booking also closes the form.
        assertTrue(form.isFinishing());
    }
}
