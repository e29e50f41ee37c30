/*
 * Binds the item_vote layout to typed references for its LinearLayout root, an ImageView and four
 * TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the five children in order and throws a NullPointerException naming the first missing id.
 * Otherwise it passes them to the private constructor. getRoot returns the LinearLayout that bind
 * was given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  private ItemVoteBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView time, @NonNull TextView tv) {
    this.rootView = rootView;
    this.action = action;
    this.img = img;
    this.name = name;
    this.time = time;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root. Attaching happens only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // id is set before each lookup. If both action and tv are missing, action is checked first
      // and becomes the reported id.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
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

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All five children exist at this point. The root cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemVoteBinding((LinearLayout) rootView, action, img, name, time, tv);
    }
    // The failed id is turned into its resource name, such as one ending in id/name, so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
