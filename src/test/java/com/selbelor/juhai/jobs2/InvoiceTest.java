package com.selbelor.juhai.jobs2;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.InvoiceDetailA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.MyInvoiceListA;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 26: my invoices, from the list to an issued invoice sent to an e-mail address. */
public class InvoiceTest extends AppTestBase {

    @Test
    public void issuedInvoiceIsShownAndSentByEmail() throws Exception {
        loggedIn();
        final MyInvoiceListA list = open(MyInvoiceListA.class);
        waitFor("invoice list", () -> Screens.text(list.getWindow().getDecorView(), "订单号：JH202001100901") != null);
        Screens.tapRow(list.getWindow().getDecorView(), "订单号：JH202001100901");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InvoiceDetailA.class.getName(), next.getComponent().getClassName());

        final InvoiceDetailA detail = open(InvoiceDetailA.class, next);
        final TextView state = detail.findViewById(R.id.tv_state1_id);
        waitFor("invoice detail", () -> "已开票".equals(state.getText().toString()));
        assertEquals("901", StandInServer.lastParams("App.UserTicket.info").get("orderid"));
        assertEquals("上海示例企业管理有限公司", ((TextView) detail.findViewById(R.id.tv_topName_id)).getText().toString());

        detail.findViewById(R.id.tv_email_id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_email)).setText("me@example.com");
        dialog.findViewById(R.id.tv_ok_dialogsg).performClick();
        waitFor("sent", () -> "发票已发送至me@example.com".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("FP901", StandInServer.lastParams("App.UserTicket.send").get("fpqqlsh"));
    }
}
