/*
 * Binds fragment_audio_climn, a FrameLayout root that contains an ImageView, a SmartRefreshLayout,
 * a top LinearLayout, two RecyclerViews, an ObservableScrollView and three sort TextViews. The
 * inflate overloads build the tree and delegate to bind. bind resolves all nine children by id in
 * declaration order and builds the binding only if each one is present. Callers reach the root
 * through getRoot and the children through the public final fields, all set once in the private
 * constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAudioClimnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imFengen;

  /**
   * This field is found by R.id.layRefresh, not by lay_refresh, so the XML id must keep exactly
   * that spelling.
   */
  @NonNull
  public final SmartRefreshLayout layRefresh;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rl1 and rl2 come from the ids rl_1 and rl_2; the field names drop the underscore.
   */
  @NonNull
  public final RecyclerView rl1;

  @NonNull
  public final RecyclerView rl2;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  private FragmentAudioClimnBinding(@NonNull FrameLayout rootView, @NonNull ImageView imFengen,
      @NonNull SmartRefreshLayout layRefresh, @NonNull LinearLayout llTop, @NonNull RecyclerView rl1,
      @NonNull RecyclerView rl2, @NonNull ObservableScrollView scrollView,
      @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvSort3) {
    this.rootView = rootView;
    this.imFengen = imFengen;
    this.layRefresh = layRefresh;
    this.llTop = llTop;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.scrollView = scrollView;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioClimnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build layout parameters. Attaching happens
   * afterwards through addView, so attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static FragmentAudioClimnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audio_climn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioClimnBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The nine lookups run in order, and the first null exits the block. For example, if
    // scrollView is missing, the views found for im_fengen through rl_2 are discarded, tv_sort1 to
    // tv_sort3 are never checked, and the exception names scrollView's id.
    missingId: {
      id = R.id.im_fengen;
      ImageView imFengen = ViewBindings.findChildViewById(rootView, id);
      if (imFengen == null) {
        break missingId;
      }

      id = R.id.layRefresh;
      SmartRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RecyclerView rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RecyclerView rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_sort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_sort3;
      TextView tvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort3 == null) {
        break missingId;
      }

      // Runs only after all nine checks pass; the cast fails with ClassCastException if the root
      // element is not a FrameLayout.
      return new FragmentAudioClimnBinding((FrameLayout) rootView, imFengen, layRefresh, llTop, rl1,
          rl2, scrollView, tvSort1, tvSort2, tvSort3);
    }
    // A missing view is reported as a NullPointerException whose message holds the full resource
    // name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
