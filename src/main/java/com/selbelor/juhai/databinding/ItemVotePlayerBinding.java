/*
 * Binds the item_vote_player layout to typed references for its RelativeLayout root, an ImageView
 * and five TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the six children in a fixed order and throws a NullPointerException naming the first
 * missing id. Otherwise it builds the instance through the private constructor. getRoot returns
 * the RelativeLayout that bind was given.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemVotePlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView vote;

  @NonNull
  public final TextView votes;

  private ItemVotePlayerBinding(@NonNull RelativeLayout rootView, @NonNull TextView declaration,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView no, @NonNull TextView vote,
      @NonNull TextView votes) {
    this.rootView = rootView;
    this.declaration = declaration;
    this.img = img;
    this.name = name;
    this.no = no;
    this.vote = vote;
    this.votes = votes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVotePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVotePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate runs with attachToRoot false so it returns this layout's root, not parent. A true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_vote_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVotePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The order of lookups decides what is reported. If both no and votes are absent, the
      // message names no, because it is checked first.
      id = R.id.declaration;
      TextView declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.vote;
      TextView vote = ViewBindings.findChildViewById(rootView, id);
      if (vote == null) {
        break missingId;
      }

      id = R.id.votes;
      TextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all six children are found. A root of another
      // type fails here with ClassCastException.
      return new ItemVotePlayerBinding((RelativeLayout) rootView, declaration, img, name, no, vote,
          votes);
    }
    // getResourceName converts the id kept from the failed lookup into its name, such as one
    // ending in id/declaration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
