/*
 * Follows the shop tab through a flash sale, a category, three products added to the cart, and
 * buying one at once. It then checks the cart's totals and a quantity change, submits an order and
 * tries rl_zhifubao, which ends in 支付失败. Last, it deletes a cart row and checks it stays gone
 * after reopening. Server params are checked at each step. The second test changes the product
 * info so that restrict_num is 2, and checks that the plus button stops there.
 */
package com.selbelor.juhai.jobs;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.ShopCartActivity;
import com.selbelor.juhai.ui.Fg02.SpikeActivity;
import com.selbelor.juhai.ui.Fg02.SubmitOrderActivity;
import com.selbelor.juhai.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shop tab, three products into the cart, one bought at once, a quantity changed, checkout, Alipay (answers
 * unpaid), a cart row deleted.
 */
public class ShopTest extends JobsTestBase {

    @Test
    public void shopCartCheckoutEndsUnpaid() throws Exception {
        loggedInWithProfile();
        final MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.rb_main_check_02).performClick();
        final View frame = main.findViewById(R.id.fl_main_fragment);
        // Each text is waited for in turn, covering the nav, products and hot-sale parts.
        for (String shown : new String[]{"分享赚", "精选好书", "管理经典套装", "29.00"}) { // nav, products, hot sale
            waitForText(frame, shown);
        }
        Screens.tapRow(frame, "限时秒杀");
        SpikeActivity spike = open(SpikeActivity.class, shadowOf(main).getNextStartedActivity());
        final RecyclerView sale = spike.findViewById(R.id.rlv_base);
        waitFor("the sale's products", () -> sale.getChildCount() > 0);
        // The sale list sits directly inside lay_refresh and fills more than half the window's
        // height.
        assertTrue(sale.getParent() == spike.findViewById(R.id.lay_refresh) && sale.getHeight() > sale.getRootView().getHeight() / 2);
        clickText(frame, "图书");
        // Picking the category must send cate_id 1.
        waitFor("the category's products", () -> StandInServer.lastParams("App.product.index") != null
                && "1".equals(StandInServer.lastParams("App.product.index").get("cate_id")));

