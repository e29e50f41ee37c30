/*
 * Binds the activity_bargin_satrt layout, whose top element is a SmartRefreshLayout. It holds
 * fourteen looked-up child views: text views, an image, a progress bar, a list, a rounded avatar
 * and a row container. The smart field is not looked up; bind takes it from the root itself. The
 * inflate methods inflate the layout and delegate to bind, which checks each id in order and
 * throws naming the first one missing. A built binding therefore has every field non-null, and
 * getRoot and smart point at the same object.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBarginSatrtBinding implements ViewBinding {
  /**
   * bind casts the view it is given to SmartRefreshLayout twice, once for smart and once here, so
   * the layout's top element must be one.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView bargainPrice;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final TextView currPrice;

  @NonNull
  public final TextView hasCutPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, not a child view. Changing it is the same as changing the root.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView timeDown;

  /**
   * A RoundedImageView from the makeramen library rather than a platform ImageView. The lookup
   * below is typed to match, so the XML element must be that class.
   */
  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userView;

  private ActivityBarginSatrtBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView bargainPrice, @NonNull TextView buyNow, @NonNull TextView currPrice,
      @NonNull TextView hasCutPrice, @NonNull ImageView img, @NonNull TextView invite,
      @NonNull TextView originalPrice, @NonNull TextView productName,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smart, @NonNull TextView timeDown,
      @NonNull RoundedImageView userHead, @NonNull TextView userName,
      @NonNull LinearLayout userView) {
    this.rootView = rootView;
    this.bargainPrice = bargainPrice;
    this.buyNow = buyNow;
    this.currPrice = currPrice;
    this.hasCutPrice = hasCutPrice;
    this.img = img;
    this.invite = invite;
    this.originalPrice = originalPrice;
    this.productName = productName;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.smart = smart;
    this.timeDown = timeDown;
    this.userHead = userHead;
    this.userName = userName;
    this.userView = userView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarginSatrtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarginSatrtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params; it is not attached at this
    // point.
    View root = inflater.inflate(R.layout.activity_bargin_satrt, parent, false);
    // Attaching needs a non-null parent, because addView is called on it with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarginSatrtBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each break jumps to the throw with id holding the failing id. The return at
    // the end is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.bargainPrice;
      TextView bargainPrice = ViewBindings.findChildViewById(rootView, id);
      if (bargainPrice == null) {
        break missingId;
      }

      id = R.id.buyNow;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.currPrice;
      TextView currPrice = ViewBindings.findChildViewById(rootView, id);
      if (currPrice == null) {
        break missingId;
      }

      id = R.id.hasCutPrice;
      TextView hasCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (hasCutPrice == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself, not a lookup result, so there is no id and no null check for it. id still
      // holds recyclerView's id here, but no break can happen before the next id is assigned.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.timeDown;
      TextView timeDown = ViewBindings.findChildViewById(rootView, id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.userHead;
      RoundedImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userView;
      LinearLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // rootView is cast to SmartRefreshLayout again here, so the root and smart arguments are the
      // same reference.
      return new ActivityBarginSatrtBinding((SmartRefreshLayout) rootView, bargainPrice, buyNow,
          currPrice, hasCutPrice, img, invite, originalPrice, productName, progressBar, recyclerView,
          smart, timeDown, userHead, userName, userView);
    }
    // Turns the failing int id into its package:type/name form. For example, a missing userView
    // gives a message ending in id/userView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
