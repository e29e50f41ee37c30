/*
 * Binds the jpush_webview_layout layout to typed fields. Its root is a FullScreenView from the
 * JPush UI package, and under it sit a WebView, a title bar with a back button and title, an image
 * and a progress bar. inflate builds the tree and passes it to bind, which finds six children in
 * order. The instance is built only if every child is present; otherwise bind throws an exception
 * naming the first missing id. actionbarLayoutId and getRoot both refer to the root.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.ui.FullScreenView;

import com.selbelor.juhai.R;

public final class JpushWebviewLayoutBinding implements ViewBinding {
  /**
   * Holds the same FullScreenView as actionbarLayoutId; bind passes the root for both arguments.
   */
  private final FullScreenView rootView;

  public final FullScreenView actionbarLayoutId;

  public final WebView fullWebView;

  public final ImageButton imgRichpushBtnBack;

  public final ImageView imgView;

  public final ProgressBar pushPrograssBar;

  public final RelativeLayout rlRichpushTitleBar;

  public final TextView tvRichpushTitle;

  private JpushWebviewLayoutBinding(FullScreenView rootView,
      FullScreenView actionbarLayoutId, WebView fullWebView,
      ImageButton imgRichpushBtnBack, ImageView imgView,
      ProgressBar pushPrograssBar, RelativeLayout rlRichpushTitleBar,
      TextView tvRichpushTitle) {
    this.rootView = rootView;
    this.actionbarLayoutId = actionbarLayoutId;
    this.fullWebView = fullWebView;
    this.imgRichpushBtnBack = imgRichpushBtnBack;
    this.imgView = imgView;
    this.pushPrograssBar = pushPrograssBar;
    this.rlRichpushTitleBar = rlRichpushTitleBar;
    this.tvRichpushTitle = tvRichpushTitle;
  }

  @Override
  public FullScreenView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params and stays unattached until a
   * caller adds it.
   */
  public static JpushWebviewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JpushWebviewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.jpush_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order fullWebView, imgRichpushBtnBack, imgView, pushPrograssBar,
   * rlRichpushTitleBar, tvRichpushTitle; the first one missing is the one reported.
   */
  public static JpushWebviewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FullScreenView throws
      // ClassCastException before any missing id can be reported.
      FullScreenView actionbarLayoutId = (FullScreenView) rootView;

      id = R.id.fullWebView;
      WebView fullWebView = ViewBindings.findChildViewById(rootView, id);
      if (fullWebView == null) {
        break missingId;
      }

      id = R.id.imgRichpushBtnBack;
      // A view found under this id that is not an ImageButton fails the assignment with
      // ClassCastException rather than a missing-id error.
      ImageButton imgRichpushBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgRichpushBtnBack == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.pushPrograssBar;
      ProgressBar pushPrograssBar = ViewBindings.findChildViewById(rootView, id);
      if (pushPrograssBar == null) {
        break missingId;
      }

      id = R.id.rlRichpushTitleBar;
      RelativeLayout rlRichpushTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlRichpushTitleBar == null) {
        break missingId;
      }

      id = R.id.tvRichpushTitle;
      TextView tvRichpushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRichpushTitle == null) {
        break missingId;
      }

      return new JpushWebviewLayoutBinding((FullScreenView) rootView, actionbarLayoutId, fullWebView,
          imgRichpushBtnBack, imgView, pushPrograssBar, rlRichpushTitleBar, tvRichpushTitle);
    }
    // id still holds the value set just before the failed lookup, so the name matches the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
