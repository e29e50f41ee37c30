/*
 * Connects OnlinePaymentActivity to its layout. The constructor looks up the scroll view, price
 * and discount labels, checkboxes and containers by id, stores them in the activity's fields, and
 * attaches click listeners to seven views that all forward to the activity's single onClick(View).
 * Each clickable view is also kept in a private field here, so unbind can remove its listener
 * after nulling the activity's fields. The two-argument constructor does all the work; the
 * one-argument form searches the window's decor view.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public class OnlinePaymentActivity_ViewBinding implements Unbinder {
  private OnlinePaymentActivity target;

  /**
   * Held only so unbind can detach the listener; the same goes for the other private View fields
   * below.
   */
  private View viewCodeView;

  private View viewTvZhekouinfo;

  private View viewTvCode;

  private View viewGiftView;

  private View viewGiftCheckbox;

  private View viewTvSure;

  private View viewLlCoupon;

  @UiThread
  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target) {
    // Searching the decor view covers the whole window, not just the content layout, so ids from
    // any part of the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlinePaymentActivity_ViewBinding(final OnlinePaymentActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it, castView checks its type only
    // where a typed field also needs it, and the same reference is stored for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not of the given class, so a layout change that drops or retypes one of these
    // ids fails here at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJishu = Utils.findRequiredViewAsType(source, R.id.tv_jishu, "field 'tvJishu'", TextView.class);
    target.tvJiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    target.tvGengxin = Utils.findRequiredViewAsType(source, R.id.tv_gengxin, "field 'tvGengxin'", TextView.class);
    target.tv_youhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tv_youhui'", TextView.class);
    target.tv_calculate = Utils.findRequiredViewAsType(source, R.id.tv_calculate, "field 'tv_calculate'", TextView.class);
    target.tv_zhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tv_zhekou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zhekouinfo, "field 'tv_zhekouinfo' and method 'onClick'");
    target.tv_zhekouinfo = Utils.castView(view, R.id.tv_zhekouinfo, "field 'tv_zhekouinfo'", TextView.class);
    viewTvZhekouinfo = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click on any view
    // using such a listener still waits for the main thread's next pass, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_jian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tv_jian'", TextView.class);
    // codeView and giftView are plain View fields, so no cast is done for them.
    view = Utils.findRequiredView(source, R.id.codeView, "field 'codeView' and method 'onClick'");
    target.codeView = view;
    viewCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_gengxin = Utils.findRequiredViewAsType(source, R.id.ll_gengxin, "field 'll_gengxin'", LinearLayout.class);
    target.cb_huiyuan = Utils.findRequiredViewAsType(source, R.id.cb_huiyuan, "field 'cb_huiyuan'", CheckBox.class);
    target.cb_duihuanma = Utils.findRequiredViewAsType(source, R.id.cb_duihuanma, "field 'cb_duihuanma'", CheckBox.class);
    target.cb_youhuiquan = Utils.findRequiredViewAsType(source, R.id.cb_youhuiquan, "field 'cb_youhuiquan'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.giftView, "field 'giftView' and method 'onClick'");
    target.giftView = view;
    viewGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.giftCheckbox, "field 'giftCheckbox' and method 'onClick'");
    target.giftCheckbox = Utils.castView(view, R.id.giftCheckbox, "field 'giftCheckbox'", CheckBox.class);
    viewGiftCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvScoreNum = Utils.findRequiredViewAsType(source, R.id.tv_score_num, "field 'tvScoreNum'", TextView.class);
    target.llExchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'llExchange'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.vipCutView = Utils.findRequiredViewAsType(source, R.id.vipCutView, "field 'vipCutView'", LinearLayout.class);
    target.des = Utils.findRequiredViewAsType(source, R.id.des, "field 'des'", TextView.class);
    // tv_sure and ll_coupon have no field in the activity; they are looked up only to receive the
    // click listener, and the description string says so.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onClick'");
    viewLlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tvName = null;
    target.tvJishu = null;
    target.tvJiage = null;
    target.tvGengxin = null;
    target.tv_youhui = null;
    target.tv_calculate = null;
    target.tv_zhekou = null;
    target.tv_zhekouinfo = null;
    target.tv_jian = null;
    target.codeView = null;
    target.tv_code = null;
    target.ll_gengxin = null;
    target.cb_huiyuan = null;
    target.cb_duihuanma = null;
    target.cb_youhuiquan = null;
    target.giftView = null;
    target.giftCheckbox = null;
    target.tvPrice = null;
    target.tvScoreNum = null;
    target.llExchange = null;
    target.llContainer = null;
    target.vipCutView = null;
    target.des = null;

    // Listeners are removed through the references kept here, because the activity's own
    // references were just nulled and two of these views never had one.
    viewTvZhekouinfo.setOnClickListener(null);
    viewTvZhekouinfo = null;
    viewCodeView.setOnClickListener(null);
    viewCodeView = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewGiftView.setOnClickListener(null);
    viewGiftView = null;
    viewGiftCheckbox.setOnClickListener(null);
    viewGiftCheckbox = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewLlCoupon.setOnClickListener(null);
    viewLlCoupon = null;
  }
}
