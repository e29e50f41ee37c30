/*
 * Fills LeagueDetailA's web view and three text view fields from the layout and sends clicks on
 * the three text views to its onViewClicked. Listener references are kept so that unbind, which
 * may run only once, can detach them.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public class LeagueDetailA_ViewBinding implements Unbinder {
  private LeagueDetailA target;

  private View kefuView;
  private View shareView;
  private View buyView;

  public LeagueDetailA_ViewBinding(LeagueDetailA target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeagueDetailA_ViewBinding(final LeagueDetailA target, View source) {
    this.target = target;

    View view;
    // The web view has no listener, so no extra reference is kept for it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_ld, "field 'webView'", X5WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_kefu_ld, "field 'tvKefuLd' and method 'onViewClicked'");
    target.tvKefuLd = Utils.castView(view, R.id.tv_kefu_ld, "field 'tvKefuLd'", TextView.class);
    kefuView = view;
    // Debouncing means a quick double tap, for example on buy, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_ld, "field 'tvShareLd' and method 'onViewClicked'");
    target.tvShareLd = Utils.castView(view, R.id.tv_share_ld, "field 'tvShareLd'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_ld, "field 'tvBuyLd' and method 'onViewClicked'");
    target.tvBuyLd = Utils.castView(view, R.id.tv_buy_ld, "field 'tvBuyLd'", TextView.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeagueDetailA target = this.target;
    // Throws on a second call, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvKefuLd = null;
    target.tvShareLd = null;
    target.tvBuyLd = null;

    // Detaching the listeners drops the views' references to the activity.
    kefuView.setOnClickListener(null);
    kefuView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
