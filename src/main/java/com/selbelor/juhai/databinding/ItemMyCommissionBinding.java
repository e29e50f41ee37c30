/*
 * Wraps the item_my_commission layout in an object exposing sixteen named child views: one
 * ImageView, five LinearLayouts and ten TextViews, plus the LinearLayout root. The two inflate
 * overloads create the view tree and pass it to bind; bind can also be given a tree that was
 * inflated elsewhere. bind fetches each child by id in a fixed sequence, and only when every
 * lookup succeeds does it call the private constructor, which just stores the references. A single
 * missing child stops the whole binding with a NullPointerException that names its id, so the
 * layout and this class must list the same ids.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemMyCommissionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind supplies it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imShare;

  @NonNull
  public final LinearLayout llOnclic;

  @NonNull
  public final LinearLayout llOnclic2;

  @NonNull
  public final LinearLayout llOnclic3;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llWaitingForAccount;

  @NonNull
  public final TextView tvBackmoney;

  @NonNull
  public final TextView tvBuynum;

  @NonNull
  public final TextView tvGetyj;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvOnclic;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvWaitingForAccount;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final TextView tvYongjintext;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemMyCommissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imShare,
      @NonNull LinearLayout llOnclic, @NonNull LinearLayout llOnclic2,
      @NonNull LinearLayout llOnclic3, @NonNull LinearLayout llOrderNum,
      @NonNull LinearLayout llWaitingForAccount, @NonNull TextView tvBackmoney,
      @NonNull TextView tvBuynum, @NonNull TextView tvGetyj, @NonNull TextView tvJiage,
      @NonNull TextView tvOnclic, @NonNull TextView tvOrderNum, @NonNull TextView tvShareTitle,
      @NonNull TextView tvWaitingForAccount, @NonNull TextView tvYongjin,
      @NonNull TextView tvYongjintext) {
    this.rootView = rootView;
    this.imShare = imShare;
    this.llOnclic = llOnclic;
    this.llOnclic2 = llOnclic2;
    this.llOnclic3 = llOnclic3;
    this.llOrderNum = llOrderNum;
    this.llWaitingForAccount = llWaitingForAccount;
    this.tvBackmoney = tvBackmoney;
    this.tvBuynum = tvBuynum;
    this.tvGetyj = tvGetyj;
    this.tvJiage = tvJiage;
    this.tvOnclic = tvOnclic;
    this.tvOrderNum = tvOrderNum;
    this.tvShareTitle = tvShareTitle;
    this.tvWaitingForAccount = tvWaitingForAccount;
    this.tvYongjin = tvYongjin;
    this.tvYongjintext = tvYongjintext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the root then carries no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it create fitting layout params, while attach false
    // makes it return the item's root rather than parent; bind needs that root.
    View root = inflater.inflate(R.layout.item_my_commission, parent, false);
    // When true, parent must not be null or addView throws NullPointerException; when false the
    // root is returned detached and the caller adds it later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommissionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup breaks out at its first null, skipping the return, so control falls to the
    // error code with id still naming the view that failed.
    missingId: {
      // Order matters for the message: with im_share and tv_jiage both missing, only im_share is
      // named because it is checked first.
      id = R.id.im_share;
      ImageView imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.ll_onclic;
      LinearLayout llOnclic = ViewBindings.findChildViewById(rootView, id);
      if (llOnclic == null) {
        break missingId;
      }

      id = R.id.ll_onclic2;
      LinearLayout llOnclic2 = ViewBindings.findChildViewById(rootView, id);
      if (llOnclic2 == null) {
        break missingId;
      }

      id = R.id.ll_onclic3;
      LinearLayout llOnclic3 = ViewBindings.findChildViewById(rootView, id);
      if (llOnclic3 == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_waiting_for_account;
      LinearLayout llWaitingForAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingForAccount == null) {
        break missingId;
      }

      id = R.id.tv_backmoney;
      TextView tvBackmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBackmoney == null) {
        break missingId;
      }

      id = R.id.tv_buynum;
      TextView tvBuynum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuynum == null) {
        break missingId;
      }

      id = R.id.tv_getyj;
      TextView tvGetyj = ViewBindings.findChildViewById(rootView, id);
      if (tvGetyj == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_onclic;
      TextView tvOnclic = ViewBindings.findChildViewById(rootView, id);
      if (tvOnclic == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_account;
      TextView tvWaitingForAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForAccount == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.tv_yongjintext;
      TextView tvYongjintext = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjintext == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups succeeded; the root cast comes last, so a root of
      // another type throws ClassCastException, not the missing-id error.
      return new ItemMyCommissionBinding((LinearLayout) rootView, imShare, llOnclic, llOnclic2,
          llOnclic3, llOrderNum, llWaitingForAccount, tvBackmoney, tvBuynum, tvGetyj, tvJiage,
          tvOnclic, tvOrderNum, tvShareTitle, tvWaitingForAccount, tvYongjin, tvYongjintext);
    }
    // getResourceName gives package:id/name, for example a message ending in id/tv_yongjintext
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching that type also catch layout
    // mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
