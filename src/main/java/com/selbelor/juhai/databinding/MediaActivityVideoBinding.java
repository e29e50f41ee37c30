/*
 * Binds the media_activity_video layout, which holds a play ImageView and a VideoView under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves both children or throws, naming the first id it could not find. The instance keeps the
 * root for getRoot.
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
import android.widget.VideoView;

import com.selbelor.juhai.R;

public final class MediaActivityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final VideoView videoView;

  private MediaActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlay,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. It is
    // added to parent by hand only when asked.
    View root = inflater.inflate(R.layout.media_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActivityVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // iv_play is checked before video_view, so if both are missing the exception names iv_play.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A different root type throws
      // ClassCastException.
      return new MediaActivityVideoBinding((RelativeLayout) rootView, ivPlay, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
