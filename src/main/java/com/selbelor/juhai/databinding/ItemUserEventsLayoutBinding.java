/*
 * Holds typed references to the views of the item_user_events_layout layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass it to bind, which finds seven
 * required child views by id in a fixed order and only then builds the object through the private
 * constructor. If any view is missing, bind throws a NullPointerException naming the first absent
 * id, so callers never receive a binding with a null field.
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

public final class ItemUserEventsLayoutBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind casts the view it was given to LinearLayout and stores it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemue;

  @NonNull
  public final LinearLayout layCenterInfoItemue;

  @NonNull
  public final TextView tvAdsItemue;

  @NonNull
  public final TextView tvApplysItemue;

  @NonNull
  public final TextView tvDateItemue;

  @NonNull
  public final TextView tvStatesItemue;

  @NonNull
  public final TextView tvTitleItemue;

  /**
   * Private so that every instance passes through bind's lookups first.
   */
  private ItemUserEventsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemue, @NonNull LinearLayout layCenterInfoItemue,
      @NonNull TextView tvAdsItemue, @NonNull TextView tvApplysItemue,
      @NonNull TextView tvDateItemue, @NonNull TextView tvStatesItemue,
      @NonNull TextView tvTitleItemue) {
    this.rootView = rootView;
    this.imgItemue = imgItemue;
    this.layCenterInfoItemue = layCenterInfoItemue;
    this.tvAdsItemue = tvAdsItemue;
    this.tvApplysItemue = tvApplysItemue;
    this.tvDateItemue = tvDateItemue;
    this.tvStatesItemue = tvStatesItemue;
    this.tvTitleItemue = tvTitleItemue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserEventsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root keeps no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserEventsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_events_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserEventsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.img_itemue;
      ImageView imgItemue = ViewBindings.findChildViewById(rootView, id);
      if (imgItemue == null) {
        break missingId;
      }

      id = R.id.lay_centerInfo_itemue;
      LinearLayout layCenterInfoItemue = ViewBindings.findChildViewById(rootView, id);
      if (layCenterInfoItemue == null) {
        break missingId;
      }

      id = R.id.tv_ads_itemue;
      TextView tvAdsItemue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsItemue == null) {
        break missingId;
      }

      id = R.id.tv_applys_itemue;
      TextView tvApplysItemue = ViewBindings.findChildViewById(rootView, id);
      if (tvApplysItemue == null) {
        break missingId;
      }

      id = R.id.tv_date_itemue;
      TextView tvDateItemue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemue == null) {
        break missingId;
      }

      id = R.id.tv_states_itemue;
      TextView tvStatesItemue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatesItemue == null) {
        break missingId;
      }

      id = R.id.tv_title_itemue;
      TextView tvTitleItemue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemue == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast then throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemUserEventsLayoutBinding((LinearLayout) rootView, imgItemue,
          layCenterInfoItemue, tvAdsItemue, tvApplysItemue, tvDateItemue, tvStatesItemue,
          tvTitleItemue);
    }
    // Example: if tv_ads_itemue is missing while img_itemue and lay_centerInfo_itemue exist, the
    // break leaves id at R.id.tv_ads_itemue and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
