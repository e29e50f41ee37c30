/*
 * Builds a typed holder over the popup_layout_popu_listview layout: inflate creates the view tree,
 * bind looks up six children by id, and the constructor keeps them in final fields. The root must
 * be a LinearLayout, and it is stored twice, as rootView and as popupwindow. bind fails with a
 * NullPointerException naming the first missing id. Every view it finds is checked, so no @NonNull
 * field is ever null.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class PopupLayoutPopuListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dissmiss;

  @NonNull
  public final FrameLayout employeesqueryPopupwindow;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView ivPopupDissmiss;

  @NonNull
  public final LinearLayout popupwindow;

  @NonNull
  public final RelativeLayout tipView;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind reaches this private constructor, after all six child lookups have returned non-null
   * views. rootView and popupwindow receive the same LinearLayout.
   */
  private PopupLayoutPopuListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dissmiss, @NonNull FrameLayout employeesqueryPopupwindow,
      @NonNull GridView gridview, @NonNull ImageView ivPopupDissmiss,
      @NonNull LinearLayout popupwindow, @NonNull RelativeLayout tipView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.dissmiss = dissmiss;
    this.employeesqueryPopupwindow = employeesqueryPopupwindow;
    this.gridview = gridview;
    this.ivPopupDissmiss = ivPopupDissmiss;
    this.popupwindow = popupwindow;
    this.tipView = tipView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutPopuListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutPopuListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // expects. Attaching, if requested, is done by hand just after.
    View root = inflater.inflate(R.layout.popup_layout_popu_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutPopuListviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in this order: dissmiss, employeesqueryPopupwindow, gridview,
    // ivPopupDissmiss, tipView, tvType. id is updated before each lookup so that a break leaves it
    // pointing at the failed one.
    missingId: {
      id = R.id.dissmiss;
      LinearLayout dissmiss = ViewBindings.findChildViewById(rootView, id);
      if (dissmiss == null) {
        break missingId;
      }

      id = R.id.employeesquery_popupwindow;
      FrameLayout employeesqueryPopupwindow = ViewBindings.findChildViewById(rootView, id);
      if (employeesqueryPopupwindow == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv_popup_dissmiss;
      ImageView ivPopupDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupDissmiss == null) {
        break missingId;
      }

      // popupwindow needs no lookup or null check because it is the root itself. This cast, like
      // the one in the return below, throws ClassCastException if the root is not a LinearLayout.
      LinearLayout popupwindow = (LinearLayout) rootView;

      id = R.id.tipView;
      RelativeLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which matches the @NonNull fields.
      return new PopupLayoutPopuListviewBinding((LinearLayout) rootView, dissmiss,
          employeesqueryPopupwindow, gridview, ivPopupDissmiss, popupwindow, tipView, tvType);
    }
    // Only a break lands here. If, say, the first four views are found but tipView is not, id
    // equals R.id.tipView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
