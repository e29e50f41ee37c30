package com.selbelor.juhai.jobs;

import android.content.Intent;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioSpikeA;
import com.selbelor.juhai.ui.Fg01.Audio.AudioSpikeDetail_A;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: the flash-sale list switches to the coming sales and opens the picked lesson. */
public class PromotionTest extends JobsTestBase {

    @Test
    public void comingSalesTabListsAndOpensTheSale() throws Exception {
        loggedInWithProfile();
        final AudioSpikeA spike = open(AudioSpikeA.class);
        waitForText(spike.getWindow().getDecorView(), "团队管理");

        spike.findViewById(R.id.tabReady).performClick();

        waitForText(spike.getWindow().getDecorView(), "时间管理秒杀预告");
        assertEquals("101", StandInServer.lastParams("App.lesson.index").get("activity_type"));
        assertNull(findText(spike.getWindow().getDecorView(), "团队管理"));

        clickText(spike.getWindow().getDecorView(), "时间管理秒杀预告");
        Intent next = shadowOf(spike).getNextStartedActivity();
        assertEquals(AudioSpikeDetail_A.class.getName(), next.getComponent().getClassName());
        assertEquals("121", next.getStringExtra("id"));
    }
}
