/*
 * Binds MySubscribeActivity's tab strip and pager from the layout as required views of the
 * expected types, and nulls both fields again on unbind.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MySubscribeActivity_ViewBinding implements Unbinder {
  private MySubscribeActivity target;

  @UiThread
  public MySubscribeActivity_ViewBinding(MySubscribeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySubscribeActivity_ViewBinding(MySubscribeActivity target, View source) {
    this.target = target;

    target.magicIndica = Utils.findRequiredViewAsType(source, R.id.magic_indica, "field 'magicIndica'", MagicIndicator.class);
    target.vpSunscr = Utils.findRequiredViewAsType(source, R.id.vp_sunscr, "field 'vpSunscr'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubscribeActivity target = this.target;
    // A second unbind throws rather than clearing bindings that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndica = null;
    target.vpSunscr = null;
  }
}
