/*
 * Binds the jpush_popwin_layout layout, a LinearLayout root holding one WebView, to typed fields.
 * inflate builds the tree and hands it to bind, which requires the WebView and throws an exception
 * naming its id if it is absent. popLayoutId and getRoot both return the root view.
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

public final class JpushPopwinLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout popLayoutId;

  public final WebView wvPopwin;

  private JpushPopwinLayoutBinding(LinearLayout rootView,
      LinearLayout popLayoutId, WebView wvPopwin) {
    this.rootView = rootView;
    this.popLayoutId = popLayoutId;
    this.wvPopwin = wvPopwin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JpushPopwinLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JpushPopwinLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets bind always receive the inflated root; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.jpush_popwin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JpushPopwinLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so a root that is not a LinearLayout
      // throws ClassCastException before the WebView is checked.
      LinearLayout popLayoutId = (LinearLayout) rootView;

      id = R.id.wvPopwin;
      WebView wvPopwin = ViewBindings.findChildViewById(rootView, id);
      if (wvPopwin == null) {
        break missingId;
      }

      return new JpushPopwinLayoutBinding((LinearLayout) rootView, popLayoutId, wvPopwin);
    }
    // Only wvPopwin can be missing, so this message always names R.id.wvPopwin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
