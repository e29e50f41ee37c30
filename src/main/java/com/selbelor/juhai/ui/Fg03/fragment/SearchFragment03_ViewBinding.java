/*
 * Binds SearchFragment03's search_re text view and search_rl list by id into its fields, and the
 * quoted field name is reported if a view is missing or has another type. unbind nulls both fields
 * and the stored target, so a second unbind throws IllegalStateException.
 */
package com.selbelor.juhai.ui.Fg03.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class SearchFragment03_ViewBinding implements Unbinder {
  private SearchFragment03 target;

  @UiThread
  public SearchFragment03_ViewBinding(SearchFragment03 target, View source) {
    this.target = target;

    target.searchRe = Utils.findRequiredViewAsType(source, R.id.search_re, "field 'searchRe'", TextView.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment03 target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchRe = null;
    target.searchRl = null;
  }
}
