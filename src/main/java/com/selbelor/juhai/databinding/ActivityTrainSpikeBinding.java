/*
 * Binds the activity_train_spike layout, a LinearLayout root holding six required child views, to
 * final typed fields. inflate builds the tree and delegates to bind. bind looks each id up in
 * order and builds the binding only when all six exist; otherwise it reports the resource name of
 * the first missing id in a NullPointerException.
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
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainSpikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultLcl;

  @NonNull
  public final LinearLayout llSpike;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLcl;

  @NonNull
  public final TextView tabReady;

  @NonNull
  public final TextView tabSpiking;

  /**
   * Private; only bind calls it, after every argument has been checked to be non-null.
   */
  private ActivityTrainSpikeBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultLcl, @NonNull LinearLayout llSpike,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLcl,
      @NonNull TextView tabReady, @NonNull TextView tabSpiking) {
    this.rootView = rootView;
    this.layMultLcl = layMultLcl;
    this.llSpike = llSpike;
    this.recyclerView = recyclerView;
    this.refreshLcl = refreshLcl;
    this.tabReady = tabReady;
    this.tabSpiking = tabSpiking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is done afterwards with
   * addView. A true attachToParent therefore needs a non-null parent, and bind receives the
   * inflated LinearLayout in either case.
   */
  @NonNull
  public static ActivityTrainSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_spike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the return statement casts it. Ids are checked from
   * lay_mult_lcl through tabSpiking, and only the first one absent is reported. For example, when
   * both refresh_lcl and tabReady are missing, refresh_lcl is the one named.
   */
  @NonNull
  public static ActivityTrainSpikeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lay_mult_lcl;
      MultipleStatusView layMultLcl = ViewBindings.findChildViewById(rootView, id);
      if (layMultLcl == null) {
        break missingId;
      }

      id = R.id.ll_spike;
      LinearLayout llSpike = ViewBindings.findChildViewById(rootView, id);
      if (llSpike == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_lcl;
      SmartRefreshLayout refreshLcl = ViewBindings.findChildViewById(rootView, id);
      if (refreshLcl == null) {
        break missingId;
      }

      id = R.id.tabReady;
      TextView tabReady = ViewBindings.findChildViewById(rootView, id);
      if (tabReady == null) {
        break missingId;
      }

      id = R.id.tabSpiking;
      TextView tabSpiking = ViewBindings.findChildViewById(rootView, id);
      if (tabSpiking == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every argument is non-null.
      return new ActivityTrainSpikeBinding((LinearLayout) rootView, layMultLcl, llSpike,
          recyclerView, refreshLcl, tabReady, tabSpiking);
    }
    // id still holds the id that caused the break, because it is reassigned before each lookup;
    // getResourceName throws Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
