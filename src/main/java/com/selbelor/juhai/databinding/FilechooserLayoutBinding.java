/*
 * Binds the filechooser_layout layout, whose RelativeLayout root holds a FrameLayout and an
 * X5WebView. bind finds both by id, in that order, and returns the binding, or throws an exception
 * naming whichever id is missing first.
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
import android.widget.RelativeLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public final class FilechooserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameWebVideo;

  @NonNull
  public final X5WebView webFilechooser;

  private FilechooserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameWebVideo, @NonNull X5WebView webFilechooser) {
    this.rootView = rootView;
    this.frameWebVideo = frameWebVideo;
    this.webFilechooser = webFilechooser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilechooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout parameters and never attaches the root itself.
   * Attaching, when asked for, is done by addView, which requires parent to be non-null.
   */
  @NonNull
  public static FilechooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filechooser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilechooserLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If frame_web_video is missing, web_filechooser is not searched and the message names
    // frame_web_video, even when both are absent.
    missingId: {
      id = R.id.frame_web_video;
      FrameLayout frameWebVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameWebVideo == null) {
        break missingId;
      }

      id = R.id.web_filechooser;
      X5WebView webFilechooser = ViewBindings.findChildViewById(rootView, id);
      if (webFilechooser == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root element has another type throws
      // ClassCastException here.
      return new FilechooserLayoutBinding((RelativeLayout) rootView, frameWebVideo, webFilechooser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
