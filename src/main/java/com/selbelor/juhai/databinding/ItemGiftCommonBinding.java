/*
 * Holds typed references to eleven views of the item_gift_common layout, so callers can reach them
 * without their own lookups. inflate inflates that layout straight into a caller-supplied parent
 * and then passes the parent itself to bind, so the parent, not a view of the layout's own,
 * becomes the root. bind looks up each child by ID in a fixed order and either builds the binding
 * or throws. All fields are final and set once in the private constructor, so bind is the only way
 * an instance is made.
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

import com.selbelor.juhai.R;

public final class ItemGiftCommonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCodeGiftcommon;

  @NonNull
  public final ImageView imgQrcodeGiftcommon;

  @NonNull
  public final ImageView imgSendGiftcommon;

  @NonNull
  public final LinearLayout layPowerGiftcommon;

  @NonNull
  public final LinearLayout layShareGiftcommon;

  @NonNull
  public final LinearLayout layShareImgGiftcommon;

  @NonNull
  public final LinearLayout layTotalEquitieGiftcommon;

  @NonNull
  public final TextView tvCountsGiftcommon;

  @NonNull
  public final TextView tvGivingGiftcommon;

  @NonNull
  public final TextView tvMoneyGiftcommon;

  @NonNull
  public final TextView tvSellGiftcommon;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * was found.
   */
  private ItemGiftCommonBinding(@NonNull View rootView, @NonNull ImageView imgCodeGiftcommon,
      @NonNull ImageView imgQrcodeGiftcommon, @NonNull ImageView imgSendGiftcommon,
      @NonNull LinearLayout layPowerGiftcommon, @NonNull LinearLayout layShareGiftcommon,
      @NonNull LinearLayout layShareImgGiftcommon,
      @NonNull LinearLayout layTotalEquitieGiftcommon, @NonNull TextView tvCountsGiftcommon,
      @NonNull TextView tvGivingGiftcommon, @NonNull TextView tvMoneyGiftcommon,
      @NonNull TextView tvSellGiftcommon) {
    this.rootView = rootView;
    this.imgCodeGiftcommon = imgCodeGiftcommon;
    this.imgQrcodeGiftcommon = imgQrcodeGiftcommon;
    this.imgSendGiftcommon = imgSendGiftcommon;
    this.layPowerGiftcommon = layPowerGiftcommon;
    this.layShareGiftcommon = layShareGiftcommon;
    this.layShareImgGiftcommon = layShareImgGiftcommon;
    this.layTotalEquitieGiftcommon = layTotalEquitieGiftcommon;
    this.tvCountsGiftcommon = tvCountsGiftcommon;
    this.tvGivingGiftcommon = tvGivingGiftcommon;
    this.tvMoneyGiftcommon = tvMoneyGiftcommon;
    this.tvSellGiftcommon = tvSellGiftcommon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with an exception
    // naming the argument; without a parent the inflated views would not be attached anywhere and
    // bind would have no parent to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument form attaches the inflated views to parent and its
    // return value is ignored, which is why bind searches the parent rather than a separate root.
    inflater.inflate(R.layout.item_gift_common, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemGiftCommonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was
    // being looked up; reaching the return means all eleven views were found.
    missingId: {
      id = R.id.img_code_giftcommon;
      ImageView imgCodeGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeGiftcommon == null) {
        break missingId;
      }

      id = R.id.img_qrcode_giftcommon;
      ImageView imgQrcodeGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcodeGiftcommon == null) {
        break missingId;
      }

      id = R.id.img_send_giftcommon;
      ImageView imgSendGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (imgSendGiftcommon == null) {
        break missingId;
      }

      id = R.id.lay_power_giftcommon;
      LinearLayout layPowerGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (layPowerGiftcommon == null) {
        break missingId;
      }

      id = R.id.lay_share_giftcommon;
      LinearLayout layShareGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (layShareGiftcommon == null) {
        break missingId;
      }

      id = R.id.lay_shareImg_giftcommon;
      LinearLayout layShareImgGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (layShareImgGiftcommon == null) {
        break missingId;
      }

      id = R.id.lay_totalEquitie_giftcommon;
      LinearLayout layTotalEquitieGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (layTotalEquitieGiftcommon == null) {
        break missingId;
      }

      id = R.id.tv_counts_giftcommon;
      TextView tvCountsGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCountsGiftcommon == null) {
        break missingId;
      }

      id = R.id.tv_giving_giftcommon;
      TextView tvGivingGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (tvGivingGiftcommon == null) {
        break missingId;
      }

      id = R.id.tv_money_giftcommon;
      TextView tvMoneyGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyGiftcommon == null) {
        break missingId;
      }

      id = R.id.tv_sell_giftcommon;
      TextView tvSellGiftcommon = ViewBindings.findChildViewById(rootView, id);
      if (tvSellGiftcommon == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters, since several share a type
      // and a swap would still compile.
      return new ItemGiftCommonBinding(rootView, imgCodeGiftcommon, imgQrcodeGiftcommon,
          imgSendGiftcommon, layPowerGiftcommon, layShareGiftcommon, layShareImgGiftcommon,
          layTotalEquitieGiftcommon, tvCountsGiftcommon, tvGivingGiftcommon, tvMoneyGiftcommon,
          tvSellGiftcommon);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // tv_sell_giftcommon is reported by that name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
