/*
 * Gives typed access to ten TextViews of the activity_spike layout, whose root is a LinearLayout.
 * The inflate methods create the view tree and pass its root to bind, and callers may also call
 * bind directly on an existing root. bind resolves all ten ids first and only then calls the
 * private constructor, so every field of a returned object refers to a view that was found.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivitySpikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readyH;

  @NonNull
  public final TextView readyMin;

  @NonNull
  public final TextView readyS;

  @NonNull
  public final TextView spikingH;

  @NonNull
  public final TextView spikingMin;

  @NonNull
  public final TextView spikingS;

  @NonNull
  public final TextView tabReady;

  @NonNull
  public final TextView tabSpiking;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvSpiking;

  /**
   * Only reachable through bind, so the non-null fields are guaranteed by its checks rather than
   * by this constructor.
   */
  private ActivitySpikeBinding(@NonNull LinearLayout rootView, @NonNull TextView readyH,
      @NonNull TextView readyMin, @NonNull TextView readyS, @NonNull TextView spikingH,
      @NonNull TextView spikingMin, @NonNull TextView spikingS, @NonNull TextView tabReady,
      @NonNull TextView tabSpiking, @NonNull TextView tvReady, @NonNull TextView tvSpiking) {
    this.rootView = rootView;
    this.readyH = readyH;
    this.readyMin = readyMin;
    this.readyS = readyS;
    this.spikingH = spikingH;
    this.spikingMin = spikingMin;
    this.spikingS = spikingS;
    this.tabReady = tabReady;
    this.tabSpiking = tabSpiking;
    this.tvReady = tvReady;
    this.tvSpiking = tvSpiking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout parameters until the caller
    // places it, typically through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. With true the inflater would return
    // the parent, and bind would receive that instead.
    View root = inflater.inflate(R.layout.activity_spike, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpikeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The lookups follow the field order. With ready_s and tabReady both absent, the break at
    // ready_s leaves id equal to R.id.ready_s, and tabReady is never checked.
    missingId: {
      id = R.id.ready_h;
      TextView readyH = ViewBindings.findChildViewById(rootView, id);
      if (readyH == null) {
        break missingId;
      }

      id = R.id.ready_min;
      TextView readyMin = ViewBindings.findChildViewById(rootView, id);
      if (readyMin == null) {
        break missingId;
      }

      id = R.id.ready_s;
      TextView readyS = ViewBindings.findChildViewById(rootView, id);
      if (readyS == null) {
        break missingId;
      }

      id = R.id.spiking_h;
      TextView spikingH = ViewBindings.findChildViewById(rootView, id);
      if (spikingH == null) {
        break missingId;
      }

      id = R.id.spiking_min;
      TextView spikingMin = ViewBindings.findChildViewById(rootView, id);
      if (spikingMin == null) {
        break missingId;
      }

      id = R.id.spiking_s;
      TextView spikingS = ViewBindings.findChildViewById(rootView, id);
      if (spikingS == null) {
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

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_spiking;
      TextView tvSpiking = ViewBindings.findChildViewById(rootView, id);
      if (tvSpiking == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivitySpikeBinding((LinearLayout) rootView, readyH, readyMin, readyS, spikingH,
          spikingMin, spikingS, tabReady, tabSpiking, tvReady, tvSpiking);
    }
    // Reached only by a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
