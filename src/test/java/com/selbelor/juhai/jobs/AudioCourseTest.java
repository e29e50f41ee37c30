package com.selbelor.juhai.jobs;

import android.content.Intent;

import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: an audio course page shows the lesson and its price; its buy bar leads to checkout. */
public class AudioCourseTest extends JobsTestBase {

    @Test
    public void paidLessonShowsPriceAndBuyOpensCheckout() throws Exception {
        loggedInWithProfile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioDetail_A.class)
                .putExtra("id", "31").putExtra("name", "商业演讲");
        final AudioDetail_A detail = open(AudioDetail_A.class, intent);
        waitForText(detail.getWindow().getDecorView(), "需支付：¥99.00");
        String shown = shownText(detail.getWindow().getDecorView());
        assertEquals(true, shown.contains("商业演讲"));

        detail.findViewById(R.id.tv_buy_ad).performClick();

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("id"));
        assertEquals("99.00", next.getStringExtra("jiage"));
        assertEquals("1", next.getStringExtra("buytype"));
    }
}
