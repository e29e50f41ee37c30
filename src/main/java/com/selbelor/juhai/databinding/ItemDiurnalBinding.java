/*
 * Wraps the item_diurnal layout, a LinearLayout root holding one ZQImageViewRoundOval that is
 * found by id. inflate builds the view tree and delegates to bind, which looks up the child and
 * either returns a binding or throws an exception naming the missing id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

public final class ItemDiurnalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZQImageViewRoundOval imItemDiurnal;

  private ItemDiurnalBinding(@NonNull LinearLayout rootView,
      @NonNull ZQImageViewRoundOval imItemDiurnal) {
    this.rootView = rootView;
    this.imItemDiurnal = imItemDiurnal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiurnalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiurnalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take its layout params from that parent. A
    // true attachToParent then adds the root by hand, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_diurnal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiurnalBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.im_item_diurnal;
      // findChildViewById searches under rootView, and null means no view with im_item_diurnal
      // exists there.
      ZQImageViewRoundOval imItemDiurnal = ViewBindings.findChildViewById(rootView, id);
      if (imItemDiurnal == null) {
        break missingId;
      }

      return new ItemDiurnalBinding((LinearLayout) rootView, imItemDiurnal);
    }
    // This line is reached only by the break above, so id still holds im_item_diurnal.
    // getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
