/*
 * Holds typed references to the views of the item_uservoicelist layout: the root LinearLayout,
 * also exposed as layRootItemsp, and one required TextView. inflate passes the inflated view to
 * bind, which casts the root and then looks up tv_name_itemuvl. A missing text view makes bind
 * throw a NullPointerException carrying its resource name.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemUservoicelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root view to both.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvNameItemuvl;

  private ItemUservoicelistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvNameItemuvl) {
    this.rootView = rootView;
    this.layRootItemsp = layRootItemsp;
    this.tvNameItemuvl = tvNameItemuvl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUservoicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUservoicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView below, not by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_uservoicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUservoicelistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the only lookup, so a root that is not a LinearLayout throws
      // ClassCastException here even when tv_name_itemuvl is present.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_name_itemuvl;
      TextView tvNameItemuvl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemuvl == null) {
        break missingId;
      }

      return new ItemUservoicelistBinding((LinearLayout) rootView, layRootItemsp, tvNameItemuvl);
    }
    // Only tv_name_itemuvl can be missing here, so id always holds R.id.tv_name_itemuvl and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
