/*
 * Binds the activity_phone_binding layout, a LinearLayout root with twelve required children, to
 * public final fields. inflate builds the tree from that layout and passes its root to bind, and
 * bind can also be called directly on an existing tree. bind checks the twelve ids in a fixed
 * order and stops at the first one it cannot find. The private constructor is reached only after
 * all twelve are found, so callers can use every field without null checks.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityPhoneBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBaocun;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imClean;

  /**
   * Typed as TextView whatever its name says. The assignment in bind casts the found view, so the
   * layout must declare a TextView, or a subclass of it, at img_diural_back, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView imgDiuralBack;

  @NonNull
  public final RelativeLayout layTitlebarDiural;

  /**
   * Typed as plain View, so a widget of any class at status_bar_view passes the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbarDiural;

  @NonNull
  public final TextView tvBarBottomDiural;

  @NonNull
  public final TextView tvDiuralRight;

  @NonNull
  public final TextView tvDiuralTitle;

  @NonNull
  public final TextView tvYzm;

  /**
   * Private, so instances come only from bind, which passes a view here only after it has passed
   * the null check.
   */
  private ActivityPhoneBindingBinding(@NonNull LinearLayout rootView, @NonNull Button btBaocun,
      @NonNull EditText etMima, @NonNull EditText etPhone, @NonNull ImageView imClean,
      @NonNull TextView imgDiuralBack, @NonNull RelativeLayout layTitlebarDiural,
      @NonNull View statusBarView, @NonNull Toolbar toolbarDiural,
      @NonNull TextView tvBarBottomDiural, @NonNull TextView tvDiuralRight,
      @NonNull TextView tvDiuralTitle, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.btBaocun = btBaocun;
    this.etMima = etMima;
    this.etPhone = etPhone;
    this.imClean = imClean;
    this.imgDiuralBack = imgDiuralBack;
    this.layTitlebarDiural = layTitlebarDiural;
    this.statusBarView = statusBarView;
    this.toolbarDiural = toolbarDiural;
    this.tvBarBottomDiural = tvBarBottomDiural;
    this.tvDiuralRight = tvDiuralRight;
    this.tvDiuralTitle = tvDiuralTitle;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_binding, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both et_phone and tv_yzm are
      // absent, the break fires at et_phone and tv_yzm is never searched.
      id = R.id.bt_baocun;
      Button btBaocun = ViewBindings.findChildViewById(rootView, id);
      if (btBaocun == null) {
        break missingId;
      }

      id = R.id.et_mima;
      EditText etMima = ViewBindings.findChildViewById(rootView, id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.im_clean;
      ImageView imClean = ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      id = R.id.img_diural_back;
      TextView imgDiuralBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDiuralBack == null) {
        break missingId;
      }

      id = R.id.lay_titlebar_diural;
      RelativeLayout layTitlebarDiural = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebarDiural == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar_diural;
      Toolbar toolbarDiural = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDiural == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_diural;
      TextView tvBarBottomDiural = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomDiural == null) {
        break missingId;
      }

      id = R.id.tv_diural_right;
      TextView tvDiuralRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralRight == null) {
        break missingId;
      }

      id = R.id.tv_diural_title;
      TextView tvDiuralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralTitle == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type could raise ClassCastException.
      return new ActivityPhoneBindingBinding((LinearLayout) rootView, btBaocun, etMima, etPhone,
          imClean, imgDiuralBack, layTitlebarDiural, statusBarView, toolbarDiural,
          tvBarBottomDiural, tvDiuralRight, tvDiuralTitle, tvYzm);
    }
    // Runs only after a break, when id holds the failing lookup's id; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
