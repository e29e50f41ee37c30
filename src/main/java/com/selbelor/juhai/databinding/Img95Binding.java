/*
 * Binds the img_95 layout: a FrameLayout root with one ImageView under the id img, which inflate
 * builds and bind wraps.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selbelor.juhai.R;

public final class Img95Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView img;

  private Img95Binding(FrameLayout rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static Img95Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Img95Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.img_95, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Img95Binding bind(View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a different root type throws ClassCastException
      // after img was found.
      return new Img95Binding((FrameLayout) rootView, img);
    }
    // Only reachable when img is absent, so the exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
