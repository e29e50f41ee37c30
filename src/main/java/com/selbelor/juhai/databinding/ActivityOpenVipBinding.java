/*
 * Binds the activity_open_vip layout: a LinearLayout root holding one Button, four ImageView, two
 * RelativeLayout and four TextView children. Unlike the other bindings here, the root is also
 * exposed as the public field activityAboutus, which is taken straight from the cast root rather
 * than looked up. inflate builds the tree and passes the root to bind, which casts it, then finds
 * each child in field order and throws a NullPointerException naming the first missing id.
 */
package com.selbelor.juhai.databinding;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and this field return the identical
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout activityAboutus;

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
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvHaibei;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeixinName;

  @NonNull
  public final TextView tvZhifuName;

  private ActivityOpenVipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull Button btPay, @NonNull ImageView chYouhui,
      @NonNull ImageView chYouhuiw, @NonNull ImageView imWeix, @NonNull ImageView imZhif,
      @NonNull RelativeLayout rlWeixin, @NonNull RelativeLayout rlZhifubao,
      @NonNull TextView tvHaibei, @NonNull TextView tvTime, @NonNull TextView tvWeixinName,
      @NonNull TextView tvZhifuName) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.btPay = btPay;
    this.chYouhui = chYouhui;
    this.chYouhuiw = chYouhuiw;
    this.imWeix = imWeix;
    this.imZhif = imZhif;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvHaibei = tvHaibei;
    this.tvTime = tvTime;
    this.tvWeixinName = tvWeixinName;
    this.tvZhifuName = tvZhifuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // The root view itself is the activityAboutus layout; a missing child view breaks out
    // with its id, which is reported below.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any child is checked, unlike the bindings that cast only on
    // return.
    int id;
    missingId: {
      id = R.id.bt_pay;
      // findChildViewById searches beneath the root, not the root itself, which is why the root
      // needs no lookup of its own.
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
      // Like the others, this lookup uses a typed assignment, so a view with this id of another
      // class fails with ClassCastException rather than breaking out.
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_haibei;
      TextView tvHaibei = ViewBindings.findChildViewById(rootView, id);
      if (tvHaibei == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // rootView is cast a second time here; both casts yield the same object, so rootView and
      // activityAboutus in the new binding are one view.
      return new ActivityOpenVipBinding((LinearLayout) rootView, activityAboutus, btPay, chYouhui,
          chYouhuiw, imWeix, imZhif, rlWeixin, rlZhifubao, tvHaibei, tvTime, tvWeixinName,
          tvZhifuName);
    }
    // For example, if every view through tv_time is present but tv_weixin_name is not, the break
    // leaves id at R.id.tv_weixin_name, and tv_zhifu_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
