/*
 * Wraps the inflated R.layout.fg_books layout and exposes its status view, refresh layout and list
 * as non-null final fields. The inflate overloads inflate without attaching, add the root to
 * parent if asked, and call bind. bind looks up the three views in order and either builds the
 * object or throws, naming the first missing id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgBooksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultFgbooks;

  @NonNull
  public final SmartRefreshLayout refreshFgbooks;

  @NonNull
  public final RecyclerView rlvFgbooks;

  private FgBooksBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultFgbooks, @NonNull SmartRefreshLayout refreshFgbooks,
      @NonNull RecyclerView rlvFgbooks) {
    this.rootView = rootView;
    this.layMultFgbooks = layMultFgbooks;
    this.refreshFgbooks = refreshFgbooks;
    this.rlvFgbooks = rlvFgbooks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root while parent, when given, still
    // supplies fitting LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup ends the labeled block with id set to that view's id. The root must be a
   * LinearLayout for the cast before the constructor call to succeed.
   */
  @NonNull
  public static FgBooksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lay_mult_fgbooks;
      MultipleStatusView layMultFgbooks = ViewBindings.findChildViewById(rootView, id);
      if (layMultFgbooks == null) {
        break missingId;
      }

      id = R.id.refresh_fgbooks;
      SmartRefreshLayout refreshFgbooks = ViewBindings.findChildViewById(rootView, id);
      if (refreshFgbooks == null) {
        break missingId;
      }

      id = R.id.rlv_fgbooks;
      // Typed as the support-library RecyclerView, so a view at rlv_fgbooks of any other class
      // throws ClassCastException here.
      RecyclerView rlvFgbooks = ViewBindings.findChildViewById(rootView, id);
      if (rlvFgbooks == null) {
        break missingId;
      }

      return new FgBooksBinding((LinearLayout) rootView, layMultFgbooks, refreshFgbooks, rlvFgbooks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
