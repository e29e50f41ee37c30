/*
 * Gives typed access to five descendants of the item_buys_edit_audio layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, which finds each view by ID
 * in a fixed order. bind throws NullPointerException naming the first absent ID and otherwise
 * builds the binding from the views found.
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

public final class ItemBuysEditAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final TextView tvBuysTui;

  @NonNull
  public final TextView tvSeachContent;

  @NonNull
  public final TextView tvSeachName;

  @NonNull
  public final TextView tvSearchFollow;

  /**
   * Private so instances are made only by bind, which rejects any null view first.
   */
  private ItemBuysEditAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSearch,
      @NonNull TextView tvBuysTui, @NonNull TextView tvSeachContent, @NonNull TextView tvSeachName,
      @NonNull TextView tvSearchFollow) {
    this.rootView = rootView;
    this.imSearch = imSearch;
    this.tvBuysTui = tvBuysTui;
    this.tvSeachContent = tvSeachContent;
    this.tvSeachName = tvSeachName;
    this.tvSearchFollow = tvSearchFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuysEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuysEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's root is returned for binding even when a parent is
    // given.
    View root = inflater.inflate(R.layout.item_buys_edit_audio, parent, false);
    // addView throws NullPointerException if attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuysEditAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_search;
      ImageView imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      // Looked up only after im_search is found; the first ID not found is the one reported.
      id = R.id.tv_buys_tui;
      TextView tvBuysTui = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysTui == null) {
        break missingId;
      }

      id = R.id.tv_seach_content;
      TextView tvSeachContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachContent == null) {
        break missingId;
      }

      id = R.id.tv_seach_name;
      TextView tvSeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachName == null) {
        break missingId;
      }

      id = R.id.tv_search_follow;
      TextView tvSearchFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFollow == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout root has that type.
      return new ItemBuysEditAudioBinding((LinearLayout) rootView, imSearch, tvBuysTui,
          tvSeachContent, tvSeachName, tvSearchFollow);
    }
    // Reached only through a break; if tv_seach_name alone is absent, its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
