/*
 * Binds the item_subscribe_voide layout, a LinearLayout root with two ImageViews and four
 * TextViews, to public final fields. inflate builds the tree and passes its root to bind. bind
 * looks up the six children by ID in a fixed order and builds the binding only when all are
 * present. Any missing child ends in an exception that names its ID.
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

public final class ItemSubscribeVoideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBuysVoide;

  @NonNull
  public final ImageView imgLevelItemhv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBuys;

  @NonNull
  public final TextView tvBuysContent;

  @NonNull
  public final TextView tvBuysTui;

  private ItemSubscribeVoideBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBuysVoide,
      @NonNull ImageView imgLevelItemhv, @NonNull TextView textView, @NonNull TextView tvBuys,
      @NonNull TextView tvBuysContent, @NonNull TextView tvBuysTui) {
    this.rootView = rootView;
    this.imBuysVoide = imBuysVoide;
    this.imgLevelItemhv = imgLevelItemhv;
    this.textView = textView;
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
  public static ItemSubscribeVoideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeVoideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscribe_voide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches run within rootView, so IDs reused by other item layouts, such as tv_buys_tui and
   * textView, match this item's own children.
   */
  @NonNull
  public static ItemSubscribeVoideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search sets id first; a null result breaks out of this labeled block, skipping the
    // return, so id names the missing view at the throw.
    missingId: {
      id = R.id.im_buys_voide;
      ImageView imBuysVoide = ViewBindings.findChildViewById(rootView, id);
      if (imBuysVoide == null) {
        break missingId;
      }

      id = R.id.img_level_itemhv;
      ImageView imgLevelItemhv = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelItemhv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // This is the last search; control reaches the constructor only after it succeeds.
      id = R.id.tv_buys_tui;
      TextView tvBuysTui = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysTui == null) {
        break missingId;
      }

      // The root is cast after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemSubscribeVoideBinding((LinearLayout) rootView, imBuysVoide, imgLevelItemhv,
          textView, tvBuys, tvBuysContent, tvBuysTui);
    }
    // getResourceName gives the readable resource name for the message in place of the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
