/*
 * Binds a download progress row whose LinearLayout root holds seven required children: two
 * ImageViews, three TextViews, a RatioImageView and a ProgressBar. The binding is used on its own
 * through inflate or bind. It is also used nested: VdItemGroupDownloadBinding.bind calls bind here
 * on its included view. In both cases bind looks up each child in order and throws on the first
 * one missing, naming its id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.RatioImageView;

public final class VdLayoutItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView fileSize;

  /**
   * Typed as RatioImageView, so a view with this id that is a different class fails at assignment
   * inside bind.
   */
  @NonNull
  public final RatioImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView taggle;

  private VdLayoutItemProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
      @NonNull TextView fileSize, @NonNull RatioImageView img, @NonNull TextView name,
      @NonNull ProgressBar progressBar, @NonNull TextView speed, @NonNull ImageView taggle) {
    this.rootView = rootView;
    this.del = del;
    this.fileSize = fileSize;
    this.img = img;
    this.name = name;
    this.progressBar = progressBar;
    this.speed = speed;
    this.taggle = taggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdLayoutItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdLayoutItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. A later attach needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.vd_layout_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdLayoutItemProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id names the lookup in progress. For example, with del found and fileSize missing, the break
    // leaves id at R.id.fileSize and the message ends in "<package>:id/fileSize".
    missingId: {
      id = R.id.del;
      // Searches below rootView only. A non-ViewGroup root makes this first lookup return null.
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.img;
      RatioImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.taggle;
      ImageView taggle = ViewBindings.findChildViewById(rootView, id);
      if (taggle == null) {
        break missingId;
      }

      // Reached only after all seven children are found. When bound as a nested include, the
      // included view must be a LinearLayout, or this cast throws ClassCastException.
      return new VdLayoutItemProgressBinding((LinearLayout) rootView, del, fileSize, img, name,
          progressBar, speed, taggle);
    }
    // Turns the numeric id into its resource name for the message. This exception also surfaces
    // from VdItemGroupDownloadBinding.bind when the included layout lacks a child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
