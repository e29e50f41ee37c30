package com.selbelor.juhai.core;

import android.content.Intent;
import android.view.View;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.ui.Fg01.news.NewsActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** LUtils.getLessonType, reached from a lesson banner (redirect_type 4): the lesson's type picks its screen. */
public class LessonRouteTest extends AppTestBase {

    /**
     * The single list entry has an empty logo; its redirect_value 77 becomes the lesson id that is
     * requested and passed on.
     */
    private static final String LESSON_BANNER = "{\"code\":1,\"msg\":\"\",\"data\":{\"list\":[{\"logo\":\"\","
            + "\"color_code\":\"#ffffff\",\"redirect_type\":\"4\",\"redirect_value\":\"77\",\"detail\":\"\"}]}}";

    /**
     * Waits until the banner is visible and has a click listener before clicking. Waiting uses
     * peek, which leaves the intent queued. getNextStartedActivity then takes it off, so a second
     * tap cannot see the first tap's start.
     */
    private static Intent tapBanner(final NewsActivity screen) throws Exception {
        final View banner = screen.findViewById(R.id.container_banner);
        waitFor("the banner", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return banner.getVisibility() == View.VISIBLE && banner.hasOnClickListeners();
            }
        });
        banner.performClick();
        waitFor("the lesson screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void audioAndVideoLessonsOpenTheirOwnScreens() throws Exception {
        StandInServer.override("App.banner.index", LESSON_BANNER);
        NewsActivity screen = open(NewsActivity.class);

        Intent audio = tapBanner(screen);   // the stand-in's App.lesson.info answers type 1
        assertEquals(AudioDetail_A.class.getName(), audio.getComponent().getClassName());
        assertEquals("77", audio.getStringExtra("id"));
        // Shows that the banner's redirect_value is sent as the id parameter of the lesson
        // request.
        assertEquals("77", StandInServer.lastParams("App.lesson.info").get("id"));

        // The override is made between the taps; the second tap sends a new lesson request, which
        // now answers type 2.
        StandInServer.override("App.lesson.info", "{\"code\":1,\"msg\":\"\",\"data\":{\"id\":\"77\",\"type\":\"2\","
                + "\"lesson_name\":\"视频课\",\"detail\":\"\"}}");
        Intent video = tapBanner(screen);
        assertEquals(VideoDetail_A.class.getName(), video.getComponent().getClassName());
        assertEquals("77", video.getStringExtra("id"));
    }
}
