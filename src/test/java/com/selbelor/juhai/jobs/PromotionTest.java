package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.view.View;

import com.selbelor.juhai.R;
import com.selbelor.juhai.jobs2.Screens;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioColumnActivity;
import com.selbelor.juhai.ui.Fg01.Audio.AudioSpikeA;
import com.selbelor.juhai.ui.Fg01.Audio.AudioSpikeDetail_A;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: 全部音频's flash-sale icon -> a sale lesson with its price and end -> checkout at that price -> unpaid. */
public class PromotionTest extends JobsTestBase {

    @Test
    public void flashSaleFromAllAudioEndsUnpaidAtTheSalePrice() throws Exception {
        loggedInWithProfile();
        AudioColumnActivity column = open(AudioColumnActivity.class);
        View columnRoot = column.getWindow().getDecorView();
        waitForText(columnRoot, "限时秒杀");
        Screens.tapRow(columnRoot, "限时秒杀");
        Intent next = shadowOf(column).getNextStartedActivity();
        assertEquals(AudioSpikeA.class.getName(), next.getComponent().getClassName());

        AudioSpikeA spike = open(AudioSpikeA.class, next);
        waitForText(spike.getWindow().getDecorView(), "时间管理限时抢");
        assertEquals("1", StandInServer.lastParams("App.lesson.index").get("activity_type"));
        Screens.tapRow(spike.getWindow().getDecorView(), "时间管理限时抢");
        next = shadowOf(spike).getNextStartedActivity();
        assertEquals(AudioSpikeDetail_A.class.getName(), next.getComponent().getClassName());

        final AudioSpikeDetail_A detail = open(AudioSpikeDetail_A.class, next);
        View detailRoot = detail.getWindow().getDecorView();
        waitForText(detailRoot, "需支付：¥29.90");
        // activity_end_time 2030-12-31: the countdown shows days left
        assertTrue(((android.widget.TextView) detail.findViewById(R.id.spiking_d)).getText().toString().endsWith("天"));
        detail.findViewById(R.id.tv_buy_ad).performClick();
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("29.90", next.getStringExtra("jiage"));

        OnlinePaymentActivity checkout = open(OnlinePaymentActivity.class, next);
        checkout.findViewById(R.id.tv_sure).performClick();
        Intent toPay = shadowOf(checkout).getNextStartedActivity();
        assertEquals("¥29.90", toPay.getStringExtra("qian"));
        ChoosePaymentActivity pay = open(ChoosePaymentActivity.class, toPay);
        pay.findViewById(R.id.rl_zhifubao).performClick();
        settle();
        pay.findViewById(R.id.bt_pay).performClick();
        waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("161", StandInServer.lastParams("App.buy.lesson").get("lesson_id"));
        assertEquals("1", StandInServer.lastParams("App.buy.lesson").get("type"));
    }
}
