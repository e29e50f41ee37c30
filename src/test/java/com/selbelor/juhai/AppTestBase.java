package com.selbelor.juhai;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in for a test class and runs the main looper while real requests are answered. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        // The address is read back after start, so the port never has to be fixed.
        StandInServer.start(0);
        System.setProperty("juhai.server", StandInServer.address());
    }

    @Before
    public void host() throws Exception {
        // Robolectric gives each test a fresh Application, so the lifecycle tracking is registered
        // again for each test.
        HostTasks.track(RuntimeEnvironment.getApplication());
        // This keeps answers one test overrode, for example in LessonRouteTest, out of the next
        // test.
        StandInServer.clearOverrides();
        // ButterKnife's @OnClick ignores taps until a main-looper message re-enables them; a test that
        // ends right after a tap drops that message, and the flag is static, so later tests lost their taps.
        java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                .getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so it is set with a null target.
        enabled.setBoolean(null, true);
    }

    /**
     * Ends this test's screens: the app's static ActivityStack would otherwise still hold them in the next test. Their
     * player listeners go too: each screen adds one to the static player and never removes it, so after a few
     * hundred screens one song switch sent hundreds of App.record.media reports ahead of the next test's requests.
     */
    @After
    public void endScreens() throws Exception {
        // Void.class is the one class kept, and no screen is a Void, so every screen is popped.
        com.selbelor.juhai.utils.ActivityStack.getScreenManager().popAllButExceptOne(Void.class);
        java.lang.reflect.Field listeners = com.lzx.musiclibrary.manager.MusicManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((java.util.List<?>) listeners.get(com.lzx.musiclibrary.manager.MusicManager.get())).clear();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // 300 rounds of 50 ms looper time plus a 10 ms real sleep: up to 15 s of looper time and
        // at least 3 s of real time before the test fails.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            // idleFor only moves the fake clock, and the real sleep gives network threads time to
            // post their answers.
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    /** Lets every pending answer arrive and the looper settle. */
    protected static void settle() throws Exception {
        // 40 rounds: 2 s of looper time and at least 0.4 s of real time.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** What a test does on a screen: a tap, which may throw. */
    protected interface Tap {
        void run() throws Exception;
    }

    /** Taps once the looper has settled, waits for the screen the tap starts and checks its class. */
    protected static Intent tapped(final Activity screen, Tap tap, Class<?> expected) throws Exception {
        // Idling first lets starts that are already posted happen before the clear, so a stale
        // intent is not taken as the tap's.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clearNextStartedActivities();
        tap.run();
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept in the array for the
        // check and the return.
        waitFor(expected.getSimpleName(), () -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** What a stand-in login leaves behind: the saved user id and token. */
    protected static void loggedIn() {
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "UserID", "1001");
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "Token", "token-1001");
    }

    /** A photo saved through MediaStore, as the host's gallery holds it: its content Uri, with a small JPEG at its path. */
    protected static Uri galleryPhoto(String name) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues media = new ContentValues();
        media.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        try (Cursor saved = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            saved.moveToFirst();
            File photo = new File(saved.getString(0));
            photo.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return uri;
    }

    /** Checks that a user can reach the view: it is shown, has a size and lies within its window's height. */
    protected static void assertInWindow(String what, View view) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int bottom = view.getRootView().getHeight();
        // Example: y=700 and height=200 in an 800-high window gives 900 > 800, which fails.
        if (!view.isShown() || view.getHeight() <= 0 || at[1] < 0 || at[1] + view.getHeight() > bottom) {
            fail(what + " lies outside the window: y=" + at[1] + " height=" + view.getHeight() + " window=" + bottom);
        }
    }

    /** A finger's tap at the point (x, y) of view, as its window hands it to whatever view lies there. */
    protected static void tapAt(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        // The point is the view's window location plus (x, y), and it is sent to the root, so
        // hit-testing decides which view gets it.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down at (x, y0) of view, moved to (x, y1) and lifted, as its window hands it on. */
    protected static void drag(View view, float x, float y0, float y1) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y0, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 20 ms apart, in equal steps. With y0=0 and y1=500, move 3 is at y=150. The
            // finger lifts at 400 ms.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, at[0] + x, at[1] + y0 + (y1 - y0) * i / 10, 0));
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, at[0] + x, at[1] + y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text of the view tree, one string, for checks of what a screen shows. */
    protected static String shownText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown also checks ancestors, so a hidden subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
