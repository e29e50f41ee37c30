/*
 * Binds the item_vote_group_title_new layout, whose root is a single TextView. bind does no child
 * lookup: it casts the root and stores that one object both as rootView and as tvTitle. Both
 * inflate overloads go through bind, and getRoot returns the same TextView.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemVoteGroupTitleNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemVoteGroupTitleNewBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteGroupTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteGroupTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView root itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_vote_group_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteGroupTitleNewBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked. The message is just
    // the parameter name, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    return new ItemVoteGroupTitleNewBinding((TextView) rootView, tvTitle);
  }
}
