/*
 * Binds the activity_long_picture layout, whose LinearLayout root must contain a RecyclerView with
 * id rv_long_pictures, exposing that list and the root as typed fields.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityLongPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLongPictures;

  private ActivityLongPictureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLongPictures) {
    this.rootView = rootView;
    this.rvLongPictures = rvLongPictures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. Attaching happens through addView only when requested, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_long_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rv_long_pictures;
      // Returns null when no view under rootView has this id. A view with the id that is not a
      // RecyclerView fails the cast with ClassCastException.
      RecyclerView rvLongPictures = ViewBindings.findChildViewById(rootView, id);
      if (rvLongPictures == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityLongPictureBinding((LinearLayout) rootView, rvLongPictures);
    }
    // The only lookup is rv_long_pictures, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
