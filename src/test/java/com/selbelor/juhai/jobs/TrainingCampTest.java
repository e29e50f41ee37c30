package com.selbelor.juhai.jobs;

import android.content.Intent;

import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.ui.lockclass.OrderForLockClassInfoA;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: a training camp open for sign-up shows its price; signing up a paid camp opens its order. */
public class TrainingCampTest extends JobsTestBase {

    @Test
    public void signingUpAPaidCampOpensTheOrder() throws Exception {
        loggedInWithProfile();
        // What ClassInfoA.EnterThis (banner type 12) puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassInfoA.class)
                .putExtra("strInfo", "41").putExtra("Type", 0);
        final ClassInfoA camp = open(ClassInfoA.class, intent);
        waitForText(camp.getWindow().getDecorView(), "立即报名  ¥299.00");
        assertEquals(true, shownText(camp.getWindow().getDecorView()).contains("领导力训练营"));

        camp.findViewById(R.id.tv_sign_ci).performClick();

        Intent next = shadowOf(camp).getNextStartedActivity();
        assertEquals(OrderForLockClassInfoA.class.getName(), next.getComponent().getClassName());
        JSONObject order = new JSONObject(next.getStringExtra("strInfo"));
        assertEquals("41", order.getString("strID"));
        assertEquals("299.00", order.getString("strPrice"));
    }
}
