/*
 * Binds the item_flowlayout layout: a FrameLayout root containing a FrameLayout, layDelItemfl, and
 * a TextView, tvTitleItemfl. inflate builds the tree and delegates to bind, which finds both
 * children by id in order and throws an exception naming the first missing one.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layDelItemfl;

  @NonNull
  public final TextView tvTitleItemfl;

  private ItemFlowlayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layDelItemfl, @NonNull TextView tvTitleItemfl) {
    this.rootView = rootView;
    this.layDelItemfl = layDelItemfl;
    this.tvTitleItemfl = tvTitleItemfl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent without being attached. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowlayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      // layDelItemfl is found by id under the root rather than taken from the root, even though
      // both have the FrameLayout type.
      id = R.id.lay_del_itemfl;
      FrameLayout layDelItemfl = ViewBindings.findChildViewById(rootView, id);
      if (layDelItemfl == null) {
        break missingId;
      }

      // If lay_del_itemfl was found but tv_title_itemfl is absent, id now holds tv_title_itemfl,
      // and the message reports it.
      id = R.id.tv_title_itemfl;
      TextView tvTitleItemfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemfl == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ItemFlowlayoutBinding((FrameLayout) rootView, layDelItemfl, tvTitleItemfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
