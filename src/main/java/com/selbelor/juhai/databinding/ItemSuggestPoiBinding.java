/*
 * Binds the item_suggest_poi layout, a LinearLayout with one ImageView and three TextViews, to
 * typed fields. inflate creates the views and always hands the root to bind. bind resolves each
 * child by ID before the private constructor stores them, so every field of a finished binding is
 * non-null. The first child that cannot be found aborts binding with an exception naming it.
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

public final class ItemSuggestPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagItemsp;

  @NonNull
  public final TextView text1Itemsp;

  @NonNull
  public final TextView text2Itemsp;

  @NonNull
  public final TextView tvTagItemsp;

  private ItemSuggestPoiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTagItemsp,
      @NonNull TextView text1Itemsp, @NonNull TextView text2Itemsp,
      @NonNull TextView tvTagItemsp) {
    this.rootView = rootView;
    this.imgTagItemsp = imgTagItemsp;
    this.text1Itemsp = text1Itemsp;
    this.text2Itemsp = text2Itemsp;
    this.tvTagItemsp = tvTagItemsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; if attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_suggest_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestPoiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed search leaves this labeled block and goes straight to the throw. Lookups run
    // imgTagItemsp, text1Itemsp, text2Itemsp, tvTagItemsp, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.img_tag_itemsp;
      ImageView imgTagItemsp = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItemsp == null) {
        break missingId;
      }

      id = R.id.text1_itemsp;
      TextView text1Itemsp = ViewBindings.findChildViewById(rootView, id);
      if (text1Itemsp == null) {
        break missingId;
      }

      id = R.id.text2_itemsp;
      TextView text2Itemsp = ViewBindings.findChildViewById(rootView, id);
      if (text2Itemsp == null) {
        break missingId;
      }

      id = R.id.tv_tag_itemsp;
      TextView tvTagItemsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTagItemsp == null) {
        break missingId;
      }

      // The cast comes after all four lookups; a root of another type throws ClassCastException.
      return new ItemSuggestPoiBinding((LinearLayout) rootView, imgTagItemsp, text1Itemsp,
          text2Itemsp, tvTagItemsp);
    }
    // The message carries the resource name from getResourceName rather than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
