/*
 * Gives typed access to the views of layout_video_details_header. The inflate overloads build the
 * tree and pass it to bind. bind resolves 33 required children one after another, in the order
 * their fields are declared. Only when every lookup succeeds does it cast the root to LinearLayout
 * and build the binding. A missing child stops the process at the first gap and raises a
 * NullPointerException naming that child's resource. Unlike the comment header bindings, this one
 * does not expose the root as a separate content field.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selbelor.juhai.R;

public final class LayoutVideoDetailsHeaderBinding implements ViewBinding {
  /**
   * The root is kept privately and is reachable only through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView imgVip;

  public final LinearLayout layCreatPoster01Pd;

  public final LinearLayout llAd;

  public final LinearLayout llBom;

  public final LinearLayout llGroup;

  public final LinearLayout llMoney;

  public final LinearLayout llSpike;

  public final LinearLayout priceView;

  public final ViewFlipper rfAdsFg01s;

  public final TextView rfMarquee;

  public final RecyclerView rvGroup;

  public final TextView spikeOldPrice;

  public final TextView spikePrice;

  public final TextView spikeTimeTip;

  public final LinearLayout spikeTimeView;

  public final TextView spikingD;

  public final TextView spikingH;

  public final TextView spikingMin;

  public final TextView spikingS;

  public final TextView tvBeforePrice;

  public final TextView tvGroupNum;

  public final TextView tvMoney;

  public final TextView tvMore;

  public final TextView tvPrice;

  public final TextView tvPriceOld;

  public final TextView tvShoucang;

  public final TextView tvVideoIcon1;

  public final TextView tvVideoIcon2;

  public final TextView tvVideoIcon3;

  public final TextView tvVideoIcon4;

  public final TextView tvVideoName;

  public final TextView tvViewsAdheader;

  public final View vGroup;

  /**
   * The arguments are assigned in the same order bind passes them. Many share the type TextView,
   * so swapping two positions in either place compiles but wires the wrong view to a field.
   */
  private LayoutVideoDetailsHeaderBinding(LinearLayout rootView, ImageView imgVip,
      LinearLayout layCreatPoster01Pd, LinearLayout llAd, LinearLayout llBom, LinearLayout llGroup,
      LinearLayout llMoney, LinearLayout llSpike, LinearLayout priceView, ViewFlipper rfAdsFg01s,
      TextView rfMarquee, RecyclerView rvGroup, TextView spikeOldPrice, TextView spikePrice,
      TextView spikeTimeTip, LinearLayout spikeTimeView, TextView spikingD, TextView spikingH,
      TextView spikingMin, TextView spikingS, TextView tvBeforePrice, TextView tvGroupNum,
      TextView tvMoney, TextView tvMore, TextView tvPrice, TextView tvPriceOld, TextView tvShoucang,
      TextView tvVideoIcon1, TextView tvVideoIcon2, TextView tvVideoIcon3, TextView tvVideoIcon4,
      TextView tvVideoName, TextView tvViewsAdheader, View vGroup) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.layCreatPoster01Pd = layCreatPoster01Pd;
    this.llAd = llAd;
    this.llBom = llBom;
    this.llGroup = llGroup;
    this.llMoney = llMoney;
    this.llSpike = llSpike;
    this.priceView = priceView;
    this.rfAdsFg01s = rfAdsFg01s;
    this.rfMarquee = rfMarquee;
    this.rvGroup = rvGroup;
    this.spikeOldPrice = spikeOldPrice;
    this.spikePrice = spikePrice;
    this.spikeTimeTip = spikeTimeTip;
    this.spikeTimeView = spikeTimeView;
    this.spikingD = spikingD;
    this.spikingH = spikingH;
    this.spikingMin = spikingMin;
    this.spikingS = spikingS;
    this.tvBeforePrice = tvBeforePrice;
    this.tvGroupNum = tvGroupNum;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvShoucang = tvShoucang;
    this.tvVideoIcon1 = tvVideoIcon1;
    this.tvVideoIcon2 = tvVideoIcon2;
    this.tvVideoIcon3 = tvVideoIcon3;
    this.tvVideoIcon4 = tvVideoIcon4;
    this.tvVideoName = tvVideoName;
    this.tvViewsAdheader = tvViewsAdheader;
    this.vGroup = vGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutVideoDetailsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutVideoDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToRoot false so that bind always receives the inflated root
    // itself. Attaching is done separately. Passing a null parent with attachToParent true would
    // fail at addView.
    View root = inflater.inflate(R.layout.layout_video_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoDetailsHeaderBinding bind(View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the child that failed.
    // With 33 lookups, the error names only the first missing child in this sequence, even if
    // several are absent.
    missingId: {
      id = R.id.img_vip;
      // findChildViewById is generic. A view found under img_vip that is not an ImageView throws
      // ClassCastException on assignment rather than being reported as missing.
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      // This ID is looked up exactly as written in the resource class. A view with a differently
      // cased ID would not match and would be reported as missing.
      id = R.id.lay_creatPoster01_pd;
      LinearLayout layCreatPoster01Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster01Pd == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_bom;
      LinearLayout llBom = ViewBindings.findChildViewById(rootView, id);
      if (llBom == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_spike;
      LinearLayout llSpike = ViewBindings.findChildViewById(rootView, id);
      if (llSpike == null) {
        break missingId;
      }

      // If priceView is the first child absent, the seven earlier lookups have already succeeded.
      // The break then leaves id as R.id.priceView.
      id = R.id.priceView;
      LinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The result is assigned to a ViewFlipper, so a plain layout under this ID would fail the
      // implicit cast.
      id = R.id.rf_ads_fg01s;
      ViewFlipper rfAdsFg01s = ViewBindings.findChildViewById(rootView, id);
      if (rfAdsFg01s == null) {
        break missingId;
      }

      id = R.id.rf_marquee;
      TextView rfMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rfMarquee == null) {
        break missingId;
      }

      id = R.id.rv_group;
      // The result must be a RecyclerView of the support library type imported above. A
      // RecyclerView from another package would fail the cast.
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.spikeOldPrice;
      TextView spikeOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (spikeOldPrice == null) {
        break missingId;
      }

      id = R.id.spikePrice;
      TextView spikePrice = ViewBindings.findChildViewById(rootView, id);
      if (spikePrice == null) {
        break missingId;
      }

      id = R.id.spikeTimeTip;
      TextView spikeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (spikeTimeTip == null) {
        break missingId;
      }

      id = R.id.spikeTimeView;
      LinearLayout spikeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (spikeTimeView == null) {
        break missingId;
      }

      // These four text views are looked up in the order d, h, min, s. If spiking_h and spiking_s
      // are both missing, only spiking_h is reported.
      id = R.id.spiking_d;
      TextView spikingD = ViewBindings.findChildViewById(rootView, id);
      if (spikingD == null) {
        break missingId;
      }

      id = R.id.spiking_h;
      TextView spikingH = ViewBindings.findChildViewById(rootView, id);
      if (spikingH == null) {
        break missingId;
      }

      id = R.id.spiking_min;
      TextView spikingMin = ViewBindings.findChildViewById(rootView, id);
      if (spikingMin == null) {
        break missingId;
      }

      id = R.id.spiking_s;
      TextView spikingS = ViewBindings.findChildViewById(rootView, id);
      if (spikingS == null) {
        break missingId;
      }

      id = R.id.tv_before_price;
      TextView tvBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tv_shoucang;
      TextView tvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucang == null) {
        break missingId;
      }

      // The four icon text views are checked in index order. A missing tv_video_icon3 is reported
      // only if icon1 and icon2 resolved.
      id = R.id.tv_video_icon1;
      TextView tvVideoIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_video_icon2;
      TextView tvVideoIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_video_icon3;
      TextView tvVideoIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_video_icon4;
      TextView tvVideoIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_views_adheader;
      TextView tvViewsAdheader = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsAdheader == null) {
        break missingId;
      }

      // vGroup is typed only as View, so any view class under v_group is accepted. Only its
      // absence triggers the error.
      id = R.id.v_group;
      View vGroup = ViewBindings.findChildViewById(rootView, id);
      if (vGroup == null) {
        break missingId;
      }

      // Here the root is cast to LinearLayout, after all lookups. A root of another type therefore
      // throws ClassCastException only when every child was found. A missing child is reported
      // first.
      return new LayoutVideoDetailsHeaderBinding((LinearLayout) rootView, imgVip, layCreatPoster01Pd,
          llAd, llBom, llGroup, llMoney, llSpike, priceView, rfAdsFg01s, rfMarquee, rvGroup,
          spikeOldPrice, spikePrice, spikeTimeTip, spikeTimeView, spikingD, spikingH, spikingMin,
          spikingS, tvBeforePrice, tvGroupNum, tvMoney, tvMore, tvPrice, tvPriceOld, tvShoucang,
          tvVideoIcon1, tvVideoIcon2, tvVideoIcon3, tvVideoIcon4, tvVideoName, tvViewsAdheader,
          vGroup);
    }
    // This line is reached only by a break. The resource name replaces the numeric ID in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
