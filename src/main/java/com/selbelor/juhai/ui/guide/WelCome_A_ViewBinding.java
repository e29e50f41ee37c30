/*
 * Connects WelCome_A's fields to views. imWelcom and tvTime are typed lookups of im_welcom and
 * tv_time, while statusBarView is fetched as a plain View without a cast. unbind sets all three
 * fields to null and refuses a second call.
 */
package com.selbelor.juhai.ui.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class WelCome_A_ViewBinding implements Unbinder {
  private WelCome_A target;

  @UiThread
  public WelCome_A_ViewBinding(WelCome_A target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelCome_A_ViewBinding(WelCome_A target, View source) {
    this.target = target;

    target.imWelcom = Utils.findRequiredViewAsType(source, R.id.im_welcom, "field 'imWelcom'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WelCome_A target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imWelcom = null;
    target.tvTime = null;
    target.statusBarView = null;
  }
}
