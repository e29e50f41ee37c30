/*
 * Gives typed access to the root LinearLayout and the three TextViews of the lay_photo2_dialog
 * layout. Both inflate methods end in bind, and a view that is already inflated can be passed to
 * bind directly. bind looks up each child by id and throws a NullPointerException naming the first
 * id it cannot find, so every instance it returns holds all four references.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayPhoto2DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogClean;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoim;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * child.
   */
  private LayPhoto2DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogClean,
      @NonNull TextView tvPhoto, @NonNull TextView tvPhotoim) {
    this.rootView = rootView;
    this.dialogClean = dialogClean;
    this.tvPhoto = tvPhoto;
    this.tvPhotoim = tvPhotoim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPhoto2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPhoto2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true would return the parent instead of the
    // new view, and bind needs the inflated root. The parent still supplies layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_photo2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPhoto2DialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_clean;
      TextView dialogClean = ViewBindings.findChildViewById(rootView, id);
      if (dialogClean == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photoim;
      TextView tvPhotoim = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoim == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new LayPhoto2DialogBinding((LinearLayout) rootView, dialogClean, tvPhoto, tvPhotoim);
    }
    // Only a break reaches this line, and id then holds the lookup that failed. For example, if
    // dialog_clean is found but tv_photo is not, the message ends with tv_photo's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
