/*
 * Gives typed access to layout_video_comment_header3, whose root LinearLayout is also exposed as
 * llContent. The only required child is view_line. bind throws if it is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class LayoutVideoCommentHeader3Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final View viewLine;

  private LayoutVideoCommentHeader3Binding(LinearLayout rootView, LinearLayout llContent,
      View viewLine) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.viewLine = viewLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoCommentHeader3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoCommentHeader3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_comment_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoCommentHeader3Binding bind(View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    LinearLayout llContent = (LinearLayout) rootView;

    int id;
    missingId: {
      // The labelled block is used even for a single lookup. A missing view_line breaks to the
      // shared error path below.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutVideoCommentHeader3Binding((LinearLayout) rootView, llContent, viewLine);
    }
    // id still holds R.id.view_line, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
