/*
 * Assigns the three views MyBuysActivity binds by annotation from its layout, and clears them on
 * unbind. No listeners are attached, so unbinding only nulls the fields.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyBuysActivity_ViewBinding implements Unbinder {
  private MyBuysActivity target;

  @UiThread
  public MyBuysActivity_ViewBinding(MyBuysActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBuysActivity_ViewBinding(MyBuysActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type.
    target.maiicIndica = Utils.findRequiredViewAsType(source, R.id.maiic_indica, "field 'maiicIndica'", MagicIndicator.class);
    target.vpBuys = Utils.findRequiredViewAsType(source, R.id.vp_buys, "field 'vpBuys'", ViewPager.class);
    target.activityAboutus = Utils.findRequiredViewAsType(source, R.id.activity_aboutus, "field 'activityAboutus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuysActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maiicIndica = null;
    target.vpBuys = null;
    target.activityAboutus = null;
  }
}
