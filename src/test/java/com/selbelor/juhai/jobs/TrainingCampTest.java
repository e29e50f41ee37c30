/*
 * Drives the training-camp flow end to end and checks, after each action, the parameters
 * StandInServer last received for a named API. The first test goes from the home row through the
 * camp list, the camp detail and its live, audio and video lessons, then to the order, the invoice
 * and the payment. The other two tests start from campOrder, which opens the camp's order screen
 * directly. One checks the gift fields; the other checks that the member discount row keeps its
 * value after a coupon is picked. lastParams always returns the latest call of an API, so each
 * assertion must come after the action it checks.
 */
package com.selbelor.juhai.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.InputInvoiceA;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.dong.activity.OnLinePaymentCouponActivity;
import com.selbelor.juhai.ui.lockclass.ClassAudioDetailInfoA;
import com.selbelor.juhai.ui.lockclass.ClassImgDetailInfoA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.ui.lockclass.ClassVideoDetailInfoA;
import com.selbelor.juhai.ui.lockclass.LockClassListA;
import com.selbelor.juhai.ui.lockclass.OrderForLockClassInfoA;
import com.selbelor.juhai.ui.lockclass.PayForLockClassA;
import com.selbelor.juhai.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home 训练营 (nav 108) -> a camp -> its 开营直播 row, its audio lesson and its video lesson; 立即报名 -> order
 * with a company invoice -> pay with Alipay -> unpaid.
 */
public class TrainingCampTest extends JobsTestBase {

