/*
 * Holds typed references to the views of the activity_pay_for_lock_class layout: a LinearLayout
 * root with twelve required children, namely a Button, five ImageViews, two RelativeLayouts and
 * four TextViews. Callers get an instance through inflate or bind. Both inflate overloads lead
 * into bind, and the private constructor is reached only from there, so every field is set once
 * and is non-null. The view fields are public final so the screen that owns the binding can use
 * them directly.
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

public final class ActivityPayForLockClassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires, so the
   * whole inflated tree can be handed to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView chYouhui;

  @NonNull
  public final ImageView chYouhuiw;

  @NonNull
  public final ImageView imWeix;

  @NonNull
  public final ImageView imZhif;

  @NonNull
  public final ImageView imgClassPaylock;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvMoneyPaylock;

  @NonNull
  public final TextView tvTitlePaylock;

  @NonNull
  public final TextView tvWeixinName;

  @NonNull
  public final TextView tvZhifuName;

  /**
   * Arguments are positional and several share a type (five ImageViews, four TextViews). If two of
   * them are swapped in the call from bind, the code still compiles but puts the wrong view in a
   * field, so keep that call in step with this parameter list.
   */
  private ActivityPayForLockClassBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull ImageView chYouhui, @NonNull ImageView chYouhuiw, @NonNull ImageView imWeix,
      @NonNull ImageView imZhif, @NonNull ImageView imgClassPaylock,
      @NonNull RelativeLayout rlWeixin, @NonNull RelativeLayout rlZhifubao,
      @NonNull TextView tvMoneyPaylock, @NonNull TextView tvTitlePaylock,
      @NonNull TextView tvWeixinName, @NonNull TextView tvZhifuName) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.chYouhui = chYouhui;
    this.chYouhuiw = chYouhuiw;
    this.imWeix = imWeix;
    this.imZhif = imZhif;
    this.imgClassPaylock = imgClassPaylock;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvMoneyPaylock = tvMoneyPaylock;
    this.tvTitlePaylock = tvTitlePaylock;
    this.tvWeixinName = tvWeixinName;
    this.tvZhifuName = tvZhifuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayForLockClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayForLockClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because passing true would make inflate return the
    // parent, and bind would then search and cast the wrong view. When attaching is requested,
    // addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_pay_for_lock_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayForLockClassBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup either succeeds and moves on, or breaks out with id still holding
    // the id that failed. Passing every check reaches the return, so the code after the block runs
    // only when a view is missing.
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

      id = R.id.img_class_paylock;
      ImageView imgClassPaylock = ViewBindings.findChildViewById(rootView, id);
      if (imgClassPaylock == null) {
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

      id = R.id.tv_money_paylock;
      TextView tvMoneyPaylock = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPaylock == null) {
        break missingId;
      }

      id = R.id.tv_title_paylock;
      TextView tvTitlePaylock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaylock == null) {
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

      // The cast requires the layout root to be a LinearLayout. Binding any other view type throws
      // ClassCastException here, even after all twelve children were found.
      return new ActivityPayForLockClassBinding((LinearLayout) rootView, btPay, chYouhui,
          chYouhuiw, imWeix, imZhif, imgClassPaylock, rlWeixin, rlZhifubao, tvMoneyPaylock,
          tvTitlePaylock, tvWeixinName, tvZhifuName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the
    // NullPointerException message names the first required view the lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
