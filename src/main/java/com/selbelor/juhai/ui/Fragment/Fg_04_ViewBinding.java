/*
 * Attaches seven view fields of Fg_04, the same six as Fg_04_Copy plus tvTitleFg04, looking each
 * one up by id under source. findRequiredViewAsType throws when an id is missing from the layout
 * or the view found has another type, and unbind sets all seven fields back to null.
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

public class Fg_04_ViewBinding implements Unbinder {
  private Fg_04 target;

  @UiThread
  public Fg_04_ViewBinding(Fg_04 target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.tvMsgcountsFg01 = Utils.findRequiredViewAsType(source, R.id.tv_msgcounts_fg01, "field 'tvMsgcountsFg01'", TextView.class);
    target.layMsgFg04 = Utils.findRequiredViewAsType(source, R.id.lay_msg_fg04, "field 'layMsgFg04'", FrameLayout.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbarMain'", Toolbar.class);
    target.rlvListenFg04 = Utils.findRequiredViewAsType(source, R.id.rlv_listen_fg04, "field 'rlvListenFg04'", RecyclerView.class);
    target.layRefreshFg04 = Utils.findRequiredViewAsType(source, R.id.lay_refresh_fg04, "field 'layRefreshFg04'", SmartRefreshLayout.class);
    // tvTitleFg04 is the one field that Fg_04_Copy does not have, so any layout used with Fg_04
    // also needs a tv_title_fg04 TextView.
    target.tvTitleFg04 = Utils.findRequiredViewAsType(source, R.id.tv_title_fg04, "field 'tvTitleFg04'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fg_04 target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tvMsgcountsFg01 = null;
    target.layMsgFg04 = null;
    target.toolbarMain = null;
    target.rlvListenFg04 = null;
    target.layRefreshFg04 = null;
    target.tvTitleFg04 = null;
  }
}
