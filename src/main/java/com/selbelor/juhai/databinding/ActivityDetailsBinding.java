/*
 * Binds the activity_details layout, whose root is a LinearLayout, to typed fields for its 16
 * required children, including a SmartRefreshLayout, a RecyclerView and a WebView. The inflate
 * overloads create the tree and pass it to bind. bind checks each id in turn and builds the object
 * only if all are found. Otherwise it throws and names the first id that was absent.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type follows from the cast in bind, so the layout's root element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSign;

  @NonNull
  public final ImageView campaignDetailShare;

  @NonNull
  public final ImageView imClean;

  @NonNull
  public final ImageView img;

  /**
   * Cast from the found view in bind, so the layout must declare this id on a SmartRefreshLayout
   * or one of its subclasses.
   */
  @NonNull
  public final SmartRefreshLayout layRefreshDe;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout signView;

  @NonNull
  public final TextView tvDeailsLiu;

  @NonNull
  public final TextView tvDeailsLocation;

  @NonNull
  public final TextView tvDeailsM;

  @NonNull
  public final TextView tvDeailsPer;

  @NonNull
  public final TextView tvDeailsTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailsNumber;

  /**
   * Typed as WebView because of the cast in bind. Any other view class under this id fails the
   * bind with a ClassCastException.
   */
  @NonNull
  public final WebView wbDetails;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the 16 child fields is ever
   * null.
   */
  private ActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btSign,
      @NonNull ImageView campaignDetailShare, @NonNull ImageView imClean, @NonNull ImageView img,
      @NonNull SmartRefreshLayout layRefreshDe, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView recycler, @NonNull LinearLayout signView, @NonNull TextView tvDeailsLiu,
      @NonNull TextView tvDeailsLocation, @NonNull TextView tvDeailsM, @NonNull TextView tvDeailsPer,
      @NonNull TextView tvDeailsTime, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvDetailsNumber, @NonNull WebView wbDetails) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.campaignDetailShare = campaignDetailShare;
    this.imClean = imClean;
    this.img = img;
    this.layRefreshDe = layRefreshDe;
    this.llContainer = llContainer;
    this.recycler = recycler;
    this.signView = signView;
    this.tvDeailsLiu = tvDeailsLiu;
    this.tvDeailsLocation = tvDeailsLocation;
    this.tvDeailsM = tvDeailsM;
    this.tvDeailsPer = tvDeailsPer;
    this.tvDeailsTime = tvDeailsTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailsNumber = tvDetailsNumber;
    this.wbDetails = wbDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Held outside the block so its last value survives a break and identifies which lookup came
    // back null.
    int id;
    // A break from any null check jumps past the return to the resource-name lookup and throw. Ids
    // are checked in declaration order, so the earliest missing one decides the message.
    missingId: {
      id = R.id.bt_sign;
      Button btSign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.campaign_detail_share;
      ImageView campaignDetailShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (campaignDetailShare == null) {
        break missingId;
      }

      id = R.id.im_clean;
      ImageView imClean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layRefresh_de;
      // If the view found under this id is not a SmartRefreshLayout, the cast throws before the
      // null check runs.
      SmartRefreshLayout layRefreshDe = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (layRefreshDe == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.signView;
      LinearLayout signView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tv_deails_liu;
      TextView tvDeailsLiu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeailsLiu == null) {
        break missingId;
      }

      id = R.id.tv_deails_location;
      TextView tvDeailsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeailsLocation == null) {
        break missingId;
      }

      id = R.id.tv_deails_m;
      TextView tvDeailsM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeailsM == null) {
        break missingId;
      }

      id = R.id.tv_deails_per;
      TextView tvDeailsPer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeailsPer == null) {
        break missingId;
      }

      id = R.id.tv_deails_time;
      TextView tvDeailsTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeailsTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_details_number;
      TextView tvDetailsNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsNumber == null) {
        break missingId;
      }

      id = R.id.wb_details;
      // Checked last, so a missing WebView is reported only when all 15 earlier views were
      // present.
      WebView wbDetails = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wbDetails == null) {
        break missingId;
      }

      // Reached only if all 16 lookups returned non-null. The root cast here throws if the
      // layout's root is not a LinearLayout.
      return new ActivityDetailsBinding((LinearLayout) rootView, btSign, campaignDetailShare,
          imClean, img, layRefreshDe, llContainer, recycler, signView, tvDeailsLiu, tvDeailsLocation,
          tvDeailsM, tvDeailsPer, tvDeailsTime, tvDetailTitle, tvDetailsNumber, wbDetails);
    }
    // Example: if bt_sign is present but campaign_detail_share is not, id holds
    // R.id.campaign_detail_share. The exception then reports a name of the form
    // package:id/campaign_detail_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
