/*
 * Binds a layout that is inflated straight into an existing parent rather than as a standalone
 * view, and exposes its single RelativeLayout child. inflate requires a non-null parent, adds the
 * layout's views to it, then calls bind on the parent itself, so getRoot() returns the parent.
 * bind throws a NullPointerException naming lay_info2_itemdt when that view is not found among
 * rootView's children.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.selbelor.juhai.R;

public final class LayInfo2DongtaiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout layInfo2Itemdt;

  private LayInfo2DongtaiBinding(@NonNull View rootView,
      @NonNull RelativeLayout layInfo2Itemdt) {
    this.rootView = rootView;
    this.layInfo2Itemdt = layInfo2Itemdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayInfo2DongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches to parent when parent is non-null. That is
    // why the returned view is ignored and parent is what gets bound.
    inflater.inflate(R.layout.lay_info2_dongtai, parent);
    return bind(parent);
  }

  @NonNull
  public static LayInfo2DongtaiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup records its id and breaks to the shared error path below, while
    // success returns from inside the block.
    missingId: {
      RelativeLayout layInfo2Itemdt = ViewBindings.findChildViewById(rootView, R.id.lay_info2_itemdt);
      if (layInfo2Itemdt == null) {
        id = R.id.lay_info2_itemdt;
        break missingId;
      }
      return new LayInfo2DongtaiBinding(rootView, layInfo2Itemdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
