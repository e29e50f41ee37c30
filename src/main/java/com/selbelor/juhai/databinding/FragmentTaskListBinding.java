/*
 * Binds the fragment_task_list layout, whose root is a NestedScrollView, to its single
 * RecyclerView rlvBase. inflate builds the tree and bind looks up rlv_base, building the binding
 * only if that view exists. Otherwise it throws a NullPointerException that names the ID.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

import com.selbelor.juhai.R;

public final class FragmentTaskListBinding implements ViewBinding {
  /**
   * bind casts the passed view to NestedScrollView, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlvBase;

  private FragmentTaskListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rlvBase) {
    this.rootView = rootView;
    this.rlvBase = rlvBase;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only takes layout params from parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // rlv_base is the only required child, so this is the only ID that can appear in the
      // exception.
      id = R.id.rlv_base;
      RecyclerView rlvBase = ViewBindings.findChildViewById(rootView, id);
      if (rlvBase == null) {
        break missingId;
      }

      return new FragmentTaskListBinding((NestedScrollView) rootView, rlvBase);
    }
    // The message ends with the resource name of rlv_base in the form package:id/rlv_base.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
