/*
 * Binds the dialog_choose_group layout, holding its support-library RecyclerView and a TextView
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which looks up both
 * children and rejects the layout if either is absent.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class DialogChooseGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvGroup;

  public final TextView tvCancel;

  private DialogChooseGroupBinding(LinearLayout rootView,
      RecyclerView rvGroup, TextView tvCancel) {
    this.rootView = rootView;
    this.rvGroup = rvGroup;
    this.tvCancel = tvCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChooseGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChooseGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChooseGroupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rv_group;
      // The binding sets no adapter or layout manager on rvGroup. The caller must do that before
      // the list can show items.
      RecyclerView rvGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogChooseGroupBinding((LinearLayout) rootView, rvGroup, tvCancel);
    }
    // The thrown NullPointerException carries the resource name, for example naming tv_cancel when
    // the RecyclerView was found but the TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
