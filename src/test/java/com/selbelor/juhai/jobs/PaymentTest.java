/*
 * Drives purchase flows through the real screens with Robolectric, against answers from
 * StandInServer: an Alipay purchase of a priced lesson that ends unpaid, a points purchase refused
 * and then accepted once the user-info answer is swapped, and a tip dialog that must not keep an
 * earlier preset. Each step clicks a view, takes the intent the click started from the activity's
 * shadow, and opens that intent as the next screen. Waits poll until the server's asynchronous
 * answer shows as view text or a toast. StandInServer.lastParams then shows what the app actually
 * sent.
 */
package com.selbelor.juhai.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.Audio.AudioScoreExchangeDetail_A;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentSuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A priced lesson on the home tab -> its buy bar -> checkout -> Alipay; the payment service answers unpaid. */
public class PaymentTest extends JobsTestBase {

    @Test
    public void payingAHomeLessonWithAlipayEndsUnpaid() throws Exception {
        loggedInWithProfile();
        // The 商业演讲 row of the home audio list carries id 31, the same lesson id the buy request
        // must name later.
        Intent next = tapHomeRow(R.id.rlv_audio_fg01, "商业演讲");
        assertEquals("31", next.getStringExtra("id"));
        AudioDetail_A detail = open(AudioDetail_A.class, next);
        // Clicking buy only after the priced line shows makes sure the lesson detail has loaded
        // before the checkout is started.
        waitForText(detail.getWindow().getDecorView(), "需支付：¥99.00");
        detail.findViewById(R.id.tv_buy_ad).performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen is taken
        // exactly once.
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());

        OnlinePaymentActivity checkout = open(OnlinePaymentActivity.class, next);
        waitForText(checkout.getWindow().getDecorView(), "¥99.00");
        assertInWindow("确定", checkout.findViewById(R.id.tv_sure));
        checkout.findViewById(R.id.tv_sure).performClick();
        Intent toPay = shadowOf(checkout).getNextStartedActivity();
        assertEquals(ChoosePaymentActivity.class.getName(), toPay.getComponent().getClassName());
        // The amount travels as the formatted text "¥99.00" in the qian extra, currency sign
        // included.
        assertEquals("¥99.00", toPay.getStringExtra("qian"));

        final ChoosePaymentActivity pay = open(ChoosePaymentActivity.class, toPay);
        // Alipay is picked before paying; settle keeps the two taps apart so both register.
        pay.findViewById(R.id.rl_zhifubao).performClick();
        settle(); // a second tap comes later than ButterKnife's one-tap-per-frame guard
        pay.findViewById(R.id.bt_pay).performClick();

        waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        // Once the failure toast shows, the last App.buy.lesson request must name lesson 31 with
        // pay_type "2".
        Map<String, String> order = StandInServer.lastParams("App.buy.lesson");
        assertEquals("31", order.get("lesson_id"));
        assertEquals("2", order.get("pay_type"));
        // A failed payment starts no screen and leaves the pay screen open.
        assertNull("no success screen", shadowOf(pay).getNextStartedActivity());
        assertFalse("the pay screen stays open for a retry", pay.isFinishing());

        // The checkout below the pay screen still answers taps after the failure.
        checkout.findViewById(R.id.giftCheckbox).performClick(); // 赠送 asks for the friend's phone
        assertEquals("确定", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm)).getText().toString());
    }

    /** 积分兑换 pays with points alone: refused below the lesson's 300 学分 (the user holds 120), bought with 500. */
    @Test
    public void pointsBuyALessonOnlyWhenTheUserHoldsEnough() throws Exception {
        loggedInWithProfile();
        // The same intent is reused below to reopen this lesson once it is bought.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioScoreExchangeDetail_A.class).putExtra("id", "164");
        AudioScoreExchangeDetail_A detail = open(AudioScoreExchangeDetail_A.class, intent);
        waitFor("the lesson", () -> detail.findViewById(R.id.tv_exchange).isShown());
        OnlinePaymentActivity checkout = open(OnlinePaymentActivity.class,
                tapped(detail, () -> detail.findViewById(R.id.tv_exchange).performClick(), OnlinePaymentActivity.class));
        checkout.findViewById(R.id.tv_sure).performClick();
        waitFor("refused", () -> "学分不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal comes after a buy request was sent, and that request carries pay_type "2".
        assertEquals("2", StandInServer.lastParams("App.buy.lesson").get("pay_type"));

        // The exact text "\"score\": \"120\"" must appear in the stub file, spacing included; if
        // it doesn't, replace changes nothing and the second purchase is refused again. The path
        // is resolved from the test's working directory.
        StandInServer.override("App.User.Info", new String(Files.readAllBytes(new File("stubs/server/data/App.User.Info.json").toPath()),
                StandardCharsets.UTF_8).replace("\"score\": \"120\"", "\"score\": \"500\""));
        // The same checkout is confirmed again; with 500 points the purchase succeeds and
        // OnlinePaymentSuccessActivity starts.
        tapped(checkout, () -> checkout.findViewById(R.id.tv_sure).performClick(), OnlinePaymentSuccessActivity.class);
        AudioScoreExchangeDetail_A bought = open(AudioScoreExchangeDetail_A.class, intent);
        waitForText(bought.getWindow().getDecorView(), "沟通技巧积分兑换");
        // A lesson already bought no longer shows its exchange button when the detail is opened
        // again.
        assertFalse("bought: no 兑换", bought.findViewById(R.id.tv_exchange).isShown());
    }

    /** 打赏: a preset picked and the dialog closed; reopened, 打赏 with nothing picked asks for an amount and pays no earlier preset. */
    @Test
    public void aReopenedTipDialogPaysNoEarlierPreset() throws Exception {
        loggedInWithProfile();
        final AudioScoreExchangeDetail_A detail = open(AudioScoreExchangeDetail_A.class,
                new Intent(RuntimeEnvironment.getApplication(), AudioScoreExchangeDetail_A.class).putExtra("id", "164"));
        waitFor("the lesson", () -> detail.findViewById(R.id.tv_exchange).isShown());
        detail.findViewById(R.id.lay_tip_adheader).performClick();
        // Both conditions are checked because the latest dialog may not yet be the tip dialog,
        // which is the one holding bt_dashang.
        waitFor("the tip dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bt_dashang) != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        // Picks the tv_haibei3 preset, then closes the dialog with img_guan.
        tip.findViewById(R.id.tv_haibei3).performClick();
        tip.findViewById(R.id.img_guan).performClick();
        settle(); // a second tap comes later than ButterKnife's one-tap-per-frame guard
        detail.findViewById(R.id.lay_tip_adheader).performClick();
        // Waiting for a dialog other than tip makes sure the check runs on a freshly built dialog,
        // not on the one just closed.
        waitFor("the tip dialog again", () -> ShadowDialog.getLatestDialog() != tip && ShadowDialog.getLatestDialog().findViewById(R.id.bt_dashang) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dashang).performClick();
        // With no amount picked, the toast asks for one and no payment screen starts.
        assertEquals("请输入打赏金额（元）", ShadowToast.getTextOfLatestToast());
        assertNull("nothing paid", shadowOf(detail).getNextStartedActivity());
    }
}
