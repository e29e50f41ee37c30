/*
 * Binds the item_voice_cover layout to a RoundedImageView child and its LinearLayout root. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks for the one required
 * child and throws a NullPointerException naming its id if it is absent. layRootItemsp and getRoot
 * return the same root view.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemVoiceCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoverItemvc;

  @NonNull
  public final LinearLayout layRootItemsp;

  private ItemVoiceCoverBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoverItemvc, @NonNull LinearLayout layRootItemsp) {
    this.rootView = rootView;
    this.imgCoverItemvc = imgCoverItemvc;
    this.layRootItemsp = layRootItemsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root. Attaching is done by hand
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_voice_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // img_cover_itemvc is the only id that is looked up, so it is the only one the error message
      // can name.
      id = R.id.img_cover_itemvc;
      RoundedImageView imgCoverItemvc = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverItemvc == null) {
        break missingId;
      }

      // The root needs no lookup: it is cast directly and stored twice, as rootView and as
      // layRootItemsp. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      return new ItemVoiceCoverBinding((LinearLayout) rootView, imgCoverItemvc, layRootItemsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
