/*
 * Binds the item_myfans layout to typed references to its LinearLayout root, one RoundedImageView
 * and two TextViews. inflate builds the view tree and passes it to bind; callers holding an
 * inflated tree can call bind directly. bind looks up the three ids in order and builds the holder
 * only when all are present, otherwise it throws with the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemMyfansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadItemmf;

  @NonNull
  public final TextView tvCancleItemmf;

  @NonNull
  public final TextView tvNameItemmf;

  private ItemMyfansBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadItemmf, @NonNull TextView tvCancleItemmf,
      @NonNull TextView tvNameItemmf) {
    this.rootView = rootView;
    this.imgHeadItemmf = imgHeadItemmf;
    this.tvCancleItemmf = tvCancleItemmf;
    this.tvNameItemmf = tvNameItemmf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myfans, parent, false);
    // A true attachToParent requires a non-null parent; a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfansBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to it, and the code after the block
    // reports that id.
    missingId: {
      id = R.id.img_head_itemmf;
      RoundedImageView imgHeadItemmf = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemmf == null) {
        break missingId;
      }

      id = R.id.tv_cancle_itemmf;
      TextView tvCancleItemmf = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleItemmf == null) {
        break missingId;
      }

      id = R.id.tv_name_itemmf;
      TextView tvNameItemmf = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemmf == null) {
        break missingId;
      }

      return new ItemMyfansBinding((LinearLayout) rootView, imgHeadItemmf, tvCancleItemmf,
          tvNameItemmf);
    }
    // Resolves the numeric id to a name such as ...:id/tv_cancle_itemmf for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
