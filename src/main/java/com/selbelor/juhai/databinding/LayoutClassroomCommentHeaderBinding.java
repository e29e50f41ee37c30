/*
 * Binds layout_classroom_comment_header, whose LinearLayout root is itself used as llContent, and
 * which has one required descendant, view_line, that bind must find or else throw.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class LayoutClassroomCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View viewLine;

  private LayoutClassroomCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassroomCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassroomCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_classroom_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassroomCommentHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // llContent is taken from the root by cast, not by a lookup, so it can never be reported
      // missing; a root that is not a LinearLayout throws ClassCastException here, before
      // view_line is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutClassroomCommentHeaderBinding((LinearLayout) rootView, llContent, viewLine);
    }
    // view_line is the only id ever assigned, so whenever this line runs the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
