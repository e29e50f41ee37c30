/*
 * Binds ChoosePaymentActivity's views by resource id and wires three clickable views to its single
 * onViewClicked method, which receives the clicked view and can tell them apart by id. The
 * constructor fills the activity's view fields and installs the listeners. unbind reverses this
 * and may run only once, because a second call throws.
 */
package com.selbelor.juhai.ui.Fg01;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ChoosePaymentActivity_ViewBinding implements Unbinder {
    private ChoosePaymentActivity target;

    /**
     * Kept only so unbind can detach the click listeners, because the two layout rows have no
     * field on the activity.
     */
    private View view2131230874;
    private View view2131232343;
    private View view2131232341;

    public ChoosePaymentActivity_ViewBinding(ChoosePaymentActivity target) {
        // The window's decor view is the search root, so the content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ChoosePaymentActivity_ViewBinding(final ChoosePaymentActivity target, View source) {
        this.target = target;

        View view;
        target.imZhifubao = Utils.findRequiredViewAsType(source, R.id.ch_youhui, "field 'imZhifubao'", ImageView.class);
        target.imgweixin = Utils.findRequiredViewAsType(source, R.id.ch_youhuiw, "field 'imgweixin'", ImageView.class);
        target.tv_num_meny = Utils.findRequiredViewAsType(source, R.id.tv_num_meny, "field 'tv_num_meny'", TextView.class);
        // The view is looked up once as a plain View, so one instance serves both the Button field
        // and the click listener.
        view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
        target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", Button.class);
        view2131230874 = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap does not
        // reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zhifubao, "method 'onViewClicked'");
        view2131232343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onViewClicked'");
        view2131232341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChoosePaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, which makes a repeated unbind fail
        // the check above.
        this.target = null;

        target.imZhifubao = null;
        target.imgweixin = null;
        target.tv_num_meny = null;
        target.btPay = null;

        view2131230874.setOnClickListener(null);
        view2131230874 = null;
        view2131232343.setOnClickListener(null);
        view2131232343 = null;
        view2131232341.setOnClickListener(null);
        view2131232341 = null;
    }
}
