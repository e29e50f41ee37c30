/*
 * Binds the item_feedback layout, a RelativeLayout root with two ImageViews, imClean and imPhone.
 * inflate builds the tree and calls bind, which finds both children by id and throws an exception
 * naming the first one that is missing.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClean;

  @NonNull
  public final ImageView imPhone;

  private ItemFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClean,
      @NonNull ImageView imPhone) {
    this.rootView = rootView;
    this.imClean = imClean;
    this.imPhone = imPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.im_clean;
      ImageView imClean = ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      // This lookup is reached only when imClean was found. If im_phone is then missing, id has
      // already moved on, and the message names im_phone.
      id = R.id.im_phone;
      ImageView imPhone = ViewBindings.findChildViewById(rootView, id);
      if (imPhone == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((RelativeLayout) rootView, imClean, imPhone);
    }
    // getResourceName turns the numeric id kept by the block into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
