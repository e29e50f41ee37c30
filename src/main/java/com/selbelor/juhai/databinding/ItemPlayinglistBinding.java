/*
 * Binds the item_playinglist layout: an image view and a text view found by id, plus the
 * LinearLayout root, which is also exposed as layRootItempl. bind throws a NullPointerException
 * naming the first required id it cannot find.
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

import com.selbelor.juhai.R;

public final class ItemPlayinglistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPlagTagItempl;

  /**
   * Same object as getRoot(); bind fills it by casting the root, not by an id lookup.
   */
  public final LinearLayout layRootItempl;

  public final TextView tvNameItempl;

  private ItemPlayinglistBinding(LinearLayout rootView,
      ImageView imgPlagTagItempl, LinearLayout layRootItempl,
      TextView tvNameItempl) {
    this.rootView = rootView;
    this.imgPlagTagItempl = imgPlagTagItempl;
    this.layRootItempl = layRootItempl;
    this.tvNameItempl = tvNameItempl;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPlayinglistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  public static ItemPlayinglistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_playinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlayinglistBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_plagTag_itempl;
      ImageView imgPlagTagItempl = ViewBindings.findChildViewById(rootView, id);
      if (imgPlagTagItempl == null) {
        break missingId;
      }

      // Cast between the two lookups. A non-LinearLayout root throws ClassCastException only after
      // img_plagTag_itempl was found.
      LinearLayout layRootItempl = (LinearLayout) rootView;

      id = R.id.tv_name_itempl;
      TextView tvNameItempl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItempl == null) {
        break missingId;
      }

      return new ItemPlayinglistBinding((LinearLayout) rootView, imgPlagTagItempl, layRootItempl,
          tvNameItempl);
    }
    // id still holds the id whose lookup returned null, either img_plagTag_itempl or
    // tv_name_itempl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
