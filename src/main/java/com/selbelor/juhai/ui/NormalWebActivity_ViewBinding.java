/*
 * Binds four NormalWebActivity fields to views found under a given root and nulls them again in
 * unbind. The one-argument constructor searches the activity's decor view. A missing id makes
 * binding throw, and a second unbind call throws IllegalStateException.
 */
package com.selbelor.juhai.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class NormalWebActivity_ViewBinding implements Unbinder {
  private NormalWebActivity target;

  @UiThread
  public NormalWebActivity_ViewBinding(NormalWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalWebActivity_ViewBinding(NormalWebActivity target, View source) {
    this.target = target;

    // topView is bound as a plain View, so no type cast is checked for it, unlike the three fields
    // below.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.activityAboutus = Utils.findRequiredViewAsType(source, R.id.activity_aboutus, "field 'activityAboutus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // target was cleared above, so these assignments run on the local copy.
    target.topView = null;
    target.webView = null;
    target.llContainer = null;
    target.activityAboutus = null;
  }
}
