/*
 * Binds the activity_maker_league_home layout, exposing a RoundedImageView from the
 * roundedimageview library, a RecyclerView, an ImageView, a plain View and eight TextViews as
 * typed fields. The inflate overloads build the tree and pass it to bind. bind checks each of the
 * twelve ids in a fixed order before calling the private constructor. The root is cast to
 * LinearLayout, and the first missing id is reported in a NullPointerException.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ActivityMakerLeagueHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadMlh;

  @NonNull
  public final RecyclerView rlvMlh;

  @NonNull
  public final ImageView topBackMlh;

  /**
   * Declared as a plain View, so bind only checks that a view with id topView exists, whatever its
   * class.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvEntTimeMlh;

  @NonNull
  public final TextView tvMoneyMlh;

  @NonNull
  public final TextView tvPayMlh;

  @NonNull
  public final TextView tvTagMlh;

  @NonNull
  public final TextView tvTitleMlh;

  @NonNull
  public final TextView tvTotalMoneyMlh;

  @NonNull
  public final TextView tvUserNameMlh;

  @NonNull
  public final TextView tvWithdrawMlh;

  /**
   * Only bind reaches this, after all twelve lookups have returned non-null views.
   */
  private ActivityMakerLeagueHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadMlh, @NonNull RecyclerView rlvMlh,
      @NonNull ImageView topBackMlh, @NonNull View topView, @NonNull TextView tvEntTimeMlh,
      @NonNull TextView tvMoneyMlh, @NonNull TextView tvPayMlh, @NonNull TextView tvTagMlh,
      @NonNull TextView tvTitleMlh, @NonNull TextView tvTotalMoneyMlh,
      @NonNull TextView tvUserNameMlh, @NonNull TextView tvWithdrawMlh) {
    this.rootView = rootView;
    this.imgHeadMlh = imgHeadMlh;
    this.rlvMlh = rlvMlh;
    this.topBackMlh = topBackMlh;
    this.topView = topView;
    this.tvEntTimeMlh = tvEntTimeMlh;
    this.tvMoneyMlh = tvMoneyMlh;
    this.tvPayMlh = tvPayMlh;
    this.tvTagMlh = tvTagMlh;
    this.tvTitleMlh = tvTitleMlh;
    this.tvTotalMoneyMlh = tvTotalMoneyMlh;
    this.tvUserNameMlh = tvUserNameMlh;
    this.tvWithdrawMlh = tvWithdrawMlh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakerLeagueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller must add it to a
    // window or group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakerLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when parent is given, so parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_maker_league_home, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null. The root is
      // attached before bind, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakerLeagueHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break exits this block with id set to the view just searched, so the return is skipped and
    // the error code after the block runs.
    missingId: {
      id = R.id.img_head_mlh;
      // The declared type drives the cast. A view with id img_head_mlh that is not a
      // RoundedImageView throws ClassCastException rather than returning null.
      RoundedImageView imgHeadMlh = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadMlh == null) {
        break missingId;
      }

      id = R.id.rlv_mlh;
      RecyclerView rlvMlh = ViewBindings.findChildViewById(rootView, id);
      if (rlvMlh == null) {
        break missingId;
      }

      // This id keeps its mixed case, topBack_mlh, while the field is topBackMlh. Search the
      // layout by the id spelling.
      id = R.id.topBack_mlh;
      ImageView topBackMlh = ViewBindings.findChildViewById(rootView, id);
      if (topBackMlh == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Here too the id is tv_entTime_mlh and the field tvEntTimeMlh. The same holds for
      // tv_totalMoney_mlh and tv_userName_mlh below.
      id = R.id.tv_entTime_mlh;
      TextView tvEntTimeMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvEntTimeMlh == null) {
        break missingId;
      }

      id = R.id.tv_money_mlh;
      TextView tvMoneyMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMlh == null) {
        break missingId;
      }

      id = R.id.tv_pay_mlh;
      TextView tvPayMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMlh == null) {
        break missingId;
      }

      id = R.id.tv_tag_mlh;
      TextView tvTagMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMlh == null) {
        break missingId;
      }

      id = R.id.tv_title_mlh;
      TextView tvTitleMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMlh == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney_mlh;
      TextView tvTotalMoneyMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyMlh == null) {
        break missingId;
      }

      id = R.id.tv_userName_mlh;
      TextView tvUserNameMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameMlh == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_mlh;
      TextView tvWithdrawMlh = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMlh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which can happen even after
      // all twelve children were found.
      return new ActivityMakerLeagueHomeBinding((LinearLayout) rootView, imgHeadMlh, rlvMlh,
          topBackMlh, topView, tvEntTimeMlh, tvMoneyMlh, tvPayMlh, tvTagMlh, tvTitleMlh,
          tvTotalMoneyMlh, tvUserNameMlh, tvWithdrawMlh);
    }
    // getResourceName keeps the id's original spelling, so a missing topBack_mlh gives a message
    // ending in id/topBack_mlh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
