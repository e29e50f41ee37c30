/*
 * Binds a welfare list item whose root is a LinearLayout. It exposes a head image, two text views
 * and the root again as layRootItemsp. inflate builds the tree from the layout resource and passes
 * it to bind. bind checks three children and builds the binding only when all of them are found.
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

public final class ItemWelfare3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadItemwelfare3;

  /**
   * Same object as rootView, as returned by getRoot, and kept under its own field name.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvNoteItemwelfare3;

  @NonNull
  public final TextView tvTitleItemwelfare3;

  /**
   * Private and called only from bind, which passes rootView as both rootView and layRootItemsp.
   */
  private ItemWelfare3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadItemwelfare3, @NonNull LinearLayout layRootItemsp,
      @NonNull TextView tvNoteItemwelfare3, @NonNull TextView tvTitleItemwelfare3) {
    this.rootView = rootView;
    this.imgHeadItemwelfare3 = imgHeadItemwelfare3;
    this.layRootItemsp = layRootItemsp;
    this.tvNoteItemwelfare3 = tvNoteItemwelfare3;
    this.tvTitleItemwelfare3 = tvTitleItemwelfare3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfare3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params during inflation. Attaching happens in the next step,
    // and it throws if parent is null while attaching is requested.
    View root = inflater.inflate(R.layout.item_welfare3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfare3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Three lookups in the order head image, note, title. If only tv_title_itemwelfare3 is
    // missing, the first two pass and id is R.id.tv_title_itemwelfare3 at the break.
    missingId: {
      id = R.id.img_head_itemwelfare3;
      ImageView imgHeadItemwelfare3 = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemwelfare3 == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a child lookup, so it can fail only with
      // ClassCastException.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_note_itemwelfare3;
      TextView tvNoteItemwelfare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemwelfare3 == null) {
        break missingId;
      }

      id = R.id.tv_title_itemwelfare3;
      TextView tvTitleItemwelfare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemwelfare3 == null) {
        break missingId;
      }

      // The root goes in twice, so getRoot and layRootItemsp return the same view.
      return new ItemWelfare3Binding((LinearLayout) rootView, imgHeadItemwelfare3, layRootItemsp,
          tvNoteItemwelfare3, tvTitleItemwelfare3);
    }
    // The full resource name of the first ID that returned null goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
