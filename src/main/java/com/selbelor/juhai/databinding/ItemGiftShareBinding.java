/*
 * Gives typed access to the item_gift_share layout, whose root must be a LinearLayout, and to its
 * three images and one text view. Both inflate overloads inflate the layout, optionally add it to
 * a parent, and pass the new root to bind. bind finds each child by ID, reuses the root as
 * layRootItemsp, and either builds the binding or throws, naming the first view it could not find.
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

public final class ItemGiftShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopyItemgs;

  @NonNull
  public final ImageView imgSendItemgs;

  @NonNull
  public final ImageView imgShareItemgs;

  /**
   * The same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvCodeItemgs;

  private ItemGiftShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopyItemgs,
      @NonNull ImageView imgSendItemgs, @NonNull ImageView imgShareItemgs,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvCodeItemgs) {
    this.rootView = rootView;
    this.imgCopyItemgs = imgCopyItemgs;
    this.imgSendItemgs = imgSendItemgs;
    this.imgShareItemgs = imgShareItemgs;
    this.layRootItemsp = layRootItemsp;
    this.tvCodeItemgs = tvCodeItemgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_copy_itemgs;
      ImageView imgCopyItemgs = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyItemgs == null) {
        break missingId;
      }

      id = R.id.img_send_itemgs;
      ImageView imgSendItemgs = ViewBindings.findChildViewById(rootView, id);
      if (imgSendItemgs == null) {
        break missingId;
      }

      id = R.id.img_share_itemgs;
      ImageView imgShareItemgs = ViewBindings.findChildViewById(rootView, id);
      if (imgShareItemgs == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be missing. The cast throws
      // ClassCastException for a non-LinearLayout root, but only after the three image lookups
      // succeed, so a missing image is reported first.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_code_itemgs;
      TextView tvCodeItemgs = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeItemgs == null) {
        break missingId;
      }

      return new ItemGiftShareBinding((LinearLayout) rootView, imgCopyItemgs, imgSendItemgs,
          imgShareItemgs, layRootItemsp, tvCodeItemgs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
