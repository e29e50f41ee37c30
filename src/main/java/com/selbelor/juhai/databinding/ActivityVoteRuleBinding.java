/*
 * Inflates and binds the vote rule layout: a NestedScrollView root holding a background image and
 * a MyWebView. bind checks the two required children by ID, iv_bg first, and throws naming the
 * first one missing. The root is cast instead of looked up, and it serves as both rootView and
 * scrollParent.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.webview.MyWebView;

public final class ActivityVoteRuleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The same object as rootView, taken from the root by cast in bind.
   */
  @NonNull
  public final NestedScrollView scrollParent;

  /**
   * The generic result of findChildViewById is assigned straight to this type, so a view of
   * another type under wb_rule fails with ClassCastException in bind.
   */
  @NonNull
  public final MyWebView wbRule;

  private ActivityVoteRuleBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBg,
      @NonNull NestedScrollView scrollParent, @NonNull MyWebView wbRule) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.scrollParent = scrollParent;
    this.wbRule = wbRule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent to LayoutParams only; when attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_vote_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after iv_bg has been
      // found.
      NestedScrollView scrollParent = (NestedScrollView) rootView;

      id = R.id.wb_rule;
      MyWebView wbRule = ViewBindings.findChildViewById(rootView, id);
      if (wbRule == null) {
        break missingId;
      }

      return new ActivityVoteRuleBinding((NestedScrollView) rootView, ivBg, scrollParent, wbRule);
    }
    // id still holds whichever of iv_bg or wb_rule failed, and its resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
