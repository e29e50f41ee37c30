/*
 * Butter Knife binding for a fragment. The constructor looks up each view in the given root and
 * stores it in the fragment's fields. It wires four of those views to one onViewClicked(View)
 * handler and keeps them so that unbind can remove the listeners. The fragment keeps the returned
 * Unbinder and calls unbind once; a second call throws.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

/**
 * Binds the views of AudioClumnFragment from its inflated layout and sends the sort and filter taps
 * to onViewClicked; unbind clears them.
 */
public class AudioClumnFragment_ViewBinding implements Unbinder {
  private AudioClumnFragment target;

  /**
   * These ClickView fields exist only for unbind, because the target's fields are nulled before
   * the listeners are removed.
   */
  private View tvSort1ClickView;

  private View tvSort2ClickView;

  private View tvSort3ClickView;

  private View imFengenClickView;

  @UiThread
  public AudioClumnFragment_ViewBinding(final AudioClumnFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is
    // absent from source, so a layout change fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_sort1, "field 'tvSort1' and method 'onViewClicked'");
    target.tvSort1 = Utils.castView(view, R.id.tv_sort1, "field 'tvSort1'", TextView.class);
    tvSort1ClickView = view;
    // DebouncingOnClickListener drops further clicks until a runnable it posts to the view has
    // run, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort2, "field 'tvSort2' and method 'onViewClicked'");
    target.tvSort2 = Utils.castView(view, R.id.tv_sort2, "field 'tvSort2'", TextView.class);
    tvSort2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort3, "field 'tvSort3' and method 'onViewClicked'");
    target.tvSort3 = Utils.castView(view, R.id.tv_sort3, "field 'tvSort3'", TextView.class);
    tvSort3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type-checked cast in one call. These views
    // get no click handler.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RecyclerView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RecyclerView.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.layRefresh, "field 'layRefresh'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.im_fengen, "field 'imFengen' and method 'onViewClicked'");
    target.imFengen = Utils.castView(view, R.id.im_fengen, "field 'imFengen'", ImageView.class);
    imFengenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are bound as plain View, so no type is checked.
    target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
    target.mTvEmptyClick = Utils.findRequiredView(source, R.id.mTv_empty_click, "field 'mTvEmptyClick'");
    target.mLayTotalEmpty = Utils.findRequiredView(source, R.id.mLayTotalEmpty, "field 'mLayTotalEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioClumnFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSort1 = null;
    target.tvSort2 = null;
    target.tvSort3 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.layRefresh = null;
    target.scrollView = null;
    target.imFengen = null;
    target.ll_top = null;
    target.mTvEmptyClick = null;
    target.mLayTotalEmpty = null;

    // Each anonymous listener captures the fragment. Detaching the listeners stops the views from
    // keeping it reachable.
    tvSort1ClickView.setOnClickListener(null);
    tvSort1ClickView = null;
    tvSort2ClickView.setOnClickListener(null);
    tvSort2ClickView = null;
    tvSort3ClickView.setOnClickListener(null);
    tvSort3ClickView = null;
    imFengenClickView.setOnClickListener(null);
    imFengenClickView = null;
  }
}
