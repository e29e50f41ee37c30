package com.selbelor.juhai;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (`mvn -q -Prun test`): does the host's part of starting the app. It starts the
 * server stand-in, lets Robolectric create MyApp from the manifest, launches the manifest's
 * launcher activity, follows each activity the app starts, prints every screen with its visible
 * texts and writes a PNG of the last one. The normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer.start(0);
        System.setProperty("juhai.server", StandInServer.address());
        try {
            Application app = RuntimeEnvironment.getApplication();
            HostTasks.track(app);
            System.out.println("application: " + app.getClass().getName());
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String launcher = intent.getComponent().getClassName();
            Activity last = null;
            // The walk stops after six screens, when a screen starts nothing within its time (next
            // is null), or when a class cannot be loaded. For example, a launcher that starts a
            // login screen, which starts nothing, prints two screens.
            for (int screen = 0; screen < 6 && intent != null; screen++) {
                Class<? extends Activity> type = load(intent.getComponent().getClassName());
                if (type == null) {
                    break;
                }
                // setup() takes the activity through create, start and resume, so HostTasks has
                // already recorded it as the top task before the looper runs.
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                Intent next = runFor(activity, app, 6000);
                System.out.println("screen: " + type.getName());
                for (String text : visibleTexts(activity.getWindow().getDecorView())) {
                    System.out.println("    " + text);
                }
                // getShownDialogs lists every dialog shown so far in the test, not only this
                // screen's, so isShowing skips those already dismissed.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        System.out.println("  dialog on it:");
                        for (String text : visibleTexts(dialog.getWindow().getDecorView())) {
                            System.out.println("    " + text);
                        }
                    }
                }
                last = activity;
                intent = next;
            }
            // last stays null only when the launcher class itself failed to load.
            if (last != null) {
                System.out.println("picture of the last screen: " + png(last.getWindow().getDecorView()));
            } else {
                System.out.println("the launcher " + launcher + " is not in the build; see build-excludes.txt");
            }
        } finally {
            StandInServer.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> load(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build: " + name + " (build-excludes.txt keeps it out)");
            return null;
        }
    }

    /** Runs the main looper and the real network for up to ms of app time; returns the first activity started. */
    private static Intent runFor(Activity activity, Application app, long ms) throws InterruptedException {
        // Each step advances the looper by 100 ms of app time and then sleeps 10 ms of real time
        // so network threads can post their results. With 6000 ms that is 60 steps. Starts made
        // through the activity are checked first, then starts made through the application
        // context.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                // One more idle runs whatever the screen posted before the next activity is built.
                // Only the first started intent is returned; any later ones stay queued.
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
        }
        return null;
    }

    /**
     * Walks the tree depth-first, parent before children. isShown also requires every ancestor to
     * be visible, so texts under a hidden group are left out. Blank texts are skipped, and
     * newlines become spaces so each text prints on one line.
     */
    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    private static String png(View root) throws Exception {
        // The 480 by 800 fallback applies when the root has not been laid out and reports a size
        // of 0.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        // The directory must exist before FileOutputStream opens the file. The path is relative to
        // the working directory, and each run overwrites the picture.
        Files.createDirectories(Paths.get("target"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
