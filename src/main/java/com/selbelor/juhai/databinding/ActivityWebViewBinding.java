/*
 * Wraps the activity_web_view layout and holds typed references to its LinearLayout root and the
 * three child views that layout must contain. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id and either returns a complete binding or throws, naming the first
 * id it could not find.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View topView;

  @NonNull
  public final X5WebView webview;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull LinearLayout llContainer,
      @NonNull View topView, @NonNull X5WebView webview) {
    this.rootView = rootView;
    // activityAboutus is the same object as rootView, because bind passes the root in twice, so
    // both fields refer to the layout's top LinearLayout.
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
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent still supplies
    // layout parameters, but inflate then returns the new view rather than the parent, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    int id;
    missingId: {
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
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, activityAboutus, llContainer,
          topView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