        // After the loop this holds the last product opened, which later steps use.
        ProductDetailActivity product = null;
        for (String name : new String[]{"管理经典套装", "定制保温杯", "巨海笔记本"}) {
            Screens.tapRow(frame, name);
            product = open(ProductDetailActivity.class, shadowOf(main).getNextStartedActivity());
            waitForText(product.getWindow().getDecorView(), name);
            assertTrue(product.findViewById(R.id.normal_num).isShown() && !product.findViewById(R.id.spike_num).isShown());
            ImageView back = product.findViewById(R.id.baseBack1); // unscrolled: 返回 at tap size, not a grey square
            // The back icon uses this mipmap and is at least 48dp tall.
            assertTrue(shadowOf(back.getDrawable()).getCreatedFromResId() == R.mipmap.ico_jh_47_2
                    && back.getHeight() >= 48 * back.getResources().getDisplayMetrics().density);
            product.findViewById(R.id.b_add_cart).performClick();
            waitFor("the cart's answer", () -> "已经在购物车等着亲啦".equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the toasts makes the next product's wait need a fresh toast.
            ShadowToast.reset();
        }
        // The last cart add sent product_id 1.
        assertEquals("1", StandInServer.lastParams("App.cart.add").get("product_id"));
        View window = product.getWindow().getDecorView(); // 返回 and 分享 in the title bar at the window's top
        float dp = window.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        for (int id : new int[]{R.id.baseBack1, R.id.share}) {
            product.findViewById(id).getLocationInWindow(at);
            // Each button's top lies within 30dp of the window top, and its left edge leaves 48dp
            // before the window's right edge. The failure message shows the top.
            assertTrue(at[1] + "", product.findViewById(id).isShown() && at[1] < 30 * dp && at[0] + 48 * dp <= window.getWidth());
        }
        View banner = product.findViewById(R.id.banner);
        // Dragging up by 150dp brings the tabs into view before one of them is tapped.
        drag(banner, banner.getWidth() / 2f, banner.getHeight() / 2f, banner.getHeight() / 2f - 150 * dp); // the tabs lie below the header on this small window
        final TabLayout tabs = product.findViewById(R.id.tabLayout);
        View comments = tabs.getTabAt(1).getCustomView();
        tapAt(comments, comments.getWidth() / 2f, comments.getHeight() / 2f);
        waitFor("留言 selected", () -> tabs.getSelectedTabPosition() == 1);
        product.findViewById(R.id.detail_toolbar).getLocationInWindow(at);
        int[] strip = new int[2], section = new int[2];
        tabs.getLocationInWindow(strip);
        product.findViewById(R.id.lay_header_2).getLocationInWindow(section);
        // The toolbar's bottom equals the strip's top, and the strip's bottom equals the section's
        // top, so they stack with no gap.
        assertTrue(at[1] + product.findViewById(R.id.detail_toolbar).getHeight() == strip[1]
                && strip[1] + tabs.getHeight() == section[1]); // 留言 right under the title bar and the tabs
        clickText(product.getWindow().getDecorView(), "立即购买"); // the bar shows this product's buttons only
        final View single = open(SubmitOrderActivity.class, shadowOf(product).getNextStartedActivity()).getWindow().getDecorView();
        waitForText(single, "+¥10");
        // 39.00 plus the +¥10 line gives the 49.00 shown.
        assertTrue(shownText(single), shownText(single).contains("¥39.00") && shownText(single).contains("49.00"));

        product.findViewById(R.id.b_cart).performClick();
        final ShopCartActivity cart = open(ShopCartActivity.class, shadowOf(product).getNextStartedActivity());
        final View cartView = cart.getWindow().getDecorView();
        waitForText(cartView, "定制保温杯"); // the new row first
        assertTrue(shownText(cartView).contains("巨海笔记本"));
        cart.findViewById(R.id.goPay).performClick();
        // With nothing selected, the refusal toast is read at once, with no wait.
        assertEquals("请先选择您要购买的商品", ShadowToast.getTextOfLatestToast());
        clickText(cartView, "全选");
        assertTrue(shownText(cartView), shownText(cartView).contains("合计：¥393.00")); // two were in the cart once: now twice, and the cup
        Screens.row(cartView, "巨海笔记本").findViewById(R.id.add).performClick();
        // One more of this row raises 393 to 432, so its unit price is 39, and the edit sends
        // product_num 3.
        waitForText(cartView, "合计：¥432.00");
        assertEquals("3", StandInServer.lastParams("App.cart.edit").get("product_num"));
        cart.findViewById(R.id.goPay).performClick();

        final SubmitOrderActivity order = open(SubmitOrderActivity.class, shadowOf(cart).getNextStartedActivity());
        final View orderView = order.getWindow().getDecorView();
        waitForText(orderView, "+¥10");
        String shown = shownText(orderView);
        assertTrue(shown, shown.contains("上海市上海市浦东新区世纪大道1号") && shown.contains("442.00"));
        // Three rows, one for each product.
        assertEquals(3, ((RecyclerView) order.findViewById(R.id.recyclerView)).getChildCount()); // each product a row
        // The goods price equals the cart's 432.00; adding the +¥10 line gives the 442.00 checked
        // above and sent as qian.
        assertEquals("¥432.00", ((TextView) order.findViewById(R.id.productPrice)).getText().toString()); // as the cart sums it
        order.findViewById(R.id.submitOrder).performClick();

        Intent toPay = shadowOf(order).getNextStartedActivity();
        assertEquals("¥442.00", toPay.getStringExtra("qian"));
        final ChoosePaymentActivity pay = open(ChoosePaymentActivity.class, toPay);
        pay.findViewById(R.id.rl_zhifubao).performClick();
        settle();
        pay.findViewById(R.id.bt_pay).performClick();
        waitFor("the payment's answer", () -> "支付失败！".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = StandInServer.lastParams("App.buy.product");
        assertEquals("601", sent.get("address_id"));
        // The product list sent for payment includes product_id 2.
        assertTrue(sent.get("product_list"), sent.get("product_list").contains("\"product_id\":\"2\""));

        ((RecyclerView) cart.findViewById(R.id.recyclerView)).scrollToPosition(2);
        // Scrolling to position 2 binds the row before it is looked up.
        waitForText(cartView, "管理经典套装");
        View delete = Screens.row(cartView, "管理经典套装").findViewById(R.id.delete);
        assertEquals("删除\n", shownText((View) delete.getParent())); // the control reads 删除
        delete.performClick();
        // The delete is confirmed by the dialog's 删除 text.
        Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        waitFor("the delete", () -> StandInServer.lastParams("App.cart.delete") != null);
        // The delete names the cart record 5102.
        assertEquals("5102", StandInServer.lastParams("App.cart.delete").get("record_ids"));
        waitFor("the row gone", () -> findText(cartView, "管理经典套装") == null);
        View reopened = open(ShopCartActivity.class).getWindow().getDecorView();
        waitForText(reopened, "巨海笔记本");
        assertTrue(shownText(reopened), findText(reopened, "管理经典套装") == null);
        // The quantity 3 set earlier survives reopening the cart.
        assertEquals("3", ((TextView) Screens.row(reopened, "巨海笔记本").findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void plusStopsAtThePurchaseLimit() throws Exception {
        loggedInWithProfile();
        // The stored reply is reused, with restrict_num changed from 0 to 2. The replace only
        // works if the file has that exact spacing; otherwise the wait for 每个用户限购2件 fails.
        StandInServer.override("App.product.info", new String(Files.readAllBytes(new File("stubs/server/data/App.product.info.json").toPath()),
                StandardCharsets.UTF_8).replace("\"restrict_num\": \"0\"", "\"restrict_num\": \"2\""));
        ProductDetailActivity product = open(ProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("id", "1"));
        waitForText(product.getWindow().getDecorView(), "每个用户限购2件");
        product.findViewById(R.id.normal_add).performClick(); // 1 -> 2, the limit itself
        assertEquals("2", ((TextView) product.findViewById(R.id.normal_num)).getText().toString());
        // The spike quantity field follows and shows 2 as well.
        assertEquals("2", ((TextView) product.findViewById(R.id.spike_num)).getText().toString());
    }
}
