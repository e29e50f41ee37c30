/*
 * Binds the scan capture screen layout, R.layout.activity_hms_scan_capture, to eight typed views
 * under a FrameLayout root, among them the custom ViewfinderView. Callers either go through
 * inflate, which builds the tree and calls bind, or call bind directly with a root they have
 * already inflated. bind looks the views up by id one after another and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ViewfinderView;

public final class ActivityHmsScanCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flashlightIv;

  @NonNull
  public final LinearLayout flashlightLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final LinearLayout photoAlbumLayout;

  @NonNull
  public final ImageView scanImgBack;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private; only bind constructs it, after all eight lookups have succeeded.
   */
  private ActivityHmsScanCaptureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView flashlightIv, @NonNull LinearLayout flashlightLayout,
      @NonNull FrameLayout frame, @NonNull TextView hintTv,
      @NonNull LinearLayout photoAlbumLayout, @NonNull ImageView scanImgBack, @NonNull View topView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.flashlightIv = flashlightIv;
    this.flashlightLayout = flashlightLayout;
    this.frame = frame;
    this.hintTv = hintTv;
    this.photoAlbumLayout = photoAlbumLayout;
    this.scanImgBack = scanImgBack;
    this.topView = topView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmsScanCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmsScanCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back and can be bound.
    View root = inflater.inflate(R.layout.activity_hms_scan_capture, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmsScanCaptureBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the throw below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.flashlightIv;
      ImageView flashlightIv = ViewBindings.findChildViewById(rootView, id);
      if (flashlightIv == null) {
        break missingId;
      }

      id = R.id.flashlightLayout;
      LinearLayout flashlightLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashlightLayout == null) {
        break missingId;
      }

      // frame is searched for among the root's descendants, so it is a view distinct from the
      // FrameLayout returned by getRoot().
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.hintTv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.photoAlbumLayout;
      LinearLayout photoAlbumLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoAlbumLayout == null) {
        break missingId;
      }

      id = R.id.scanImgBack;
      ImageView scanImgBack = ViewBindings.findChildViewById(rootView, id);
      if (scanImgBack == null) {
        break missingId;
      }

      // topView is typed as plain View, so a view of any class under this id satisfies the lookup.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child has been found.
      return new ActivityHmsScanCaptureBinding((FrameLayout) rootView, flashlightIv,
          flashlightLayout, frame, hintTv, photoAlbumLayout, scanImgBack, topView, viewfinderView);
    }
    // Example: if scanImgBack is missing, id equals R.id.scanImgBack here, and topView and
    // viewfinderView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
