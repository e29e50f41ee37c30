/*
 * Hosts one OrderListFragment in a FrameLayout made in code. The container needs a generated id
 * because the fragment transaction places the fragment by view id, and "21,22" reaches
 * App.order.index unchanged as that list's status.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.selbelor.juhai.base.BaseActivity;

/**
 * 退款/售后：列出退款中与已退款（状态 21、22）的订单，点订单进入 OrderDetailFourA。
 */
public class RefundActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        changeTitle("退款/售后");
        getSupportFragmentManager().beginTransaction()
                .replace(container.getId(), MyOrderActivity.OrderListFragment.newInstance("21,22"))
                .commit();
    }
}
