/*
 * Gives typed access to the item_gift_study layout: one image, six text views, and the root
 * LinearLayout, which is exposed both through getRoot and as layRootItemsp. The inflate overloads
 * inflate the layout with attaching turned off, add the root to the parent only on request, and
 * then call bind. bind checks the children in a fixed order and either returns a fully populated
 * binding or throws for the first ID it cannot find. No instance exists with any field unset.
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

public final class ItemGiftStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadItemGstudy;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvExItemGstudy;

  @NonNull
  public final TextView tvExedItemGstudy;

  @NonNull
  public final TextView tvNoteItemGstudy;

  @NonNull
  public final TextView tvSeriesItemGstudy;

  @NonNull
  public final TextView tvShowsItemGstudy;

  @NonNull
  public final TextView tvTitleItemGstudy;

  private ItemGiftStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadItemGstudy,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvExItemGstudy,
      @NonNull TextView tvExedItemGstudy, @NonNull TextView tvNoteItemGstudy,
      @NonNull TextView tvSeriesItemGstudy, @NonNull TextView tvShowsItemGstudy,
      @NonNull TextView tvTitleItemGstudy) {
    this.rootView = rootView;
    this.imgHeadItemGstudy = imgHeadItemGstudy;
    this.layRootItemsp = layRootItemsp;
    this.tvExItemGstudy = tvExItemGstudy;
    this.tvExedItemGstudy = tvExedItemGstudy;
    this.tvNoteItemGstudy = tvNoteItemGstudy;
    this.tvSeriesItemGstudy = tvSeriesItemGstudy;
    this.tvShowsItemGstudy = tvShowsItemGstudy;
    this.tvTitleItemGstudy = tvTitleItemGstudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes get no parent-derived
    // LayoutParams, and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching. The
    // addView below then performs the attachment, which fails if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftStudyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_head_itemGstudy;
      ImageView imgHeadItemGstudy = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemGstudy == null) {
        break missingId;
      }

      // Assigned from the root itself, so it never triggers the missing-view path. The cast runs
      // after the image lookup, so a non-LinearLayout root is reported by ClassCastException only
      // when imgHeadItemGstudy exists.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_ex_itemGstudy;
      TextView tvExItemGstudy = ViewBindings.findChildViewById(rootView, id);
      if (tvExItemGstudy == null) {
        break missingId;
      }

      id = R.id.tv_exed_itemGstudy;
      TextView tvExedItemGstudy = ViewBindings.findChildViewById(rootView, id);
      if (tvExedItemGstudy == null) {
        break missingId;
      }

      id = R.id.tv_note_itemGstudy;
      TextView tvNoteItemGstudy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemGstudy == null) {
        break missingId;
      }

      id = R.id.tv_series_itemGstudy;
      TextView tvSeriesItemGstudy = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesItemGstudy == null) {
        break missingId;
      }

      id = R.id.tv_shows_itemGstudy;
      TextView tvShowsItemGstudy = ViewBindings.findChildViewById(rootView, id);
      if (tvShowsItemGstudy == null) {
        break missingId;
      }

      id = R.id.tv_title_itemGstudy;
      TextView tvTitleItemGstudy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemGstudy == null) {
        break missingId;
      }

      // The root is cast again here; the two casts always yield the same object as layRootItemsp.
      return new ItemGiftStudyBinding((LinearLayout) rootView, imgHeadItemGstudy, layRootItemsp,
          tvExItemGstudy, tvExedItemGstudy, tvNoteItemGstudy, tvSeriesItemGstudy, tvShowsItemGstudy,
          tvTitleItemGstudy);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null. For
    // example, if tv_series_itemGstudy is absent, the four lookups before it have already
    // succeeded and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
