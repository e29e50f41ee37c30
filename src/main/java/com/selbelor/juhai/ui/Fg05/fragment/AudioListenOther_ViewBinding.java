/*
 * Assigns the fragment's view fields from views looked up by id in its inflated layout, and sets
 * them back to null on unbind.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps a reference to the fragment only until unbind runs.
 */
public class AudioListenOther_ViewBinding implements Unbinder {
  private AudioListenOther target;

  @UiThread
  public AudioListenOther_ViewBinding(AudioListenOther target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has a different type.
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
    // bottomView and delete are stored as plain View, so no type check applies to them.
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.checkAll, "field 'checkAll'", CheckBox.class);
    target.delete = Utils.findRequiredView(source, R.id.delete, "field 'delete'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioListenOther target = this.target;
    // A second call to unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any code that runs later must check
    // them.
    target.rlvBase = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyClick = null;
    target.layTotalEmpty = null;
    target.layRefresh = null;
    target.bottomView = null;
    target.checkAll = null;
    target.delete = null;
  }
}
