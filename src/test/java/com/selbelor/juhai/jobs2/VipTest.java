package com.selbelor.juhai.jobs2;

import android.content.Intent;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.OpenVipActivity;
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: VIP membership, from the Mine tab's VIP entry to the (unpaid) purchase. */
public class VipTest extends AppTestBase {

    @Test
    public void nonMemberOpensVipAndAlipayPurchaseEndsUnpaid() throws Exception {
        loggedIn();
        final VIPActivity vip = open(VIPActivity.class);
        final TextView state = vip.findViewById(R.id.tv_vip_notext);
        waitFor("member state", () -> "您还没有开通VIP会员".equals(state.getText().toString()));
        assertTrue(shownText(vip.getWindow().getDecorView()).contains("学员1001"));

        vip.findViewById(R.id.bt_subim_vip).performClick();
        Intent next = shadowOf(vip).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), next.getComponent().getClassName());

        final OpenVipActivity buy = open(OpenVipActivity.class, next);
        buy.findViewById(R.id.rl_zhifubao).performClick();
        buy.findViewById(R.id.bt_pay).performClick();
        waitFor("pay answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", StandInServer.lastParams("App.buy.member").get("pay_type"));
        assertEquals("1", StandInServer.lastParams("App.buy.member").get("member_type"));
        assertFalse(buy.isFinishing());
    }
}
