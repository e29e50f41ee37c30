/*
 * Gives typed access to the fg_zan_list layout: a MultipleStatusView, a SmartRefreshLayout and a
 * RecyclerView under a LinearLayout root. Inflating and binding an existing view both end in bind.
 * bind checks the three children in turn and builds the instance only when all of them are found.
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

public final class FgZanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultZanl;

  @NonNull
  public final SmartRefreshLayout refreshZanl;

  @NonNull
  public final RecyclerView rlvZanl;

  /**
   * Only bind calls this, and only after each child lookup has returned a view, so none of the
   * fields is ever null.
   */
  private FgZanListBinding(@NonNull LinearLayout rootView, @NonNull MultipleStatusView layMultZanl,
      @NonNull SmartRefreshLayout refreshZanl, @NonNull RecyclerView rlvZanl) {
    this.rootView = rootView;
    this.layMultZanl = layMultZanl;
    this.refreshZanl = refreshZanl;
    this.rlvZanl = rlvZanl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgZanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added with parent.addView after an inflation that does not attach it, so passing
   * true for attachToParent with a null parent fails at that call.
   */
  @NonNull
  public static FgZanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_zan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgZanListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out of this block, leaving id set to that lookup's id for the
    // error below. When all three views are found, the return inside the block is taken instead
    // and the error path is never reached.
    missingId: {
      id = R.id.lay_mult_zanl;
      MultipleStatusView layMultZanl = ViewBindings.findChildViewById(rootView, id);
      if (layMultZanl == null) {
        break missingId;
      }

      id = R.id.refresh_zanl;
      SmartRefreshLayout refreshZanl = ViewBindings.findChildViewById(rootView, id);
      if (refreshZanl == null) {
        break missingId;
      }

      id = R.id.rlv_zanl;
      RecyclerView rlvZanl = ViewBindings.findChildViewById(rootView, id);
      if (rlvZanl == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout.
      return new FgZanListBinding((LinearLayout) rootView, layMultZanl, refreshZanl, rlvZanl);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
