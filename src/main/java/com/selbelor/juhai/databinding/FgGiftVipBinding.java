/*
 * Binding for fg_gift_vip. inflate creates the view tree and calls bind. bind checks three
 * required children in order, stops at the first absent one, and otherwise wraps them with the
 * root in a new instance.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fg_gift_vip with a status view, a refresh layout and the VIP-gift list, all required.
 */
public final class FgGiftVipBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultipleStatusView layMultFggvip;

  public final SmartRefreshLayout refreshFggvip;

  public final RecyclerView rlvFggvip;

  private FgGiftVipBinding(LinearLayout rootView,
      MultipleStatusView layMultFggvip, SmartRefreshLayout refreshFggvip, RecyclerView rlvFggvip) {
    this.rootView = rootView;
    this.layMultFggvip = layMultFggvip;
    this.refreshFggvip = refreshFggvip;
    this.rlvFggvip = rlvFggvip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FgGiftVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FgGiftVipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; attaching happens below only
    // when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fg_gift_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FgGiftVipBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reports whichever ID was assigned last.
    missingId: {
      id = R.id.lay_mult_fggvip;
      MultipleStatusView layMultFggvip = ViewBindings.findChildViewById(rootView, id);
      if (layMultFggvip == null) {
        break missingId;
      }

      id = R.id.refresh_fggvip;
      SmartRefreshLayout refreshFggvip = ViewBindings.findChildViewById(rootView, id);
      if (refreshFggvip == null) {
        break missingId;
      }

      id = R.id.rlv_fggvip;
      RecyclerView rlvFggvip = ViewBindings.findChildViewById(rootView, id);
      if (rlvFggvip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root's actual type must be LinearLayout.
      return new FgGiftVipBinding((LinearLayout) rootView, layMultFggvip, refreshFggvip, rlvFggvip);
    }
    // getResourceName turns the numeric ID into readable text, such as
    // "com.selbelor.juhai:id/lay_mult_fggvip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
