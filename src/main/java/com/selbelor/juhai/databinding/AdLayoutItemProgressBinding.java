/*
 * Binds the ad_layout_item_progress layout, a LinearLayout with eight required views, including a
 * BGAProgressBar and a CircleImageView. It can be inflated on its own, or bind can wrap an
 * existing tree, which is how AdItemGroupDownloadBinding wraps its included copy of this layout.
 * bind checks the ids in field order and throws a NullPointerException naming the first one
 * missing, so a returned binding holds eight non-null views.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.BGAProgressBar;
import com.selbelor.juhai.widget.CircleImageView;

public final class AdLayoutItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView mediaLength;

  @NonNull
  public final TextView name;

  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView taggle;

  /**
   * Private so that every instance goes through bind and its null checks.
   */
  private AdLayoutItemProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView del,
      @NonNull TextView fileSize, @NonNull CircleImageView img, @NonNull TextView mediaLength,
      @NonNull TextView name, @NonNull BGAProgressBar progressBar, @NonNull TextView speed,
      @NonNull ImageView taggle) {
    this.rootView = rootView;
    this.del = del;
    this.fileSize = fileSize;
    this.img = img;
    this.mediaLength = mediaLength;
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
  public static AdLayoutItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's LinearLayout; addView
    // below attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_layout_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutItemProgressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.del;
      // findChildViewById searches below rootView only, so a view carrying this id at the root
      // itself would not be found.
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
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mediaLength;
      TextView mediaLength = ViewBindings.findChildViewById(rootView, id);
      if (mediaLength == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup is generic, so a view with this id but a different class would fail at this
      // assignment with ClassCastException instead of taking the missing-id path.
      BGAProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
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

      // Succeeds only if the root is a LinearLayout; when reached through the included layout of
      // AdItemGroupDownloadBinding, that include's top view must be one as well.
      return new AdLayoutItemProgressBinding((LinearLayout) rootView, del, fileSize, img,
          mediaLength, name, progressBar, speed, taggle);
    }
    // id still holds the value that failed, so the message names exactly the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
