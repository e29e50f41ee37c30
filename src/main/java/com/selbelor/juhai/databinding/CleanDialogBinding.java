/*
 * Wraps an inflated clean_dialog layout whose root is a LinearLayout and holds direct references
 * to its two TextViews. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated root to bind. In each case bind looks up
 * every child once and fails fast if one is absent.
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

public final class CleanDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvClean;

  public final TextView tvYes;

  private CleanDialogBinding(LinearLayout rootView, TextView tvClean,
      TextView tvYes) {
    this.rootView = rootView;
    this.tvClean = tvClean;
    this.tvYes = tvYes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CleanDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CleanDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.clean_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CleanDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_clean;
      TextView tvClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new CleanDialogBinding((LinearLayout) rootView, tvClean, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
