/*
 * Binds the views of the fragment_video_buys layout. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up the bottomView, checkAll and delete children by id and
 * stores them, with the root, in final fields. Callers read those public fields and use getRoot as
 * the view to display.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class FragmentVideoBuysBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomView;

  public final CheckBox checkAll;

  public final TextView delete;

  private FragmentVideoBuysBinding(LinearLayout rootView,
      LinearLayout bottomView, CheckBox checkAll, TextView delete) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.checkAll = checkAll;
    this.delete = delete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoBuysBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoBuysBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies its
    // layout parameters. Attaching is done by hand below, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_video_buys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideoBuysBinding bind(View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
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

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentVideoBuysBinding((LinearLayout) rootView, bottomView, checkAll, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
