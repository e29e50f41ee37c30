/*
 * Binds the activity_test layout and keeps its LinearLayout root, a LinearLayout found by id
 * lay_root and a support-library RecyclerView. Both inflate methods end in bind, which resolves
 * lay_root and then rlv_test. It constructs the binding only if both are found and otherwise
 * throws naming the first id missing.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final RecyclerView rlvTest;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRoot,
      @NonNull RecyclerView rlvTest) {
    this.rootView = rootView;
    this.layRoot = layRoot;
    this.rlvTest = rlvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout root rather than the parent;
    // attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.lay_root;
      LinearLayout layRoot = ViewBindings.findChildViewById(rootView, id);
      if (layRoot == null) {
        break missingId;
      }

      id = R.id.rlv_test;
      // The support RecyclerView class is assigned here, so a view of another class under rlv_test
      // fails with ClassCastException at this line.
      RecyclerView rlvTest = ViewBindings.findChildViewById(rootView, id);
      if (rlvTest == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, layRoot, rlvTest);
    }
    // id still holds the value of the failed lookup: if only rlv_test is absent the message names
    // rlv_test, and if both are absent it names lay_root, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
