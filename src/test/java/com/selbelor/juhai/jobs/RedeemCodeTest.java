/*
 * Drives the coupon and redeem-code screens under Robolectric and checks both what is shown and
 * the params StandInServer reports for each call. The details helper types a code, confirms it,
 * and opens the details screen from the intent the redeem screen started, so each call uses up
 * that intent. The main test must run in this order because later steps depend on earlier server
 * state. A deleted coupon stays gone, a received coupon shows under my coupons, and a course code
 * bought once is refused afterwards. A second test checks that a permission answer for another
 * request code does not start the scanner again.
 */
package com.selbelor.juhai.jobs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg02.CouponCenterActivity;
import com.selbelor.juhai.ui.Fg05.ConversioncodeActivity;
import com.selbelor.juhai.ui.Fg05.CouponsActivity;
import com.selbelor.juhai.ui.Fg05.RedeemQrCodeActivity;
import com.selbelor.juhai.ui.Fg05.RedeemQrCodeDetailsActivity;
import com.selbelor.juhai.ui.HMSScanCaptureActivityActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentSuccessActivity;
import com.selbelor.juhai.widget.ActionDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My coupons (delete one, receive one in 领券中心), my codes (delete one), then redeem codes: mistakes, a used and an unknown code, a coupon code's details, a course code redeemed and then used. */
public class RedeemCodeTest extends AppTestBase {

    /**
     * The code is typed with a space on each side, so the later exchangeCode check shows the
     * redeem screen trims its input before passing it on.
     */
    private static RedeemQrCodeDetailsActivity details(RedeemQrCodeActivity redeem, String code) throws Exception {
        ((EditText) redeem.findViewById(R.id.redeemQrCodeEdit)).setText(" " + code + " ");
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        // Peeking leaves the intent queued; the next line takes it, which empties the queue for
        // the null checks that come later in the caller.
        waitFor("details", () -> shadowOf(redeem).peekNextStartedActivity() != null);
        Intent intent = shadowOf(redeem).getNextStartedActivity();
        assertEquals(code, intent.getStringExtra("exchangeCode"));
        // The details screen is built from the very intent the redeem screen sent, so it sees
        // exactly those extras.
        return open(RedeemQrCodeDetailsActivity.class, intent);
    }

