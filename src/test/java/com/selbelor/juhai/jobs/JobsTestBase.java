/*
 * Collects the help the job tests share. Before each test it reopens ButterKnife's tap gate, and
 * it can store a logged-in profile read from the server's user data file. It can also find or tap
 * views by their shown text. findText walks the view tree depth first and skips anything not
 * shown, so waitForText and clickText only see what a user could see. tapHomeRow combines opening
 * MainActivity, waiting for a row in one list and reading the intent its tap started.
 */
package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: a login as the app leaves it, and a tap on a shown text. */
public abstract class JobsTestBase extends AppTestBase {

    /**
     * ButterKnife lets one tap through per frame: a tap clears a static flag and posts its reset to the
     * tapped view. A test that ends before its looper runs that post leaves every later ButterKnife
     * tap in this JVM ignored, so each test starts with taps allowed, as a fresh app would.
     */
    @Before
    public void tapsAllowed() throws Exception {
        // The field is static, so it is written with a null target. setAccessible lets the write
        // through whatever the field's declared access.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Like a login: UserID/Token and the user profile "RegisterSuccess" (the stand-in's App.User.Info answer). */
    protected static void loggedInWithProfile() throws Exception {
        loggedIn();
        // The path is relative to the directory the tests run from, and readAllBytes throws if the
        // file is not found there.
        String json = new String(Files.readAllBytes(new File("stubs/server/data/App.User.Info.json").toPath()),
                StandardCharsets.UTF_8);
        JsonObject envelope = new JsonParser().parse(json).getAsJsonObject();
        // Gson maps the whole parsed object, envelope included, onto RegiterBean rather than a
        // nested part of it.
        RegiterBean user = new Gson().fromJson(envelope, RegiterBean.class);
        PreferencesUtils.putObject(RuntimeEnvironment.getApplication(), "RegisterSuccess", user);
    }

    /** The shown TextView under root whose text contains text, or null. */
    protected static TextView findText(View root, String text) {
        // A hidden view hides its whole subtree, so the search stops there. A null root also
        // yields null.
        if (root == null || !root.isShown()) {
            return null;
        }
        // String.valueOf turns a null text into the string "null" rather than throwing in
        // contains.
        if (root instanceof TextView && String.valueOf(((TextView) root).getText()).contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order and the first match wins, so with duplicate
            // texts the earliest one in the tree is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the looper until the screen shows text; on a time-out the message holds what it shows instead. */
    protected static void waitForText(final View root, final String text) throws Exception {
        try {
            // Only the AssertionError from waitFor is caught. It is rethrown with the screen's
            // whole shown text and the latest toast, to show what appeared instead.
            waitFor(text, () -> findText(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("timed out waiting for " + text + "; shown: " + shownText(root)
                    + " last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /** Taps the shown text the way a finger would: the nearest clickable view that holds it. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no shown text " + text, view);
        // Climbs parents until a clickable view is found. The loop ends at the top because the
        // root's parent is not a View, which leaves null and fails the next assertion.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing clickable holds " + text, view);
        view.performClick();
    }

    /** Opens the home tab (MainActivity), taps the row showing text in its list listId and returns what that starts. */
    protected static Intent tapHomeRow(int listId, String text) throws Exception {
        MainActivity main = open(MainActivity.class);
        waitFor(text + " on the home tab", () -> main.findViewById(listId) != null
                && Screens.text(main.findViewById(listId), text) != null);
        Screens.tapRow(main.findViewById(listId), text);
        // The intent is only read here, not launched, so callers open it themselves.
        return shadowOf(main).getNextStartedActivity();
    }
}
