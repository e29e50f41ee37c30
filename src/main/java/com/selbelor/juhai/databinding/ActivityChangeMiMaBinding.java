/*
 * Binds the activity_change_mi_ma layout, holding its LinearLayout root and eight child views in
 * public final fields. Both inflate methods end in bind, the only caller of the private
 * constructor, so an instance exists only when every view was found; otherwise bind throws with
 * the name of the missing id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selbelor.juhai.R;

public final class ActivityChangeMiMaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: this is the root itself, taken by a cast in bind, so it and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final Button btBaocun;

  @NonNull
  public final EditText etForgetPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etRenewPsw;

  @NonNull
  public final ToggleButton imgEye;

  @NonNull
  public final ToggleButton imgEye1;

  @NonNull
  public final ToggleButton imgEye2;

  @NonNull
  public final TextView tvWangjimima;

  private ActivityChangeMiMaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull Button btBaocun,
      @NonNull EditText etForgetPsw, @NonNull EditText etNewPsw, @NonNull EditText etRenewPsw,
      @NonNull ToggleButton imgEye, @NonNull ToggleButton imgEye1, @NonNull ToggleButton imgEye2,
      @NonNull TextView tvWangjimima) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.btBaocun = btBaocun;
    this.etForgetPsw = etForgetPsw;
    this.etNewPsw = etNewPsw;
    this.etRenewPsw = etRenewPsw;
    this.imgEye = imgEye;
    this.imgEye1 = imgEye1;
    this.imgEye2 = imgEye2;
    this.tvWangjimima = tvWangjimima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMiMaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMiMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, which bind needs; with true
    // it would return the parent instead. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_mi_ma, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMiMaBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found and
    // skips the rest. Example: with et_new_psw absent, bt_baocun and et_forget_psw are found, the
    // break leaves id = R.id.et_new_psw, and the message names that id.
    missingId: {
      id = R.id.bt_baocun;
      Button btBaocun = ViewBindings.findChildViewById(rootView, id);
      if (btBaocun == null) {
        break missingId;
      }

      id = R.id.et_forget_psw;
      EditText etForgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (etForgetPsw == null) {
        break missingId;
      }

      id = R.id.et_new_psw;
      EditText etNewPsw = ViewBindings.findChildViewById(rootView, id);
      if (etNewPsw == null) {
        break missingId;
      }

      id = R.id.et_renew_psw;
      EditText etRenewPsw = ViewBindings.findChildViewById(rootView, id);
      if (etRenewPsw == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ToggleButton imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.img_eye1;
      ToggleButton imgEye1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEye1 == null) {
        break missingId;
      }

      id = R.id.img_eye2;
      ToggleButton imgEye2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEye2 == null) {
        break missingId;
      }

      id = R.id.tv_wangjimima;
      TextView tvWangjimima = ViewBindings.findChildViewById(rootView, id);
      if (tvWangjimima == null) {
        break missingId;
      }

      return new ActivityChangeMiMaBinding((LinearLayout) rootView, activityAboutus, btBaocun,
          etForgetPsw, etNewPsw, etRenewPsw, imgEye, imgEye1, imgEye2, tvWangjimima);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
