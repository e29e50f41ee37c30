/*
 * Binding for fg_lock_web. inflate builds the layout, then bind requires one WebView child and
 * wraps it with the LinearLayout root.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

/**
 * Binds fg_lock_web, whose one required view is the WebView that shows the lesson text.
 */
public final class FgLockWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView webFglock;

  private FgLockWebBinding(LinearLayout rootView, WebView webFglock) {
    this.rootView = rootView;
    this.webFglock = webFglock;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FgLockWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FgLockWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always unattached here; adding to a non-null parent happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fg_lock_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FgLockWebBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.web_fglock;
      // With a single lookup, id can only name web_fglock if the block is left.
      WebView webFglock = ViewBindings.findChildViewById(rootView, id);
      if (webFglock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FgLockWebBinding((LinearLayout) rootView, webFglock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
