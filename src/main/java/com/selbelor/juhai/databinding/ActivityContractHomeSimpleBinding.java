/*
 * Binds the activity_contract_home_simple layout to three typed child views and its LinearLayout
 * root. inflate creates the tree and delegates to bind, which fetches cb_xieyi_ch, tv_ok_ch and
 * webinfo in that order. A NullPointerException naming the first id not found is thrown before the
 * private constructor is reached.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public final class ActivityContractHomeSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbXieyiCh;

  @NonNull
  public final TextView tvOkCh;

  @NonNull
  public final X5WebView webinfo;

  /**
   * Private, and used only by bind once all three views were found, so every field is non-null.
   */
  private ActivityContractHomeSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbXieyiCh, @NonNull TextView tvOkCh, @NonNull X5WebView webinfo) {
    this.rootView = rootView;
    this.cbXieyiCh = cbXieyiCh;
    this.tvOkCh = tvOkCh;
    this.webinfo = webinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractHomeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractHomeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching is done separately so the returned root
    // is the layout's own.
    View root = inflater.inflate(R.layout.activity_contract_home_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractHomeSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // Lookup order decides which id the error reports when several are missing: cb_xieyi_ch is
      // named before tv_ok_ch and webinfo.
      id = R.id.cb_xieyi_ch;
      CheckBox cbXieyiCh = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyiCh == null) {
        break missingId;
      }

      id = R.id.tv_ok_ch;
      TextView tvOkCh = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCh == null) {
        break missingId;
      }

      id = R.id.webinfo;
      // The generic lookup result is cast to X5WebView on assignment, so a view of another type
      // under this id throws ClassCastException.
      X5WebView webinfo = ViewBindings.findChildViewById(rootView, id);
      if (webinfo == null) {
        break missingId;
      }

      return new ActivityContractHomeSimpleBinding((LinearLayout) rootView, cbXieyiCh, tvOkCh,
          webinfo);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
