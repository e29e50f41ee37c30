package com.selbelor.juhai.jobs3;

import com.selbelor.juhai.jobs.JobsTestBase;

import android.support.v4.app.Fragment;

import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.Fragment.Fg_01_NewAll;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Job 3: the home tab shows the lesson labels; picking a label shows that label's lessons. */
public class HomeFeedTest extends JobsTestBase {

    @Test
    public void pickingALabelShowsItsLessons() throws Exception {
        loggedInWithProfile();
        MainActivity main = open(MainActivity.class);
        final Fg_01_NewAll home = (Fg_01_NewAll) main.getSupportFragmentManager().findFragmentById(R.id.fl_main_fragment);
        waitFor("the label tabs", () -> findText(home.getBinding().tabOh, "音频") != null);

        clickText(home.getBinding().tabOh, "音频");

        assertEquals(1, home.getBinding().vpFg01all.getCurrentItem());
        waitFor("the 音频 label's lessons", () -> {
            Fragment page = labelPage(home, "11");
            return page != null && page.getView() != null && shownText(page.getView()).contains("演讲的力量");
        });
    }

    private static Fragment labelPage(Fg_01_NewAll home, String labelId) {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page.getArguments() != null && labelId.equals(page.getArguments().getString("param1"))) {
                return page;
            }
        }
        return null;
    }
}
