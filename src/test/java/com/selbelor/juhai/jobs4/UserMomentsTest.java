package com.selbelor.juhai.jobs4;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.jobs.JobsTestBase;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.UserEventA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Job 15: another user's moments page shows their profile counts and moments, and the user follows them. */
public class UserMomentsTest extends JobsTestBase {

    @Test
    public void otherUsersPageShowsMomentsAndFollows() throws Exception {
        loggedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserEventA.class).putExtra("strInfo", "2002");
        final UserEventA page = open(UserEventA.class, intent);
        View root = page.getWindow().getDecorView();
        waitForText(root, "今天读完了《春》");
        assertEquals("2002", StandInServer.lastParams("App.ReadingMoment.index").get("uid"));
        assertEquals("诵读者2002", ((TextView) page.findViewById(R.id.tv_name_use)).getText().toString());
        assertEquals("12", ((TextView) page.findViewById(R.id.tv_fans_use)).getText().toString());

        final TextView follow = page.findViewById(R.id.tv_like_use);
        assertEquals("+ 关注", follow.getText().toString());
        follow.performClick();
        waitFor("followed", () -> "取消关注".equals(follow.getText().toString()));
        assertEquals("7", StandInServer.lastParams("App.record.source_toggle").get("type"));
        assertEquals("2002", StandInServer.lastParams("App.record.source_toggle").get("source_id"));
    }
}
