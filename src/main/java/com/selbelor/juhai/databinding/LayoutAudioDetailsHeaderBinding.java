/*
 * Wraps one inflated layout_audio_details_header, whose root must be a LinearLayout, and exposes
 * 38 required descendants of it as public final fields. Control always runs through bind: both
 * inflate overloads end in it, and it is the only caller of the private constructor, so every
 * instance holds a non-null reference in every field. bind resolves each id under the root in a
 * fixed order and then either builds the object from all of them or throws, so a partly bound
 * header never reaches a caller. The binding keeps references only; it sets no text, listeners or
 * data on the views.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selbelor.juhai.R;

public final class LayoutAudioDetailsHeaderBinding implements ViewBinding {
  /**
   * The inflated top view; bind fills it by casting the view it is given to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerAdheader;

  @NonNull
  public final LinearLayout flipperParent;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout layCreatPoster01Pd;

  @NonNull
  public final RelativeLayout layDownloadAdheader;

  @NonNull
  public final RelativeLayout layOrderAdheader;

  @NonNull
  public final RelativeLayout layShareAdheader;

  @NonNull
  public final RelativeLayout layTipAdheader;

  @NonNull
  public final RelativeLayout layZanAdheader;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSpike;

  @NonNull
  public final LinearLayout priceView;

  /**
   * A ViewFlipper, so this child can hold several views and show one at a time; the binding only
   * stores it and adds or switches none of them.
   */
  @NonNull
  public final ViewFlipper rfAdsAdheader;

  @NonNull
  public final TextView rfMarquee;

  /**
   * Bound from the rl_banner id as a RelativeLayout in this layout, while the classroom center
   * header binds the same id as a LinearLayout, so each binding's type only has to match its own
   * layout.
   */
  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Typed with the support library RecyclerView imported above, so the view under rv_group must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView spikeOldPrice;

  @NonNull
  public final TextView spikePrice;

  @NonNull
  public final TextView spikeTimeTip;

  @NonNull
  public final LinearLayout spikeTimeView;

  @NonNull
  public final TextView spikingD;

  @NonNull
  public final TextView spikingH;

  @NonNull
  public final TextView spikingMin;

  @NonNull
  public final TextView spikingS;

  @NonNull
  public final TextView tvCollectionAdheader;

  @NonNull
  public final TextView tvDingyue;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvLine10Ad;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNameAdheader;

  @NonNull
  public final TextView tvOldpriceAdheader;

  @NonNull
  public final TextView tvPriceAdheader;

  @NonNull
  public final TextView tvShowBargain;

  @NonNull
  public final TextView tvViewsAdheader;

  @NonNull
  public final TextView tvZhan;

  /**
   * Declared as a plain View, so bind accepts any view class under v_group and makes no narrower
   * type check for it.
   */
  @NonNull
  public final View vGroup;

  /**
   * Private so that bind is the only way to get an instance; it only stores the references it is
   * handed, in the same order as the fields, with no lookups or null checks of its own.
   */
  private LayoutAudioDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerAdheader, @NonNull LinearLayout flipperParent,
      @NonNull ImageView imgVip, @NonNull LinearLayout layCreatPoster01Pd,
      @NonNull RelativeLayout layDownloadAdheader, @NonNull RelativeLayout layOrderAdheader,
      @NonNull RelativeLayout layShareAdheader, @NonNull RelativeLayout layTipAdheader,
      @NonNull RelativeLayout layZanAdheader, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llSpike, @NonNull LinearLayout priceView,
      @NonNull ViewFlipper rfAdsAdheader, @NonNull TextView rfMarquee,
      @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvGroup,
      @NonNull TextView spikeOldPrice, @NonNull TextView spikePrice, @NonNull TextView spikeTimeTip,
      @NonNull LinearLayout spikeTimeView, @NonNull TextView spikingD, @NonNull TextView spikingH,
      @NonNull TextView spikingMin, @NonNull TextView spikingS,
      @NonNull TextView tvCollectionAdheader, @NonNull TextView tvDingyue,
      @NonNull TextView tvGroupNum, @NonNull TextView tvLine10Ad, @NonNull TextView tvMoney,
      @NonNull TextView tvMore, @NonNull TextView tvNameAdheader,
      @NonNull TextView tvOldpriceAdheader, @NonNull TextView tvPriceAdheader,
      @NonNull TextView tvShowBargain, @NonNull TextView tvViewsAdheader, @NonNull TextView tvZhan,
      @NonNull View vGroup) {
    this.rootView = rootView;
    this.bannerAdheader = bannerAdheader;
    this.flipperParent = flipperParent;
    this.imgVip = imgVip;
    this.layCreatPoster01Pd = layCreatPoster01Pd;
    this.layDownloadAdheader = layDownloadAdheader;
    this.layOrderAdheader = layOrderAdheader;
    this.layShareAdheader = layShareAdheader;
    this.layTipAdheader = layTipAdheader;
    this.layZanAdheader = layZanAdheader;
    this.llGroup = llGroup;
    this.llMoney = llMoney;
    this.llSpike = llSpike;
    this.priceView = priceView;
    this.rfAdsAdheader = rfAdsAdheader;
    this.rfMarquee = rfMarquee;
    this.rlBanner = rlBanner;
    this.rvGroup = rvGroup;
    this.spikeOldPrice = spikeOldPrice;
    this.spikePrice = spikePrice;
    this.spikeTimeTip = spikeTimeTip;
    this.spikeTimeView = spikeTimeView;
    this.spikingD = spikingD;
    this.spikingH = spikingH;
    this.spikingMin = spikingMin;
    this.spikingS = spikingS;
    this.tvCollectionAdheader = tvCollectionAdheader;
    this.tvDingyue = tvDingyue;
    this.tvGroupNum = tvGroupNum;
    this.tvLine10Ad = tvLine10Ad;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvNameAdheader = tvNameAdheader;
    this.tvOldpriceAdheader = tvOldpriceAdheader;
    this.tvPriceAdheader = tvPriceAdheader;
    this.tvShowBargain = tvShowBargain;
    this.tvViewsAdheader = tvViewsAdheader;
    this.tvZhan = tvZhan;
    this.vGroup = vGroup;
  }

  /**
   * Returns the LinearLayout that was passed to bind; every view held in the public fields was
   * found among its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add getRoot to one itself.
   */
  @NonNull
  public static LayoutAudioDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the header and binds it in one call; when attachToParent is true, parent must be
   * non-null because it receives the addView call.
   */
  @NonNull
  public static LayoutAudioDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the header's own root, not the parent that
    // LayoutInflater returns on attach, while parent can still supply layout params for that root.
    View root = inflater.inflate(R.layout.layout_audio_details_header, parent, false);
    // The root is added as the last child of parent before bind runs, so if a required child is
    // missing the view stays attached to parent even though bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id and returns a binding only once all are found;
   * rootView must be the root of this layout, because it is cast to LinearLayout when the object
   * is built.
   */
  @NonNull
  public static LayoutAudioDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that came back
    // null; finishing the block returns from the method, so the code after the block runs only
    // after a break.
    missingId: {
      id = R.id.banner_adheader;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // result is cast to the declared type at this assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      ImageView bannerAdheader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdheader == null) {
        break missingId;
      }

      // The lookups stop at the first null, so if banner_adheader and flipperParent were both
      // absent, only banner_adheader would be named in the exception.
      id = R.id.flipperParent;
      LinearLayout flipperParent = ViewBindings.findChildViewById(rootView, id);
      if (flipperParent == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.lay_creatPoster01_pd;
      LinearLayout layCreatPoster01Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster01Pd == null) {
        break missingId;
      }

      id = R.id.lay_download_adheader;
      RelativeLayout layDownloadAdheader = ViewBindings.findChildViewById(rootView, id);
      if (layDownloadAdheader == null) {
        break missingId;
      }

      id = R.id.lay_order_adheader;
      RelativeLayout layOrderAdheader = ViewBindings.findChildViewById(rootView, id);
      if (layOrderAdheader == null) {
        break missingId;
      }

      id = R.id.lay_share_adheader;
      RelativeLayout layShareAdheader = ViewBindings.findChildViewById(rootView, id);
      if (layShareAdheader == null) {
        break missingId;
      }

      id = R.id.lay_tip_adheader;
      RelativeLayout layTipAdheader = ViewBindings.findChildViewById(rootView, id);
      if (layTipAdheader == null) {
        break missingId;
      }

      id = R.id.lay_zan_adheader;
      RelativeLayout layZanAdheader = ViewBindings.findChildViewById(rootView, id);
      if (layZanAdheader == null) {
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

      id = R.id.priceView;
      LinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rf_ads_adheader;
      ViewFlipper rfAdsAdheader = ViewBindings.findChildViewById(rootView, id);
      if (rfAdsAdheader == null) {
        break missingId;
      }

      // Every lookup here is required, so removing any one of these ids from the layout makes bind
      // throw for every caller instead of leaving that field null.
      id = R.id.rf_marquee;
      TextView rfMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rfMarquee == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rv_group;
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

      id = R.id.tv_collection_adheader;
      TextView tvCollectionAdheader = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAdheader == null) {
        break missingId;
      }

      id = R.id.tv_dingyue;
      TextView tvDingyue = ViewBindings.findChildViewById(rootView, id);
      if (tvDingyue == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_line10_ad;
      TextView tvLine10Ad = ViewBindings.findChildViewById(rootView, id);
      if (tvLine10Ad == null) {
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

      id = R.id.tv_name_adheader;
      TextView tvNameAdheader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAdheader == null) {
        break missingId;
      }

      id = R.id.tv_oldprice_adheader;
      TextView tvOldpriceAdheader = ViewBindings.findChildViewById(rootView, id);
      if (tvOldpriceAdheader == null) {
        break missingId;
      }

      id = R.id.tv_price_adheader;
      TextView tvPriceAdheader = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAdheader == null) {
        break missingId;
      }

      id = R.id.tv_show_bargain;
      TextView tvShowBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBargain == null) {
        break missingId;
      }

      id = R.id.tv_views_adheader;
      TextView tvViewsAdheader = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsAdheader == null) {
        break missingId;
      }

      id = R.id.tv_zhan;
      TextView tvZhan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhan == null) {
        break missingId;
      }

      id = R.id.v_group;
      View vGroup = ViewBindings.findChildViewById(rootView, id);
      if (vGroup == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null; rootView is cast here, after the
      // lookups, so with a missing child and a root of the wrong type the missing id is reported
      // first.
      return new LayoutAudioDetailsHeaderBinding((LinearLayout) rootView, bannerAdheader,
          flipperParent, imgVip, layCreatPoster01Pd, layDownloadAdheader, layOrderAdheader,
          layShareAdheader, layTipAdheader, layZanAdheader, llGroup, llMoney, llSpike, priceView,
          rfAdsAdheader, rfMarquee, rlBanner, rvGroup, spikeOldPrice, spikePrice, spikeTimeTip,
          spikeTimeView, spikingD, spikingH, spikingMin, spikingS, tvCollectionAdheader, tvDingyue,
          tvGroupNum, tvLine10Ad, tvMoney, tvMore, tvNameAdheader, tvOldpriceAdheader,
          tvPriceAdheader, tvShowBargain, tvViewsAdheader, tvZhan, vGroup);
    }
    // getResourceName returns a name of the form package:type/entry, so a failed tv_zhan lookup
    // gives a message ending in :id/tv_zhan rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
