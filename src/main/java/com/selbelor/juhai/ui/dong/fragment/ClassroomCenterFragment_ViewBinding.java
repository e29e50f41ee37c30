/*
 * Looks up the RecyclerView with id rcl_list under the given root view and assigns it to
 * ClassroomCenterFragment.rcl_list. If that view is missing, the lookup fails. unbind sets the
 * field to null and drops the target reference.
 */
package com.selbelor.juhai.ui.dong.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ClassroomCenterFragment_ViewBinding implements Unbinder {
  private ClassroomCenterFragment target;

  @UiThread
  public ClassroomCenterFragment_ViewBinding(ClassroomCenterFragment target, View source) {
    this.target = target;

    target.rcl_list = Utils.findRequiredViewAsType(source, R.id.rcl_list, "field 'rcl_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeated unbind fail the null check above.
    this.target = null;

    target.rcl_list = null;
  }
}
