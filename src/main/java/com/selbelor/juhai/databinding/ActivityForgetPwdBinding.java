/*
 * Binds the thirteen required views of the activity_forget_pwd layout, whose root is a
 * LinearLayout. inflate creates the tree without attaching it, optionally adds it to the given
 * parent, then calls bind. bind resolves each ID in a fixed order and stops at the first one it
 * cannot find. It either builds the binding from all thirteen views or throws, naming that ID.
 * After construction the fields never change, so any view read through this object is the one
 * found at bind time.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ClearEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btBaocun;

  public final EditText etMima;

  public final ClearEditText etPhone;

  public final TextView imgDiuralBack;

  public final RelativeLayout layTitlebarDiural;

  /**
   * Kept as a plain View, so bind accepts a view of any class under status_bar_view.
   */
  public final View statusBarView;

  public final Toolbar toolbarDiural;

  public final TextView tvBarBottomDiural;

  public final TextView tvDiuralRight;

  public final TextView tvDiuralTitle;

  public final TextView tvWangji;

  public final TextView tvYanzheng;

  public final TextView tvYzm;

  /**
   * Private, so a binding can only be built by bind, and bind only calls it once every view has
   * been found.
   */
  private ActivityForgetPwdBinding(LinearLayout rootView, Button btBaocun,
      EditText etMima, ClearEditText etPhone, TextView imgDiuralBack,
      RelativeLayout layTitlebarDiural, View statusBarView,
      Toolbar toolbarDiural, TextView tvBarBottomDiural,
      TextView tvDiuralRight, TextView tvDiuralTitle, TextView tvWangji,
      TextView tvYanzheng, TextView tvYzm) {
    this.rootView = rootView;
    this.btBaocun = btBaocun;
    this.etMima = etMima;
    this.etPhone = etPhone;
    this.imgDiuralBack = imgDiuralBack;
    this.layTitlebarDiural = layTitlebarDiural;
    this.statusBarView = statusBarView;
    this.toolbarDiural = toolbarDiural;
    this.tvBarBottomDiural = tvBarBottomDiural;
    this.tvDiuralRight = tvDiuralRight;
    this.tvDiuralTitle = tvDiuralTitle;
    this.tvWangji = tvWangji;
    this.tvYanzheng = tvYanzheng;
    this.tvYzm = tvYzm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attaching.
   */
  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, so passing true with a null
    // parent fails at addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityForgetPwdBinding bind(View rootView) {
    int id;
    // id always names the lookup in progress; a break from any check leaves it on the first absent
    // view, and that is the one reported below.
    missingId: {
      id = R.id.bt_baocun;
      Button btBaocun = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBaocun == null) {
        break missingId;
      }

      id = R.id.et_mima;
      EditText etMima = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // Cast to ClearEditText; a view of another class under et_phone fails here with
      // ClassCastException, not with the missing-view message.
      ClearEditText etPhone = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_diural_back;
      TextView imgDiuralBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgDiuralBack == null) {
        break missingId;
      }

      id = R.id.lay_titlebar_diural;
      RelativeLayout layTitlebarDiural = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTitlebarDiural == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // No cast is needed here, since the field type is View; only a missing view ends the
      // lookups.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar_diural;
      Toolbar toolbarDiural = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDiural == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_diural;
      TextView tvBarBottomDiural = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomDiural == null) {
        break missingId;
      }

      id = R.id.tv_diural_right;
      TextView tvDiuralRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralRight == null) {
        break missingId;
      }

      id = R.id.tv_diural_title;
      TextView tvDiuralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralTitle == null) {
        break missingId;
      }

      id = R.id.tv_wangji;
      TextView tvWangji = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWangji == null) {
        break missingId;
      }

      id = R.id.tv_yanzheng;
      TextView tvYanzheng = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYanzheng == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, so a swapped pair of TextViews
      // would compile yet bind the wrong view to a field.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btBaocun, etMima, etPhone,
          imgDiuralBack, layTitlebarDiural, statusBarView, toolbarDiural, tvBarBottomDiural,
          tvDiuralRight, tvDiuralTitle, tvWangji, tvYanzheng, tvYzm);
    }
    // Reached only through a break; the resource name gives a readable ID in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
