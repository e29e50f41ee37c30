package com.selbelor.juhai.jobs;

import android.content.Intent;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: checking out a lesson and paying with Alipay; the payment service answers unpaid. */
public class PaymentTest extends JobsTestBase {

    @Test
    public void payingALessonWithAlipayEndsUnpaid() throws Exception {
        loggedInWithProfile();
        // What the buy bar of AudioDetail_A puts for the whole lesson.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlinePaymentActivity.class)
                .putExtra("type", "2").putExtra("id", "31").putExtra("name", "商业演讲")
                .putExtra("jishu", "10").putExtra("update_jishu", "2").putExtra("jiage", "99.00")
                .putExtra("gengxin", "每周一更新").putExtra("buytype", "1");
        OnlinePaymentActivity checkout = open(OnlinePaymentActivity.class, intent);
        assertEquals(true, shownText(checkout.getWindow().getDecorView()).contains("¥99.00"));

        checkout.findViewById(R.id.tv_sure).performClick();
        Intent toPay = shadowOf(checkout).getNextStartedActivity();
        assertEquals(ChoosePaymentActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals("¥99.00", toPay.getStringExtra("qian"));

        final ChoosePaymentActivity pay = open(ChoosePaymentActivity.class, toPay);
        pay.findViewById(R.id.rl_zhifubao).performClick();
        settle(); // a second tap comes later than ButterKnife's one-tap-per-frame guard
        pay.findViewById(R.id.bt_pay).performClick();

        try {
            waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("last toast: " + ShadowToast.getTextOfLatestToast() + "; sent: "
                    + StandInServer.lastParams("App.buy.lesson"), e);
        }
        Map<String, String> order = StandInServer.lastParams("App.buy.lesson");
        assertEquals("31", order.get("lesson_id"));
        assertEquals("2", order.get("pay_type"));
        assertNull("no success screen", shadowOf(pay).getNextStartedActivity());
        assertFalse("the pay screen stays open for a retry", pay.isFinishing());
    }
}
