/*
 * Gives typed access to the eight views of R.layout.activity_gift_tool_submit: three EditText
 * fields, an ImageView and four TextViews. inflate creates the tree and calls bind, which fetches
 * each view by id in a fixed order and builds the binding only when all of them are found. The
 * first missing id is reported by name in a NullPointerException, and the root is expected to be a
 * LinearLayout.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityGiftToolSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmailGts;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgHeadGts;

  @NonNull
  public final TextView tvMoneyAllGts;

  @NonNull
  public final TextView tvMoneyGts;

  @NonNull
  public final TextView tvSubmitGts;

  @NonNull
  public final TextView tvTitelGts;

  /**
   * Private, and bind is the only caller, so every reference passed in has already been found
   * non-null.
   */
  private ActivityGiftToolSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEmailGts, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView imgHeadGts, @NonNull TextView tvMoneyAllGts, @NonNull TextView tvMoneyGts,
      @NonNull TextView tvSubmitGts, @NonNull TextView tvTitelGts) {
    this.rootView = rootView;
    this.etEmailGts = etEmailGts;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgHeadGts = imgHeadGts;
    this.tvMoneyAllGts = tvMoneyAllGts;
    this.tvMoneyGts = tvMoneyGts;
    this.tvSubmitGts = tvSubmitGts;
    this.tvTitelGts = tvTitelGts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftToolSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for placing getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftToolSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root rather than parent;
    // attachment, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_gift_tool_submit, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftToolSubmitBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that the error path can name it.
    int id;
    // Breaking out of this block skips the return and lands on the throw; no path falls through,
    // because the block ends in a return.
    missingId: {
      id = R.id.et_email_gts;
      EditText etEmailGts = ViewBindings.findChildViewById(rootView, id);
      if (etEmailGts == null) {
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

      id = R.id.img_head_gts;
      ImageView imgHeadGts = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadGts == null) {
        break missingId;
      }

      // Example: if tv_moneyAll_gts is absent, id holds R.id.tv_moneyAll_gts when the break runs,
      // and the later lookups such as tv_submit_gts are never attempted.
      id = R.id.tv_moneyAll_gts;
      TextView tvMoneyAllGts = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAllGts == null) {
        break missingId;
      }

      id = R.id.tv_money_gts;
      TextView tvMoneyGts = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyGts == null) {
        break missingId;
      }

      id = R.id.tv_submit_gts;
      TextView tvSubmitGts = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitGts == null) {
        break missingId;
      }

      id = R.id.tv_titel_gts;
      TextView tvTitelGts = ViewBindings.findChildViewById(rootView, id);
      if (tvTitelGts == null) {
        break missingId;
      }

      // The root's type is not checked during the lookups, so a root that is not a LinearLayout
      // passes every lookup and fails only here, with ClassCastException.
      return new ActivityGiftToolSubmitBinding((LinearLayout) rootView, etEmailGts, etName, etPhone,
          imgHeadGts, tvMoneyAllGts, tvMoneyGts, tvSubmitGts, tvTitelGts);
    }
    // Reached only through a break; id names the first view, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
