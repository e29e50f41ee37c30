/*
 * Checks that the invoice list screen switches its status view to the empty state when the server
 * answers with no rows.
 */
package com.selbelor.juhai.main;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.MyInvoiceListA;
import com.selbelor.juhai.widget.MultipleStatusView;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

/** A list screen's MultipleStatusView shows its empty view when the server's list is empty. */
public class EmptyListTest extends AppTestBase {

    @Test
    public void emptyInvoiceListShowsEmptyView() throws Exception {
        loggedIn();
        // The override makes App.UserTicket.index answer code 1 with an empty data array and
        // current_page equal to last_page, so the only page has zero rows.
        StandInServer.override("App.UserTicket.index",
                "{\"code\":1,\"msg\":\"\",\"data\":{\"data\":[],\"current_page\":\"1\",\"last_page\":\"1\"}}");
        MyInvoiceListA screen = open(MyInvoiceListA.class);
        final MultipleStatusView status = (MultipleStatusView) screen.findViewById(R.id.lay_mult_mil);
        // The wait lets the request and its callback finish before the check. Once 暂无数据 shows, the
        // list view itself must be hidden.
        waitFor("the empty view", () -> shownText(status).contains("暂无数据"));
        assertFalse(screen.findViewById(R.id.rlv_mil).isShown());
    }
}
