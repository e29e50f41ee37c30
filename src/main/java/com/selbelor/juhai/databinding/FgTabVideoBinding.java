/*
 * Binds the fg_tab_video layout, whose only required child is the ConvenientBanner under id
 * banner_fg01. inflate routes through bind, which throws if that id is not found.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class FgTabVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerFg01;

  private FgTabVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner bannerFg01) {
    this.rootView = rootView;
    this.bannerFg01 = bannerFg01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fg_tab_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTabVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_fg01;
      ConvenientBanner bannerFg01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg01 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. With a single lookup, the only missing-id
      // message this bind can produce names banner_fg01.
      return new FgTabVideoBinding((LinearLayout) rootView, bannerFg01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
