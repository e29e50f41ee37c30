package com.selbelor.juhai.jobs5;

import com.selbelor.juhai.jobs2.Screens;
import android.view.View;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.GiftHomeA;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Job 25: a study gift pack on the gift home is redeemed with its first unused gift code (buy.lesson, pay type 11). */
public class GiftTest extends AppTestBase {

    @Test
    public void studyGiftIsRedeemedWithItsFirstUnusedCode() throws Exception {
        loggedIn();
        GiftHomeA home = open(GiftHomeA.class);
        final View root = home.getWindow().getDecorView();
        waitFor("study gifts", () -> Screens.text(root, "巨海销售特训营") != null);

        Screens.row(root, "巨海销售特训营").findViewById(R.id.tv_ex_itemGstudy).performClick();
        waitFor("redeemed", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("501", StandInServer.lastParams("App.MakerUserGift.gift_code").get("id"));
        Map<String, String> order = StandInServer.lastParams("App.buy.lesson");
        assertEquals("11", order.get("pay_type"));
        assertEquals("31", order.get("lesson_id"));
        assertEquals("GIFT501B", order.get("exchange_code"));
        assertEquals("0", order.get("is_gift"));
    }
}
