package com.selbelor.juhai.jobs4;

import android.content.Intent;
import android.view.View;

import com.selbelor.juhai.jobs.JobsTestBase;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.ui.Fg05.MyBuysActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 19: my purchases list the bought video course with its progress, and a row opens the course. */
public class MyLibraryTest extends JobsTestBase {

    @Test
    public void boughtVideoIsListedAndOpens() throws Exception {
        loggedIn();
        final MyBuysActivity buys = open(MyBuysActivity.class);
        View root = buys.getWindow().getDecorView();
        waitForText(root, "高效沟通视频课");
        waitForText(root, "更新至5集");

        clickText(root, "高效沟通视频课");
        Intent next = shadowOf(buys).getNextStartedActivity();
        assertEquals(VideoDetail_A.class.getName(), next.getComponent().getClassName());
        assertEquals("121", next.getStringExtra("id"));
        assertEquals("高效沟通视频课", next.getStringExtra("name"));
    }
}
