/*
 * Binds the activity_login layout, which holds a banner inside a frame, an image, a status bar
 * spacer view and several text views. inflate builds the tree from that resource and passes its
 * root to bind. bind finds ten children in a fixed order and passes them, with the root, to the
 * private constructor. On the first missing id, bind throws a NullPointerException that names it.
 * The instance keeps only final view references and adds no behaviour beyond returning the root.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerFg01;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView master;

  /**
   * Typed as plain View, so any view class under status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSign;

  /**
   * tv_sign and tv_sing are distinct ids, and bind requires each one.
   */
  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private, so bind is the sole creator, and it has checked every argument against null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner bannerFg01, @NonNull FrameLayout flBanner,
      @NonNull ImageView master, @NonNull View statusBarView, @NonNull TextView tvLook,
      @NonNull TextView tvQQ, @NonNull TextView tvRegister, @NonNull TextView tvSign,
      @NonNull TextView tvSing, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.bannerFg01 = bannerFg01;
    this.flBanner = flBanner;
    this.master = master;
    this.statusBarView = statusBarView;
    this.tvLook = tvLook;
    this.tvQQ = tvQQ;
    this.tvRegister = tvRegister;
    this.tvSign = tvSign;
    this.tvSing = tvSing;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this layout's root is returned. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup exits this labeled block past the return. If both tv_QQ and tv_weixin are
    // absent, the search stops at tv_QQ, so the exception names only that id.
    missingId: {
      id = R.id.banner_fg01;
      // A view under banner_fg01 that is not a ConvenientBanner throws ClassCastException here
      // rather than being reported as missing.
      ConvenientBanner bannerFg01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg01 == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.master;
      ImageView master = ViewBindings.findChildViewById(rootView, id);
      if (master == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_QQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sing;
      TextView tvSing = ViewBindings.findChildViewById(rootView, id);
      if (tvSing == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, even when all ten children were found.
      return new ActivityLoginBinding((LinearLayout) rootView, bannerFg01, flBanner, master,
          statusBarView, tvLook, tvQQ, tvRegister, tvSign, tvSing, tvWeixin);
    }
    // The package-qualified name of the id left in id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
