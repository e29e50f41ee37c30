/*
 * Binds the gift home screen layout, R.layout.activity_gift_home, to typed view references.
 * inflate builds the view tree and passes its root to bind, which looks up twelve child views by
 * id and hands them, with the root, to the private constructor. The root itself must be a
 * DrawerLayout and serves both as getRoot() and as the drawGh field. Lookups run in a fixed order
 * and stop at the first id that is absent, which is reported by resource name in a
 * NullPointerException, so a binding is only ever built with every view present.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGiftHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot(); it is the same object as drawGh.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawGh;

  @NonNull
  public final TextView imgBaseBackGh;

  @NonNull
  public final MagicIndicator indicatorGh;

  @NonNull
  public final MultipleStatusView layMultiGh;

  @NonNull
  public final LinearLayout layRightGh;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final RecyclerView rlvExcodeGh;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvBarBottomLine;

  @NonNull
  public final TextView tvBaseBack;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseTitleGh;

  @NonNull
  public final ViewPager vpGh;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument was
   * found; references are stored without further checks.
   */
  private ActivityGiftHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawGh,
      @NonNull TextView imgBaseBackGh, @NonNull MagicIndicator indicatorGh,
      @NonNull MultipleStatusView layMultiGh, @NonNull LinearLayout layRightGh,
      @NonNull RelativeLayout layTitlebar, @NonNull RecyclerView rlvExcodeGh,
      @NonNull View statusBarView, @NonNull TextView tvBarBottomLine, @NonNull TextView tvBaseBack,
      @NonNull TextView tvBaseRight, @NonNull TextView tvBaseTitleGh, @NonNull ViewPager vpGh) {
    this.rootView = rootView;
    this.drawGh = drawGh;
    this.imgBaseBackGh = imgBaseBackGh;
    this.indicatorGh = indicatorGh;
    this.layMultiGh = layMultiGh;
    this.layRightGh = layRightGh;
    this.layTitlebar = layTitlebar;
    this.rlvExcodeGh = rlvExcodeGh;
    this.statusBarView = statusBarView;
    this.tvBarBottomLine = tvBarBottomLine;
    this.tvBaseBack = tvBaseBack;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitleGh = tvBaseTitleGh;
    this.vpGh = vpGh;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() into a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than parent;
    // parent only supplies layout parameters here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gift_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a complete set of
    // views reaches the return.
    missingId: {
      // This is a cast, not a lookup: a root that is not a DrawerLayout fails here with
      // ClassCastException before any child is checked.
      DrawerLayout drawGh = (DrawerLayout) rootView;

      id = R.id.img_base_back_gh;
      // findChildViewById searches below the root and returns null when no view there carries the
      // id; that null is the only failure these checks handle.
      TextView imgBaseBackGh = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseBackGh == null) {
        break missingId;
      }

      // Checks run in this fixed order, so if both indicator_gh and vp_gh are absent, the
      // exception names indicator_gh.
      id = R.id.indicator_gh;
      MagicIndicator indicatorGh = ViewBindings.findChildViewById(rootView, id);
      if (indicatorGh == null) {
        break missingId;
      }

      id = R.id.lay_multi_gh;
      MultipleStatusView layMultiGh = ViewBindings.findChildViewById(rootView, id);
      if (layMultiGh == null) {
        break missingId;
      }

      id = R.id.lay_right_gh;
      LinearLayout layRightGh = ViewBindings.findChildViewById(rootView, id);
      if (layRightGh == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.rlv_excode_gh;
      RecyclerView rlvExcodeGh = ViewBindings.findChildViewById(rootView, id);
      if (rlvExcodeGh == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_line;
      TextView tvBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_base_back;
      TextView tvBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseBack == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title_gh;
      TextView tvBaseTitleGh = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitleGh == null) {
        break missingId;
      }

      id = R.id.vp_gh;
      ViewPager vpGh = ViewBindings.findChildViewById(rootView, id);
      if (vpGh == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and it is the same object already held as
      // drawGh.
      return new ActivityGiftHomeBinding((DrawerLayout) rootView, drawGh, imgBaseBackGh,
          indicatorGh, layMultiGh, layRightGh, layTitlebar, rlvExcodeGh, statusBarView,
          tvBarBottomLine, tvBaseBack, tvBaseRight, tvBaseTitleGh, vpGh);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
