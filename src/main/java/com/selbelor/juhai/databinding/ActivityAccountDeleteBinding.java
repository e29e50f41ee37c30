/*
 * Inflates the activity_account_delete layout and keeps final, typed references to its checkbox,
 * text view and web view. Both inflate overloads end in bind, which looks up each required id in
 * turn and then either builds the binding through the private constructor or throws an exception
 * naming the first id it could not find.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvZhuxiao;

  @NonNull
  public final WebView webview;

  private ActivityAccountDeleteBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull TextView tvZhuxiao, @NonNull WebView webview) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.tvZhuxiao = tvZhuxiao;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the root without parent layout params and leaves it
    // detached, so the caller must install it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is left to the
    // next step. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names the view that failed. With
    // cb_agree present and tv_zhuxiao absent, the message reports tv_zhuxiao and webview is never
    // looked up.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityAccountDeleteBinding((LinearLayout) rootView, cbAgree, tvZhuxiao, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