    @Test
    public void couponsAndRedeemCodes() throws Exception {
        loggedIn();
        CouponsActivity coupons = open(CouponsActivity.class);
        final View couponList = coupons.getWindow().getDecorView();
        waitFor("my coupons", () -> Screens.text(couponList, "满100减10") != null);
        assertFalse(shownText(couponList).contains("去使用")); // no code listens to it
        // row climbs to the list row that holds this text, so li_coupons_del is this coupon's
        // delete control and not another row's.
        Screens.row(couponList, "满100减10").findViewById(R.id.li_coupons_del).performClick();
        ((ActionDialog) ShadowDialog.getLatestDialog()).getRightText().performClick();
        // The row disappearing and the ids param 901 together tie the confirmed delete to this one
        // coupon.
        waitFor("deleted", () -> Screens.text(couponList, "满100减10") == null);
        assertEquals("901", StandInServer.lastParams("App.record.coupon_delete").get("ids"));
        // The other coupon is still listed, so only one row was removed.
        waitFor("the other coupon", () -> Screens.text(couponList, "新人券") != null);

        CouponCenterActivity center = open(CouponCenterActivity.class);
        waitFor("coupon center", () -> Screens.text(center.getWindow().getDecorView(), "满200减20") != null);
        Screens.row(center.getWindow().getDecorView(), "满200减20").findViewById(R.id.action).performClick();
        waitFor("received", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // A freshly opened screen loads its state again, so the 已领取 label shows that the receive
        // was kept and not just redrawn.
        final View reopened = open(CouponCenterActivity.class).getWindow().getDecorView();
        waitFor("coupon center again", () -> Screens.text(reopened, "满200减20") != null);
        assertEquals("已领取", ((TextView) Screens.row(reopened, "满200减20").findViewById(R.id.action)).getText().toString());
        final View mine = open(CouponsActivity.class).getWindow().getDecorView();
        waitFor("my coupons again", () -> Screens.text(mine, "满200减20") != null);
        // The coupon deleted earlier stays absent from a fresh list.
        assertNull(Screens.text(mine, "满100减10"));

        final ConversioncodeActivity codes = open(ConversioncodeActivity.class);
        waitFor("my codes", () -> Screens.text(codes.getWindow().getDecorView(), "JH2020A701") != null);
        Screens.row(codes.getWindow().getDecorView(), "JH2020A701").findViewById(R.id.li_del).performClick();
        ((ActionDialog) ShadowDialog.getLatestDialog()).getRightText().performClick();
        waitFor("code deleted", () -> Screens.text(codes.getWindow().getDecorView(), "JH2020A701") == null);
        final ConversioncodeActivity codesAgain = open(ConversioncodeActivity.class);
        // The only code was deleted, so a fresh screen shows its empty layout.
        waitFor("no codes", () -> codesAgain.findViewById(R.id.lay_total_empty).getVisibility() == View.VISIBLE);
        codes.findViewById(R.id.tv_base_right).performClick();
        Intent next = shadowOf(codes).getNextStartedActivity();
        assertEquals(RedeemQrCodeActivity.class.getName(), next.getComponent().getClassName());
        final RedeemQrCodeActivity redeem = open(RedeemQrCodeActivity.class, next);

        // An empty field is refused at once: the toast is read right after the click, with no
        // wait.
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        assertEquals("请输入或扫描兑换码", ShadowToast.getTextOfLatestToast());
        ((EditText) redeem.findViewById(R.id.redeemQrCodeEdit)).setText("USED0001");
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        waitFor("refusal", () -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) redeem.findViewById(R.id.redeemQrCodeEdit)).setText("ZZ-NOPE-1");
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        waitFor("unknown code", () -> "兑换码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal started a screen.
        assertNull(shadowOf(redeem).getNextStartedActivity());

        RedeemQrCodeDetailsActivity coupon = details(redeem, "JH2020C001");
        String shown = shownText(coupon.getWindow().getDecorView());
        // A coupon code's details show the coupon and its amount but not the course title.
        assertTrue(shown, shown.contains("满100减10") && shown.contains("¥10.00") && !shown.contains("领导力十讲"));
        coupon.findViewById(R.id.yhqConfirmTv).performClick();
        assertTrue(coupon.isFinishing());

        // Two details screens are opened for the same course code before either one is confirmed,
        // so the second still offers its button after the first redeems.
        final RedeemQrCodeDetailsActivity course = details(redeem, "JH2020B001");
        final RedeemQrCodeDetailsActivity again = details(redeem, "JH2020B001");
        shown = shownText(course.getWindow().getDecorView());
        assertTrue(shown, shown.contains("领导力十讲") && shown.contains("兑换码：JH2020B001") && !shown.contains("满100减10"));
        course.findViewById(R.id.kcConfirmTv).performClick();
        waitFor("redeemed", course::isFinishing);
        // The buy request names the lesson and carries the code itself in exchange_code.
        Map<String, String> sent = StandInServer.lastParams("App.buy.lesson");
        assertEquals("11", sent.get("pay_type"));
        assertEquals("31", sent.get("lesson_id"));
        assertEquals("JH2020B001", sent.get("exchange_code"));
        assertEquals(OnlinePaymentSuccessActivity.class.getName(),
                shadowOf(course).getNextStartedActivity().getComponent().getClassName());

        // the code is used now: the second screen opened for it is refused, and so is the code typed again
        again.findViewById(R.id.kcConfirmTv).performClick();
        waitFor("refused", () -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // The refused screen stays open and starts nothing.
        assertTrue(!again.isFinishing() && shadowOf(again).getNextStartedActivity() == null);
        // Clearing the toasts keeps the next wait from passing on the identical refusal toast
        // shown just before.
        ShadowToast.reset();
        ((EditText) redeem.findViewById(R.id.redeemQrCodeEdit)).setText("JH2020B001");
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        waitFor("used", () -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // Typing the used code again is refused, and no details screen is opened.
        assertNull(shadowOf(redeem).getNextStartedActivity());
    }

    @Test
    public void scanOpensOnceWhenAnotherRequestIsGranted() {
        loggedIn();
        // Camera and storage or media permissions are all granted first, so the scan tap can start
        // the scanner without prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        RedeemQrCodeActivity redeem = open(RedeemQrCodeActivity.class);
        redeem.findViewById(R.id.redeemQrCodeScanLayout).performClick();
        assertEquals(HMSScanCaptureActivityActivity.class.getName(),
                shadowOf(redeem).getNextStartedActivity().getComponent().getClassName());
        // the answer to some other request of the screen (MPermissionUtils' code 101) does not open the scanner again
        redeem.onRequestPermissionsResult(101, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The answer for request code 101 starts nothing further.
        assertNull(shadowOf(redeem).getNextStartedActivity());
    }
}
