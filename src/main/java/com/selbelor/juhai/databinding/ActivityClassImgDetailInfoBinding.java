/*
 * Binds the activity_class_img_detail_info layout to typed fields, one per required child view.
 * The inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up all fifteen children by id, stopping at the first one that is absent. Only when
 * every lookup succeeds does it build the holder through the private constructor. A missing child
 * instead raises a NullPointerException naming its resource. All fields are final and set once, so
 * a binding always reflects the tree it was bound to.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClassImgDetailInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it was given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baseBack1;

  @NonNull
  public final TextView baseBack2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  @NonNull
  public final ImageView imgTopCi;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final CoordinatorLayout scrollviewCi;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView topTitle;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvShowCountsCi;

  @NonNull
  public final TextView tvTitleCi;

  @NonNull
  public final ViewPager vpCi;

  /**
   * Reached only from bind, after every argument has been checked for null, so no field of a
   * constructed binding is ever null.
   */
  private ActivityClassImgDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseBack1, @NonNull TextView baseBack2,
      @NonNull CollapsingToolbarLayout collapsingToolBarTestCtl, @NonNull Toolbar detailToolbar,
      @NonNull AppBarLayout idAppbarlayout, @NonNull ImageView imgTopCi,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLinearLayout,
      @NonNull CoordinatorLayout scrollviewCi, @NonNull ImageView share,
      @NonNull TextView topTitle, @NonNull View topView, @NonNull TextView tvShowCountsCi,
      @NonNull TextView tvTitleCi, @NonNull ViewPager vpCi) {
    this.rootView = rootView;
    this.baseBack1 = baseBack1;
    this.baseBack2 = baseBack2;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.detailToolbar = detailToolbar;
    this.idAppbarlayout = idAppbarlayout;
    this.imgTopCi = imgTopCi;
    this.magicIndicator = magicIndicator;
    this.mainLinearLayout = mainLinearLayout;
    this.scrollviewCi = scrollviewCi;
    this.share = share;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvShowCountsCi = tvShowCountsCi;
    this.tvTitleCi = tvTitleCi;
    this.vpCi = vpCi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view passed to bind. Callers such as an activity can hand it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityClassImgDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassImgDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, LayoutInflater returns the
    // parent instead of the layout root, which bind could not use. Attachment is done separately
    // by addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_class_img_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassImgDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception. The
    // lookup order decides which id is reported when several are missing. For example, if both
    // share and vp_ci are absent, share is checked first, so id still holds R.id.share at the
    // break.
    missingId: {
      id = R.id.baseBack1;
      ImageView baseBack1 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack1 == null) {
        break missingId;
      }

      id = R.id.baseBack2;
      TextView baseBack2 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack2 == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar_test_ctl;
      CollapsingToolbarLayout collapsingToolBarTestCtl = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBarTestCtl == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.id_appbarlayout;
      AppBarLayout idAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.id.img_top_ci;
      ImageView imgTopCi = ViewBindings.findChildViewById(rootView, id);
      if (imgTopCi == null) {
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

      id = R.id.scrollview_ci;
      CoordinatorLayout scrollviewCi = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewCi == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_showCounts_ci;
      TextView tvShowCountsCi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCountsCi == null) {
        break missingId;
      }

      id = R.id.tvTitleCi;
      TextView tvTitleCi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCi == null) {
        break missingId;
      }

      id = R.id.vp_ci;
      ViewPager vpCi = ViewBindings.findChildViewById(rootView, id);
      if (vpCi == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast requires the given root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here rather than a missing-view
      // error.
      return new ActivityClassImgDetailInfoBinding((LinearLayout) rootView, baseBack1, baseBack2,
          collapsingToolBarTestCtl, detailToolbar, idAppbarlayout, imgTopCi, magicIndicator,
          mainLinearLayout, scrollviewCi, share, topTitle, topView, tvShowCountsCi, tvTitleCi,
          vpCi);
    }
    // id holds the last id tried, which is the one that failed. getResourceName turns it into the
    // full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
