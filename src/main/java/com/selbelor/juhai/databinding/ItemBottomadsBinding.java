/*
 * Gives typed access to the single ImageView in the item_bottomads layout, whose root is a
 * LinearLayout. inflate builds the layout and bind finds the image by ID, throwing
 * NullPointerException with the resource name if it is absent.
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

public final class ItemBottomadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemba;

  /**
   * Private so instances are made only by bind after its lookup succeeds.
   */
  private ItemBottomadsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemba) {
    this.rootView = rootView;
    this.imgItemba = imgItemba;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's root is returned for binding, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_bottomads, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_itemba;
      ImageView imgItemba = ViewBindings.findChildViewById(rootView, id);
      if (imgItemba == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemBottomadsBinding((LinearLayout) rootView, imgItemba);
    }
    // With only one lookup, id here is always R.id.img_itemba.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
