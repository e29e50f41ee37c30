package com.selbelor.juhai.jobs2;

import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 21: the daily sign-in on the score screen (Mine tab "签到"). */
public class ScoreSignInTest extends AppTestBase {

    @Test
    public void signingInShowsTheDayCountAndHidesTheButton() throws Exception {
        loggedIn();
        final MyScoreActivity score = open(MyScoreActivity.class);
        final View signNow = score.findViewById(R.id.signNow);
        waitFor("not yet signed", () -> signNow.getVisibility() == View.VISIBLE
                && StandInServer.lastParams("App.task.sign_info") != null);
        // from now on the server knows today's sign-in
        StandInServer.override("App.task.sign_info", "{\"code\":1,\"msg\":\"\",\"data\":{\"is_sign\":\"1\",\"day_count\":\"3\",\"score\":\"5\",\"giftListBean\":[]}}");

        signNow.performClick();
        waitFor("signed", () -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        assertNotNull(StandInServer.lastParams("App.task.sign"));
        assertEquals(View.GONE, signNow.getVisibility());
        assertEquals(View.VISIBLE, score.findViewById(R.id.hasSignTip).getVisibility());
        assertEquals("3天", ((TextView) score.findViewById(R.id.sign_num)).getText().toString());
    }
}
