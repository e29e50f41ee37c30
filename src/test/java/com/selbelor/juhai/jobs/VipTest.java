/*
 * Drives a non-member's VIP purchase from the Mine tab to a failed payment. The 开通会员 row starts
 * VIPActivity, its 开通 button starts OpenVipActivity, and paying there must end with the failure
 * toast while the screen stays open. Each hop reads the Intent started by the previous activity's
 * shadow and opens the next screen with it, so the steps must run in this order. The last checks
 * read the parameters StandInServer recorded for App.buy.member.
 */
package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.OpenVipActivity;
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity;
import com.selbelor.juhai.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的 -> VIP (price shown) -> 开通 -> OpenVipActivity (price) -> Alipay -> unpaid. */
public class VipTest extends AppTestBase {

    @Test
    public void nonMemberOpensVipFromMineAndAlipayPurchaseEndsUnpaid() throws Exception {
        loggedIn();
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_05).performClick();
        final View mine = main.findViewById(R.id.fl_main_fragment);
        // The Mine fragment shows the user's name 学员1001 once its data is in, and only then is the
        // VIP row tapped.
        waitFor("the Mine tab", () -> shownText(mine).contains("学员1001"));
        // Drops intents queued earlier, such as any from the tab switch, so getNextStartedActivity
        // below returns the one the VIP row starts.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.tv_kaitongvip).performClick(); // the word 开通会员 in the VIP row
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VIPActivity.class.getName(), next.getComponent().getClassName());

        final VIPActivity vip = open(VIPActivity.class, next);
        final TextView state = vip.findViewById(R.id.tv_vip_notext);
        waitFor("member state", () -> "您还没有开通VIP会员".equals(state.getText().toString()));
        assertEquals("¥365/年", ((TextView) vip.findViewById(R.id.tv_vip_price)).getText().toString());
        // Both the button and the price must be fully visible, not merely present in the layout;
        // see onScreen.
        assertTrue("开通 lies on the screen", onScreen(vip.findViewById(R.id.bt_subim_vip)));
        assertTrue("the price lies on the screen", onScreen(vip.findViewById(R.id.tv_vip_price)));

        vip.findViewById(R.id.bt_subim_vip).performClick();
        next = shadowOf(vip).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());

        final OpenVipActivity buy = open(OpenVipActivity.class, next);
        assertEquals("¥365", ((TextView) buy.findViewById(R.id.tv_haibei)).getText().toString());
        // The rl_zhifubao row is chosen before paying, and the server later receives this choice
        // as pay_type 2.
        buy.findViewById(R.id.rl_zhifubao).performClick();
        buy.findViewById(R.id.bt_pay).performClick();
        waitFor("pay answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", StandInServer.lastParams("App.buy.member").get("pay_type"));
        assertEquals("1", StandInServer.lastParams("App.buy.member").get("member_type"));
        // A failed payment must leave the purchase screen open rather than finish it.
        assertFalse(buy.isFinishing());
    }

    /**
     * True only when the view is shown, has a visible part in window coordinates, and that part is
     * as tall as the view. For example, a 120 px button with 80 px visible gives shown.height() 80
     * and false. Only height is compared, so a view clipped sideways still passes.
     */
    private static boolean onScreen(View view) {
        Rect shown = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }
}
