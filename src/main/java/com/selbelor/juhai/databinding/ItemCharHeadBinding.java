/*
 * Collects the eight required children of the item_char_head layout into typed fields under a
 * LinearLayout root. The children are two ViewFlippers, a ConvenientBanner, two inner
 * LinearLayouts, two text views and an AliyunVodPlayerView. Either inflate overload ends in bind,
 * which checks the IDs one at a time and aborts on the first one not found, so no binding is built
 * from a partial set of views. The binding only holds references; starting the flippers, the
 * banner or the player is left to its users.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

public final class ItemCharHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper alertFlipper;

  @NonNull
  public final ConvenientBanner charityBanner;

  @NonNull
  public final LinearLayout flipperParent;

  @NonNull
  public final LinearLayout llAlert;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemCharHeadBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper alertFlipper,
      @NonNull ConvenientBanner charityBanner, @NonNull LinearLayout flipperParent,
      @NonNull LinearLayout llAlert, @NonNull TextView noticeTv, @NonNull TextView tvCheckAll,
      @NonNull AliyunVodPlayerView videoView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.alertFlipper = alertFlipper;
    this.charityBanner = charityBanner;
    this.flipperParent = flipperParent;
    this.llAlert = llAlert;
    this.noticeTv = noticeTv;
    this.tvCheckAll = tvCheckAll;
    this.videoView = videoView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the caller adds getRoot() to a container later, and
    // the root's layout params remain unresolved until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_char_head, parent, false);
    // With attachToParent true, parent must be non-null, because it receives the root directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported.
    int id;
    missingId: {
      // The layout mixes camelCase and snake_case IDs. Field names follow the ID in camelCase:
      // alertFlipper stays alertFlipper, while ll_alert becomes llAlert.
      id = R.id.alertFlipper;
      ViewFlipper alertFlipper = ViewBindings.findChildViewById(rootView, id);
      if (alertFlipper == null) {
        break missingId;
      }

      id = R.id.charity_banner;
      ConvenientBanner charityBanner = ViewBindings.findChildViewById(rootView, id);
      if (charityBanner == null) {
        break missingId;
      }

      id = R.id.flipperParent;
      LinearLayout flipperParent = ViewBindings.findChildViewById(rootView, id);
      if (flipperParent == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
      if (llAlert == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The lookup result is cast to AliyunVodPlayerView at this assignment, so a view of another
      // type under this ID throws ClassCastException rather than being treated as missing.
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed. The root cast requires a LinearLayout.
      return new ItemCharHeadBinding((LinearLayout) rootView, alertFlipper, charityBanner,
          flipperParent, llAlert, noticeTv, tvCheckAll, videoView, viewFlipper);
    }
    // id holds the failed ID. For example, with the first six views found and video_view absent,
    // the message names video_view and viewFlipper is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
