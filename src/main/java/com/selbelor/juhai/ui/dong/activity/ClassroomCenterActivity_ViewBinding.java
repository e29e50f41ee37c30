/*
 * Connects ClassroomCenterActivity to its layout. It looks up the pager and indicator into the
 * activity's fields and sends clicks on iv_down to the activity's onClick. unbind undoes all of
 * this. Each lookup throws if the id is missing or the view has the wrong type, and the message
 * names the field.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClassroomCenterActivity_ViewBinding implements Unbinder {
  private ClassroomCenterActivity target;

  private View ivDownView;

  @UiThread
  public ClassroomCenterActivity_ViewBinding(ClassroomCenterActivity target) {
    // Searches from the window's decor view, so it has to be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassroomCenterActivity_ViewBinding(final ClassroomCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'onClick'");
    ivDownView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassroomCenterActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;

    // Detaches the listener so the view no longer holds the activity through it.
    ivDownView.setOnClickListener(null);
    ivDownView = null;
  }
}
