/*
 * Holds typed references to the views of the activity_audio_column layout: a RelativeLayout root
 * and fifteen descendants found by id. Either inflate overload builds the tree from the layout
 * resource, may add it to a parent, and hands it to bind. bind can also be called on a tree that
 * was inflated elsewhere. bind looks each descendant up in a fixed order and only then calls the
 * private constructor. If any id is absent, no object is built and a NullPointerException names
 * the first id that was not found.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * found during bind and callers read them here instead of looking them up again.
 */
public final class ActivityAudioColumnBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts it to RelativeLayout, so a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner bannerFg03;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  @NonNull
  public final ImageView containerBanner;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  @NonNull
  public final LinearLayout ivSelect;

  @NonNull
  public final SmartRefreshLayout layRefreshFg03;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ObservableScrollView myMainScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as CoordinatorLayout, and the assignment in bind narrows the looked-up view to this
   * type, so a view under this id of another class throws ClassCastException rather than being
   * reported as missing; the same holds for every field.
   */
  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final ViewPager vpView;

  /**
   * Called only from bind, which has already null-checked every argument; the constructor just
   * stores them.
   */
  private ActivityAudioColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner bannerFg03,
      @NonNull CollapsingToolbarLayout collapsingToolBarTestCtl,
      @NonNull ImageView containerBanner, @NonNull AppBarLayout idAppbarlayout,
      @NonNull LinearLayout ivSelect, @NonNull SmartRefreshLayout layRefreshFg03,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLinearLayout,
      @NonNull ObservableScrollView myMainScrollView, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout scrollview, @NonNull TextView tvSort1, @NonNull TextView tvSort2,
      @NonNull TextView tvSort3, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.bannerFg03 = bannerFg03;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.containerBanner = containerBanner;
    this.idAppbarlayout = idAppbarlayout;
    this.ivSelect = ivSelect;
    this.layRefreshFg03 = layRefreshFg03;
    this.magicIndicator = magicIndicator;
    this.mainLinearLayout = mainLinearLayout;
    this.myMainScrollView = myMainScrollView;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true: LayoutInflater would otherwise return
    // the parent, and bind needs the layout's own root; a given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_audio_column, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw after it, with id
    // still holding the lookup that came back null.
    missingId: {
      id = R.id.banner_fg03;
      ConvenientBanner bannerFg03 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg03 == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar_test_ctl;
      CollapsingToolbarLayout collapsingToolBarTestCtl = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBarTestCtl == null) {
        break missingId;
      }

      id = R.id.container_banner;
      ImageView containerBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.id_appbarlayout;
      AppBarLayout idAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.id.iv_select;
      LinearLayout ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lay_refresh_fg03;
      SmartRefreshLayout layRefreshFg03 = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshFg03 == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.myMainScrollView;
      ObservableScrollView myMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myMainScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      CoordinatorLayout scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast comes last, so a root of
      // the wrong type is reported only for a layout that has every child.
      return new ActivityAudioColumnBinding((RelativeLayout) rootView, bannerFg03,
          collapsingToolBarTestCtl, containerBanner, idAppbarlayout, ivSelect, layRefreshFg03,
          magicIndicator, mainLinearLayout, myMainScrollView, recyclerView, scrollview, tvSort1,
          tvSort2, tvSort3, vpView);
    }
    // getResourceName gives the package:type/entry form, so a missing vp_view yields a message
    // ending in :id/vp_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
