/*
 * Binds the nine required views of the activity_get_books_order_info layout, whose root is a
 * NestedScrollView rather than a LinearLayout. inflate creates the tree detached, attaches it to
 * the parent only when asked, and hands it to bind. bind looks each view up by ID in a fixed order
 * and stops at the first one missing. It then either builds the binding or throws, naming that ID.
 * Fields are final, so the views stay the ones found during bind.
 */
package com.selbelor.juhai.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityGetBooksOrderInfoBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and callers can use its scrolling API
   * without a cast.
   */
  private final NestedScrollView rootView;

  public final LinearLayout layAdsInfoGboi;

  public final RecyclerView rlvGoods;

  public final TextView tvAddGboi;

  public final TextView tvAdsDetailGboi;

  public final TextView tvMoney1Gboi;

  public final TextView tvMoney2Gboi;

  public final TextView tvSsxGboi;

  public final TextView tvSubmitGboi;

  public final TextView tvUserInfoGboi;

  /**
   * Private, so a binding always comes from bind with every view already found.
   */
  private ActivityGetBooksOrderInfoBinding(NestedScrollView rootView,
      LinearLayout layAdsInfoGboi, RecyclerView rlvGoods,
      TextView tvAddGboi, TextView tvAdsDetailGboi, TextView tvMoney1Gboi,
      TextView tvMoney2Gboi, TextView tvSsxGboi, TextView tvSubmitGboi,
      TextView tvUserInfoGboi) {
    this.rootView = rootView;
    this.layAdsInfoGboi = layAdsInfoGboi;
    this.rlvGoods = rlvGoods;
    this.tvAddGboi = tvAddGboi;
    this.tvAdsDetailGboi = tvAdsDetailGboi;
    this.tvMoney1Gboi = tvMoney1Gboi;
    this.tvMoney2Gboi = tvMoney2Gboi;
    this.tvSsxGboi = tvSsxGboi;
    this.tvSubmitGboi = tvSubmitGboi;
    this.tvUserInfoGboi = tvUserInfoGboi;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityGetBooksOrderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGetBooksOrderInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root below if requested; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_get_books_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGetBooksOrderInfoBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first view that was not
    // found, and that is the only one reported.
    missingId: {
      id = R.id.lay_adsInfo_gboi;
      LinearLayout layAdsInfoGboi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layAdsInfoGboi == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      // Cast to RecyclerView; a view of another class under rlv_goods fails with
      // ClassCastException rather than the missing-view error.
      RecyclerView rlvGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.tv_add_gboi;
      TextView tvAddGboi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGboi == null) {
        break missingId;
      }

      id = R.id.tv_adsDetail_gboi;
      TextView tvAdsDetailGboi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsDetailGboi == null) {
        break missingId;
      }

      id = R.id.tv_money1_gboi;
      TextView tvMoney1Gboi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1Gboi == null) {
        break missingId;
      }

      id = R.id.tv_money2_gboi;
      TextView tvMoney2Gboi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2Gboi == null) {
        break missingId;
      }

      id = R.id.tv_ssx_gboi;
      TextView tvSsxGboi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsxGboi == null) {
        break missingId;
      }

      id = R.id.tv_submit_gboi;
      TextView tvSubmitGboi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitGboi == null) {
        break missingId;
      }

      id = R.id.tv_userInfo_gboi;
      TextView tvUserInfoGboi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoGboi == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all nine lookups succeed; a root of
      // another type fails here.
      return new ActivityGetBooksOrderInfoBinding((NestedScrollView) rootView, layAdsInfoGboi,
          rlvGoods, tvAddGboi, tvAdsDetailGboi, tvMoney1Gboi, tvMoney2Gboi, tvSsxGboi, tvSubmitGboi,
          tvUserInfoGboi);
    }
    // Reached only through a break; the resource name makes the exception text readable instead of
    // showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
