/*
 * Binds the item_cadet layout: one image and two text views under a LinearLayout root. Inflating
 * always leads into bind, which checks the three IDs in order and either returns a filled binding
 * or throws naming the first missing ID.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemCadetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCadet;

  @NonNull
  public final TextView tvCadetContent;

  @NonNull
  public final TextView tvCadetName;

  private ItemCadetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCadet,
      @NonNull TextView tvCadetContent, @NonNull TextView tvCadetName) {
    this.rootView = rootView;
    this.imCadet = imCadet;
    this.tvCadetContent = tvCadetContent;
    this.tvCadetName = tvCadetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCadetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout params stay unresolved until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCadetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which is what bind expects.
    // Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cadet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCadetBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.im_cadet;
      // Each lookup assigns id before searching, so that a failure leaves id pointing at the view
      // that was not found.
      ImageView imCadet = ViewBindings.findChildViewById(rootView, id);
      if (imCadet == null) {
        break missingId;
      }

      id = R.id.tv_cadet_content;
      TextView tvCadetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCadetContent == null) {
        break missingId;
      }

      id = R.id.tv_cadet_name;
      TextView tvCadetName = ViewBindings.findChildViewById(rootView, id);
      if (tvCadetName == null) {
        break missingId;
      }

      // Runs only when all three views were found. The cast fails if the layout root is not a
      // LinearLayout.
      return new ItemCadetBinding((LinearLayout) rootView, imCadet, tvCadetContent, tvCadetName);
    }
    // For example, if im_cadet exists but tv_cadet_content does not, id still equals
    // R.id.tv_cadet_content and the message names it; tv_cadet_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
