/*
 * Exposes the fragment_post layout's root LinearLayout plus its bottomView row, checkAll box and
 * delete text. The inflate path hands the new tree to bind, which looks up these three IDs in
 * turn. bind constructs the binding only if all three are found, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class FragmentPostBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout for this field after the three lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView delete;

  private FragmentPostBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomView,
      @NonNull CheckBox checkAll, @NonNull TextView delete) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.checkAll = checkAll;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. A true attachToParent
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The lookups go bottomView, checkAll, then delete. A layout missing both checkAll and delete
    // reports checkAll.
    missingId: {
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new FragmentPostBinding((LinearLayout) rootView, bottomView, checkAll, delete);
    }
    // The message carries the full resource name of the failed ID, for example package:id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
