/*
 * Binds the activity_charity_alert_info layout, whose LinearLayout root must contain a child with
 * id web_ch of type WebView_X5. Both inflate methods end in bind, which returns a binding only if
 * that child is found and throws otherwise.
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
import com.selbelor.juhai.WebX5.WebView_X5;

public final class ActivityCharityAlertInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by id web_ch; never null in a constructed binding.
   */
  @NonNull
  public final WebView_X5 webCh;

  private ActivityCharityAlertInfoBinding(@NonNull LinearLayout rootView,
      @NonNull WebView_X5 webCh) {
    this.rootView = rootView;
    this.webCh = webCh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharityAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharityAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below on request so that bind
    // receives the root.
    View root = inflater.inflate(R.layout.activity_charity_alert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharityAlertInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_ch;
      WebView_X5 webCh = ViewBindings.findChildViewById(rootView, id);
      if (webCh == null) {
        break missingId;
      }

      // The root is cast only after web_ch is found, so a wrong root type shows up as
      // ClassCastException here, not as a missing id.
      return new ActivityCharityAlertInfoBinding((LinearLayout) rootView, webCh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
