/*
 * Binds the activity_listen_other layout, whose sixteen child views include an app bar, a
 * collapsing toolbar, a banner, a refresh layout and a list. inflate builds the tree from that
 * resource and passes its root to bind. bind looks up each child in a fixed order and passes them,
 * with the root, to the private constructor. If any id is absent, bind instead throws a
 * NullPointerException naming that id. The result keeps no state beyond these final references.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Field types come from the design support library, the banner library and the SmartRefresh
 * library. The view under each id must be an instance of the declared class, or bind throws
 * ClassCastException.
 */
public final class ActivityListenOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConvenientBanner imBg;

  @NonNull
  public final ImageView imgDy;

  @NonNull
  public final LinearLayout layDetailLo;

  @NonNull
  public final LinearLayout layDownloadLo;

  @NonNull
  public final TextView layPlayAllLo;

  @NonNull
  public final LinearLayout layShareLo;

  @NonNull
  public final LinearLayout laySubscribeLo;

  @NonNull
  public final RecyclerView rlvLo;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvChoseLo;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvOrderLo;

  @NonNull
  public final TextView tvUpdataLo;

  /**
   * Private, so instances come only from bind, which has already verified every argument is
   * non-null.
   */
  private ActivityListenOtherBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConvenientBanner imBg, @NonNull ImageView imgDy,
      @NonNull LinearLayout layDetailLo, @NonNull LinearLayout layDownloadLo,
      @NonNull TextView layPlayAllLo, @NonNull LinearLayout layShareLo,
      @NonNull LinearLayout laySubscribeLo, @NonNull RecyclerView rlvLo,
      @NonNull SmartRefreshLayout smart, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull RelativeLayout topView, @NonNull TextView tvChoseLo, @NonNull TextView tvDy,
      @NonNull TextView tvOrderLo, @NonNull TextView tvUpdataLo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imBg = imBg;
    this.imgDy = imgDy;
    this.layDetailLo = layDetailLo;
    this.layDownloadLo = layDownloadLo;
    this.layPlayAllLo = layPlayAllLo;
    this.layShareLo = layShareLo;
    this.laySubscribeLo = laySubscribeLo;
    this.rlvLo = rlvLo;
    this.smart = smart;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvChoseLo = tvChoseLo;
    this.tvDy = tvDy;
    this.tvOrderLo = tvOrderLo;
    this.tvUpdataLo = tvUpdataLo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with no parent and no attaching; getRoot() must then be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. attachToRoot stays false so inflate returns
    // this layout's root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_listen_other, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block past the return. For example, if the layout
    // lacks tv_dy, the first thirteen lookups succeed, id holds R.id.tv_dy, and tv_order_lo and
    // tv_updata_lo are not searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.im_bg;
      // The type comes from the variable: a view under im_bg that is not a ConvenientBanner throws
      // ClassCastException here rather than being reported as missing.
      ConvenientBanner imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.img_dy;
      ImageView imgDy = ViewBindings.findChildViewById(rootView, id);
      if (imgDy == null) {
        break missingId;
      }

      id = R.id.lay_detail_lo;
      LinearLayout layDetailLo = ViewBindings.findChildViewById(rootView, id);
      if (layDetailLo == null) {
        break missingId;
      }

      id = R.id.lay_download_lo;
      LinearLayout layDownloadLo = ViewBindings.findChildViewById(rootView, id);
      if (layDownloadLo == null) {
        break missingId;
      }

      id = R.id.lay_playAll_lo;
      TextView layPlayAllLo = ViewBindings.findChildViewById(rootView, id);
      if (layPlayAllLo == null) {
        break missingId;
      }

      id = R.id.lay_share_lo;
      LinearLayout layShareLo = ViewBindings.findChildViewById(rootView, id);
      if (layShareLo == null) {
        break missingId;
      }

      id = R.id.lay_subscribe_lo;
      LinearLayout laySubscribeLo = ViewBindings.findChildViewById(rootView, id);
      if (laySubscribeLo == null) {
        break missingId;
      }

      id = R.id.rlv_lo;
      RecyclerView rlvLo = ViewBindings.findChildViewById(rootView, id);
      if (rlvLo == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      // Here topView must be a RelativeLayout; a plain View under this id would fail the
      // assignment.
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_chose_lo;
      TextView tvChoseLo = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseLo == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_order_lo;
      TextView tvOrderLo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLo == null) {
        break missingId;
      }

      id = R.id.tv_updata_lo;
      TextView tvUpdataLo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataLo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast, in addition to all sixteen children
      // being present.
      return new ActivityListenOtherBinding((LinearLayout) rootView, appBar, imBg, imgDy,
          layDetailLo, layDownloadLo, layPlayAllLo, layShareLo, laySubscribeLo, rlvLo, smart,
          toolbarLayout, topView, tvChoseLo, tvDy, tvOrderLo, tvUpdataLo);
    }
    // getResourceName yields the package-qualified id name, so the message identifies the first
    // absent entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
