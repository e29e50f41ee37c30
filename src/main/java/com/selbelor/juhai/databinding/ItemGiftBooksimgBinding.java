/*
 * Binds the item_gift_booksimg layout: a LinearLayout root holding one ImageView. inflate builds
 * the tree and passes it to bind, which finds the image by id and reuses the root as
 * layRootItemsp, so that field and getRoot() return the same view.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemGiftBooksimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadItembookimgs;

  @NonNull
  public final LinearLayout layRootItemsp;

  private ItemGiftBooksimgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHeadItembookimgs, @NonNull LinearLayout layRootItemsp) {
    this.rootView = rootView;
    this.imgHeadItembookimgs = imgHeadItembookimgs;
    this.layRootItemsp = layRootItemsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBooksimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBooksimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent without being attached. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_gift_booksimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBooksimgBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      // This is the only id-based lookup; a null result sends control past the block with id still
      // set to img_head_itembookimgs.
      id = R.id.img_head_itembookimgs;
      ImageView imgHeadItembookimgs = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItembookimgs == null) {
        break missingId;
      }

      // This field is taken from the root rather than searched for, so it cannot be missing. A
      // root that is not a LinearLayout fails with ClassCastException.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      return new ItemGiftBooksimgBinding((LinearLayout) rootView, imgHeadItembookimgs,
          layRootItemsp);
    }
    // getResourceName turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
