/*
 * Binds the activity_playback_record layout, a LinearLayout root holding a MagicIndicator and a
 * ViewPager, and exposes both as final fields. The inflate overloads inflate the layout and pass
 * the result to bind, which looks up the two ids in order and throws on the first one it cannot
 * find.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPlaybackRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id maic_indicator; must be a MagicIndicator or bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator maicIndicator;

  @NonNull
  public final ViewPager vpPlaybck;

  private ActivityPlaybackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator maicIndicator, @NonNull ViewPager vpPlaybck) {
    this.rootView = rootView;
    this.maicIndicator = maicIndicator;
    this.vpPlaybck = vpPlaybck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaybackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaybackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the returned view the inflated root rather than parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_playback_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaybackRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.maic_indicator;
      MagicIndicator maicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (maicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_playbck;
      ViewPager vpPlaybck = ViewBindings.findChildViewById(rootView, id);
      if (vpPlaybck == null) {
        break missingId;
      }

      // Only reached once both lookups returned non-null; a non-LinearLayout root still throws
      // ClassCastException here.
      return new ActivityPlaybackRecordBinding((LinearLayout) rootView, maicIndicator, vpPlaybck);
    }
    // If both views are missing, maic_indicator is reported, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
