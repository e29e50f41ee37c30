/*
 * Gives typed access to the item_gift_tools layout: a header image, three text views, and the root
 * LinearLayout, which is also exposed as layRootItemsp. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and hand it to bind. bind resolves each child by
 * ID in order and throws, naming the first one that is absent.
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

public final class ItemGiftToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadItemgtools;

  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvExItemgtools;

  @NonNull
  public final TextView tvNoteItemgtools;

  @NonNull
  public final TextView tvTitleItemgtools;

  private ItemGiftToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadItemgtools, @NonNull LinearLayout layRootItemsp,
      @NonNull TextView tvExItemgtools, @NonNull TextView tvNoteItemgtools,
      @NonNull TextView tvTitleItemgtools) {
    this.rootView = rootView;
    this.imgHeadItemgtools = imgHeadItemgtools;
    this.layRootItemsp = layRootItemsp;
    this.tvExItemgtools = tvExItemgtools;
    this.tvNoteItemgtools = tvNoteItemgtools;
    this.tvTitleItemgtools = tvTitleItemgtools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftToolsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_head_itemgtools;
      ImageView imgHeadItemgtools = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemgtools == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it is never reported as missing. A root
      // that is not a LinearLayout throws ClassCastException here, after the image lookup has
      // succeeded.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_ex_itemgtools;
      TextView tvExItemgtools = ViewBindings.findChildViewById(rootView, id);
      if (tvExItemgtools == null) {
        break missingId;
      }

      id = R.id.tv_note_itemgtools;
      TextView tvNoteItemgtools = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemgtools == null) {
        break missingId;
      }

      id = R.id.tv_title_itemgtools;
      TextView tvTitleItemgtools = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemgtools == null) {
        break missingId;
      }

      // rootView and layRootItemsp receive the same object.
      return new ItemGiftToolsBinding((LinearLayout) rootView, imgHeadItemgtools, layRootItemsp,
          tvExItemgtools, tvNoteItemgtools, tvTitleItemgtools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
