/*
 * Binds R.layout.activity_normal_web, a LinearLayout root with a LinearLayout container, a plain
 * View and a WebView. inflate builds the tree and hands the root to bind. bind checks
 * ll_container, topView and webview in that order and throws, naming the first one missing.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityNormalWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as a plain View, so any widget with the topView id satisfies bind.
   */
  @NonNull
  public final View topView;

  /**
   * Only found and stored; bind applies no WebView settings.
   */
  @NonNull
  public final WebView webview;

  private ActivityNormalWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull LinearLayout llContainer,
      @NonNull View topView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.llContainer = llContainer;
    this.topView = topView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_normal_web, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout fails with ClassCastException before
      // any lookup.
      LinearLayout activityAboutus = (LinearLayout) rootView;

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityNormalWebBinding((LinearLayout) rootView, activityAboutus, llContainer,
          topView, webview);
    }
    // id holds the id of the lookup that broke out of the block. For example, with ll_container
    // present and topView absent, the message names R.id.topView through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
