/*
 * Binds the fg_tools layout, giving typed access to a status view, a refresh layout and a list.
 * Both inflate overloads route through bind. bind resolves the three ids in that order and returns
 * a binding only when all are found, otherwise throwing with the first missing id's resource name.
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

public final class FgToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so a layout missing both this and the list reports lay_mult_fgTools.
   */
  @NonNull
  public final MultipleStatusView layMultFgTools;

  @NonNull
  public final SmartRefreshLayout refreshFgTools;

  @NonNull
  public final RecyclerView rlvFgTools;

  private FgToolsBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultFgTools, @NonNull SmartRefreshLayout refreshFgTools,
      @NonNull RecyclerView rlvFgTools) {
    this.rootView = rootView;
    this.layMultFgTools = layMultFgTools;
    this.refreshFgTools = refreshFgTools;
    this.rlvFgTools = rlvFgTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the parent's layout params while returning the root itself; it is
    // then added manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fg_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids use mixed case, such as lay_mult_fgTools, and must match the layout exactly. A
      // lookup under another case finds nothing and falls through to the exception.
      id = R.id.lay_mult_fgTools;
      MultipleStatusView layMultFgTools = ViewBindings.findChildViewById(rootView, id);
      if (layMultFgTools == null) {
        break missingId;
      }

      id = R.id.refresh_fgTools;
      SmartRefreshLayout refreshFgTools = ViewBindings.findChildViewById(rootView, id);
      if (refreshFgTools == null) {
        break missingId;
      }

      id = R.id.rlv_fgTools;
      RecyclerView rlvFgTools = ViewBindings.findChildViewById(rootView, id);
      if (rlvFgTools == null) {
        break missingId;
      }

      // Requires the fg_tools root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FgToolsBinding((LinearLayout) rootView, layMultFgTools, refreshFgTools,
          rlvFgTools);
    }
    // id still holds the failing lookup here, so the message names exactly the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
