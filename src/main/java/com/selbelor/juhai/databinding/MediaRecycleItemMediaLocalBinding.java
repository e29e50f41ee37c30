/*
 * Binds the media_recycle_item_media_local layout: a RelativeLayout root with a SquareImageView
 * and two TextViews, ivMedia, tvDuration and tvIndex. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up the three children by id and builds the binding only
 * when all are present. getRoot returns the stored root.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.mediapick.view.SquareImageView;

public final class MediaRecycleItemMediaLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView ivMedia;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIndex;

  /**
   * Private, and called only from bind once all three views are known to be non-null.
   */
  private MediaRecycleItemMediaLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView ivMedia, @NonNull TextView tvDuration, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.tvDuration = tvDuration;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaRecycleItemMediaLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaRecycleItemMediaLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent passed and attachToRoot false, the root receives the parent's layout params
    // without being attached. Attaching is then left to the attachToParent flag.
    View root = inflater.inflate(R.layout.media_recycle_item_media_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaRecycleItemMediaLocalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Order is iv_media, tv_duration, tv_index. For example, with iv_media present and tv_duration
    // missing, the break leaves id on R.id.tv_duration, and tv_index is never looked up.
    missingId: {
      id = R.id.iv_media;
      // The view found for iv_media is assigned to a SquareImageView variable, so it has to be of
      // that type.
      SquareImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Any other root type throws ClassCastException here.
      return new MediaRecycleItemMediaLocalBinding((RelativeLayout) rootView, ivMedia, tvDuration,
          tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
