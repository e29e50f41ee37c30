package com.selbelor.juhai.jobs2;

import android.content.Intent;
import android.widget.EditText;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.ConversioncodeActivity;
import com.selbelor.juhai.ui.Fg05.RedeemQrCodeActivity;
import com.selbelor.juhai.ui.Fg05.RedeemQrCodeDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 22: redeem codes, from "我的兑换码" through "兑换二维码" to checking a typed code. */
public class RedeemCodeTest extends AppTestBase {

    private RedeemQrCodeActivity openRedeem() throws Exception {
        loggedIn();
        final ConversioncodeActivity codes = open(ConversioncodeActivity.class);
        waitFor("my codes", () -> Screens.text(codes.getWindow().getDecorView(), "JH2020A701") != null);
        codes.findViewById(R.id.tv_base_right).performClick();
        Intent next = shadowOf(codes).getNextStartedActivity();
        assertEquals(RedeemQrCodeActivity.class.getName(), next.getComponent().getClassName());
        return open(RedeemQrCodeActivity.class, next);
    }

    @Test
    public void typedCodeOpensItsDetails() throws Exception {
        final RedeemQrCodeActivity redeem = openRedeem();
        ((EditText) redeem.findViewById(R.id.redeemQrCodeEdit)).setText(" JH2020B001 ");
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        waitFor("details", () -> shadowOf(redeem).peekNextStartedActivity() != null);
        Intent details = shadowOf(redeem).getNextStartedActivity();
        assertEquals(RedeemQrCodeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("JH2020B001", details.getStringExtra("exchangeCode"));
        assertEquals("JH2020B001", StandInServer.lastParams("App.QrcodeExchange.getInfo").get("exchange_code"));
    }

    @Test
    public void emptyOrRejectedCodeOnlyTellsWhy() throws Exception {
        final RedeemQrCodeActivity redeem = openRedeem();
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        assertEquals("请输入或扫描兑换码", ShadowToast.getTextOfLatestToast());

        ((EditText) redeem.findViewById(R.id.redeemQrCodeEdit)).setText("USED0001");
        redeem.findViewById(R.id.redeemQrCodeConfirmTv).performClick();
        waitFor("refusal", () -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(redeem).getNextStartedActivity());
    }
}
