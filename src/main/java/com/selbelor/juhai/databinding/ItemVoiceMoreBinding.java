/*
 * Binds the item_voice_more layout to typed references for its RelativeLayout root, a BannerLayout
 * and two TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks the three children in order and throws a NullPointerException naming the first missing
 * id. Otherwise it passes them to the private constructor. getRoot returns the RelativeLayout that
 * bind was given.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.selbelor.juhai.R;

public final class ItemVoiceMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerLayout recyclerItemvm;

  @NonNull
  public final TextView tvTitleItemvm;

  @NonNull
  public final TextView tvTolistenItemvm;

  private ItemVoiceMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerLayout recyclerItemvm, @NonNull TextView tvTitleItemvm,
      @NonNull TextView tvTolistenItemvm) {
    this.rootView = rootView;
    this.recyclerItemvm = recyclerItemvm;
    this.tvTitleItemvm = tvTitleItemvm;
    this.tvTolistenItemvm = tvTolistenItemvm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_voice_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The view with id recycler_itemvm is typed here as a BannerLayout. If that id is on a view
      // of another type, the assignment throws ClassCastException.
      id = R.id.recycler_itemvm;
      BannerLayout recyclerItemvm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemvm == null) {
        break missingId;
      }

      id = R.id.tv_title_itemvm;
      TextView tvTitleItemvm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemvm == null) {
        break missingId;
      }

      id = R.id.tv_tolisten_itemvm;
      TextView tvTolistenItemvm = ViewBindings.findChildViewById(rootView, id);
      if (tvTolistenItemvm == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found. Any other root
      // type fails here with ClassCastException.
      return new ItemVoiceMoreBinding((RelativeLayout) rootView, recyclerItemvm, tvTitleItemvm,
          tvTolistenItemvm);
    }
    // The id kept from the failed lookup becomes its resource name, for example one ending in
    // id/tv_tolisten_itemvm, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
