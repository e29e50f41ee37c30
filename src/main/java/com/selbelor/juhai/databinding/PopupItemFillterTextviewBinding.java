/*
 * Binds the popup_item_fillter_textview layout, whose root is a single TextView. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up no ids. It casts the root
 * and stores it both as rootView and as tvTitle, so the two fields are the same view.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class PopupItemFillterTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private PopupItemFillterTextviewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemFillterTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemFillterTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the TextView root itself comes back and reaches bind.
    View root = inflater.inflate(R.layout.popup_item_fillter_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemFillterTextviewBinding bind(@NonNull View rootView) {
    // The root is the only view involved, so a null root is the only missing-view case. It is
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new PopupItemFillterTextviewBinding((TextView) rootView, tvTitle);
  }
}
