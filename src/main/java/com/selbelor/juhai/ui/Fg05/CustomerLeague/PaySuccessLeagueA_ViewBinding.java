/*
 * Wires the activity's view fields to the views found under a root view and routes clicks on the
 * next button to onViewClicked; unbind reverses this and may be called only once.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public class PaySuccessLeagueA_ViewBinding implements Unbinder {
  private PaySuccessLeagueA target;

  private View btNextView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, as
   * onCreate does before binding.
   */
  public PaySuccessLeagueA_ViewBinding(PaySuccessLeagueA target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessLeagueA_ViewBinding(final PaySuccessLeagueA target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, quoting the field name
    // in the message.
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    target.tvPayTimePsl = Utils.findRequiredViewAsType(source, R.id.tv_payTime_psl, "field 'tvPayTimePsl'", TextView.class);
    target.tvPayMoneyPsl = Utils.findRequiredViewAsType(source, R.id.tv_payMoney_psl, "field 'tvPayMoneyPsl'", TextView.class);
    target.tvPayStylePsl = Utils.findRequiredViewAsType(source, R.id.tv_payStyle_psl, "field 'tvPayStylePsl'", TextView.class);
    target.tvBackHomePsl = Utils.findRequiredViewAsType(source, R.id.tv_backHome_psl, "field 'tvBackHomePsl'", TextView.class);
    target.tvOrderNumPsl = Utils.findRequiredViewAsType(source, R.id.tv_orderNum_psl, "field 'tvOrderNumPsl'", TextView.class);
    View view;
    // The button is kept both on the target and in btNextView, so unbind can still detach its
    // listener after the target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.bt_next_psl, "field 'btNextPsl' and method 'onViewClicked'");
    target.btNextPsl = Utils.castView(view, R.id.bt_next_psl, "field 'btNextPsl'", Button.class);
    btNextView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTipPsl = Utils.findRequiredViewAsType(source, R.id.tv_tip_psl, "field 'tvTipPsl'", TextView.class);
    target.webPsl = Utils.findRequiredViewAsType(source, R.id.web_psl, "field 'webPsl'", X5WebView.class);
  }

  @Override
  public void unbind() {
    PaySuccessLeagueA target = this.target;
    // A second unbind throws, since the target reference is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layLine = null;
    target.tvPayTimePsl = null;
    target.tvPayMoneyPsl = null;
    target.tvPayStylePsl = null;
    target.tvBackHomePsl = null;
    target.tvOrderNumPsl = null;
    target.btNextPsl = null;
    target.tvTipPsl = null;
    target.webPsl = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
