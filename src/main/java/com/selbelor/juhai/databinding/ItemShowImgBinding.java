/*
 * Binds item_show_img, a RelativeLayout root with a delete ImageView, a RoundedImageView named
 * image and an ivPlay ImageView. inflate builds the tree and bind finds the three children by id;
 * bind either returns a binding holding all three or throws naming the first one that is missing.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemShowImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * Typed as the library's RoundedImageView, so the view with the image id must be of that class
   * or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivPlay;

  private ItemShowImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull RoundedImageView image, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the parent is always passed with false so
    // the root's layout attributes are read against it.
    View root = inflater.inflate(R.layout.item_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is stored before it runs; break jumps past the return, so id names the
    // first absent view at the throw.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all three lookups succeed, so a wrong root
      // type gives ClassCastException, not the missing-view message.
      return new ItemShowImgBinding((RelativeLayout) rootView, delete, image, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
