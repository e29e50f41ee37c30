/*
 * Binds the payment-method screen's views to fields of ChosePayStyleLeagueA and sends clicks on
 * four of them to its onViewClicked. The constructor finds each required view by id under a root
 * view and assigns it to the activity's field. For each clickable view it also keeps a private
 * reference so that unbind can detach the listener later. unbind may run only once, and after it
 * the activity's view fields are null.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ChosePayStyleLeagueA_ViewBinding implements Unbinder {
  private ChosePayStyleLeagueA target;

  /**
   * These references exist only so unbind can remove the click listeners, because unbind nulls the
   * activity's own fields first.
   */
  private View rlWeixinView;
  private View rlZhifubaoView;
  private View tvBuyView;
  private View layInvoiceView;

  /**
   * Uses the window decor view as the search root, so the layout must already be set with
   * setContentView before binding.
   */
  public ChosePayStyleLeagueA_ViewBinding(ChosePayStyleLeagueA target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChosePayStyleLeagueA_ViewBinding(final ChosePayStyleLeagueA target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is absent from the
    // layout, so a missing id fails at bind time and not later as a null field.
    target.imgBgCpsl = Utils.findRequiredViewAsType(source, R.id.img_bg_cpsl, "field 'imgBgCpsl'", ImageView.class);
    target.tvMoneyCpsl = Utils.findRequiredViewAsType(source, R.id.tv_money_cpsl, "field 'tvMoneyCpsl'", TextView.class);
    target.imWeix = Utils.findRequiredViewAsType(source, R.id.im_weix, "field 'imWeix'", ImageView.class);
    target.tvWeixinName = Utils.findRequiredViewAsType(source, R.id.tv_weixin_name, "field 'tvWeixinName'", TextView.class);
    target.imgWxTag = Utils.findRequiredViewAsType(source, R.id.img_wxtag_cpsl, "field 'imgWxTag'", ImageView.class);
    // Clickable views are fetched as plain View first, so the same object can be cast into the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.rl_weixin_cpsl, "field 'rlWeixinCpsl' and method 'onViewClicked'");
    target.rlWeixinCpsl = Utils.castView(view, R.id.rl_weixin_cpsl, "field 'rlWeixinCpsl'", RelativeLayout.class);
    rlWeixinView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick, so a double tap calls
    // onViewClicked once; all four views share that one method, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    target.imZhif = Utils.findRequiredViewAsType(source, R.id.im_zhif, "field 'imZhif'", ImageView.class);
    target.tvZhifuName = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_name, "field 'tvZhifuName'", TextView.class);
    target.imgZfbTag = Utils.findRequiredViewAsType(source, R.id.img_zfbtag_cpsl, "field 'imgZfbTag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhifubao_cpsl, "field 'rlZhifubaoCpsl' and method 'onViewClicked'");
    target.rlZhifubaoCpsl = Utils.castView(view, R.id.rl_zhifubao_cpsl, "field 'rlZhifubaoCpsl'", RelativeLayout.class);
    rlZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_cpsl, "field 'tvBuyCpsl' and method 'onViewClicked'");
    target.tvBuyCpsl = Utils.castView(view, R.id.tv_buy_cpsl, "field 'tvBuyCpsl'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_invoice_cpsl, "field 'layInvoiceCpsl' and method 'onViewClicked'");
    target.layInvoiceCpsl = Utils.castView(view, R.id.lay_invoice_cpsl, "field 'layInvoiceCpsl'", LinearLayout.class);
    layInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInvoiceCpsl = Utils.findRequiredViewAsType(source, R.id.tvInvoice_cpsl, "field 'tvInvoiceCpsl'", TextView.class);
  }

  @Override
  public void unbind() {
    ChosePayStyleLeagueA target = this.target;
    // A second call throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBgCpsl = null;
    target.tvMoneyCpsl = null;
    target.imWeix = null;
    target.tvWeixinName = null;
    target.imgWxTag = null;
    target.rlWeixinCpsl = null;
    target.layLine = null;
    target.imZhif = null;
    target.tvZhifuName = null;
    target.imgZfbTag = null;
    target.rlZhifubaoCpsl = null;
    target.tvBuyCpsl = null;
    target.layInvoiceCpsl = null;
    target.tvInvoiceCpsl = null;

    // Removing the listeners drops the views' references, through the anonymous listeners, back to
    // the activity.
    rlWeixinView.setOnClickListener(null);
    rlWeixinView = null;
    rlZhifubaoView.setOnClickListener(null);
    rlZhifubaoView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    layInvoiceView.setOnClickListener(null);
    layInvoiceView = null;
  }
}
