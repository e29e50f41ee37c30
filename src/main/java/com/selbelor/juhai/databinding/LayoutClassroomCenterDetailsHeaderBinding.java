/*
 * Wraps an inflated layout_classroom_center_details_header with a LinearLayout root and holds its
 * eight required descendants as public final fields, among them a ConvenientBanner from the bigkoo
 * library. Both inflate overloads call bind, which looks the children up in a fixed order and
 * throws, naming the first id not found. Otherwise it passes all of them to the private
 * constructor. The binding only keeps references and sets no state on the views.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class LayoutClassroomCenterDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerFg01;

  @NonNull
  public final LinearLayout llCount;

  /**
   * The rl_banner id is typed as a LinearLayout here, while the audio details header binds the
   * same id as a RelativeLayout; each bind checks the type only against its own layout.
   */
  @NonNull
  public final LinearLayout rlBanner;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSubtract;

  private LayoutClassroomCenterDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner bannerFg01, @NonNull LinearLayout llCount,
      @NonNull LinearLayout rlBanner, @NonNull TextView tvAdd, @NonNull TextView tvCount,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOld, @NonNull TextView tvSubtract) {
    this.rootView = rootView;
    this.bannerFg01 = bannerFg01;
    this.llCount = llCount;
    this.rlBanner = rlBanner;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvSubtract = tvSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassroomCenterDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassroomCenterDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachment happens in the addView call below,
    // so when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.layout_classroom_center_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassroomCenterDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.banner_fg01;
      // ConvenientBanner is a third-party view class, so the view under banner_fg01 must be one or
      // a subclass, or this assignment throws ClassCastException.
      ConvenientBanner bannerFg01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg01 == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      LinearLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; rootView is cast to LinearLayout here, so a
      // root of another type throws ClassCastException at this point.
      return new LayoutClassroomCenterDetailsHeaderBinding((LinearLayout) rootView, bannerFg01,
          llCount, rlBanner, tvAdd, tvCount, tvPrice, tvPriceOld, tvSubtract);
    }
    // Turns the failed id into its resource name, so if tv_subtract was the first view not found
    // the message ends in :id/tv_subtract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
