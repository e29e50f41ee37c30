package com.selbelor.juhai.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.WelcomeActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.guide.LaunchActivity;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The start chain: WelcomeActivity -> LaunchActivity (guide ad) -> Login_A or MainActivity. */
public class StartChainTest extends AppTestBase {

    /** Runs the activity until it starts another one, and returns that one's class name. */
    private static String next(final Activity activity) throws Exception {
        waitFor("the screen after " + activity.getClass().getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivity() != null;
            }
        });
        // getNextStartedActivity removes the intent it returns, so another call to next on the
        // same activity waits for a new start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Welcome stores the guide list before its 2 s timer: the answer is let in without moving the clock. */
    private static String welcomeThenLaunch() throws Exception {
        Activity welcome = open(WelcomeActivity.class);
        // This runs at most 500 rounds of idling and a 10 ms sleep, about five seconds, so the
        // network answer can reach the main thread. The loop ends early once GuideADS is stored.
        // If it never is, the loop falls through and the wait inside next decides the outcome.
        for (int i = 0; i < 500 && PreferencesUtils.getString(RuntimeEnvironment.getApplication(), "GuideADS") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(LaunchActivity.class.getName(), next(welcome));
        // LaunchActivity is opened fresh rather than from the intent welcome started, so any
        // extras on that intent are not passed on.
        return next(open(LaunchActivity.class));
    }

    @Test
    public void withoutSavedUserEndsOnLoginAndGuideListIsReadBackAsBeans() throws Exception {
        assertEquals(Login_A.class.getName(), welcomeThenLaunch());

        // Stored by WelcomeActivity with putList2, read back as LaunchActivity reads it.
        List<WelComeBean.DataBean.ListBean> guide = PreferencesUtils.getList2(RuntimeEnvironment.getApplication(), "GuideADS");
        assertNotNull(guide);
        assertEquals(2, guide.size());
        assertEquals("http://" + StandInServer.address() + "/oss/banner/guide2.png", guide.get(0).getLogo());
    }

    @Test
    public void withSavedUserEndsOnMain() throws Exception {
        loggedIn();
        assertEquals(MainActivity.class.getName(), welcomeThenLaunch());
    }

    /** Back on the welcome screen before its 2 s timer leaves the app: the timer starts no screen afterwards. */
    @Test
    public void backOnWelcomeStartsNoScreenLater() throws Exception {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        welcome.get().onBackPressed();
        // The activity is taken through pause, stop and destroy before the clock is advanced by 3
        // s. That is past the 2 s delay, so any start the timer still made would show up.
        welcome.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(welcome.get()).peekNextStartedActivity());
    }
}
