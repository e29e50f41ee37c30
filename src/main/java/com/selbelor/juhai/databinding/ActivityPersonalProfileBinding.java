/*
 * Binds the views of the activity_personal_profile layout to typed public fields, with a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind, and
 * bind can also be called on a tree that already exists. bind looks up each required child by id
 * and calls the private constructor only after all of them are found, so no field of a returned
 * binding is null. If any child is missing, bind throws a NullPointerException that names the
 * first id it could not find.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself instead of
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWeblay;

  @NonNull
  public final SmartRefreshLayout perRefresh;

  @NonNull
  public final RecyclerView rlPersonal;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final WebView webTeach;

  private ActivityPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llWeblay,
      @NonNull SmartRefreshLayout perRefresh, @NonNull RecyclerView rlPersonal,
      @NonNull ObservableScrollView scrollView, @NonNull WebView webTeach) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llWeblay = llWeblay;
    this.perRefresh = perRefresh;
    this.rlPersonal = rlPersonal;
    this.scrollView = scrollView;
    this.webTeach = webTeach;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root rather than the parent, which is the
    // view bind needs; the parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_weblay;
      LinearLayout llWeblay = ViewBindings.findChildViewById(rootView, id);
      if (llWeblay == null) {
        break missingId;
      }

      id = R.id.per_refresh;
      SmartRefreshLayout perRefresh = ViewBindings.findChildViewById(rootView, id);
      if (perRefresh == null) {
        break missingId;
      }

      id = R.id.rl_personal;
      RecyclerView rlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.web_teach;
      WebView webTeach = ViewBindings.findChildViewById(rootView, id);
      if (webTeach == null) {
        break missingId;
      }

      return new ActivityPersonalProfileBinding((LinearLayout) rootView, llContainer, llWeblay,
          perRefresh, rlPersonal, scrollView, webTeach);
    }
    // Reached only through a break, so id still holds the first lookup that returned null; for
    // example, if ll_weblay is found but per_refresh is not, the message names per_refresh in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
