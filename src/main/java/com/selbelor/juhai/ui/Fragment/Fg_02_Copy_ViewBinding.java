/*
 * Connects Fg_02_Copy to its inflated layout. Each required view is found by id and stored in the
 * fragment's matching field, and the three clickable views forward clicks to onViewClicked through
 * a DebouncingOnClickListener. The constructor binds and unbind reverses it, clearing the seven
 * fields and detaching the three listeners. Bindings can be cleared once; after that target is
 * null and a second unbind throws.
 */
package com.selbelor.juhai.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Fg_02_Copy_ViewBinding implements Unbinder {
  private Fg_02_Copy target;

  /**
   * The three clickable views are held so unbind can remove their listeners without looking them
   * up again.
   */
  private View view2131231368;

  private View view2131231515;

  private View view2131231614;

  @UiThread
  public Fg_02_Copy_ViewBinding(final Fg_02_Copy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not a
    // TextView, so a layout mismatch surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.img_back_fg02, "field 'imgBackFg02' and method 'onViewClicked'");
    target.imgBackFg02 = Utils.castView(view, R.id.img_back_fg02, "field 'imgBackFg02'", TextView.class);
    view2131231368 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleFg02 = Utils.findRequiredViewAsType(source, R.id.tv_title_fg02, "field 'tvTitleFg02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_search_fg02, "field 'imgSearchFg02' and method 'onViewClicked'");
    target.imgSearchFg02 = Utils.castView(view, R.id.img_search_fg02, "field 'imgSearchFg02'", ImageView.class);
    view2131231515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbarMain'", Toolbar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view2131231614 = view;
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
    Fg_02_Copy target = this.target;
    // target is nulled first, so a repeat call fails here instead of touching already cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackFg02 = null;
    target.tvTitleFg02 = null;
    target.imgSearchFg02 = null;
    target.toolbarMain = null;
    target.viewpager = null;
    target.magicIndicator = null;
    target.ivSelect = null;

    // Detaching the listeners drops their references to the fragment along with the views.
    view2131231368.setOnClickListener(null);
    view2131231368 = null;
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
  }
}
