package com.selbelor.juhai.jobs5;

import com.selbelor.juhai.jobs2.Screens;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.selbelor.juhai.jobs.JobsTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.EditBusinessCardA;
import com.selbelor.juhai.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: the Mine tab's card item (only for is_self users) opens the card editor, which refuses a card without photo. */
public class BusinessCardTest extends JobsTestBase {

    @Test
    public void cardItemOpensTheEditorWhichWantsAPhoto() throws Exception {
        String user = new String(Files.readAllBytes(Paths.get("stubs/server/data/App.User.Info.json")), StandardCharsets.UTF_8);
        StandInServer.override("App.User.Info", user.replace("\"is_self\": \"0\"", "\"is_self\": \"1\""));
        loggedIn();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_05).performClick();
        final View frame = main.findViewById(R.id.fl_main_fragment);
        waitForText(frame, "我的名片");
        shadowOf(main).clearNextStartedActivities();

        Screens.tapRow(frame, "我的名片");
        waitFor("card editor", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditBusinessCardA.class.getName(), next.getComponent().getClassName());

        EditBusinessCardA edit = open(EditBusinessCardA.class, next);
        ((EditText) edit.findViewById(R.id.et_name)).setText("张三");
        edit.findViewById(R.id.save).performClick();
        assertEquals("请选择名片照片", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.lastParams("App.userCard.edit"));
    }
}
