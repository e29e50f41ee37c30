/*
 * Holds typed references to the ten child views of the item_coupons layout under a LinearLayout
 * root. Either inflate overload produces the view tree and passes it to bind, which resolves each
 * view by id in declaration order. bind returns a binding only when every lookup succeeds and
 * otherwise throws with the name of the first id not found. Fields are final and public, so
 * callers read the views directly but cannot replace them.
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

public final class ItemCouponsBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot; bind requires the given root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCouponsMark;

  @NonNull
  public final LinearLayout liCouponsBackground;

  @NonNull
  public final LinearLayout liCouponsDel;

  @NonNull
  public final TextView tvCouponsJmoney;

  @NonNull
  public final TextView tvCouponsRule;

  @NonNull
  public final TextView tvDa;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTimeCoupons;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUse;

  private ItemCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCouponsMark,
      @NonNull LinearLayout liCouponsBackground, @NonNull LinearLayout liCouponsDel,
      @NonNull TextView tvCouponsJmoney, @NonNull TextView tvCouponsRule, @NonNull TextView tvDa,
      @NonNull TextView tvSend, @NonNull TextView tvTimeCoupons, @NonNull TextView tvType,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.imvCouponsMark = imvCouponsMark;
    this.liCouponsBackground = liCouponsBackground;
    this.liCouponsDel = liCouponsDel;
    this.tvCouponsJmoney = tvCouponsJmoney;
    this.tvCouponsRule = tvCouponsRule;
    this.tvDa = tvDa;
    this.tvSend = tvSend;
    this.tvTimeCoupons = tvTimeCoupons;
    this.tvType = tvType;
    this.tvUse = tvUse;
  }

  /**
   * Covariant return: callers receive the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added to parent below only on request, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ten lookups run in this order and the first null breaks to the throw, skipping the rest. For
    // example, if tv_type and tv_use are both absent, the loop stops at tv_type and the message
    // names tv_type alone.
    missingId: {
      id = R.id.imv_coupons_mark;
      ImageView imvCouponsMark = ViewBindings.findChildViewById(rootView, id);
      if (imvCouponsMark == null) {
        break missingId;
      }

      id = R.id.li_coupons_background;
      LinearLayout liCouponsBackground = ViewBindings.findChildViewById(rootView, id);
      if (liCouponsBackground == null) {
        break missingId;
      }

      id = R.id.li_coupons_del;
      LinearLayout liCouponsDel = ViewBindings.findChildViewById(rootView, id);
      if (liCouponsDel == null) {
        break missingId;
      }

      id = R.id.tv_coupons_jmoney;
      TextView tvCouponsJmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsJmoney == null) {
        break missingId;
      }

      id = R.id.tv_coupons_rule;
      TextView tvCouponsRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsRule == null) {
        break missingId;
      }

      id = R.id.tv_da;
      TextView tvDa = ViewBindings.findChildViewById(rootView, id);
      if (tvDa == null) {
        break missingId;
      }

      // R.id.tv_send and R.id.tv_time_coupons are the same app-wide ids that
      // ItemConversioncodeBinding uses, found here only within this layout's tree.
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_time_coupons;
      TextView tvTimeCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCoupons == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only after all ten views were found; a root of another type than LinearLayout
      // fails here with ClassCastException.
      return new ItemCouponsBinding((LinearLayout) rootView, imvCouponsMark, liCouponsBackground,
          liCouponsDel, tvCouponsJmoney, tvCouponsRule, tvDa, tvSend, tvTimeCoupons, tvType, tvUse);
    }
    // Builds the message from the resource name of whichever id the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
