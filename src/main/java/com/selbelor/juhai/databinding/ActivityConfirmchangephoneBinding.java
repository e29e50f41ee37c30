/*
 * Binds the activity_confirmchangephone layout, a LinearLayout root with a Button, two EditTexts
 * and a TextView, to typed fields. inflate builds the tree and passes its root to bind, which
 * looks up the four children by ID and throws, naming the first one not found.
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

public final class ActivityConfirmchangephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind takes it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final Button btBangding;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final TextView tvYzm;

  private ActivityConfirmchangephoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull Button btBangding, @NonNull EditText etPhone,
      @NonNull EditText etYzm, @NonNull TextView tvYzm) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.btBangding = btBangding;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.tvYzm = tvYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmchangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmchangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false the inflater returns the
    // layout root that bind expects, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.activity_confirmchangephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmchangephoneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong class fails with ClassCastException before
      // the ID checks run.
      LinearLayout activityAboutus = (LinearLayout) rootView;

      // The order bt_bangding, et_phone, et_yzm, tv_yzm fixes which ID is reported: if only the
      // last two are missing, the message names et_yzm.
      id = R.id.bt_bangding;
      Button btBangding = ViewBindings.findChildViewById(rootView, id);
      if (btBangding == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.tv_yzm;
      TextView tvYzm = ViewBindings.findChildViewById(rootView, id);
      if (tvYzm == null) {
        break missingId;
      }

      return new ActivityConfirmchangephoneBinding((LinearLayout) rootView, activityAboutus,
          btBangding, etPhone, etYzm, tvYzm);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
