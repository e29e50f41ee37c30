/*
 * Binds item_mall, a LinearLayout root containing a name TextView, a RecyclerView, a seeAll
 * TextView and a thumb ImageView. bind looks the four children up by id in field order and throws
 * a NullPointerException naming the first missing one. The inflate overloads inflate the layout
 * and delegate to bind, so every instance they return holds all four views.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  /**
   * A RecyclerView child of the root, unrelated to the ViewGroup parameter called parent in
   * inflate.
   */
  @NonNull
  public final RecyclerView parent;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final ImageView thumb;

  private ItemMallBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull RecyclerView parent, @NonNull TextView seeAll, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.name = name;
    this.parent = parent;
    this.seeAll = seeAll;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the container argument, not the field. Inflating without attaching makes bind
    // receive the layout root, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This local shares the field's name and type. Inside bind it is the child found under
      // R.id.parent, not any container.
      id = R.id.parent;
      RecyclerView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemMallBinding((LinearLayout) rootView, name, parent, seeAll, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
