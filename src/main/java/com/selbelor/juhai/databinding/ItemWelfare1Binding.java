/*
 * Binds a welfare list item whose root is a LinearLayout. It exposes an image, three text views
 * and the root itself under a second name. inflate builds the tree and passes it to bind. bind
 * looks up four children, takes the root directly, and builds the binding only if every lookup
 * succeeds.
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

public final class ItemWelfare1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemwf1;

  /**
   * Holds the same object as rootView, and so also the same object that getRoot returns, under a
   * separate name.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvExItemwf1;

  @NonNull
  public final TextView tvNoteItemwf1;

  @NonNull
  public final TextView tvTitleItemwf1;

  private ItemWelfare1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemwf1,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvExItemwf1,
      @NonNull TextView tvNoteItemwf1, @NonNull TextView tvTitleItemwf1) {
    this.rootView = rootView;
    this.imgItemwf1 = imgItemwf1;
    this.layRootItemsp = layRootItemsp;
    this.tvExItemwf1 = tvExItemwf1;
    this.tvNoteItemwf1 = tvNoteItemwf1;
    this.tvTitleItemwf1 = tvTitleItemwf1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfare1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to make layout params here. Attaching is done below by hand, and it
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_welfare1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfare1Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups go img_itemwf1, then tv_ex, tv_note and tv_title. For example, with only
    // tv_note_itemwf1 absent, the first two pass and id is R.id.tv_note_itemwf1 when the block is
    // left.
    missingId: {
      id = R.id.img_itemwf1;
      ImageView imgItemwf1 = ViewBindings.findChildViewById(rootView, id);
      if (imgItemwf1 == null) {
        break missingId;
      }

      // This is not a child lookup: the root is cast directly. It can throw ClassCastException but
      // can never trigger the missing-view path.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_ex_itemwf1;
      TextView tvExItemwf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExItemwf1 == null) {
        break missingId;
      }

      id = R.id.tv_note_itemwf1;
      TextView tvNoteItemwf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemwf1 == null) {
        break missingId;
      }

      id = R.id.tv_title_itemwf1;
      TextView tvTitleItemwf1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemwf1 == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layRootItemsp, so both fields refer to the
      // same layout.
      return new ItemWelfare1Binding((LinearLayout) rootView, imgItemwf1, layRootItemsp, tvExItemwf1,
          tvNoteItemwf1, tvTitleItemwf1);
    }
    // Reached only through a break, with id set to the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
