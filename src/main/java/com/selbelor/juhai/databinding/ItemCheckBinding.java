/*
 * Wraps the item_check layout's root LinearLayout and keeps direct references to its CheckBox and
 * inner LinearLayout. Both inflate overloads build a fresh view tree and end in bind. Callers can
 * also call bind on a tree they already have. bind resolves each child by id once, so later code
 * reads the fields instead of searching again.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

/**
 * ViewBinding for {@code item_check.xml}
 */
public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ch;

  @NonNull
  public final LinearLayout llCh;

  private ItemCheckBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ch,
      @NonNull LinearLayout llCh) {
    this.rootView = rootView;
    this.ch = ch;
    this.llCh = llCh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, /*root=*/ null, /*attachToRoot=*/ false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout params from
    // parent without adding the view. Attachment happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch;
      CheckBox ch = ViewBindings.findChildViewById(rootView, id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.ll_ch;
      LinearLayout llCh = ViewBindings.findChildViewById(rootView, id);
      if (llCh == null) {
        break missingId;
      }

      return new ItemCheckBinding((LinearLayout) rootView, ch, llCh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
