/*
 * Binds the pop_select_option1 layout: a LinearLayout root containing a view named mask and a
 * RecyclerView, rvPop. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up both children by id and throws with the resource name of the first absent one. getRoot
 * returns the stored LinearLayout.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class PopSelectOption1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mask;

  @NonNull
  public final RecyclerView rvPop;

  private PopSelectOption1Binding(@NonNull LinearLayout rootView, @NonNull View mask,
      @NonNull RecyclerView rvPop) {
    this.rootView = rootView;
    this.mask = mask;
    this.rvPop = rvPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectOption1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates on its own, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.pop_select_option1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectOption1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // mask is looked up before rv_pop, so a layout missing both reports mask.
    missingId: {
      id = R.id.mask;
      // mask is typed as a plain View, so a view of any type with this id is accepted.
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rv_pop;
      RecyclerView rvPop = ViewBindings.findChildViewById(rootView, id);
      if (rvPop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopSelectOption1Binding((LinearLayout) rootView, mask, rvPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
