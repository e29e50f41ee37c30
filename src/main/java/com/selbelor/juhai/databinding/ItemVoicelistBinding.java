/*
 * Binds the item_voicelist layout to typed references for its LinearLayout root, a
 * DrawableTextView from the app's own widget package and four TextViews. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the five children in a fixed order.
 * It stops at the first missing one and reports its id in a NullPointerException. The private
 * constructor is called only from bind, so every instance holds all five children.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.DrawableTextView;

public final class ItemVoicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoItemvl;

  @NonNull
  public final DrawableTextView tvReadItemvl;

  @NonNull
  public final TextView tvShowsItemvl;

  @NonNull
  public final TextView tvTitleItemvl;

  @NonNull
  public final TextView tvUserNameItemvl;

  private ItemVoicelistBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfoItemvl,
      @NonNull DrawableTextView tvReadItemvl, @NonNull TextView tvShowsItemvl,
      @NonNull TextView tvTitleItemvl, @NonNull TextView tvUserNameItemvl) {
    this.rootView = rootView;
    this.tvInfoItemvl = tvInfoItemvl;
    this.tvReadItemvl = tvReadItemvl;
    this.tvShowsItemvl = tvShowsItemvl;
    this.tvTitleItemvl = tvTitleItemvl;
    this.tvUserNameItemvl = tvUserNameItemvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so it returns the layout's root, not parent. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_voicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoicelistBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tv_info_itemvl;
      TextView tvInfoItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoItemvl == null) {
        break missingId;
      }

      id = R.id.tv_read_itemvl;
      // The assignment casts the found view to DrawableTextView. If tv_read_itemvl is a view of
      // another type, a ClassCastException is thrown instead of a missing-view report.
      DrawableTextView tvReadItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvReadItemvl == null) {
        break missingId;
      }

      id = R.id.tv_shows_itemvl;
      TextView tvShowsItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvShowsItemvl == null) {
        break missingId;
      }

      id = R.id.tv_title_itemvl;
      TextView tvTitleItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemvl == null) {
        break missingId;
      }

      // Lookups go in this order. If several ids are absent, for example tv_shows_itemvl and
      // tv_userName_itemvl, only the earlier one, tv_shows_itemvl, appears in the message.
      id = R.id.tv_userName_itemvl;
      TextView tvUserNameItemvl = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameItemvl == null) {
        break missingId;
      }

      // The root cast comes after all five lookups. A root that is not a LinearLayout fails with
      // ClassCastException once every child has been found.
      return new ItemVoicelistBinding((LinearLayout) rootView, tvInfoItemvl, tvReadItemvl,
          tvShowsItemvl, tvTitleItemvl, tvUserNameItemvl);
    }
    // getResourceName turns the kept id into its full name, such as one ending in
    // id/tv_title_itemvl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
