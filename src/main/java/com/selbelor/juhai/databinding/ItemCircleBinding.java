/*
 * Builds a typed holder for the item_circle layout: a RelativeLayout root with five TextViews and
 * one ZQImageViewRoundOval. Both inflate overloads produce a view tree and hand it to bind, which
 * can also be used on its own for an existing tree. The result exposes the six children as final
 * fields and the root through getRoot.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

/**
 * ViewBinding for {@code item_circle.xml}
 */
public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ZQImageViewRoundOval img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView postNum;

  private ItemCircleBinding(@NonNull RelativeLayout rootView, @NonNull TextView action,
      @NonNull TextView content, @NonNull TextView followNum,
      @NonNull ZQImageViewRoundOval img, @NonNull TextView name, @NonNull TextView postNum) {
    this.rootView = rootView;
    this.action = action;
    this.content = content;
    this.followNum = followNum;
    this.img = img;
    this.name = name;
    this.postNum = postNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, /*root=*/ null, /*attachToRoot=*/ false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a view is missing, the break leaves id
    // holding exactly that lookup's id. Lookups run in field order, and the first absent one is
    // named in the exception; for example, followNum is reported when action and content exist but
    // followNum does not.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.followNum;
      TextView followNum = ViewBindings.findChildViewById(rootView, id);
      if (followNum == null) {
        break missingId;
      }

      id = R.id.img;
      ZQImageViewRoundOval img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.postNum;
      TextView postNum = ViewBindings.findChildViewById(rootView, id);
      if (postNum == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new ItemCircleBinding((RelativeLayout) rootView, action, content, followNum, img,
          name, postNum);
    }
    // Reached only through a break, so id is the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
