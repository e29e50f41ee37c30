package com.selbelor.juhai.jobs4;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.selbelor.juhai.R;
import com.selbelor.juhai.jobs.JobsTestBase;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.WithDrawA;
import com.selbelor.juhai.ui.Fg05.MyCommissionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23: the commission list shows what sharing earned and leads to withdrawal; when the server's
 * withdraw check does not allow it, the withdraw button stays off and nothing is applied for.
 */
public class CommissionWithdrawTest extends JobsTestBase {

    @Test
    public void commissionLeadsToWithdrawWhichTheCheckRefuses() throws Exception {
        loggedInWithProfile();
        final MyCommissionActivity commission = open(MyCommissionActivity.class);
        View root = commission.getWindow().getDecorView();
        waitForText(root, "共分享1条记录");
        waitForText(root, "团队管理");
        waitForText(root, "返10%");

        commission.findViewById(R.id.tv_tixian).performClick();
        Intent next = shadowOf(commission).getNextStartedActivity();
        assertEquals(WithDrawA.class.getName(), next.getComponent().getClassName());

        final WithDrawA withdraw = open(WithDrawA.class, next);
        waitForText(withdraw.getWindow().getDecorView(), "可提现余额：0.00");
        withdraw.findViewById(R.id.lay_zfb_wd).performClick();
        ((EditText) withdraw.findViewById(R.id.edPrice)).setText("100");
        final View button = withdraw.findViewById(R.id.withdraw);
        waitFor("withdraw refused", () -> StandInServer.lastParams("App.Withdraw.check") != null && !button.isEnabled());
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertNull(StandInServer.lastParams("App.Withdraw.apply2"));
    }
}
