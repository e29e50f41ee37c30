/*
 * Binds the lay_version_dialog layout to its LinearLayout root and three required TextViews. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind
 * resolves tv_clean, tv_updata_dialog and tv_yes in that order and throws a NullPointerException
 * for the first one missing, so the object is only constructed once all three are found.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayVersionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvUpdataDialog;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances exist only after bind has confirmed that all three children are present.
   */
  private LayVersionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClean,
      @NonNull TextView tvUpdataDialog, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvClean = tvClean;
    this.tvUpdataDialog = tvUpdataDialog;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root, which bind needs; with
    // true it would return the parent. When attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.lay_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayVersionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block holds every lookup, so a break skips the constructor and lands on the
    // error code below with id set to the failed lookup.
    missingId: {
      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_updata_dialog;
      TextView tvUpdataDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataDialog == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Fails with a ClassCastException rather than the missing-view message if the root is not a
      // LinearLayout.
      return new LayVersionDialogBinding((LinearLayout) rootView, tvClean, tvUpdataDialog, tvYes);
    }
    // If tv_clean is found but tv_updata_dialog is not, tv_yes is never looked up and the message
    // ends with tv_updata_dialog's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
