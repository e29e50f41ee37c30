/*
 * Binds the layout_empty layout, exposing its root LinearLayout twice, as getRoot() and as
 * layTotalEmpty, plus the img_empty image and the tv_empty and tv_empty_click texts. Callers
 * either inflate or bind an existing tree. bind looks up the three children in order, stops at the
 * first one missing and reports it through a NullPointerException.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout layTotalEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyClick;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout layTotalEmpty, @NonNull TextView tvEmpty,
      @NonNull TextView tvEmptyClick) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.layTotalEmpty = layTotalEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyClick = tvEmptyClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is a separate addView
    // step, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with img_empty and tv_empty present but tv_empty_click absent, the last lookup
    // breaks with id equal to R.id.tv_empty_click, and that resource name goes into the message.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      // layTotalEmpty is the root itself, not a lookup result, so it can never be missing. Because
      // this cast sits between lookups, a non-LinearLayout root that does contain img_empty throws
      // ClassCastException here, before tv_empty is checked.
      LinearLayout layTotalEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_click;
      TextView tvEmptyClick = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyClick == null) {
        break missingId;
      }

      // layTotalEmpty and rootView refer to the same object, so anything done through either field
      // affects the same view.
      return new LayoutEmptyBinding((LinearLayout) rootView, imgEmpty, layTotalEmpty, tvEmpty,
          tvEmptyClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
