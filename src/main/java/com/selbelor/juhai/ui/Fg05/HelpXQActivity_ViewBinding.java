/*
 * Sets HelpXQActivity's webView field from the X5WebView with id webview in the given root view,
 * which is the window's decor view by default. unbind clears it, and a second unbind throws.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public class HelpXQActivity_ViewBinding implements Unbinder {
  private HelpXQActivity target;

  public HelpXQActivity_ViewBinding(HelpXQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpXQActivity_ViewBinding(HelpXQActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists, or if it is not an X5WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", X5WebView.class);
  }

  @Override
  public void unbind() {
    HelpXQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
