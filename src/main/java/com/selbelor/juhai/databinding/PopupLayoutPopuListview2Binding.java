/*
 * Wraps the popup_layout_popu_listview2 layout in a typed holder: inflate builds the view tree,
 * bind finds each required child by id, and the private constructor stores the views in final
 * fields. The root is a LinearLayout that also fills the popupwindow field, so getRoot() and
 * popupwindow return the same object. A missing child makes bind throw, so a partly filled holder
 * is never returned.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class PopupLayoutPopuListview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dissmiss;

  @NonNull
  public final FrameLayout employeesqueryPopupwindow;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout popupwindow;

  private PopupLayoutPopuListview2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dissmiss, @NonNull FrameLayout employeesqueryPopupwindow,
      @NonNull GridView gridview, @NonNull LinearLayout popupwindow) {
    this.rootView = rootView;
    this.dissmiss = dissmiss;
    this.employeesqueryPopupwindow = employeesqueryPopupwindow;
    this.gridview = gridview;
    this.popupwindow = popupwindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutPopuListview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutPopuListview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the layout's own root
    // rather than the parent, which is what bind needs. Passing parent still lets the inflater
    // build layout params for the root.
    View root = inflater.inflate(R.layout.popup_layout_popu_listview2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutPopuListview2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block, so later lookups
    // are skipped.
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

      // popupwindow is the root view itself, so it is cast rather than searched for, since a child
      // lookup would not match the root.
      LinearLayout popupwindow = (LinearLayout) rootView;

      return new PopupLayoutPopuListview2Binding((LinearLayout) rootView, dissmiss,
          employeesqueryPopupwindow, gridview, popupwindow);
    }
    // This is reached only through a break, so id still holds the id that was not found. For
    // example, if dissmiss and employeesqueryPopupwindow are found but gridview is not, the
    // message names gridview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
