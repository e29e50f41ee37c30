/*
 * Binds the activity_contract_home layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by id and throws if any is absent. The private constructor is reached only after all five
 * lookups succeed, so a returned instance holds every view plus a LinearLayout root, reachable
 * through the public fields and getRoot.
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
import com.selbelor.juhai.WebX5.WebView_X5;

public final class ActivityContractHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the other view fields are found under it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbXieyiCh;

  @NonNull
  public final LinearLayout layRootWeb;

  @NonNull
  public final TextView tvKefuCh;

  @NonNull
  public final TextView tvOkCh;

  @NonNull
  public final WebView_X5 webCh;

  /**
   * Called only from bind after every lookup returned non-null, so none of these final fields can
   * be null.
   */
  private ActivityContractHomeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbXieyiCh,
      @NonNull LinearLayout layRootWeb, @NonNull TextView tvKefuCh, @NonNull TextView tvOkCh,
      @NonNull WebView_X5 webCh) {
    this.rootView = rootView;
    this.cbXieyiCh = cbXieyiCh;
    this.layRootWeb = layRootWeb;
    this.tvKefuCh = tvKefuCh;
    this.tvOkCh = tvOkCh;
    this.webCh = webCh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and is not attached; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent; parent only supplies LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_contract_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.cb_xieyi_ch;
      CheckBox cbXieyiCh = ViewBindings.findChildViewById(rootView, id);
      if (cbXieyiCh == null) {
        break missingId;
      }

      id = R.id.lay_root_web;
      LinearLayout layRootWeb = ViewBindings.findChildViewById(rootView, id);
      if (layRootWeb == null) {
        break missingId;
      }

      id = R.id.tv_kefu_ch;
      TextView tvKefuCh = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuCh == null) {
        break missingId;
      }

      id = R.id.tv_ok_ch;
      TextView tvOkCh = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCh == null) {
        break missingId;
      }

      id = R.id.web_ch;
      WebView_X5 webCh = ViewBindings.findChildViewById(rootView, id);
      if (webCh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of a missing-view error.
      return new ActivityContractHomeBinding((LinearLayout) rootView, cbXieyiCh, layRootWeb,
          tvKefuCh, tvOkCh, webCh);
    }
    // For example, if only web_ch is absent, the first four lookups pass, id still holds
    // R.id.web_ch, and the message ends in id/web_ch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
