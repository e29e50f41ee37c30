/*
 * Binds the image_detail_fragment layout, whose root is a FrameLayout. inflate builds the tree,
 * and bind finds the PhotoView under image and the ProgressBar under loading. Both are exposed as
 * final fields beside getRoot.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.selbelor.juhai.R;

import uk.co.senab.photoview.PhotoView;

public final class ImageDetailFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PhotoView image;

  public final ProgressBar loading;

  private ImageDetailFragmentBinding(FrameLayout rootView, PhotoView image,
      ProgressBar loading) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ImageDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; a true attachToParent with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.image_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageDetailFragmentBinding bind(View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.image;
      // The generic lookup is cast to PhotoView on assignment, so a view of another class under
      // image fails here with ClassCastException rather than reaching the missing-id branch.
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ImageDetailFragmentBinding((FrameLayout) rootView, image, loading);
    }
    // id holds whichever of image or loading was tried last, so the message names the first one
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
