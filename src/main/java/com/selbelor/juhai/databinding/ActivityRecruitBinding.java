/*
 * Binds the activity_recruit layout, whose LinearLayout root must contain an X5WebView with ID
 * web_recruit. The inflate overloads feed the inflated tree to bind, which checks that single
 * lookup and throws a NullPointerException naming the ID if it is absent.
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
import com.selbelor.juhai.WebX5.X5WebView;

public final class ActivityRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView webRecruit;

  /**
   * Private constructor, reached only from bind once webRecruit is known to be non-null.
   */
  private ActivityRecruitBinding(@NonNull LinearLayout rootView, @NonNull X5WebView webRecruit) {
    this.rootView = rootView;
    this.webRecruit = webRecruit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. addView below attaches it
    // only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitBinding bind(@NonNull View rootView) {
    // With only one required view, bind has no labeled block: the ID constant is used directly in
    // both the lookup and the error message.
    X5WebView webRecruit = ViewBindings.findChildViewById(rootView, R.id.web_recruit);
    if (webRecruit == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.web_recruit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ActivityRecruitBinding((LinearLayout) rootView, webRecruit);
  }
}
