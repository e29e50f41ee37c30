package com.selbelor.juhai.jobs3;

import com.selbelor.juhai.jobs.JobsTestBase;

import android.content.Intent;
import android.widget.EditText;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg03.CircleDetailActivity;
import com.selbelor.juhai.ui.Fg03.PublishPostActivity;
import com.selbelor.juhai.ui.MainActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: from the community tab into a circle, and publishing a post there. */
public class CommunityTest extends JobsTestBase {

    @Test
    public void publishingAPostInACircle() throws Exception {
        loggedInWithProfile();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_03).performClick();
        waitForText(main.getWindow().getDecorView(), "读书会");

        clickText(main.getWindow().getDecorView(), "读书会");
        Intent toCircle = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), toCircle.getComponent().getClassName());

        CircleDetailActivity circle = open(CircleDetailActivity.class, toCircle);
        assertTrue(shownText(circle.getWindow().getDecorView()).contains("圈主：圈主小王"));
        circle.findViewById(R.id.addPost).performClick();
        Intent toPublish = shadowOf(circle).getNextStartedActivity();
        assertEquals(PublishPostActivity.class.getName(), toPublish.getComponent().getClassName());

        final PublishPostActivity publish = open(PublishPostActivity.class, toPublish);
        ((EditText) publish.findViewById(R.id.edPostTitle)).setText("读书笔记");
        ((EditText) publish.findViewById(R.id.edPostContent)).setText("今天读完了第一章");
        publish.findViewById(R.id.submit).performClick();

        waitFor("the post to be sent", publish::isFinishing);
        Map<String, String> sent = StandInServer.lastParams("App.community.add_post");
        assertEquals("501", sent.get("community_id"));
        assertEquals("读书笔记", sent.get("title"));
        assertEquals("今天读完了第一章", sent.get("content"));
    }
}
