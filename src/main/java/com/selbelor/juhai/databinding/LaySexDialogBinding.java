/*
 * Binds the lay_sex_dialog layout to a LinearLayout root and three required TextViews. The two
 * inflate overloads inflate the layout and pass it on to bind, which can also be called directly
 * on an inflated view. Children are resolved by id in a fixed order, and the first one absent
 * triggers a NullPointerException carrying its resource name, so a returned binding has no null
 * fields.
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

public final class LaySexDialogBinding implements ViewBinding {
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
  private LaySexDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogClean,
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
  public static LaySexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaySexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned for bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.lay_sex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaySexDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the lookup that failed; dialog_clean is checked first, then
    // tv_photo, then tv_photoim.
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

      // Needs the root itself to be a LinearLayout; otherwise this cast fails with a
      // ClassCastException.
      return new LaySexDialogBinding((LinearLayout) rootView, dialogClean, tvPhoto, tvPhotoim);
    }
    // If, say, only tv_photoim is absent, the first two lookups succeed and the message ends with
    // tv_photoim's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
