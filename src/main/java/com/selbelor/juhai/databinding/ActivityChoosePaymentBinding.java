/*
 * Binds the activity_choose_payment layout: a LinearLayout root and ten child views (one Button,
 * four ImageViews, two RelativeLayouts and three TextViews), each held in a public final field. No
 * field besides rootView refers to the root, which is reached through getRoot. bind looks up the
 * ten ids in a fixed order and builds the binding only if all exist; both inflate methods end
 * there.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityChoosePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported before any other missing view.
   */
  @NonNull
  public final Button btPay;

  /**
   * ch_youhui and ch_youhuiw are two separate ImageViews, each bound and checked on its own.
   */
  @NonNull
  public final ImageView chYouhui;

  @NonNull
  public final ImageView chYouhuiw;

  @NonNull
  public final ImageView imWeix;

  @NonNull
  public final ImageView imZhif;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvNumMeny;

  @NonNull
  public final TextView tvWeixinName;

  @NonNull
  public final TextView tvZhifuName;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once
   * built.
   */
  private ActivityChoosePaymentBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull ImageView chYouhui, @NonNull ImageView chYouhuiw, @NonNull ImageView imWeix,
      @NonNull ImageView imZhif, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvNumMeny,
      @NonNull TextView tvWeixinName, @NonNull TextView tvZhifuName) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.chYouhui = chYouhui;
    this.chYouhuiw = chYouhuiw;
    this.imWeix = imWeix;
    this.imZhif = imZhif;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvNumMeny = tvNumMeny;
    this.tvWeixinName = tvWeixinName;
    this.tvZhifuName = tvZhifuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; a true value would return the
    // parent, and bind would search that instead.
    View root = inflater.inflate(R.layout.activity_choose_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so a break leaves id naming the failure.
    // Example: if only tv_num_meny is missing, the first seven lookups succeed, the eighth breaks,
    // the last two are skipped, and the message names tv_num_meny.
    missingId: {
      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.ch_youhui;
      ImageView chYouhui = ViewBindings.findChildViewById(rootView, id);
      if (chYouhui == null) {
        break missingId;
      }

      id = R.id.ch_youhuiw;
      ImageView chYouhuiw = ViewBindings.findChildViewById(rootView, id);
      if (chYouhuiw == null) {
        break missingId;
      }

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

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_num_meny;
      TextView tvNumMeny = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMeny == null) {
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

      // rootView is cast only here, after every lookup has succeeded.
      return new ActivityChoosePaymentBinding((LinearLayout) rootView, btPay, chYouhui, chYouhuiw,
          imWeix, imZhif, rlWeixin, rlZhifubao, tvNumMeny, tvWeixinName, tvZhifuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
