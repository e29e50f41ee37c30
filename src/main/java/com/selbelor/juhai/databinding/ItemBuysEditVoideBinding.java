/*
 * Gives typed access to the image and three text views of the item_buys_edit_voide layout, so
 * callers do not repeat view lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind finds every required child by ID and stops at the first one that is missing;
 * otherwise it stores all four children through the private constructor. getRoot returns the
 * LinearLayout root that bind received.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemBuysEditVoideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBuysVoide;

  @NonNull
  public final TextView tvBuys;

  @NonNull
  public final TextView tvBuysContent;

  @NonNull
  public final TextView tvBuysTui;

  private ItemBuysEditVoideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBuysVoide, @NonNull TextView tvBuys, @NonNull TextView tvBuysContent,
      @NonNull TextView tvBuysTui) {
    this.rootView = rootView;
    this.imBuysVoide = imBuysVoide;
    this.tvBuys = tvBuys;
    this.tvBuysContent = tvBuysContent;
    this.tvBuysTui = tvBuysTui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuysEditVoideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuysEditVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it produce the root's layout params. Keeping attachToRoot false makes
    // inflate return the root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_buys_edit_voide, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuysEditVoideBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.im_buys_voide;
      // findChildViewById searches below rootView and returns null when nothing matches. The loop
      // below treats that null as a missing view.
      ImageView imBuysVoide = ViewBindings.findChildViewById(rootView, id);
      if (imBuysVoide == null) {
        break missingId;
      }

      id = R.id.tv_buys;
      TextView tvBuys = ViewBindings.findChildViewById(rootView, id);
      if (tvBuys == null) {
        break missingId;
      }

      id = R.id.tv_buys_content;
      TextView tvBuysContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysContent == null) {
        break missingId;
      }

      id = R.id.tv_buys_tui;
      TextView tvBuysTui = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysTui == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemBuysEditVoideBinding((LinearLayout) rootView, imBuysVoide, tvBuys,
          tvBuysContent, tvBuysTui);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup failed. For
    // example, if tv_buys is absent, im_buys_voide has already matched and the message names
    // tv_buys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
