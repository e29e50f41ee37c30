/*
 * Binds the item_gv_img layout. Its FrameLayout root also serves as the bg field, and a
 * ZQImageViewRoundOval child is found by id. The inflate overloads feed the inflated root to bind,
 * which fails with the missing-view error only when the img child is absent.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

public final class ItemGvImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so anything done through bg acts on the view that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final ZQImageViewRoundOval img;

  private ItemGvImgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bg,
      @NonNull ZQImageViewRoundOval img) {
    this.rootView = rootView;
    this.bg = bg;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gv_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvImgBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // bg is the root itself and not a looked-up child, so this step never hits the missing-view
      // path. It still throws ClassCastException if the root is not a FrameLayout.
      FrameLayout bg = (FrameLayout) rootView;

      id = R.id.img;
      ZQImageViewRoundOval img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // img is typed as the ZQImageViewRoundOval widget, so the layout's img view must be of that
      // class.
      return new ItemGvImgBinding((FrameLayout) rootView, bg, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
