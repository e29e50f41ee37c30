/*
 * Inflates the lay_commission_tip layout, or wraps a view already inflated from it, and exposes
 * its FrameLayout root and the RelativeLayout with id cview as typed fields. Both inflate
 * overloads end in bind, which looks up the child and builds the instance. So every instance holds
 * views that were found when it was created.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.selbelor.juhai.R;

public final class LayCommissionTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cview;

  /**
   * Private, so instances come only from bind, after the cview lookup has succeeded.
   */
  private LayCommissionTipBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout cview) {
    this.rootView = rootView;
    this.cview = cview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false makes the inflater return the layout's own root rather than the
   * parent, while parent can still supply layout parameters. With attachToParent true, parent must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static LayCommissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_commission_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommissionTipBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      RelativeLayout cview = ViewBindings.findChildViewById(rootView, R.id.cview);
      if (cview == null) {
        id = R.id.cview;
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, otherwise a ClassCastException is
      // thrown instead of a binding.
      return new LayCommissionTipBinding((FrameLayout) rootView, cview);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
