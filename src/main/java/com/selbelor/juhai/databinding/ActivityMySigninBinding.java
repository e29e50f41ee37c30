/*
 * Gives typed access to the nine child views of the activity_my_signin layout. inflate builds the
 * tree from the layout, bind looks each view up by id and fails on the first missing one, and the
 * private constructor keeps the references found.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityMySigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fruitContent;

  @NonNull
  public final TextView harvest;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView sow;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final ImageView tree;

  @NonNull
  public final TextView treeContent;

  /**
   * Takes nine positional view arguments, seven of them TextViews, so bind must pass them in this
   * order. tip, tip2 and tip3 sit side by side, and a swap among them would compile unnoticed.
   */
  private ActivityMySigninBinding(@NonNull LinearLayout rootView, @NonNull TextView fruitContent,
      @NonNull TextView harvest, @NonNull TextView sign, @NonNull TextView sow,
      @NonNull TextView tip, @NonNull TextView tip2, @NonNull TextView tip3, @NonNull ImageView tree,
      @NonNull TextView treeContent) {
    this.rootView = rootView;
    this.fruitContent = fruitContent;
    this.harvest = harvest;
    this.sign = sign;
    this.sow = sow;
    this.tip = tip;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tree = tree;
    this.treeContent = treeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no layout params from one.
   */
  @NonNull
  public static ActivityMySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself for bind. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all nine ids. A view under one of them with the wrong
   * type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityMySigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The nine lookups run in field order and the first null breaks out. With both sow and
    // tree_content absent, the error names only sow.
    missingId: {
      id = R.id.fruit_content;
      TextView fruitContent = ViewBindings.findChildViewById(rootView, id);
      if (fruitContent == null) {
        break missingId;
      }

      id = R.id.harvest;
      TextView harvest = ViewBindings.findChildViewById(rootView, id);
      if (harvest == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.sow;
      TextView sow = ViewBindings.findChildViewById(rootView, id);
      if (sow == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      TextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tree;
      ImageView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.tree_content;
      TextView treeContent = ViewBindings.findChildViewById(rootView, id);
      if (treeContent == null) {
        break missingId;
      }

      return new ActivityMySigninBinding((LinearLayout) rootView, fruitContent, harvest, sign, sow,
          tip, tip2, tip3, tree, treeContent);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
