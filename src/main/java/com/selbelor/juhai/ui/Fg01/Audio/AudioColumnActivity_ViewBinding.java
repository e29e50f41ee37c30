/*
 * Finds the views of the activity's layout, stores them in the activity's fields, wires one click
 * handler, and later releases them all. The constructor looks up each view by resource id under a
 * source view, checks its type and assigns it to the target. unbind nulls those same fields and
 * detaches the listener. Construction must come first, and unbind may run only once, because a
 * second call throws.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AudioColumnActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private AudioColumnActivity target;

  /**
   * Keeps the clickable view bound as ivSelect, so unbind can still remove its listener after that
   * field has been nulled.
   */
  private View view7f080352;

  /**
   * Activity path that uses the window's decor view as the root for every lookup, so the content
   * view must already be set when this runs.
   */
  @UiThread
  public AudioColumnActivity_ViewBinding(AudioColumnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioColumnActivity_ViewBinding(final AudioColumnActivity target, View source) {
    this.target = target;

    View view;
    target.bannerFg03 = Utils.findRequiredViewAsType(source, R.id.banner_fg03, "field 'bannerFg03'", ConvenientBanner.class);
    target.containerBanner = Utils.findRequiredViewAsType(source, R.id.container_banner, "field 'containerBanner'", ImageView.class);
    target.collapsingToolBarTestCtl = Utils.findRequiredViewAsType(source, R.id.collapsing_tool_bar_test_ctl, "field 'collapsingToolBarTestCtl'", CollapsingToolbarLayout.class);
    target.idAppbarlayout = Utils.findRequiredViewAsType(source, R.id.id_appbarlayout, "field 'idAppbarlayout'", AppBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // This view is both stored and clicked, so it is found untyped first and cast afterward. Its
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", LinearLayout.class);
    view7f080352 = view;
    // Filters rapid repeated clicks before passing the clicked view to the activity's
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSort1 = Utils.findRequiredViewAsType(source, R.id.tv_sort1, "field 'tvSort1'", TextView.class);
    target.tvSort2 = Utils.findRequiredViewAsType(source, R.id.tv_sort2, "field 'tvSort2'", TextView.class);
    target.tvSort3 = Utils.findRequiredViewAsType(source, R.id.tv_sort3, "field 'tvSort3'", TextView.class);
    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", LinearLayout.class);
    target.myMainScrollView = Utils.findRequiredViewAsType(source, R.id.myMainScrollView, "field 'myMainScrollView'", ObservableScrollView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CoordinatorLayout.class);
    target.layRefreshFg03 = Utils.findRequiredViewAsType(source, R.id.lay_refresh_fg03, "field 'layRefreshFg03'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a later call sees null
    // and throws instead of clearing twice.
    AudioColumnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerFg03 = null;
    target.containerBanner = null;
    target.collapsingToolBarTestCtl = null;
    target.idAppbarlayout = null;
    target.magicIndicator = null;
    target.ivSelect = null;
    target.tvSort1 = null;
    target.tvSort2 = null;
    target.tvSort3 = null;
    target.vpView = null;
    target.mainLinearLayout = null;
    target.myMainScrollView = null;
    target.scrollview = null;
    target.layRefreshFg03 = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // view no longer keeps the activity reachable.
    view7f080352.setOnClickListener(null);
    view7f080352 = null;
  }
}
