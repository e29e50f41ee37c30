/*
 * Connects LineCourseDownloadingActivity to its layout. The constructor looks up the RecyclerView
 * and both buttons inside the given root, which is the window's decor view by default, and sends
 * their clicks to the activity's onClick. unbind reverses this.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class LineCourseDownloadingActivity_ViewBinding implements Unbinder {
  private LineCourseDownloadingActivity target;

  private View viewTvPause;

  private View viewTvDelete;

  @UiThread
  public LineCourseDownloadingActivity_ViewBinding(LineCourseDownloadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineCourseDownloadingActivity_ViewBinding(final LineCourseDownloadingActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup, so a missing or mistyped view fails here at bind time rather than later.
    target.rcl_list = Utils.findRequiredViewAsType(source, R.id.rcl_list, "field 'rcl_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_pause, "method 'onClick'");
    viewTvPause = view;
    // Debounced, so clicks that come in quick succession can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineCourseDownloadingActivity target = this.target;
    // A second unbind fails with IllegalStateException; the activity calls it once, in onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field and both listeners so neither the views nor the activity keep each other
    // reachable.
    target.rcl_list = null;

    viewTvPause.setOnClickListener(null);
    viewTvPause = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
