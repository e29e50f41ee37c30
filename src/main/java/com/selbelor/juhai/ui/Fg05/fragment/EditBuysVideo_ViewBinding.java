/*
 * Connects an EditBuysVideo to the views of its inflated layout and undoes that connection on
 * demand. On construction it resolves each required child by id into the fragment's fields and
 * attaches debouncing click listeners to the check box and the clean text view. Both listeners
 * forward to the fragment's onViewClicked. unbind clears those fields and listeners, and is
 * allowed once per instance.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EditBuysVideo_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; cleared in unbind, after which further unbind calls fail.
   */
  private EditBuysVideo target;

  /**
   * Retained so the listener can be removed in unbind independently of the fragment's ckb field.
   */
  private View ckbClickedView;

  private View tvCleanClickedView;

  @UiThread
  public EditBuysVideo_ViewBinding(final EditBuysVideo target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view class raises an error that names the quoted field.
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
    // One untyped lookup feeds both the CheckBox field and the click wiring.
    view = Utils.findRequiredView(source, R.id.ckb, "field 'ckb' and method 'onViewClicked'");
    target.ckb = Utils.castView(view, R.id.ckb, "field 'ckb'", CheckBox.class);
    ckbClickedView = view;
    // The listener holds the final target, so clicks call onViewClicked on that fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'");
    target.tvClean = Utils.castView(view, R.id.tv_clean, "field 'tvClean'", TextView.class);
    tvCleanClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EditBuysVideo target = this.target;
    // Reading the field into a local first lets the null check and the clearing both use the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvBase = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyClick = null;
    target.layTotalEmpty = null;
    target.layRefresh = null;
    target.ckb = null;
    target.tvClean = null;

    // Removing the listeners ensures a later click on these views no longer reaches the unbound
    // fragment.
    ckbClickedView.setOnClickListener(null);
    ckbClickedView = null;
    tvCleanClickedView.setOnClickListener(null);
    tvCleanClickedView = null;
  }
}
