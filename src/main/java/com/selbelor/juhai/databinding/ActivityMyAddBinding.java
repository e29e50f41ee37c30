/*
 * Binds the activity_my_add layout, whose LinearLayout root is exposed both through getRoot and as
 * activityAboutus. The only child looked up is a Button with the id tv_newadd. bind fails with a
 * NullPointerException naming tv_newadd when that button is absent.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityMyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final Button tvNewadd;

  /**
   * Private; bind passes the same root object for rootView and activityAboutus.
   */
  private ActivityMyAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull Button tvNewadd) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.tvNewadd = tvNewadd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params stay unapplied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_add, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any search, so a root of another type fails with ClassCastException
   * before tv_newadd is looked up.
   */
  @NonNull
  public static ActivityMyAddBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as activityAboutus.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_newadd;
      Button tvNewadd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewadd == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as activityAboutus.
      return new ActivityMyAddBinding((LinearLayout) rootView, activityAboutus, tvNewadd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
