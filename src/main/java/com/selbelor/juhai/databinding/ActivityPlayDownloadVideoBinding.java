/*
 * Binds the activity_play_download_video layout, whose root is a FrameLayout, to five typed child
 * fields, one of them an AliyunVodPlayerView. inflate creates the tree and passes its root to
 * bind. bind finds the five children by id in turn and builds the binding only when all of them
 * exist; otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.selbelor.juhai.R;

public final class ActivityPlayDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final TextView title;

  @NonNull
  public final AliyunVodPlayerView videoView;

  private ActivityPlayDownloadVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView baseBack, @NonNull Toolbar detailToolbar,
      @NonNull RelativeLayout layTitlebar, @NonNull TextView title,
      @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.detailToolbar = detailToolbar;
    this.layTitlebar = layTitlebar;
    this.title = title;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the FrameLayout root instead of the parent, so bind searches
    // the right view; attaching is done by hand below, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_play_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDownloadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baseBack;
      ImageView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Looked up last, so if both baseBack and videoView are missing, the error names baseBack.
      id = R.id.videoView;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five children are found, so a root of
      // another class fails here with ClassCastException.
      return new ActivityPlayDownloadVideoBinding((FrameLayout) rootView, baseBack, detailToolbar,
          layTitlebar, title, videoView);
    }
    // Reached only through a break, with id holding the failed lookup, which getResourceName turns
    // into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
