/*
 * Binds a list item layout whose LinearLayout root holds a RoundedImageView and two TextViews.
 * Both inflate methods delegate to bind, which looks up the three children in order. bind builds
 * the instance only when all three are present, otherwise it throws naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ViewReadaloudItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so a view with this id of another class fails in bind rather than
   * later.
   */
  @NonNull
  public final RoundedImageView imgRi;

  @NonNull
  public final TextView tvNoteRi;

  @NonNull
  public final TextView tvTitleRi;

  private ViewReadaloudItemBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgRi,
      @NonNull TextView tvNoteRi, @NonNull TextView tvTitleRi) {
    this.rootView = rootView;
    this.imgRi = imgRi;
    this.tvNoteRi = tvNoteRi;
    this.tvTitleRi = tvTitleRi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadaloudItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadaloudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach is left to the next step. Requesting attach
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_readaloud_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadaloudItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id follows the lookups. For example, if img_ri is found and tv_note_ri is missing, the break
    // leaves id at R.id.tv_note_ri, and tv_title_ri is never searched.
    missingId: {
      id = R.id.img_ri;
      RoundedImageView imgRi = ViewBindings.findChildViewById(rootView, id);
      if (imgRi == null) {
        break missingId;
      }

      id = R.id.tv_note_ri;
      TextView tvNoteRi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteRi == null) {
        break missingId;
      }

      id = R.id.tv_title_ri;
      TextView tvTitleRi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewReadaloudItemBinding((LinearLayout) rootView, imgRi, tvNoteRi, tvTitleRi);
    }
    // getResourceName maps the id to its "package:type/entry" name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
