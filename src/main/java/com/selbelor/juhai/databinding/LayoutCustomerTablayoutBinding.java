/*
 * Holds typed references to the tab_text TextView and the view_line View inside the
 * layout_customer_tablayout layout, whose root is a LinearLayout. The two inflate overloads build
 * that tree and hand it to bind. bind requires both children in order and reports the first absent
 * one through a NullPointerException.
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

public final class LayoutCustomerTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final View viewLine;

  private LayoutCustomerTablayoutBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCustomerTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout params only; attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_customer_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerTablayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a tree holding tab_text but no view_line passes the first check, then breaks with
    // id set to R.id.view_line, and that name appears in the message.
    missingId: {
      id = R.id.tab_text;
      // Because the lookup's result is assigned to TextView, a tab_text view of another class
      // throws ClassCastException at this line.
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Any View subclass is accepted for view_line, since the field is typed as View.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutCustomerTablayoutBinding((LinearLayout) rootView, tabText, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
