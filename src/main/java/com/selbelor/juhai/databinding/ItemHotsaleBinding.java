/*
 * Binds the item_hotsale layout, a LinearLayout root holding a RecyclerView and a title text view.
 * inflate builds the tree, attaches it if requested, and calls bind. bind checks both ids in order
 * and throws a NullPointerException naming the first one that is absent.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemHotsaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this view and attaches no adapter or layout manager, so anything the list
   * shows must be set up by the caller.
   */
  @NonNull
  public final RecyclerView rlvItemhs;

  @NonNull
  public final TextView tvTitleItemhs;

  private ItemHotsaleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvItemhs,
      @NonNull TextView tvTitleItemhs) {
    this.rootView = rootView;
    this.rlvItemhs = rlvItemhs;
    this.tvTitleItemhs = tvTitleItemhs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is done by the addView below, passing true for attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_hotsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotsaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rlv_itemhs;
      RecyclerView rlvItemhs = ViewBindings.findChildViewById(rootView, id);
      if (rlvItemhs == null) {
        break missingId;
      }

      id = R.id.tv_title_itemhs;
      TextView tvTitleItemhs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemhs == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of another type throws
      // ClassCastException here rather than reporting a missing id.
      return new ItemHotsaleBinding((LinearLayout) rootView, rlvItemhs, tvTitleItemhs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
