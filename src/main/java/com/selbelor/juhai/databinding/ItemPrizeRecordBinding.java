/*
 * Wraps an inflated item_prize_record layout in a RelativeLayout-rooted binding with one image
 * view and four text views. Callers either inflate or pass an existing root to bind. bind checks
 * hasPick, img, name, pick and time in that order and throws on the first missing one, so no field
 * of a returned binding is null.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemPrizeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hasPick;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pick;

  @NonNull
  public final TextView time;

  private ItemPrizeRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView hasPick,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView pick,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.hasPick = hasPick;
    this.img = img;
    this.name = name;
    this.pick = pick;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params; the
    // manual addView below is why a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for errors: if both hasPick and time are absent, only hasPick is
      // reported.
      id = R.id.hasPick;
      TextView hasPick = ViewBindings.findChildViewById(rootView, id);
      if (hasPick == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pick;
      TextView pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root has another type.
      return new ItemPrizeRecordBinding((RelativeLayout) rootView, hasPick, img, name, pick, time);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
