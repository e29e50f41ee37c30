/*
 * Attaches Fg_04_Copy's view fields: the constructor looks up each of the six views by id under
 * source and assigns it to the matching field of target, and unbind clears them again.
 * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
 * contain all six ids. ButterKnife.bind in Fg_04_Copy.onCreateView creates this binding, and
 * onDestroyView calls unbind.
 */
package com.selbelor.juhai.ui.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fg_04_Copy_ViewBinding implements Unbinder {
  private Fg_04_Copy target;

  @UiThread
  public Fg_04_Copy_ViewBinding(Fg_04_Copy target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.tvMsgcountsFg01 = Utils.findRequiredViewAsType(source, R.id.tv_msgcounts_fg01, "field 'tvMsgcountsFg01'", TextView.class);
    target.layMsgFg04 = Utils.findRequiredViewAsType(source, R.id.lay_msg_fg04, "field 'layMsgFg04'", FrameLayout.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbarMain'", Toolbar.class);
    target.rlvListenFg04 = Utils.findRequiredViewAsType(source, R.id.rlv_listen_fg04, "field 'rlvListenFg04'", RecyclerView.class);
    target.layRefreshFg04 = Utils.findRequiredViewAsType(source, R.id.lay_refresh_fg04, "field 'layRefreshFg04'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fg_04_Copy target = this.target;
    // A second unbind throws; target is cleared before the fields, so this binding cannot be used
    // again once it has been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tvMsgcountsFg01 = null;
    target.layMsgFg04 = null;
    target.toolbarMain = null;
    target.rlvListenFg04 = null;
    target.layRefreshFg04 = null;
  }
}
