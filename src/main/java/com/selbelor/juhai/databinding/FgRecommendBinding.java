/*
 * Binds the fg_recommend layout: a recycler list plus an included empty-state layout exposed as
 * its own LayoutEmptyViewBinding rather than a plain view. inflate delegates to bind, which finds
 * both by id and throws naming the first id absent.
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

public final class FgRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, so callers reach the included layout's views through this field rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutEmptyViewBinding layoutEmptyView;

  @NonNull
  public final RecyclerView rlvFgrecommend;

  private FgRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyViewBinding layoutEmptyView, @NonNull RecyclerView rlvFgrecommend) {
    this.rootView = rootView;
    this.layoutEmptyView = layoutEmptyView;
    this.rlvFgrecommend = rlvFgrecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEmptyView;
      View layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }
      // The included view is first found as a plain View and only then handed to
      // LayoutEmptyViewBinding.bind. This happens before rlv_fgrecommend is searched.
      LayoutEmptyViewBinding binding_layoutEmptyView = LayoutEmptyViewBinding.bind(layoutEmptyView);

      id = R.id.rlv_fgrecommend;
      RecyclerView rlvFgrecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlvFgrecommend == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the nested binding, not the raw included
      // view, is what gets stored.
      return new FgRecommendBinding((LinearLayout) rootView, binding_layoutEmptyView,
          rlvFgrecommend);
    }
    // For example, a layout lacking rlv_fgrecommend yields the prefix followed by a full resource
    // name ending in id/rlv_fgrecommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
