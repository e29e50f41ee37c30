/*
 * Binds the league-detail layout: a LinearLayout root with three TextViews and one X5WebView, a
 * web view type from the app's own package. inflate builds the layout and passes the root to bind,
 * which finds all four children or throws. The binding keeps the root for getRoot and exposes the
 * children as final fields.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public final class ActivityLeagueDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvBuyLd;

  public final TextView tvKefuLd;

  public final TextView tvShareLd;

  /**
   * Declared as the app's X5WebView type, so the view with id web_ld must be that class.
   */
  public final X5WebView webLd;

  private ActivityLeagueDetailBinding(LinearLayout rootView, TextView tvBuyLd,
      TextView tvKefuLd, TextView tvShareLd, X5WebView webLd) {
    this.rootView = rootView;
    this.tvBuyLd = tvBuyLd;
    this.tvKefuLd = tvKefuLd;
    this.tvShareLd = tvShareLd;
    this.webLd = webLd;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLeagueDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLeagueDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root and not the parent;
    // attaching happens in the next step only when requested.
    View root = inflater.inflate(R.layout.activity_league_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three text views first, then the web view, and stops at the first id not found.
   */
  public static ActivityLeagueDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_buy_ld;
      TextView tvBuyLd = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLd == null) {
        break missingId;
      }

      id = R.id.tv_kefu_ld;
      TextView tvKefuLd = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuLd == null) {
        break missingId;
      }

      id = R.id.tv_share_ld;
      TextView tvShareLd = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLd == null) {
        break missingId;
      }

      id = R.id.web_ld;
      // The generic lookup result is cast to X5WebView on assignment, so a view with this id of
      // another class throws ClassCastException here instead of reaching the missing-view path.
      X5WebView webLd = ViewBindings.findChildViewById(rootView, id);
      if (webLd == null) {
        break missingId;
      }

      return new ActivityLeagueDetailBinding((LinearLayout) rootView, tvBuyLd, tvKefuLd,
          tvShareLd, webLd);
    }
    // id still holds the failed lookup, so the message names the first missing view in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
