/*
 * Binds the media_pager_item_preview_video layout: a RelativeLayout root holding a play ImageView
 * and a second ImageView named ivVideo. The inflate overloads inflate the layout and hand the root
 * to bind. bind finds both children by id. When one is missing, bind throws a NullPointerException
 * carrying that view's resource name instead of returning a partial binding.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selbelor.juhai.R;

public final class MediaPagerItemPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  private MediaPagerItemPreviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPagerItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPagerItemPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind. The root is attached
    // manually when attachToParent is true.
    View root = inflater.inflate(R.layout.media_pager_item_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPagerItemPreviewVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // iv_play is looked up first, so if iv_play and iv_video are both absent only iv_play is
    // named.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MediaPagerItemPreviewVideoBinding((RelativeLayout) rootView, ivPlay, ivVideo);
    }
    // getResourceName turns the failing id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
