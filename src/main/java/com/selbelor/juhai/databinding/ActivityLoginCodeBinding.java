/*
 * Wraps the activity_login_code layout so callers reach its fourteen child views through typed
 * final fields. Either inflate overload builds the view tree and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each required child by id in a fixed
 * order, then passes them all to the private constructor. The root must be a LinearLayout, and the
 * constructor runs only after every lookup succeeds, so a built binding never holds a null view.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ClearEditText;

public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBaocun;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView imgDiuralBack;

  @NonNull
  public final RelativeLayout layTitlebarDiural;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbarDiural;

  @NonNull
  public final TextView tvBarBottomDiural;

  @NonNull
  public final CheckBox tvContent;

  @NonNull
  public final TextView tvDiuralRight;

  @NonNull
  public final TextView tvDiuralTitle;

  @NonNull
  public final TextView tvMima;

  @NonNull
  public final TextView tvYanzheng;

  @NonNull
  public final TextView tvYzm;

  /**
   * Only bind calls this, and only after all fourteen lookups have returned non-null views.
   */
  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btBaocun,
      @NonNull EditText etMima, @NonNull ClearEditText etPhone, @NonNull TextView imgDiuralBack,
      @NonNull RelativeLayout layTitlebarDiural, @NonNull View statusBarView,
      @NonNull Toolbar toolbarDiural, @NonNull TextView tvBarBottomDiural,
      @NonNull CheckBox tvContent, @NonNull TextView tvDiuralRight, @NonNull TextView tvDiuralTitle,
      @NonNull TextView tvMima, @NonNull TextView tvYanzheng, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.btBaocun = btBaocun;
    this.etMima = etMima;
    this.etPhone = etPhone;
    this.imgDiuralBack = imgDiuralBack;
    this.layTitlebarDiural = layTitlebarDiural;
    this.statusBarView = statusBarView;
    this.toolbarDiural = toolbarDiural;
    this.tvBarBottomDiural = tvBarBottomDiural;
    this.tvContent = tvContent;
    this.tvDiuralRight = tvDiuralRight;
    this.tvDiuralTitle = tvDiuralTitle;
    this.tvMima = tvMima;
    this.tvYanzheng = tvYanzheng;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and stays
    // detached, so the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Here parent only supplies layout params for the root,
    // and attaching, when wanted, is done by addView below.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is added before bind
      // runs, so if bind throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched. That
    // skips the return and reaches the error code after the block.
    missingId: {
      id = R.id.bt_baocun;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but is of another class fails the implicit cast to Button with ClassCastException.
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
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.tv_content;
      CheckBox tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_mima;
      TextView tvMima = ViewBindings.findChildViewById(rootView, id);
      if (tvMima == null) {
        break missingId;
      }

      id = R.id.tv_yanzheng;
      TextView tvYanzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzheng == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every child was
      // found.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, btBaocun, etMima, etPhone,
          imgDiuralBack, layTitlebarDiural, statusBarView, toolbarDiural, tvBarBottomDiural,
          tvContent, tvDiuralRight, tvDiuralTitle, tvMima, tvYanzheng, tvYzm);
    }
    // Turns the numeric id into its package:type/entry name, so a missing et_mima gives a message
    // ending in id/et_mima.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
