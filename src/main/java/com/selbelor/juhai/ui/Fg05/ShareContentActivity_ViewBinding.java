/*
 * Binds ShareContentActivity's views by id from a root view into its fields, and wires a debounced
 * click on the iv_down view to the activity's no-argument onViewClicked. Each lookup is required,
 * so a missing id or a wrong view type fails at bind time with a message naming the field. unbind
 * clears every field and the listener, and may run only once.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareContentActivity_ViewBinding implements Unbinder {
  private ShareContentActivity target;

  private View ivDownView;

  /**
   * Uses the window's decor view as the root to search.
   */
  public ShareContentActivity_ViewBinding(ShareContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareContentActivity_ViewBinding(final ShareContentActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchTitle = Utils.findRequiredViewAsType(source, R.id.et_search_title, "field 'etSearchTitle'", EditText.class);
    target.laySearchTitle = Utils.findRequiredViewAsType(source, R.id.lay_search_title, "field 'laySearchTitle'", LinearLayout.class);
    target.layCancleTitle = Utils.findRequiredViewAsType(source, R.id.lay_cancle_title, "field 'layCancleTitle'", FrameLayout.class);
    // Kept as a plain View so the listener can be set here and removed in unbind.
    view = Utils.findRequiredView(source, R.id.iv_down, "field 'ivDown' and method 'onViewClicked'");
    target.ivDown = Utils.castView(view, R.id.iv_down, "field 'ivDown'", TextView.class);
    ivDownView = view;
    // Debouncing drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.option1 = Utils.findRequiredViewAsType(source, R.id.option1, "field 'option1'", TextView.class);
    target.option2 = Utils.findRequiredViewAsType(source, R.id.option2, "field 'option2'", TextView.class);
    target.option3 = Utils.findRequiredViewAsType(source, R.id.option3, "field 'option3'", TextView.class);
    target.optionView = Utils.findRequiredView(source, R.id.optionView, "field 'optionView'");
    target.smart = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'smart'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.lay_total_empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ShareContentActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchTitle = null;
    target.laySearchTitle = null;
    target.layCancleTitle = null;
    target.ivDown = null;
    target.option1 = null;
    target.option2 = null;
    target.option3 = null;
    target.optionView = null;
    target.smart = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivDownView.setOnClickListener(null);
    ivDownView = null;
  }
}
