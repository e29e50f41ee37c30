/*
 * Wraps the item_hotlisten layout: a LinearLayout root holding two images, a FrameLayout and one
 * text view. Either inflate overload creates the tree from that layout and defers to bind. bind
 * checks the four children in declaration order and constructs the holder only when all are
 * present. If one is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

/**
 * Holds the root and four child views, all final and set once by the private constructor, which
 * only bind calls.
 */
public final class ItemHotlistenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlayItemhl;

  @NonNull
  public final ImageView imgTagItemhl;

  @NonNull
  public final FrameLayout layPlayItemhl;

  @NonNull
  public final TextView tvNameItemhl;

  private ItemHotlistenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPlayItemhl,
      @NonNull ImageView imgTagItemhl, @NonNull FrameLayout layPlayItemhl,
      @NonNull TextView tvNameItemhl) {
    this.rootView = rootView;
    this.imgPlayItemhl = imgPlayItemhl;
    this.imgTagItemhl = imgTagItemhl;
    this.layPlayItemhl = layPlayItemhl;
    this.tvNameItemhl = tvNameItemhl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlistenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlistenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotlisten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlistenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_play_itemhl;
      ImageView imgPlayItemhl = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayItemhl == null) {
        break missingId;
      }

      id = R.id.img_tag_itemhl;
      ImageView imgTagItemhl = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItemhl == null) {
        break missingId;
      }

      id = R.id.lay_play_itemhl;
      FrameLayout layPlayItemhl = ViewBindings.findChildViewById(rootView, id);
      if (layPlayItemhl == null) {
        break missingId;
      }

      id = R.id.tv_name_itemhl;
      TextView tvNameItemhl = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemhl == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root of another type therefore
      // surfaces as ClassCastException only when the layout is otherwise complete.
      return new ItemHotlistenBinding((LinearLayout) rootView, imgPlayItemhl, imgTagItemhl,
          layPlayItemhl, tvNameItemhl);
    }
    // Example: if only tv_name_itemhl is missing, id was last set to R.id.tv_name_itemhl. That id
    // is the one turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
