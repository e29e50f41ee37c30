/*
 * Binds a LinearLayout-rooted layout with one required TextView, tv_mark. Either inflate overload
 * inflates detached and then calls bind, which throws a NullPointerException naming tv_mark if it
 * is absent.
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

public final class LayMarksTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMark;

  private LayMarksTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMarksTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the result is a standalone view that the caller has to add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMarksTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_marks_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMarksTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single exit here but keeps the shape of the multi-view bindings. A
    // null lookup sets id and jumps to the message-building code below.
    missingId: {
      TextView tvMark = ViewBindings.findChildViewById(rootView, R.id.tv_mark);
      if (tvMark == null) {
        id = R.id.tv_mark;
        break missingId;
      }
      // The root is cast only after tv_mark is found. A non-LinearLayout root that also lacks
      // tv_mark fails with the NullPointerException, not the ClassCastException.
      return new LayMarksTipBinding((LinearLayout) rootView, tvMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
