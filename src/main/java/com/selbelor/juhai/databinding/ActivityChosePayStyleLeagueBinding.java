/*
 * Wraps one inflated copy of R.layout.activity_chose_pay_style_league and keeps typed references
 * to its LinearLayout root and to thirteen views inside it. Both inflate methods build the tree
 * and pass it to bind. bind looks up each required id in turn, then either calls the private
 * constructor or throws, naming the first id it could not find. All fields are final, so a binding
 * stays tied to the single tree it was built from.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityChosePayStyleLeagueBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout with any other root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imWeix;

  @NonNull
  public final ImageView imZhif;

  @NonNull
  public final ImageView imgBgCpsl;

  @NonNull
  public final ImageView imgWxtagCpsl;

  @NonNull
  public final ImageView imgZfbtagCpsl;

  @NonNull
  public final LinearLayout layInvoiceCpsl;

  @NonNull
  public final RelativeLayout rlWeixinCpsl;

  @NonNull
  public final RelativeLayout rlZhifubaoCpsl;

  @NonNull
  public final TextView tvBuyCpsl;

  @NonNull
  public final TextView tvInvoiceCpsl;

  @NonNull
  public final TextView tvMoneyCpsl;

  @NonNull
  public final TextView tvWeixinName;

  @NonNull
  public final TextView tvZhifuName;

  /**
   * Private, so bind is the only caller. Because bind rejects every null lookup first, each field
   * of an instance holds a real view.
   */
  private ActivityChosePayStyleLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imWeix, @NonNull ImageView imZhif, @NonNull ImageView imgBgCpsl,
      @NonNull ImageView imgWxtagCpsl, @NonNull ImageView imgZfbtagCpsl,
      @NonNull LinearLayout layInvoiceCpsl, @NonNull RelativeLayout rlWeixinCpsl,
      @NonNull RelativeLayout rlZhifubaoCpsl, @NonNull TextView tvBuyCpsl,
      @NonNull TextView tvInvoiceCpsl, @NonNull TextView tvMoneyCpsl,
      @NonNull TextView tvWeixinName, @NonNull TextView tvZhifuName) {
    this.rootView = rootView;
    this.imWeix = imWeix;
    this.imZhif = imZhif;
    this.imgBgCpsl = imgBgCpsl;
    this.imgWxtagCpsl = imgWxtagCpsl;
    this.imgZfbtagCpsl = imgZfbtagCpsl;
    this.layInvoiceCpsl = layInvoiceCpsl;
    this.rlWeixinCpsl = rlWeixinCpsl;
    this.rlZhifubaoCpsl = rlZhifubaoCpsl;
    this.tvBuyCpsl = tvBuyCpsl;
    this.tvInvoiceCpsl = tvInvoiceCpsl;
    this.tvMoneyCpsl = tvMoneyCpsl;
    this.tvWeixinName = tvWeixinName;
    this.tvZhifuName = tvZhifuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is left unattached and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static ActivityChosePayStyleLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attach set to false, so a given parent only supplies layout params
   * for the root. The root is then added with addView only when attachToParent is true, and that
   * case needs a non-null parent. bind runs after this step, on the same tree either way.
   */
  @NonNull
  public static ActivityChosePayStyleLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chose_pay_style_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local id is overwritten before each of the thirteen lookups, so when one returns null and
   * the block is left, id still holds the id that was missing. Lookups after it are never tried.
   */
  @NonNull
  public static ActivityChosePayStyleLeagueBinding bind(@NonNull View rootView) {
    int id;
    // Every break missingId skips the return at the end of this block and lands on the throw, so
    // all lookups share one error path.
    missingId: {
      id = R.id.im_weix;
      ImageView imWeix = ViewBindings.findChildViewById(rootView, id);
      if (imWeix == null) {
        break missingId;
      }

      id = R.id.im_zhif;
      ImageView imZhif = ViewBindings.findChildViewById(rootView, id);
      if (imZhif == null) {
        break missingId;
      }

      id = R.id.img_bg_cpsl;
      ImageView imgBgCpsl = ViewBindings.findChildViewById(rootView, id);
      if (imgBgCpsl == null) {
        break missingId;
      }

      id = R.id.img_wxtag_cpsl;
      ImageView imgWxtagCpsl = ViewBindings.findChildViewById(rootView, id);
      if (imgWxtagCpsl == null) {
        break missingId;
      }

      id = R.id.img_zfbtag_cpsl;
      ImageView imgZfbtagCpsl = ViewBindings.findChildViewById(rootView, id);
      if (imgZfbtagCpsl == null) {
        break missingId;
      }

      id = R.id.lay_invoice_cpsl;
      LinearLayout layInvoiceCpsl = ViewBindings.findChildViewById(rootView, id);
      if (layInvoiceCpsl == null) {
        break missingId;
      }

      id = R.id.rl_weixin_cpsl;
      RelativeLayout rlWeixinCpsl = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixinCpsl == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao_cpsl;
      RelativeLayout rlZhifubaoCpsl = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubaoCpsl == null) {
        break missingId;
      }

      id = R.id.tv_buy_cpsl;
      TextView tvBuyCpsl = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCpsl == null) {
        break missingId;
      }

      id = R.id.tvInvoice_cpsl;
      TextView tvInvoiceCpsl = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCpsl == null) {
        break missingId;
      }

      id = R.id.tv_money_cpsl;
      TextView tvMoneyCpsl = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCpsl == null) {
        break missingId;
      }

      id = R.id.tv_weixin_name;
      TextView tvWeixinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixinName == null) {
        break missingId;
      }

      id = R.id.tv_zhifu_name;
      TextView tvZhifuName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifuName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast here is what requires the root to
      // be a LinearLayout.
      return new ActivityChosePayStyleLeagueBinding((LinearLayout) rootView, imWeix, imZhif,
          imgBgCpsl, imgWxtagCpsl, imgZfbtagCpsl, layInvoiceCpsl, rlWeixinCpsl, rlZhifubaoCpsl,
          tvBuyCpsl, tvInvoiceCpsl, tvMoneyCpsl, tvWeixinName, tvZhifuName);
    }
    // Example: if im_weix is found but im_zhif is not, id equals R.id.im_zhif, and getResourceName
    // turns it into that entry's full resource name for the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
