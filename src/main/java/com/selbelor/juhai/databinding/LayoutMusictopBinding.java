/*
 * Binds the layout_musictop layout, whose LinearLayout root is also exposed as llContainer, and
 * collects six children: the create_time, source, tv_liuyan and visited_num TextViews, the
 * view_line View and a WebView. The inflate overloads build the tree and hand it to bind. bind
 * looks the children up in a fixed order: create_time, source, tv_liuyan, view_line, visited_num,
 * webview. The first one absent ends the search with a NullPointerException naming it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayoutMusictopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView tvLiuyan;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView visitedNum;

  @NonNull
  public final WebView webview;

  private LayoutMusictopBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull LinearLayout llContainer, @NonNull TextView source, @NonNull TextView tvLiuyan,
      @NonNull View viewLine, @NonNull TextView visitedNum, @NonNull WebView webview) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.llContainer = llContainer;
    this.source = source;
    this.tvLiuyan = tvLiuyan;
    this.viewLine = viewLine;
    this.visitedNum = visitedNum;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusictopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMusictopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is the separate addView call, which
    // throws a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_musictop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMusictopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only webview is missing, the five earlier lookups succeed, id ends as
    // R.id.webview, and webview is the name reported.
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // llContainer is the cast root, not a search result. Because the cast follows the
      // create_time lookup, a missing create_time is reported before a non-LinearLayout root would
      // throw ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tv_liuyan;
      TextView tvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyan == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is typed as View, so a view of any class under that id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.visited_num;
      TextView visitedNum = ViewBindings.findChildViewById(rootView, id);
      if (visitedNum == null) {
        break missingId;
      }

      id = R.id.webview;
      // The result is assigned to WebView, so a view of a different class under the webview id
      // throws ClassCastException here instead of the missing-view exception.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // llContainer and rootView are the same object passed in two roles.
      return new LayoutMusictopBinding((LinearLayout) rootView, createTime, llContainer, source,
          tvLiuyan, viewLine, visitedNum, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
