/*
 * Holds typed references to the child views of the order-detail layout so callers can reach them
 * without repeated lookups. `inflate` builds the view tree from the layout resource and, if asked,
 * adds it to a parent. It then hands the root to `bind`. `bind` looks up every child by id in a
 * fixed order and returns a binding only when all are found. Otherwise it throws an exception that
 * names the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding never changes after creation.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

/**
 * Instances come only from `bind`, because the constructor is private, and `inflate` also goes
 * through `bind`.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`; `bind` casts the view it receives to
   * `RelativeLayout`, so a root of another type fails there with a `ClassCastException`.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null, because `bind` reaches the constructor only after each
   * lookup has returned a view.
   */
  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final TextView addrDetail;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView cancelRefund;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView freight;

  @NonNull
  public final LinearLayout goodsParent;

  @NonNull
  public final TextView goodsPrice;

  /**
   * Declared as plain `View`, so `bind` accepts a view of any class under this id and the next
   * one.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView orderMsg;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView reasonMsg;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView recordMsg;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView remindSeller;

  @NonNull
  public final TextView summery;

  @NonNull
  public final TextView vipCut;

  @NonNull
  public final LinearLayout vipCutView;

  /**
   * Only stores the references it is given; it does no lookups or checks of its own, and `bind` is
   * its only caller.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionView, @NonNull TextView addrDetail,
      @NonNull LinearLayout bottomView, @NonNull TextView cancelRefund,
      @NonNull TextView confirmOrder, @NonNull TextView email, @NonNull TextView freight,
      @NonNull LinearLayout goodsParent, @NonNull TextView goodsPrice, @NonNull View line1,
      @NonNull View line2, @NonNull TextView namePhone, @NonNull TextView note,
      @NonNull TextView orderMsg, @NonNull TextView payNow, @NonNull TextView payPrice,
      @NonNull TextView reasonMsg, @NonNull TextView reasonTv, @NonNull TextView recordMsg,
      @NonNull TextView recordTv, @NonNull TextView refund, @NonNull TextView remindSeller,
      @NonNull TextView summery, @NonNull TextView vipCut, @NonNull LinearLayout vipCutView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.addrDetail = addrDetail;
    this.bottomView = bottomView;
    this.cancelRefund = cancelRefund;
    this.confirmOrder = confirmOrder;
    this.email = email;
    this.freight = freight;
    this.goodsParent = goodsParent;
    this.goodsPrice = goodsPrice;
    this.line1 = line1;
    this.line2 = line2;
    this.namePhone = namePhone;
    this.note = note;
    this.orderMsg = orderMsg;
    this.payNow = payNow;
    this.payPrice = payPrice;
    this.reasonMsg = reasonMsg;
    this.reasonTv = reasonTv;
    this.recordMsg = recordMsg;
    this.recordTv = recordTv;
    this.refund = refund;
    this.remindSeller = remindSeller;
    this.summery = summery;
    this.vipCut = vipCut;
    this.vipCutView = vipCutView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to `bind`, which after `inflate` is the layout's own root
    // and not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned tree is detached and the caller must add
    // `getRoot()` to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false`, so the inflater returns the layout's root rather than `parent`; with
    // `true` it would return `parent`, and `bind` would then search from and cast the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching is done by hand after inflation; `parent` must be non-null whenever
    // `attachToParent` is `true`, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated subtree only, so views elsewhere in `parent` cannot satisfy an
    // id.
    return bind(root);
  }

  /**
   * Each `findChildViewById` searches the descendants of `rootView` and is assigned to a typed
   * local; if a view with that id has a different class, the implicit cast throws a
   * `ClassCastException` rather than reaching the missing-id path.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names the missing one.
    int id;
    // Labelled block: a `break` skips straight to the exception below, while full success leaves
    // the method through the `return` inside, so the code after the block runs only on failure.
    missingId: {
      // `id` is set before each lookup and not changed after it, so on a `break` it holds the
      // failing id; for example, if `actionView` and `addrDetail` are found but `bottomView` is
      // not, `id` equals `R.id.bottomView`.
      id = R.id.actionView;
      LinearLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.addrDetail;
      TextView addrDetail = ViewBindings.findChildViewById(rootView, id);
      if (addrDetail == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancelRefund;
      TextView cancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (cancelRefund == null) {
        break missingId;
      }

      id = R.id.confirmOrder;
      TextView confirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrder == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.goodsParent;
      LinearLayout goodsParent = ViewBindings.findChildViewById(rootView, id);
      if (goodsParent == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.namePhone;
      TextView namePhone = ViewBindings.findChildViewById(rootView, id);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.orderMsg;
      TextView orderMsg = ViewBindings.findChildViewById(rootView, id);
      if (orderMsg == null) {
        break missingId;
      }

      id = R.id.payNow;
      TextView payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.reasonMsg;
      TextView reasonMsg = ViewBindings.findChildViewById(rootView, id);
      if (reasonMsg == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recordMsg;
      TextView recordMsg = ViewBindings.findChildViewById(rootView, id);
      if (recordMsg == null) {
        break missingId;
      }

      id = R.id.recordTv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.refund;
      TextView refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.remindSeller;
      TextView remindSeller = ViewBindings.findChildViewById(rootView, id);
      if (remindSeller == null) {
        break missingId;
      }

      id = R.id.summery;
      TextView summery = ViewBindings.findChildViewById(rootView, id);
      if (summery == null) {
        break missingId;
      }

      id = R.id.vipCut;
      TextView vipCut = ViewBindings.findChildViewById(rootView, id);
      if (vipCut == null) {
        break missingId;
      }

      id = R.id.vipCutView;
      LinearLayout vipCutView = ViewBindings.findChildViewById(rootView, id);
      if (vipCutView == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null views, in the same order as the
      // constructor's parameters.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, actionView, addrDetail,
          bottomView, cancelRefund, confirmOrder, email, freight, goodsParent, goodsPrice, line1,
          line2, namePhone, note, orderMsg, payNow, payPrice, reasonMsg, reasonTv, recordMsg,
          recordTv, refund, remindSeller, summery, vipCut, vipCutView);
    }
    // Turns the numeric id into its resource name so the message identifies the view readably
    // instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required child; no binding is returned and nothing has been
    // stored, so a failed `bind` leaves no partial state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
