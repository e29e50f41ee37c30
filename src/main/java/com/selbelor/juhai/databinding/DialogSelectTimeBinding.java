/*
 * Binds the dialog_select_time layout to typed references: three text views for title, cancel and
 * submit, and year, month and day WheelView widgets. Both inflate methods inflate the layout and
 * hand the root to bind. bind looks up every required child once and throws if any is absent, so a
 * returned binding never holds a null view.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.selbelor.juhai.R;

public final class DialogSelectTimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvSubmit;

  public final TextView tvTitle;

  public final WheelView wheelDay;

  public final WheelView wheelMonth;

  public final WheelView wheelYear;

  private DialogSelectTimeBinding(LinearLayout rootView, TextView tvCancel, TextView tvSubmit,
      TextView tvTitle, WheelView wheelDay, WheelView wheelMonth, WheelView wheelYear) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSelectTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root instead
    // of parent, while parent still supplies the layout params. The root is then added by hand
    // only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectTimeBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out on the first null leaves
    // id naming exactly that view; later views are not checked.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_day;
      WheelView wheelDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.wheel_month;
      WheelView wheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      id = R.id.wheel_year;
      WheelView wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      return new DialogSelectTimeBinding((LinearLayout) rootView, tvCancel, tvSubmit, tvTitle,
          wheelDay, wheelMonth, wheelYear);
    }
    // Example: if wheel_month is absent, the lookups stop at it and the message names
    // R.id.wheel_month in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
