/*
 * Binds the activity_change_phone layout: a LinearLayout root plus four child views, a Button, an
 * EditText and two TextViews, found by id. bind checks them in a fixed order and returns a binding
 * only when all four exist; inflate just creates the root and hands it to bind.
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

import com.selbelor.juhai.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final Button btYznzheng;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYzm;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull Button btYznzheng, @NonNull EditText etYzm,
      @NonNull TextView tvPhone, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.btYznzheng = btYznzheng;
    this.etYzm = etYzm;
    this.tvPhone = tvPhone;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    LinearLayout activityAboutus = (LinearLayout) rootView;

    int id;
    // On the first missing view the break skips the remaining lookups with id still set to it; for
    // example, if tv_phone is absent, bt_yznzheng and et_yzm were found and the error names
    // tv_phone.
    missingId: {
      id = R.id.bt_yznzheng;
      Button btYznzheng = ViewBindings.findChildViewById(rootView, id);
      if (btYznzheng == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      // Both root arguments are the same view, cast once more to LinearLayout.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, activityAboutus, btYznzheng,
          etYzm, tvPhone, tvYzm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
