package com.selbelor.juhai.jobs;

import android.content.Intent;

import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Job 10: a product page shows the product; adding it to the cart sends it and says so. */
public class ShopTest extends JobsTestBase {

    @Test
    public void addingAProductToTheCart() throws Exception {
        loggedInWithProfile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("id", "301");
        final ProductDetailActivity product = open(ProductDetailActivity.class, intent);
        waitForText(product.getWindow().getDecorView(), "巨海笔记本");

        product.findViewById(R.id.b_add_cart).performClick();

        waitFor("the cart's answer", () -> "已经在购物车等着亲啦".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = StandInServer.lastParams("App.cart.add");
        assertEquals("301", sent.get("product_id"));
        assertEquals("1", sent.get("product_num"));
    }
}
