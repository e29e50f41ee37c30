/*
 * Binds the i_select_option_text_center layout. inflate builds it, and bind finds the text and
 * v_line children and keeps them with the LinearLayout root in final fields for callers to read.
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

public final class ISelectOptionTextCenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView text;

  /**
   * Held as a plain View, so a view of any type under the v_line id is accepted without a cast
   * failure.
   */
  public final View vLine;

  private ISelectOptionTextCenterBinding(LinearLayout rootView, TextView text,
      View vLine) {
    this.rootView = rootView;
    this.text = text;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ISelectOptionTextCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ISelectOptionTextCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.i_select_option_text_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ISelectOptionTextCenterBinding bind(View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Both children are found before the root is cast, so a root of the wrong type surfaces as
      // ClassCastException only here.
      return new ISelectOptionTextCenterBinding((LinearLayout) rootView, text, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
