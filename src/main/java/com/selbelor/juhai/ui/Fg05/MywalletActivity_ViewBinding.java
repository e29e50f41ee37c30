/*
 * Binds the wallet screen's views to the fields of a MywalletActivity and sends clicks on ten of
 * them to that activity's onViewClicked method. The constructor looks up each view by id in the
 * given root, stores it on the activity, and keeps its own reference to every clickable view.
 * unbind must be called at most once after binding: it nulls the activity's fields, then removes
 * each stored listener. tvNumber and activityAboutus are bound without a click listener.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class MywalletActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MywalletActivity target;

  /**
   * Each clickable view is kept here as well as on the activity, so unbind can still detach its
   * listener after the activity's fields have been nulled.
   */
  private View zhifubaoView;

  private View weixinView;

  private View balnkView;

  private View zhifuView;

  private View zhifu1View;

  private View zhifu2View;

  private View zhifu3View;

  private View zhifu4View;

  private View zhifu5View;

  private View btZhifuView;

  public MywalletActivity_ViewBinding(MywalletActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be present in the
    // activity's content once its layout is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in a fixed order, and each lookup must succeed: ButterKnife's
   * required-view helpers throw when an id is missing from source or the view is not of the
   * requested class. The description string names the field in that error.
   */
  public MywalletActivity_ViewBinding(final MywalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // For views that take clicks, the view is found first as a plain View, then cast and assigned,
    // so the same object can also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_zhifubao, "field 'tvZhifubao' and method 'onViewClicked'");
    target.tvZhifubao = Utils.castView(view, R.id.tv_zhifubao, "field 'tvZhifubao'", TextView.class);
    zhifubaoView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click has been
    // handled, so a double tap calls onViewClicked only once. Every listener in this constructor
    // passes the clicked view itself, so the activity must tell the ten sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin, "field 'tvWeixin' and method 'onViewClicked'");
    target.tvWeixin = Utils.castView(view, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_balnk, "field 'tvBalnk' and method 'onViewClicked'");
    target.tvBalnk = Utils.castView(view, R.id.tv_balnk, "field 'tvBalnk'", TextView.class);
    balnkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifu, "field 'llZhifu' and method 'onViewClicked'");
    target.llZhifu = Utils.castView(view, R.id.ll_zhifu, "field 'llZhifu'", LinearLayout.class);
    zhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifu1, "field 'llZhifu1' and method 'onViewClicked'");
    target.llZhifu1 = Utils.castView(view, R.id.ll_zhifu1, "field 'llZhifu1'", LinearLayout.class);
    zhifu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifu2, "field 'llZhifu2' and method 'onViewClicked'");
    target.llZhifu2 = Utils.castView(view, R.id.ll_zhifu2, "field 'llZhifu2'", LinearLayout.class);
    zhifu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifu3, "field 'llZhifu3' and method 'onViewClicked'");
    target.llZhifu3 = Utils.castView(view, R.id.ll_zhifu3, "field 'llZhifu3'", LinearLayout.class);
    zhifu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifu4, "field 'llZhifu4' and method 'onViewClicked'");
    target.llZhifu4 = Utils.castView(view, R.id.ll_zhifu4, "field 'llZhifu4'", LinearLayout.class);
    zhifu4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhifu5, "field 'llZhifu5' and method 'onViewClicked'");
    target.llZhifu5 = Utils.castView(view, R.id.ll_zhifu5, "field 'llZhifu5'", LinearLayout.class);
    zhifu5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_zhifu, "field 'btZhifu' and method 'onViewClicked'");
    target.btZhifu = Utils.castView(view, R.id.bt_zhifu, "field 'btZhifu'", Button.class);
    btZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for reading only; no click handler is attached here.
    target.activityAboutus = Utils.findRequiredViewAsType(source, R.id.activity_aboutus, "field 'activityAboutus'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MywalletActivity target = this.target;
    // A second unbind fails fast instead of hitting the view fields below, which were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references first so it no longer holds views after unbinding.
    target.tvNumber = null;
    target.tvZhifubao = null;
    target.tvWeixin = null;
    target.tvBalnk = null;
    target.llZhifu = null;
    target.llZhifu1 = null;
    target.llZhifu2 = null;
    target.llZhifu3 = null;
    target.llZhifu4 = null;
    target.llZhifu5 = null;
    target.btZhifu = null;
    target.activityAboutus = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target; then the stored reference is dropped.
    zhifubaoView.setOnClickListener(null);
    zhifubaoView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    balnkView.setOnClickListener(null);
    balnkView = null;
    zhifuView.setOnClickListener(null);
    zhifuView = null;
    zhifu1View.setOnClickListener(null);
    zhifu1View = null;
    zhifu2View.setOnClickListener(null);
    zhifu2View = null;
    zhifu3View.setOnClickListener(null);
    zhifu3View = null;
    zhifu4View.setOnClickListener(null);
    zhifu4View = null;
    zhifu5View.setOnClickListener(null);
    zhifu5View = null;
    btZhifuView.setOnClickListener(null);
    btZhifuView = null;
  }
}
