package com.selbelor.juhai.jobs2;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.ChosePayStyleLeagueA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.LeagueDetailA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.LeagueHomeA;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 24: buying the customer league, from its card list to the Alipay order, which ends unpaid. */
public class LeaguePurchaseTest extends AppTestBase {

    @Test
    public void leagueOrderGoesToAlipayAndEndsUnpaid() throws Exception {
        loggedIn();
        final LeagueHomeA home = open(LeagueHomeA.class);
        final RecyclerView cards = home.findViewById(R.id.rlv_base);
        waitFor("league cards", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick();
        Intent toDetail = shadowOf(home).getNextStartedActivity();
        assertEquals(LeagueDetailA.class.getName(), toDetail.getComponent().getClassName());

        final LeagueDetailA detail = open(LeagueDetailA.class, toDetail);
        final TextView buy = detail.findViewById(R.id.tv_buy_ld);
        waitFor("price", () -> "¥3980元/立即购买".equals(buy.getText().toString()));
        buy.performClick();
        Intent toPay = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChosePayStyleLeagueA.class.getName(), toPay.getComponent().getClassName());

        final ChosePayStyleLeagueA pay = open(ChosePayStyleLeagueA.class, toPay);
        pay.findViewById(R.id.rl_zhifubao_cpsl).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        pay.findViewById(R.id.tv_buy_cpsl).performClick();
        waitFor("pay answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("801", StandInServer.lastParams("App.Maker.buy").get("id"));
        assertEquals("MK8010001", StandInServer.lastParams("App.Buy.maker").get("orderid"));
        assertEquals("2", StandInServer.lastParams("App.Buy.maker").get("pay_type"));
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
