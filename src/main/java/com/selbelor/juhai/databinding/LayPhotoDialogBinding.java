/*
 * Binds the lay_photo_dialog layout: a LinearLayout root holding three required TextViews. Callers
 * either inflate the layout through the two inflate overloads, which end in bind, or hand an
 * existing view to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException for the first one absent, so a returned binding never has a null field.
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

public final class LayPhotoDialogBinding implements ViewBinding {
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
  private LayPhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogClean,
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
  public static LayPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the return value; with true,
    // inflate would return the parent. Attaching is then done by addView, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.lay_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPhotoDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still names the view that was not found.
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

      // The root passed to bind must itself be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new LayPhotoDialogBinding((LinearLayout) rootView, dialogClean, tvPhoto, tvPhotoim);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // layout id missing, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
