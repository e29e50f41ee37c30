/*
 * Gives typed access to the item_hotnews layout, whose LinearLayout root holds two images and four
 * text views. inflate builds the tree and passes it to bind, attaching it to a parent first if
 * asked. bind searches below the root for each id in a fixed order and keeps the id it is checking
 * in one variable. The first view that is not found is turned into a NullPointerException carrying
 * that id's resource name.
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

/**
 * Holds the root and six child views, assigned once in the private constructor that bind calls
 * after every lookup has succeeded.
 */
public final class ItemHotnewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so whenever it is missing, it is the id reported even if others are missing
   * too.
   */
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

  private ItemHotnewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAd,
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
  public static ItemHotnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means the parent argument is only required to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotnewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // The root is cast to LinearLayout only here, after all six lookups. A differently typed
      // root passes every check and then throws ClassCastException.
      return new ItemHotnewsBinding((LinearLayout) rootView, imgAd, imgItemhn, tvCountsItemhn,
          tvNoteItemhn, tvTimeTiemhn, tvTitleItemhn);
    }
    // Example: a layout lacking tv_note_itemhn but holding everything before it stops with id
    // equal to R.id.tv_note_itemhn. The message ends with com.selbelor.juhai:id/tv_note_itemhn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
