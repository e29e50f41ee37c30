/*
 * Binds the item_gustleague layout, a FrameLayout root with a single ImageView reached through
 * imgBgItemgl. inflate creates the tree, and bind resolves the child by id, throwing if it is
 * absent. An instance therefore always carries both views.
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
import android.widget.ImageView;

import com.selbelor.juhai.R;

public final class ItemGustleagueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgItemgl;

  private ItemGustleagueBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBgItemgl) {
    this.rootView = rootView;
    this.imgBgItemgl = imgBgItemgl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGustleagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated on its own and left detached, so callers must add it
    // to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGustleagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gustleague, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGustleagueBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // There is only one lookup, so a failure message always names img_bg_itemgl.
      id = R.id.img_bg_itemgl;
      ImageView imgBgItemgl = ViewBindings.findChildViewById(rootView, id);
      if (imgBgItemgl == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a tree whose root is not a
      // FrameLayout.
      return new ItemGustleagueBinding((FrameLayout) rootView, imgBgItemgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
