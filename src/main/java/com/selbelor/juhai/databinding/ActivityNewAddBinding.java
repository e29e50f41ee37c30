/*
 * Binds the views of R.layout.activity_new_add, a LinearLayout root with a button, a check box,
 * three EditTexts and three TextViews, into one object of final references. inflate builds the
 * tree and delegates to bind. bind checks eight child ids in this order: bt_ok, cb_morendizhi,
 * et_jiedaodizhi, et_name, et_phone, tv_map, tv_shanchu, tv_shengshiqu. It throws on the first id
 * that is absent and calls the private constructor only when all eight are present.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityNewAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityXinZengDiZhi;

  @NonNull
  public final Button btOk;

  @NonNull
  public final CheckBox cbMorendizhi;

  @NonNull
  public final EditText etJiedaodizhi;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvShengshiqu;

  private ActivityNewAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityXinZengDiZhi, @NonNull Button btOk,
      @NonNull CheckBox cbMorendizhi, @NonNull EditText etJiedaodizhi, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView tvMap, @NonNull TextView tvShanchu,
      @NonNull TextView tvShengshiqu) {
    this.rootView = rootView;
    this.activityXinZengDiZhi = activityXinZengDiZhi;
    this.btOk = btOk;
    this.cbMorendizhi = cbMorendizhi;
    this.etJiedaodizhi = etJiedaodizhi;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvMap = tvMap;
    this.tvShanchu = tvShanchu;
    this.tvShengshiqu = tvShengshiqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_add, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the first id lookup.
      LinearLayout activityXinZengDiZhi = (LinearLayout) rootView;

      id = R.id.bt_ok;
      // The generic result of findChildViewById takes the declared type Button. A view with this
      // id but an unrelated type therefore throws ClassCastException at the assignment instead of
      // returning null.
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cb_morendizhi;
      CheckBox cbMorendizhi = ViewBindings.findChildViewById(rootView, id);
      if (cbMorendizhi == null) {
        break missingId;
      }

      id = R.id.et_jiedaodizhi;
      EditText etJiedaodizhi = ViewBindings.findChildViewById(rootView, id);
      if (etJiedaodizhi == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = ViewBindings.findChildViewById(rootView, id);
      if (tvShanchu == null) {
        break missingId;
      }

      id = R.id.tv_shengshiqu;
      TextView tvShengshiqu = ViewBindings.findChildViewById(rootView, id);
      if (tvShengshiqu == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every argument is non-null. The root is cast again even
      // though activityXinZengDiZhi already holds it.
      return new ActivityNewAddBinding((LinearLayout) rootView, activityXinZengDiZhi, btOk,
          cbMorendizhi, etJiedaodizhi, etName, etPhone, tvMap, tvShanchu, tvShengshiqu);
    }
    // id is the lookup that failed. getResourceName turns it into a package:type/entry string,
    // such as "com.selbelor.juhai:id/et_name", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
