/*
 * Holds typed references for the activity_ticket_center layout: four TextViews, an ImageView, a
 * RecyclerView and a SmartRefreshLayout from the SmartRefresh library, all under a LinearLayout
 * root. Callers either inflate the layout through inflate or pass an existing root to bind. bind
 * looks up the seven children in field order and only then builds the binding, so every field of a
 * returned instance is set. A failed lookup throws with the missing id's resource name.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTicketCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView baseBack;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must use that class or a subclass
   * under id smart, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView time;

  private ActivityTicketCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView baseBack, @NonNull ImageView img, @NonNull TextView name,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout smart, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.baseBack = baseBack;
    this.img = img;
    this.name = name;
    this.recycler = recycler;
    this.smart = smart;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root for bind, and attaching
    // is done by the addView call below only when asked.
    View root = inflater.inflate(R.layout.activity_ticket_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketCenterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run address, baseBack, img, name, recycler, smart, time; the first one missing
      // ends the block with id still set to it.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.baseBack;
      TextView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smart;
      // The assignment casts to SmartRefreshLayout, so a view of another class under this id
      // throws instead of reaching the null check.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout's top element
      // is a LinearLayout.
      return new ActivityTicketCenterBinding((LinearLayout) rootView, address, baseBack, img, name,
          recycler, smart, time);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message names the
    // absent view, for example the time view if it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
