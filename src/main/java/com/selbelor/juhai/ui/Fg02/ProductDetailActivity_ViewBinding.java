/*
 * Wires five clickable views of ProductDetailActivity to its onViewClicked method and removes that
 * wiring in unbind. The two-argument constructor looks up each view by id in the given root, which
 * fails if a view is absent. It keeps a reference to each view and attaches a debouncing listener
 * that passes the tapped view on, so onViewClicked tells the views apart by the view it receives.
 * The one-argument constructor uses the activity's window decor view as the root. unbind can
 * succeed only once.
 */
package com.selbelor.juhai.ui.Fg02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

/**
 * Sends the poster and share taps of ProductDetailActivity to its click handler; there are no view
 * fields to bind.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses a null value to detect a second call.
   */
  private ProductDetailActivity target;

  /**
   * Held only so unbind can remove the listener; the same applies to the four fields below.
   */
  private View layCreatPoster01PdClickView;

  private View layCreatPoster02PdClickView;

  private View layCreatPoster03PdClickView;

  private View layCreatPoster04PdClickView;

  private View layCreatPoster05PdClickView;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // The string names the bound method and is used in the error if the id is not found in source.
    view = Utils.findRequiredView(source, R.id.lay_creatPoster01_pd, "method 'onViewClicked'");
    layCreatPoster01PdClickView = view;
    // The debouncing listener drops taps that arrive before it resets, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_creatPoster02_pd, "method 'onViewClicked'");
    layCreatPoster02PdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_creatPoster03_pd, "method 'onViewClicked'");
    layCreatPoster03PdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_creatPoster04_pd, "method 'onViewClicked'");
    layCreatPoster04PdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_creatPoster05_pd, "method 'onViewClicked'");
    layCreatPoster05PdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // A second unbind throws instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing each listener stops the views from keeping a reference to the activity after
    // unbinding.
    layCreatPoster01PdClickView.setOnClickListener(null);
    layCreatPoster01PdClickView = null;
    layCreatPoster02PdClickView.setOnClickListener(null);
    layCreatPoster02PdClickView = null;
    layCreatPoster03PdClickView.setOnClickListener(null);
    layCreatPoster03PdClickView = null;
    layCreatPoster04PdClickView.setOnClickListener(null);
    layCreatPoster04PdClickView = null;
    layCreatPoster05PdClickView.setOnClickListener(null);
    layCreatPoster05PdClickView = null;
  }
}
