/*
 * Wraps the item_userevents layout, whose binding holds only its LinearLayout root, exposed
 * through getRoot and as layRootItemsp. inflate passes the inflated view to bind, which needs no
 * child lookups, so the only failures are a null root or a root of another class.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemUsereventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootItemsp;

  private ItemUsereventsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItemsp) {
    this.rootView = rootView;
    this.layRootItemsp = layRootItemsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsereventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsereventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; addView below attaches instead and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_userevents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsereventsBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so without this check a null root would produce
    // a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this one object; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout layRootItemsp = (LinearLayout) rootView;

    return new ItemUsereventsBinding((LinearLayout) rootView, layRootItemsp);
  }
}
