/*
 * Binds the item_playlist layout by looking up one image view and two text views under its
 * LinearLayout root. inflate creates the tree and calls bind. bind throws a NullPointerException
 * naming the first required id that is missing.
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

public final class ItemPlaylistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPlay;

  public final TextView subTitle;

  public final TextView tvPlaytitle;

  private ItemPlaylistBinding(LinearLayout rootView, ImageView imgPlay,
      TextView subTitle, TextView tvPlaytitle) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.subTitle = subTitle;
    this.tvPlaytitle = tvPlaytitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPlaylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  public static ItemPlaylistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlaylistBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked in order img_play, subTitle, tv_playtitle. If subTitle and tv_playtitle are both
      // missing, subTitle is the one reported.
      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_playtitle;
      TextView tvPlaytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaytitle == null) {
        break missingId;
      }

      // rootView is cast only here, so a wrong root type surfaces as ClassCastException only when
      // every id was found.
      return new ItemPlaylistBinding((LinearLayout) rootView, imgPlay, subTitle, tvPlaytitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
