/*
 * Gives typed access to two images and four text views inside the item_charity_bottom layout,
 * rooted at a LinearLayout. Both inflate overloads produce the root and delegate to bind. bind
 * checks the six IDs in declaration order and throws NullPointerException naming the first one
 * absent; otherwise it stores them all through the private constructor.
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

public final class ItemCharityBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgItemhn;

  @NonNull
  public final TextView tvCountsItemhn;

  @NonNull
  public final TextView tvNoteItemhn;

  @NonNull
  public final TextView tvTimeTiemhn;

  @NonNull
  public final TextView tvTitleItemhn;

  private ItemCharityBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAd,
      @NonNull ImageView imgItemhn, @NonNull TextView tvCountsItemhn,
      @NonNull TextView tvNoteItemhn, @NonNull TextView tvTimeTiemhn,
      @NonNull TextView tvTitleItemhn) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.imgItemhn = imgItemhn;
    this.tvCountsItemhn = tvCountsItemhn;
    this.tvNoteItemhn = tvNoteItemhn;
    this.tvTimeTiemhn = tvTimeTiemhn;
    this.tvTitleItemhn = tvTitleItemhn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root, not parent, because attachToRoot is false, and bind needs
    // that root. If attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_charity_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharityBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported.
    int id;
    missingId: {
      // Field names follow the IDs converted to camelCase: imgAd stays as written, while
      // img_itemhn becomes imgItemhn.
      id = R.id.imgAd;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_itemhn;
      ImageView imgItemhn = ViewBindings.findChildViewById(rootView, id);
      if (imgItemhn == null) {
        break missingId;
      }

      id = R.id.tv_counts_itemhn;
      TextView tvCountsItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvCountsItemhn == null) {
        break missingId;
      }

      id = R.id.tv_note_itemhn;
      TextView tvNoteItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemhn == null) {
        break missingId;
      }

      // The ID is spelled tv_time_tiemhn, and the field tvTimeTiemhn mirrors that spelling, so
      // renaming either one alone breaks the link.
      id = R.id.tv_time_tiemhn;
      TextView tvTimeTiemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTiemhn == null) {
        break missingId;
      }

      id = R.id.tv_title_itemhn;
      TextView tvTitleItemhn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemhn == null) {
        break missingId;
      }

      // Reached once all six lookups succeed. The cast requires the root to be a LinearLayout.
      return new ItemCharityBottomBinding((LinearLayout) rootView, imgAd, imgItemhn, tvCountsItemhn,
          tvNoteItemhn, tvTimeTiemhn, tvTitleItemhn);
    }
    // id still names the failed lookup. For example, if imgAd and img_itemhn are found but
    // tv_counts_itemhn is not, that ID appears in the message and the remaining three go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
