/*
 * Wraps the activity_login_phone layout, exposing its fourteen child views, including a
 * ToggleButton, as typed final fields. The inflate overloads create the tree and delegate to bind,
 * which checks each required id in a fixed order and builds the binding only when all are present.
 * The root is cast to LinearLayout, and getRoot returns it. A missing child makes bind throw,
 * naming only the first absent id in lookup order.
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
import android.widget.ToggleButton;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ClearEditText;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  /**
   * Holds the root view passed to bind, typed as LinearLayout because bind casts it before
   * construction.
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
  public final ToggleButton imgEye;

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
  public final TextView tvWangji;

  @NonNull
  public final TextView tvYanzheng;

  /**
   * Reached only from bind after every lookup has succeeded, so no field is ever assigned null.
   */
  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btBaocun,
      @NonNull EditText etMima, @NonNull ClearEditText etPhone, @NonNull TextView imgDiuralBack,
      @NonNull ToggleButton imgEye, @NonNull RelativeLayout layTitlebarDiural,
      @NonNull View statusBarView, @NonNull Toolbar toolbarDiural,
      @NonNull TextView tvBarBottomDiural, @NonNull CheckBox tvContent,
      @NonNull TextView tvDiuralRight, @NonNull TextView tvDiuralTitle, @NonNull TextView tvWangji,
      @NonNull TextView tvYanzheng) {
    this.rootView = rootView;
    this.btBaocun = btBaocun;
    this.etMima = etMima;
    this.etPhone = etPhone;
    this.imgDiuralBack = imgDiuralBack;
    this.imgEye = imgEye;
    this.layTitlebarDiural = layTitlebarDiural;
    this.statusBarView = statusBarView;
    this.toolbarDiural = toolbarDiural;
    this.tvBarBottomDiural = tvBarBottomDiural;
    this.tvContent = tvContent;
    this.tvDiuralRight = tvDiuralRight;
    this.tvDiuralTitle = tvDiuralTitle;
    this.tvWangji = tvWangji;
    this.tvYanzheng = tvYanzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A non-null parent still lets the inflater
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // is checked. If bind later throws, the root stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every break leaves id holding the lookup that failed, so the code after this block can name
    // it. The return inside is the only success path.
    missingId: {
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
      // The lookup is generic, so the type comes from this declaration. A view with id et_phone
      // that is not a ClearEditText throws ClassCastException instead of returning null.
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_diural_back;
      TextView imgDiuralBack = ViewBindings.findChildViewById(rootView, id);
      if (imgDiuralBack == null) {
        break missingId;
      }

      id = R.id.img_eye;
      // img_eye is bound as a ToggleButton. Any other view class with this id fails the implicit
      // cast with ClassCastException.
      ToggleButton imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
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

      id = R.id.tv_wangji;
      TextView tvWangji = ViewBindings.findChildViewById(rootView, id);
      if (tvWangji == null) {
        break missingId;
      }

      id = R.id.tv_yanzheng;
      TextView tvYanzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzheng == null) {
        break missingId;
      }

      // The root cast happens only here, so a non-LinearLayout root is reported only after all
      // fourteen children were found.
      return new ActivityLoginPhoneBinding((LinearLayout) rootView, btBaocun, etMima, etPhone,
          imgDiuralBack, imgEye, layTitlebarDiural, statusBarView, toolbarDiural, tvBarBottomDiural,
          tvContent, tvDiuralRight, tvDiuralTitle, tvWangji, tvYanzheng);
    }
    // If both img_eye and tv_wangji were absent, only img_eye is named, because it is checked
    // first. The message ends in id/img_eye.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
