/*
 * Binds the purchases screen layout, a LinearLayout holding a MagicIndicator and a ViewPager.
 * Binding goes through inflate and then bind. bind throws a NullPointerException naming the first
 * required ID it cannot find.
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

public final class ActivityMyBuysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final MagicIndicator maiicIndica;

  @NonNull
  public final ViewPager vpBuys;

  private ActivityMyBuysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull MagicIndicator maiicIndica,
      @NonNull ViewPager vpBuys) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.maiicIndica = maiicIndica;
    this.vpBuys = vpBuys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBuysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_buys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBuysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is used here, so there is no lookup and no null check. activityAboutus and
      // rootView refer to the same object, and a root that is not a LinearLayout throws
      // ClassCastException right away.
      LinearLayout activityAboutus = (LinearLayout) rootView;

      // id is set before each search so that it names the missing view if the break is taken.
      id = R.id.maiic_indica;
      MagicIndicator maiicIndica = ViewBindings.findChildViewById(rootView, id);
      if (maiicIndica == null) {
        break missingId;
      }

      id = R.id.vp_buys;
      ViewPager vpBuys = ViewBindings.findChildViewById(rootView, id);
      if (vpBuys == null) {
        break missingId;
      }

      return new ActivityMyBuysBinding((LinearLayout) rootView, activityAboutus, maiicIndica,
          vpBuys);
    }
    // Reached only after a break. id then holds maiic_indica or vp_buys, whichever was checked
    // first and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
