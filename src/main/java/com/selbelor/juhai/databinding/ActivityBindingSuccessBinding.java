/*
 * Binds the activity_binding_success layout: a LinearLayout root with two Button children,
 * btBaocun and btZd. Every inflate path ends in bind. bind looks up btBaocun first and then btZd,
 * and builds the binding only when both are found; otherwise it throws NullPointerException naming
 * the id that failed.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityBindingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBaocun;

  @NonNull
  public final Button btZd;

  private ActivityBindingSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btBaocun,
      @NonNull Button btZd) {
    this.rootView = rootView;
    this.btBaocun = btBaocun;
    this.btZd = btZd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. The root is attached below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_binding_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bt_baocun;
      Button btBaocun = ViewBindings.findChildViewById(rootView, id);
      if (btBaocun == null) {
        break missingId;
      }

      // Reached only when bt_baocun was found, so if both ids are absent the error names
      // bt_baocun.
      id = R.id.bt_zd;
      Button btZd = ViewBindings.findChildViewById(rootView, id);
      if (btZd == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout, otherwise ClassCastException.
      return new ActivityBindingSuccessBinding((LinearLayout) rootView, btBaocun, btZd);
    }
    // id holds the lookup that failed, for example R.id.bt_zd when only that button is absent.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
