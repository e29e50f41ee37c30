/*
 * Connects Fg_02 to its inflated layout in the same way: required views are found by id and stored
 * in the fragment's fields. The three clickable views forward clicks to onViewClicked through a
 * DebouncingOnClickListener, and layTopFg02, a LinearLayout, is bound with no handler. unbind
 * clears all eight fields and the three listeners and may run only once; a second call finds
 * target null and throws IllegalStateException.
 */
package com.selbelor.juhai.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Fg_02_ViewBinding implements Unbinder {
  private Fg_02 target;

  /**
   * Only the views given listeners are held, so unbind can detach them directly.
   */
  private View view2131231368;

  private View view2131231515;

  private View view2131231614;

  @UiThread
  public Fg_02_ViewBinding(final Fg_02 target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type raises an exception here rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.img_back_fg02, "field 'imgBackFg02' and method 'onViewClicked'");
    target.imgBackFg02 = Utils.castView(view, R.id.img_back_fg02, "field 'imgBackFg02'", TextView.class);
    view2131231368 = view;
    // Repeat clicks arriving before the previous one is handled are dropped, so one tap reaches
    // onViewClicked once.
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
    // Bound as a plain field with no listener, so unbind only nulls it.
    target.layTopFg02 = Utils.findRequiredViewAsType(source, R.id.lay_top_fg02, "field 'layTopFg02'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fg_02 target = this.target;
    // target is nulled before anything else, so a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackFg02 = null;
    target.tvTitleFg02 = null;
    target.imgSearchFg02 = null;
    target.toolbarMain = null;
    target.viewpager = null;
    target.magicIndicator = null;
    target.ivSelect = null;
    target.layTopFg02 = null;

    // Removing each listener drops its reference to the fragment before the view reference itself
    // is cleared.
    view2131231368.setOnClickListener(null);
    view2131231368 = null;
    view2131231515.setOnClickListener(null);
    view2131231515 = null;
    view2131231614.setOnClickListener(null);
    view2131231614 = null;
  }
}
