/*
 * Wraps the item_hotvideo layout, whose root is a ShadowLayout, and exposes seven child views as
 * public final fields: a RatioImageView, an ImageView and five TextViews. An inflate overload
 * inflates the layout and passes the result to bind. bind can also be called alone on a view
 * inflated elsewhere. It resolves the children one by one and constructs the binding only once
 * every lookup succeeds.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.RatioImageView;

public final class ItemHotvideoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RatioImageView imgItemhv;

  @NonNull
  public final ImageView imgLevelItemhv;

  /**
   * Holds the TextView whose id is tag; as a field of the binding, it does not touch the tag value
   * stored on any View.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvCountsItemhv;

  @NonNull
  public final TextView tvNameItemhv;

  @NonNull
  public final TextView tvNoteItemhv;

  @NonNull
  public final TextView tvShowItemhv;

  private ItemHotvideoBinding(@NonNull ShadowLayout rootView, @NonNull RatioImageView imgItemhv,
      @NonNull ImageView imgLevelItemhv, @NonNull TextView tag, @NonNull TextView tvCountsItemhv,
      @NonNull TextView tvNameItemhv, @NonNull TextView tvNoteItemhv,
      @NonNull TextView tvShowItemhv) {
    this.rootView = rootView;
    this.imgItemhv = imgItemhv;
    this.imgLevelItemhv = imgLevelItemhv;
    this.tag = tag;
    this.tvCountsItemhv = tvCountsItemhv;
    this.tvNameItemhv = tvNameItemhv;
    this.tvNoteItemhv = tvNoteItemhv;
    this.tvShowItemhv = tvShowItemhv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params match the parent,
    // while this method keeps control of when addView runs.
    View root = inflater.inflate(R.layout.item_hotvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotvideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The seven lookups run in the same order as the fields. The first null stops the search, so
    // only one missing id is reported even if several views are absent.
    missingId: {
      id = R.id.img_itemhv;
      // The result is typed as the declared variable, so a view of another class under this id
      // throws ClassCastException here rather than breaking out.
      RatioImageView imgItemhv = ViewBindings.findChildViewById(rootView, id);
      if (imgItemhv == null) {
        break missingId;
      }

      id = R.id.img_level_itemhv;
      ImageView imgLevelItemhv = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelItemhv == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_counts_itemhv;
      TextView tvCountsItemhv = ViewBindings.findChildViewById(rootView, id);
      if (tvCountsItemhv == null) {
        break missingId;
      }

      id = R.id.tv_name_itemhv;
      TextView tvNameItemhv = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemhv == null) {
        break missingId;
      }

      id = R.id.tv_note_itemhv;
      TextView tvNoteItemhv = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemhv == null) {
        break missingId;
      }

      id = R.id.tv_show_itemhv;
      TextView tvShowItemhv = ViewBindings.findChildViewById(rootView, id);
      if (tvShowItemhv == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ShadowLayout.
      return new ItemHotvideoBinding((ShadowLayout) rootView, imgItemhv, imgLevelItemhv, tag,
          tvCountsItemhv, tvNameItemhv, tvNoteItemhv, tvShowItemhv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // reads as a resource reference rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