    @Test
    public void signingUpForACampEndsUnpaid() throws Exception {
        loggedInWithProfile();
        // tapHomeRow returns the intent that the home row labelled 训练营 starts. The list is opened
        // from that intent, so it receives whatever extras the home screen put in it.
        Intent next = tapHomeRow(R.id.rl_changyong, "训练营");
        LockClassListA list = open(LockClassListA.class, next);
        // The list fills asynchronously, so tapping a row before its text appears would find
        // nothing to tap.
        waitForText(list.getWindow().getDecorView(), "领导力训练营");
        Screens.tapRow(list.getWindow().getDecorView(), "领导力训练营");
        // getNextStartedActivity removes the recorded start as it reads it. Each started screen
        // can therefore be read only once, and later lesson starts are read from the camp screen.
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(ClassInfoA.class.getName(), next.getComponent().getClassName());

        ClassInfoA camp = open(ClassInfoA.class, next);
        // The two spaces before the price are part of the expected label. This wait also makes
        // sure the camp has loaded before any lesson row is tapped.
        waitForText(camp.getWindow().getDecorView(), "立即报名  ¥299.00");
        waitForText(camp.getWindow().getDecorView(), "免费"); // the catalogue's free tag reads its word
        // Every lesson opens from the same camp screen. tapped returns the intent the tap started,
        // checked against the expected class, here the image detail for 开营直播.
        ClassImgDetailInfoA live = open(ClassImgDetailInfoA.class, tapped(camp,
                () -> Screens.tapRow(camp.getWindow().getDecorView(), "开营直播"), ClassImgDetailInfoA.class));
        waitForText(live.getWindow().getDecorView(), "浏览：88");
        String audio = "http://" + StandInServer.address() + "/oss/media/201.mp3"; // the catalogue's audio lesson plays what content_info names
        // The shadow player needs media info for each data source it plays. This registers the
        // lesson URL with a duration of 90000 ms and no preparation delay, and it must happen
        // before the lesson screen starts playback.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(90000, 0));
        ClassAudioDetailInfoA lesson = open(ClassAudioDetailInfoA.class, tapped(camp,
                () -> Screens.tapRow(camp.getWindow().getDecorView(), "领导者的自我认知"), ClassAudioDetailInfoA.class));
        // Both conditions are needed: a playing state left by another track fails the check unless
        // the current song's URL is this lesson's.
        waitFor("the lesson's audio", () -> MusicManager.isPlaying()
                && audio.equals(MusicManager.get().getCurrPlayingMusic().getSongUrl()));
        View state = lesson.findViewById(R.id.img_play); // the picture that reads 暂停 pauses
        // Taps at the view's centre, half its width and half its height, instead of calling
        // performClick.
        tapAt(state, state.getWidth() / 2f, state.getHeight() / 2f);
        assertFalse(MusicManager.isPlaying());
        ClassVideoDetailInfoA video = open(ClassVideoDetailInfoA.class, tapped(camp,
                () -> Screens.tapRow(camp.getWindow().getDecorView(), "团队激励实战"), ClassVideoDetailInfoA.class));
        waitForText(video.getWindow().getDecorView(), "浏览：66");
        View back = findText(video.getWindow().getDecorView(), "返回");
        ImageView share = video.findViewById(R.id.img_share); // 分享 on 返回's row at the top, not a grey square
        assertInWindow("返回", back);
        assertInWindow("分享", share);
        // getCreatedFromResId tells which resource the drawable was loaded from, so a different
        // image set on the view fails this check.
        assertEquals(R.mipmap.img129_2, shadowOf(share.getDrawable()).getCreatedFromResId());
        // b and s receive the x and y window positions of 返回 and 分享.
        int[] b = new int[2], s = new int[2];
        back.getLocationInWindow(b);
        share.getLocationInWindow(s);
        // The first two conditions mean the vertical spans overlap, so both views sit on one row.
        // The third keeps 分享's bottom in the top quarter. Example: 返回 at y 40 with height 48 and
        // 分享 at y 44 with height 40 give 44 < 88, 40 < 84 and a bottom of 84 < 640 / 4 = 160.
        assertTrue(s[1] < b[1] + back.getHeight() && b[1] < s[1] + share.getHeight()
                && s[1] + share.getHeight() < video.getWindow().getDecorView().getHeight() / 4);
        // The camp screen is still alive below the lesson screens, so its sign-up button is found
        // and clicked there.
        assertInWindow("立即报名", camp.findViewById(R.id.tv_sign_ci));
        camp.findViewById(R.id.tv_sign_ci).performClick();
        next = shadowOf(camp).getNextStartedActivity();
        assertEquals(OrderForLockClassInfoA.class.getName(), next.getComponent().getClassName());

        OrderForLockClassInfoA order = open(OrderForLockClassInfoA.class, next);
        // The order opens with the personal invoice label as its default.
        waitForText(order.getWindow().getDecorView(), "个人-电子普通发票");
        // rows whose values come only with a tick show no stand-in word meanwhile
        assertEquals(null, ((android.widget.TextView) order.findViewById(R.id.tv_dis_lockOrder)).getHint());
        assertEquals(null, ((android.widget.TextView) order.findViewById(R.id.tv_coupon_lockOrder)).getHint());
        // Clicking the invoice row starts InputInvoiceA, read below from the order's recorded
        // starts.
        clickText(order.getWindow().getDecorView(), "个人-电子普通发票");
        next = shadowOf(order).getNextStartedActivity();
        assertEquals(InputInvoiceA.class.getName(), next.getComponent().getClassName());

        InputInvoiceA invoice = open(InputInvoiceA.class, next);
        // rb02_ii picks the company option. Confirming with an empty title only shows a toast and
        // leaves the screen open.
        invoice.findViewById(R.id.rb02_ii).performClick();
        invoice.findViewById(R.id.tv_ok_ii).performClick();
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) invoice.findViewById(R.id.et_conpanyName_ii)).setText("聚海科技");
        ((android.widget.EditText) invoice.findViewById(R.id.et_conpanyNum_ii)).setText("91310000MA1K000000");
        ((android.widget.EditText) invoice.findViewById(R.id.et_tel_ii)).setText("13800000001");
        ((android.widget.EditText) invoice.findViewById(R.id.et_email_ii)).setText("a@example.com");
        // With the title, tax number, phone and email all filled, confirming closes the screen.
        // The order's label then changes to the company invoice, with no result handed back by the
        // test.
        invoice.findViewById(R.id.tv_ok_ii).performClick();
        assertTrue(invoice.isFinishing());
        waitForText(order.getWindow().getDecorView(), "企业-电子普通发票");

        order.findViewById(R.id.tv_sure).performClick();
        // peekNextStartedActivity does not consume the start, so it can be polled until the order
        // request answers; getNextStartedActivity then takes it.
        waitFor("the order", () -> shadowOf(order).peekNextStartedActivity() != null);
        next = shadowOf(order).getNextStartedActivity();
        assertEquals(PayForLockClassA.class.getName(), next.getComponent().getClassName());
        // The company title typed on the invoice screen travels in App.Train.buy's title
        // parameter.
        assertEquals("聚海科技", StandInServer.lastParams("App.Train.buy").get("title"));

        PayForLockClassA pay = open(PayForLockClassA.class, next);
        // Picking rl_zhifubao before paying is what the pay_type value of 2 asserted below
        // reflects.
        pay.findViewById(R.id.rl_zhifubao).performClick();
        pay.findViewById(R.id.bt_pay).performClick();
        // The unpaid end is observed through the failure toast; the test waits for it because the
        // pay request answers asynchronously.
        waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        // The pay request must name order T410001.
        assertEquals("T410001", StandInServer.lastParams("App.Buy.train").get("orderid"));
        assertEquals("2", StandInServer.lastParams("App.Buy.train").get("pay_type"));
    }

    /** 赠送好友 ticked with a friend's number, no member price or coupon: the order is sent as that friend's gift. */
    @Test
    public void aGiftOrderNamesTheFriend() throws Exception {
        loggedInWithProfile();
        OrderForLockClassInfoA order = campOrder();
        // Clicking the gift box opens a dialog for the friend's number. The box reads checked only
        // after the dialog confirms, which is why the check below is polled.
        order.findViewById(R.id.giftCheckbox).performClick();
        Dialog gift = ShadowDialog.getLatestDialog();
        ((EditText) gift.findViewById(R.id.edTel)).setText("13800001002");
        gift.findViewById(R.id.confirm).performClick();
        waitFor("the friend's number checked", () -> ((CheckBox) order.findViewById(R.id.giftCheckbox)).isChecked());
        // The returned intent is not needed here; tapped only confirms that submitting the order
        // starts the payment screen.
        tapped(order, () -> order.findViewById(R.id.tv_sure).performClick(), PayForLockClassA.class);
        // A gift order carries is_gift 1 and the friend's number in gift_user_tel.
        assertEquals("1", StandInServer.lastParams("App.Train.buy").get("is_gift"));
        assertEquals("13800001002", StandInServer.lastParams("App.Train.buy").get("gift_user_tel"));
    }

    /** A member on 会员优惠 (80%) who then picks a coupon: the discount row shows the saving on ¥299, not the member price. */
    @Test
    public void theMemberRowShowsTheSavingAfterACouponIsPicked() throws Exception {
        // String replace switches member_type from 0 to 1 in the server's user answer. It matches
        // only the exact spacing of the JSON file; if nothing matches, the user stays a non-member
        // and the discount checks fail.
        StandInServer.override("App.User.Info", new String(Files.readAllBytes(new File("stubs/server/data/App.User.Info.json").toPath()),
                StandardCharsets.UTF_8).replace("\"member_type\": \"0\"", "\"member_type\": \"1\""));
        loggedInWithProfile();
        // Membership is also written into the cached RegiterBean under RegisterSuccess, so both
        // the server answer and the saved profile read as a member.
        RegiterBean member = (RegiterBean) PreferencesUtils.getObject(RuntimeEnvironment.getApplication(), "RegisterSuccess");
        member.getData().setMember_type("1");
        PreferencesUtils.putObject(RuntimeEnvironment.getApplication(), "RegisterSuccess", member);
        OrderForLockClassInfoA order = campOrder();
        // At the 80% member rate the saving on ¥299 is 299 × 0.2 = 59.80, shown as -¥59.80.
        order.findViewById(R.id.cb_huiyuan).performClick();
        assertEquals("-¥59.80", ((TextView) order.findViewById(R.id.tv_dis_lockOrder)).getText().toString());
        Intent pick = tapped(order, () -> order.findViewById(R.id.ll_coupon).performClick(), OnLinePaymentCouponActivity.class);
        OnLinePaymentCouponActivity coupons = open(OnLinePaymentCouponActivity.class, pick);
        waitForText(coupons.getWindow().getDecorView(), "满100减10");
        Screens.tapRow(coupons.getWindow().getDecorView(), "满100减10");
        // Robolectric does not pass results between activities on its own. The coupon screen's
        // result intent is handed to the order by hand, with the request intent that started it.
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // After the coupon (10 off above 100) is applied, the member row still shows the member
        // saving of 59.80 and not an amount changed by the coupon.
        assertEquals("-¥59.80", ((TextView) order.findViewById(R.id.tv_dis_lockOrder)).getText().toString());
    }

    /** The camp order as 立即报名 on 领导力训练营 (¥299.00) opens it, after the home tab has stored the configs. */
    private static OrderForLockClassInfoA campOrder() throws Exception {
        // The home screen must run first; the wait polls until the member_cut_rate4 preference is
        // non-empty.
        open(MainActivity.class);
        waitFor("the configs", () -> !TextUtils.isEmpty(PreferencesUtils.getString(RuntimeEnvironment.getApplication(),
                "member_cut_rate4")));
        // Opens the camp detail directly through its strInfo extra, skipping the home row and the
        // list.
        ClassInfoA camp = open(ClassInfoA.class, new Intent(RuntimeEnvironment.getApplication(), ClassInfoA.class).putExtra("strInfo", "41"));
        waitForText(camp.getWindow().getDecorView(), "立即报名  ¥299.00");
        OrderForLockClassInfoA order = open(OrderForLockClassInfoA.class,
                tapped(camp, () -> camp.findViewById(R.id.tv_sign_ci).performClick(), OrderForLockClassInfoA.class));
        // Returns only once the default invoice label shows, so callers can use the order screen
        // straight away.
        waitForText(order.getWindow().getDecorView(), "个人-电子普通发票");
        return order;
    }
}
