/*
 * Binds item_makerleague, a LinearLayout root whose ImageView and two TextViews are exposed as
 * final fields. inflate builds the view tree and passes its root to bind. bind resolves
 * img_tag_itemml, tv_note_itemml and tv_title_itemml in that order and constructs the binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemMakerleagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagItemml;

  @NonNull
  public final TextView tvNoteItemml;

  @NonNull
  public final TextView tvTitleItemml;

  private ItemMakerleagueBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTagItemml,
      @NonNull TextView tvNoteItemml, @NonNull TextView tvTitleItemml) {
    this.rootView = rootView;
    this.imgTagItemml = imgTagItemml;
    this.tvNoteItemml = tvNoteItemml;
    this.tvTitleItemml = tvTitleItemml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakerleagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakerleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_makerleague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakerleagueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only tv_title_itemml is absent, the first two lookups succeed, id ends as
    // R.id.tv_title_itemml, and the break skips the return.
    missingId: {
      id = R.id.img_tag_itemml;
      ImageView imgTagItemml = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItemml == null) {
        break missingId;
      }

      id = R.id.tv_note_itemml;
      TextView tvNoteItemml = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemml == null) {
        break missingId;
      }

      id = R.id.tv_title_itemml;
      TextView tvTitleItemml = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemml == null) {
        break missingId;
      }

      // Every lookup returned a view by this point; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemMakerleagueBinding((LinearLayout) rootView, imgTagItemml, tvNoteItemml,
          tvTitleItemml);
    }
    // The resource name of the id that failed becomes the text of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
