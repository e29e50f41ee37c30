/*
 * Binds the activity_my_hair layout, exposing two EditTexts, four TextViews, a RecyclerView and a
 * Button from under a LinearLayout root. inflate inflates that layout and hands the root to bind,
 * which looks up all eight views one by one in a fixed order. The first lookup that returns null
 * ends binding with a NullPointerException naming that view's resource, so a returned binding
 * always has every field set.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityMyHairBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView circleName;

  public final EditText edPostContent;

  public final EditText edPostTitle;

  public final TextView imgTip1;

  public final TextView imgTip2;

  public final TextView postTitleLength;

  public final RecyclerView recyclerView;

  public final Button submit;

  /**
   * Fields are assigned once here; callers get instances only through bind.
   */
  private ActivityMyHairBinding(LinearLayout rootView, TextView circleName, EditText edPostContent,
      EditText edPostTitle, TextView imgTip1, TextView imgTip2, TextView postTitleLength,
      RecyclerView recyclerView, Button submit) {
    this.rootView = rootView;
    this.circleName = circleName;
    this.edPostContent = edPostContent;
    this.edPostTitle = edPostTitle;
    this.imgTip1 = imgTip1;
    this.imgTip2 = imgTip2;
    this.postTitleLength = postTitleLength;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyHairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyHairBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while leaving the root detached until the addView below.
    View root = inflater.inflate(R.layout.activity_my_hair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyHairBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in field order. For example, if imgTip2 is absent, circleName through imgTip1
    // are found, id is set to R.id.imgTip2, and the break jumps past the return, so
    // postTitleLength, recyclerView and submit are never searched.
    missingId: {
      id = R.id.circleName;
      TextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.edPostContent;
      EditText edPostContent = ViewBindings.findChildViewById(rootView, id);
      if (edPostContent == null) {
        break missingId;
      }

      id = R.id.edPostTitle;
      EditText edPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (edPostTitle == null) {
        break missingId;
      }

      id = R.id.imgTip1;
      TextView imgTip1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip1 == null) {
        break missingId;
      }

      id = R.id.imgTip2;
      TextView imgTip2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTip2 == null) {
        break missingId;
      }

      id = R.id.postTitleLength;
      TextView postTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (postTitleLength == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws a ClassCastException when given a view of
      // another type, even though every child was found.
      return new ActivityMyHairBinding((LinearLayout) rootView, circleName, edPostContent,
          edPostTitle, imgTip1, imgTip2, postTitleLength, recyclerView, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
