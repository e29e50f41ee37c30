/*
 * Gives typed access to the item_gift_vip layout: one image, two text views, and the root
 * LinearLayout, which is also exposed as layRootItemsp. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and then call bind. bind looks up each
 * child by ID and either returns the binding or throws for the first absent ID.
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

public final class ItemGiftVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadItemgvip;

  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvNoteItemgvip;

  @NonNull
  public final TextView tvTitleItemgvip;

  private ItemGiftVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadItemgvip,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvNoteItemgvip,
      @NonNull TextView tvTitleItemgvip) {
    this.rootView = rootView;
    this.imgHeadItemgvip = imgHeadItemgvip;
    this.layRootItemsp = layRootItemsp;
    this.tvNoteItemgvip = tvNoteItemgvip;
    this.tvTitleItemgvip = tvTitleItemgvip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches it afterward and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_head_itemgvip;
      ImageView imgHeadItemgvip = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemgvip == null) {
        break missingId;
      }

      // Not a lookup, so never missing. The cast fails with ClassCastException if the root is not
      // a LinearLayout, and that check only runs once imgHeadItemgvip has been found.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_note_itemgvip;
      TextView tvNoteItemgvip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteItemgvip == null) {
        break missingId;
      }

      id = R.id.tv_title_itemgvip;
      TextView tvTitleItemgvip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemgvip == null) {
        break missingId;
      }

      return new ItemGiftVipBinding((LinearLayout) rootView, imgHeadItemgvip, layRootItemsp,
          tvNoteItemgvip, tvTitleItemgvip);
    }
    // id holds the last ID tried, for example tv_title_itemgvip when it alone is absent, and
    // getResourceName renders it by name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
