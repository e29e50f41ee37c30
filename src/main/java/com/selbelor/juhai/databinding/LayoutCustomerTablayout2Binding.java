/*
 * Holds typed references to the tab_text TextView and the view_line View inside the
 * layout_customer_tablayout2 layout, whose root is a LinearLayout. Both inflate overloads pass the
 * new tree to bind. bind checks for the two child views in order and throws a NullPointerException
 * naming the first one missing.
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

public final class LayoutCustomerTablayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View viewLine;

  private LayoutCustomerTablayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tabText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerTablayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerTablayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at inflation, and attaching happens explicitly
    // afterwards; asking to attach with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_customer_tablayout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerTablayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tab_text is absent, the block ends with id still R.id.tab_text and view_line is never
    // searched; the binding is built only when both are found.
    missingId: {
      id = R.id.tab_text;
      // The result is assigned to TextView, so a view of another class under the tab_text id
      // throws ClassCastException here rather than the missing-view exception.
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as plain View, so a view of any class under that id satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutCustomerTablayout2Binding((LinearLayout) rootView, tabText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
