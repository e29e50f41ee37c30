package com.selbelor.juhai.jobs;

import android.content.Intent;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Job 5: a video course page shows the lesson; collecting it sends the lesson to the server. */
public class VideoCourseTest extends JobsTestBase {

    @Test
    public void videoPageShowsLessonAndCollects() throws Exception {
        loggedInWithProfile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetail_A.class)
                .putExtra("id", "32").putExtra("name", "高效沟通").putExtra("member", "0");
        final VideoDetail_A detail = open(VideoDetail_A.class, intent);
        waitFor("the lesson header", () -> findText(detail.getWindow().getDecorView(), "高效沟通") != null
                && findText(detail.getWindow().getDecorView(), "浏览：") != null);

        detail.findViewById(R.id.tv_shoucang).performClick();

        waitFor("the collect request", () -> StandInServer.lastParams("App.record.source_toggle") != null
                && "101".equals(StandInServer.lastParams("App.record.source_toggle").get("type")));
        Map<String, String> sent = StandInServer.lastParams("App.record.source_toggle");
        assertEquals("32", sent.get("source_id"));
    }
}
