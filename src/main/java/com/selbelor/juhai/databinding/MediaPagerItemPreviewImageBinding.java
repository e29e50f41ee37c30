/*
 * Binds the media_pager_item_preview_image layout, whose root is itself the PhotoView. The two
 * inflate overloads inflate the layout and pass the root to bind. bind does no id lookups. It
 * casts the root and stores it twice, as rootView and as photoView. Both fields therefore point at
 * the same view.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.selbelor.juhai.R;

import uk.co.senab.photoview.PhotoView;

public final class MediaPagerItemPreviewImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private MediaPagerItemPreviewImageBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPagerItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPagerItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the PhotoView root, which bind casts.
    View root = inflater.inflate(R.layout.media_pager_item_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPagerItemPreviewImageBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is that the root itself is present. A null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a PhotoView, or this cast throws ClassCastException.
    PhotoView photoView = (PhotoView) rootView;

    return new MediaPagerItemPreviewImageBinding((PhotoView) rootView, photoView);
  }
}
