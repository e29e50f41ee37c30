package com.selbelor.juhai.jobs3;

import com.selbelor.juhai.jobs.JobsTestBase;

import android.content.Intent;

import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.Fg05.order.MyOrderActivity;
import com.selbelor.juhai.ui.Fg05.order.OrderDetailFourA;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 11: from the order list to an unpaid order's detail, and from there to paying it again. */
public class OrdersTest extends JobsTestBase {

    @Test
    public void unpaidOrderDetailLeadsToPayment() throws Exception {
        loggedInWithProfile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("index", 0);
        final MyOrderActivity orders = open(MyOrderActivity.class, intent);
        waitForText(orders.getWindow().getDecorView(), "订单号：2020011000002");

        clickText(orders.getWindow().getDecorView(), "订单号：2020011000002");
        Intent toDetail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailFourA.class.getName(), toDetail.getComponent().getClassName());

        final OrderDetailFourA detail = open(OrderDetailFourA.class, toDetail);
        waitForText(detail.getWindow().getDecorView(), "待支付");
        String shown = shownText(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("2020011000002"));
        assertTrue(shown, shown.contains("收货地址：上海市上海市浦东新区世纪大道1号"));

        detail.findViewById(R.id.tv_pay_odf).performClick();
        Intent toPay = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChoosePaymentActivity.class.getName(), toPay.getComponent().getClassName());
        assertEquals("2020011000002", toPay.getStringExtra("orderid"));
        assertEquals("¥128.00", toPay.getStringExtra("qian"));
    }
}
