package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: a priced lesson on the home tab -> its buy bar -> checkout -> Alipay; the payment service answers unpaid. */
public class PaymentTest extends JobsTestBase {

    @Test
    public void payingAHomeLessonWithAlipayEndsUnpaid() throws Exception {
        loggedInWithProfile();
        Intent next = tapHomeRow(R.id.rlv_audio_fg01, "商业演讲");
        assertEquals("31", next.getStringExtra("id"));
        AudioDetail_A detail = open(AudioDetail_A.class, next);
        waitForText(detail.getWindow().getDecorView(), "需支付：¥99.00");
        detail.findViewById(R.id.tv_buy_ad).performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());

        OnlinePaymentActivity checkout = open(OnlinePaymentActivity.class, next);
        waitForText(checkout.getWindow().getDecorView(), "¥99.00");
        assertInWindow("确定", checkout.findViewById(R.id.tv_sure));
        checkout.findViewById(R.id.tv_sure).performClick();
        Intent toPay = shadowOf(checkout).getNextStartedActivity();
        assertEquals(ChoosePaymentActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals("¥99.00", toPay.getStringExtra("qian"));

        final ChoosePaymentActivity pay = open(ChoosePaymentActivity.class, toPay);
        pay.findViewById(R.id.rl_zhifubao).performClick();
        settle(); // a second tap comes later than ButterKnife's one-tap-per-frame guard
        pay.findViewById(R.id.bt_pay).performClick();

        waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> order = StandInServer.lastParams("App.buy.lesson");
        assertEquals("31", order.get("lesson_id"));
        assertEquals("2", order.get("pay_type"));
        assertNull("no success screen", shadowOf(pay).getNextStartedActivity());
        assertFalse("the pay screen stays open for a retry", pay.isFinishing());

        checkout.findViewById(R.id.giftCheckbox).performClick(); // 赠送 asks for the friend's phone
        assertEquals("确定", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm)).getText().toString());
    }
}
