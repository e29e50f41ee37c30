/*
 * Binds a layout whose LinearLayout root holds one required TextView. inflate and bind follow the
 * same pattern as the other bindings. bind's single lookup must succeed before the instance is
 * built, otherwise it throws naming the missing id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ViewSingleadsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAds01;

  private ViewSingleadsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAds01) {
    this.rootView = rootView;
    this.tvAds01 = tvAds01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleadsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleadsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always sees the root itself. An attach request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_singleads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleadsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // There is only one lookup, so on a break id is always R.id.tv_ads_01.
    missingId: {
      id = R.id.tv_ads_01;
      // Returns null when no descendant of rootView has this id, or when rootView is not a
      // ViewGroup.
      TextView tvAds01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAds01 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewSingleadsItemBinding((LinearLayout) rootView, tvAds01);
    }
    // The message reads "Missing required view with ID: " followed by the resource name, such as
    // "<package>:id/tv_ads_01".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
