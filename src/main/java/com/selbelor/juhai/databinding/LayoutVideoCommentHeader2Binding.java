/*
 * Gives typed access to the views of layout_video_comment_header2, a layout with two text views, a
 * divider view and a WebView. Either inflate overload passes the new tree to bind. bind checks
 * four required children in a fixed order and throws on the first one that is absent.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class LayoutVideoCommentHeader2Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the root itself, so llContent and getRoot() return the same LinearLayout.
   */
  public final LinearLayout llContent;

  public final TextView tvLiuyan;

  public final TextView tvXiangqing;

  public final View viewLine;

  public final WebView webVideo;

  private LayoutVideoCommentHeader2Binding(LinearLayout rootView, LinearLayout llContent,
      TextView tvLiuyan, TextView tvXiangqing, View viewLine, WebView webVideo) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvLiuyan = tvLiuyan;
    this.tvXiangqing = tvXiangqing;
    this.viewLine = viewLine;
    this.webVideo = webVideo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoCommentHeader2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoCommentHeader2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_comment_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoCommentHeader2Binding bind(View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    LinearLayout llContent = (LinearLayout) rootView;

    // id holds the most recently tried ID. If tv_liuyan is found but tv_xiangqing is not, the
    // break leaves id set to tv_xiangqing.
    int id;
    missingId: {
      id = R.id.tv_liuyan;
      TextView tvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyan == null) {
        break missingId;
      }

      id = R.id.tv_xiangqing;
      TextView tvXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangqing == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_video;
      // If the view under web_video is not a WebView, the implicit generic cast throws
      // ClassCastException here.
      WebView webVideo = ViewBindings.findChildViewById(rootView, id);
      if (webVideo == null) {
        break missingId;
      }

      return new LayoutVideoCommentHeader2Binding((LinearLayout) rootView, llContent, tvLiuyan,
          tvXiangqing, viewLine, webVideo);
    }
    // The resource name, rather than the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
