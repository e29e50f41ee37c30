/*
 * Covers invoices around the league purchase screen ChosePayStyleLeagueA. Its invoice line opens
 * InputInvoiceA, whose result rewrites the line, and the chosen title goes into the App.Maker.buy
 * request. StandInServer.lastParams gives the parameters of the latest request to an endpoint, so
 * the tests check what was sent. MyInvoiceListA and InvoiceDetailA are then tested for opening an
 * issued invoice, sending it by e-mail and paging the list.
 */
package com.selbelor.juhai.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.ChosePayStyleLeagueA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.InputInvoiceA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.InvoiceDetailA;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.MyInvoiceListA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A company invoice is filled in for the league purchase (a missing tax number is refused) and
 * sent with the order; then my invoices, from the list to an issued invoice sent to an e-mail address.
 */
public class InvoiceTest extends AppTestBase {

    @Test
    public void companyInvoiceGoesWithTheOrderAndAnIssuedOneIsSentByEmail() throws Exception {
        loggedIn();
        // The extras give item id 801, an empty order number, an amount of 3980 and no image.
        Intent toPay = new Intent(RuntimeEnvironment.getApplication(), ChosePayStyleLeagueA.class)
                .putExtra("StrID", "801").putExtra("StrOrderNum", "").putExtra("StrMoney", "3980").putExtra("StrImg", "");
        ChosePayStyleLeagueA pay = open(ChosePayStyleLeagueA.class, toPay);
        TextView invoice = pay.findViewById(R.id.tvInvoice_cpsl);
        // Before any input, the invoice line defaults to a personal electronic invoice.
        assertEquals("个人-电子普通发票", invoice.getText().toString());
        pay.findViewById(R.id.lay_invoice_cpsl).performClick();
        InputInvoiceA input = open(InputInvoiceA.class, shadowOf(pay).getNextStartedActivity());
        input.findViewById(R.id.img_tip_ii).performClick(); // 说明: its note in the scroll area
        TextView note = ShadowDialog.getLatestDialog().findViewById(R.id.tv_note_di);
        // The note must be visible, mention 收票人邮箱 and sit directly inside lay_scroll_di, which
        // puts it in the dialog's scroll area.
        assertTrue(note.isShown() && note.getText().toString().contains("收票人邮箱") && note.getParent() == ShadowDialog.getLatestDialog().findViewById(R.id.lay_scroll_di));
        ShadowDialog.getLatestDialog().dismiss();
        // rb02_ii selects a company title, which brings up the tax-number field.
        input.findViewById(R.id.rb02_ii).performClick();
        assertTrue(input.findViewById(R.id.et_conpanyNum_ii).isShown());
        ((EditText) input.findViewById(R.id.et_conpanyName_ii)).setText("上海示例企业管理有限公司");
        // With a company name but no tax number, confirming is refused with a toast.
        input.findViewById(R.id.tv_ok_ii).performClick();
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_conpanyNum_ii)).setText("91310000MA1FL0XX1X");
        ((EditText) input.findViewById(R.id.et_tel_ii)).setText("13800001001");
        ((EditText) input.findViewById(R.id.et_email_ii)).setText("me@example.com");
        input.findViewById(R.id.tv_ok_ii).performClick();
        // A complete form closes InputInvoiceA, and the pay screen's line switches to 企业.
        assertTrue(input.isFinishing());
        assertEquals("企业-电子普通发票", invoice.getText().toString());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        pay.findViewById(R.id.rl_zhifubao_cpsl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.tv_buy_cpsl).performClick();
        // Waits until App.Maker.buy has been requested, then checks title_type 2 together with the
        // name, tax number and e-mail as they were entered.
        waitFor("order", () -> StandInServer.lastParams("App.Maker.buy") != null);
        Map<String, String> order = StandInServer.lastParams("App.Maker.buy");
        assertEquals("2", order.get("title_type"));
        assertEquals("上海示例企业管理有限公司", order.get("title"));
        assertEquals("91310000MA1FL0XX1X", order.get("taxnum"));
        assertEquals("me@example.com", order.get("email"));

        final MyInvoiceListA list = open(MyInvoiceListA.class);
        // The invoice row is found by its order number, and tapping it must open InvoiceDetailA.
        waitFor("invoice list", () -> Screens.text(list.getWindow().getDecorView(), "订单号：JH202001100901") != null);
        Screens.tapRow(list.getWindow().getDecorView(), "订单号：JH202001100901");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InvoiceDetailA.class.getName(), next.getComponent().getClassName());

        final InvoiceDetailA detail = open(InvoiceDetailA.class, next);
        final TextView state = detail.findViewById(R.id.tv_state1_id);
        waitFor("invoice detail", () -> "已开票".equals(state.getText().toString()));
        // The detail screen asks App.UserTicket.info for order 901.
        assertEquals("901", StandInServer.lastParams("App.UserTicket.info").get("orderid"));
        assertEquals("上海示例企业管理有限公司", ((TextView) detail.findViewById(R.id.tv_topName_id)).getText().toString());
        assertEquals("订单编号：\nJH202001100901\n", shownText((View) detail.findViewById(R.id.tv_orderNum_id).getParent()));
        // The expected tax number differs from the one typed in the first part, so this line
        // checks what the detail screen shows, not what was entered.
        assertEquals("税号：\n91310000MA1FL0XX0X\n", shownText(detail.findViewById(R.id.lay_ein_id)));

        // tv_email_id opens a dialog for the address; confirming it sends App.UserTicket.send with
        // fpqqlsh FP901 and shows the address in a toast.
        detail.findViewById(R.id.tv_email_id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_email)).setText("me@example.com");
        dialog.findViewById(R.id.tv_ok_dialogsg).performClick();
        waitFor("sent", () -> "发票已发送至me@example.com".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("FP901", StandInServer.lastParams("App.UserTicket.send").get("fpqqlsh"));
    }

    @Test
    public void aPersonalInvoiceChosenAfterACompanyOneIsOrderedAsPersonalLater() throws Exception {
        loggedIn();
        Intent toPay = new Intent(RuntimeEnvironment.getApplication(), ChosePayStyleLeagueA.class)
                .putExtra("StrID", "801").putExtra("StrOrderNum", "").putExtra("StrMoney", "3980").putExtra("StrImg", "");
        ChosePayStyleLeagueA pay = open(ChosePayStyleLeagueA.class, toPay);
        pay.findViewById(R.id.lay_invoice_cpsl).performClick();
        InputInvoiceA input = open(InputInvoiceA.class, shadowOf(pay).getNextStartedActivity());
        input.findViewById(R.id.rb02_ii).performClick();
        ((EditText) input.findViewById(R.id.et_conpanyName_ii)).setText("上海示例企业管理有限公司");
        ((EditText) input.findViewById(R.id.et_conpanyNum_ii)).setText("91310000MA1FL0XX1X");
        ((EditText) input.findViewById(R.id.et_tel_ii)).setText("13800001001");
        ((EditText) input.findViewById(R.id.et_email_ii)).setText("me@example.com");
        // A company invoice is saved first, so the personal choice that follows has to replace it.
        input.findViewById(R.id.tv_ok_ii).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.lay_invoice_cpsl).performClick();
        input = open(InputInvoiceA.class, shadowOf(pay).getNextStartedActivity());
        input.findViewById(R.id.rb01_ii).performClick();
        input.findViewById(R.id.tv_ok_ii).performClick();
        assertEquals("个人-电子普通发票", ((TextView) pay.findViewById(R.id.tvInvoice_cpsl)).getText().toString());
        // The pay screen is finished, and the same intent opens a new one, which must show the
        // personal choice that was saved.
        pay.finish();

        ChosePayStyleLeagueA again = open(ChosePayStyleLeagueA.class, toPay); // the saved invoice, later
        assertEquals("个人-电子普通发票", ((TextView) again.findViewById(R.id.tvInvoice_cpsl)).getText().toString());
        again.findViewById(R.id.rl_zhifubao_cpsl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.tv_buy_cpsl).performClick();
        waitFor("personal order", () -> StandInServer.lastParams("App.Maker.buy") != null // the other case orders too
                && "1".equals(StandInServer.lastParams("App.Maker.buy").get("title_type")));
        // A personal order sends the fixed title 个人.
        assertEquals("个人", StandInServer.lastParams("App.Maker.buy").get("title"));
    }

    @Test
    public void pullingUpForMoreInvoicesAsksForTheNextPage() throws Exception {
        loggedIn();
        MyInvoiceListA list = open(MyInvoiceListA.class);
        RecyclerView rows = list.findViewById(R.id.rlv_mil);
        // The first page holds exactly one invoice.
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 1);
        SmartRefreshLayout refresh = list.findViewById(R.id.lay_refresh_mil);
        // Drags upward by 600 from 10 above the bottom edge, the pull-up gesture that asks
        // SmartRefreshLayout to load more.
        drag(refresh, refresh.getWidth() / 2f, refresh.getHeight() - 10, refresh.getHeight() - 610);
        // State None means the load-more cycle has finished.
        waitFor("load more answered", () -> refresh.getState() == RefreshState.None);
        // The load-more request must ask for page 2.
        assertEquals("2", StandInServer.lastParams("App.UserTicket.index").get("page"));
        assertEquals(1, rows.getAdapter().getItemCount()); // page 2 is empty: the first invoice is not listed twice
    }
}
