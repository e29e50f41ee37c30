/*
 * Inflates or binds the activity_play_music layout and keeps typed references to 28 of its
 * descendant views, plus the LinearLayout root. The inflate overloads build the view tree and pass
 * it to bind. Bind looks up each id in a fixed order and stops at the first one that is absent, so
 * an instance exists only when every view was found with its declared type. The fields are final
 * and public, so callers read the views straight from the binding and never search the tree again.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.BubbleSeekBar;

public final class ActivityPlayMusicBinding implements ViewBinding {
  /**
   * Returned by getRoot; stays private so callers reach the root only through the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind that was
   * checked for null, so none can be null after construction.
   */
  @NonNull
  public final LinearLayout actionView;

  @NonNull
  public final ImageView idShouchuag;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imgBackPm;

  @NonNull
  public final ImageView imgLogoPm;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSharePm;

  @NonNull
  public final FrameLayout layBack15Pm;

  @NonNull
  public final FrameLayout layBacksongPm;

  @NonNull
  public final LinearLayout layCollectionPm;

  @NonNull
  public final LinearLayout layCommentPm;

  @NonNull
  public final LinearLayout layDownloadPm;

  @NonNull
  public final LinearLayout layListPm;

  @NonNull
  public final FrameLayout layNext15Pm;

  @NonNull
  public final FrameLayout layNextPm;

  @NonNull
  public final FrameLayout layPlayPm;

  @NonNull
  public final LinearLayout layTipPm;

  @NonNull
  public final LinearLayout layTopPm;

  @NonNull
  public final BubbleSeekBar seekbarPm;

  /**
   * Declared as plain View, as is topView, so bind accepts any view class for these two ids.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final View topView;

  /**
   * Declared as LinearLayout, so bind requires the view with id tv_clock_rad to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvClockRad;

  @NonNull
  public final TextView tvDetailPm;

  @NonNull
  public final TextView tvLikePm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPlayPm;

  @NonNull
  public final TextView tvSc;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActivityPlayMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionView, @NonNull ImageView idShouchuag, @NonNull ImageView imBg,
      @NonNull ImageView imgBackPm, @NonNull ImageView imgLogoPm, @NonNull ImageView imgPlay,
      @NonNull ImageView imgSharePm, @NonNull FrameLayout layBack15Pm,
      @NonNull FrameLayout layBacksongPm, @NonNull LinearLayout layCollectionPm,
      @NonNull LinearLayout layCommentPm, @NonNull LinearLayout layDownloadPm,
      @NonNull LinearLayout layListPm, @NonNull FrameLayout layNext15Pm,
      @NonNull FrameLayout layNextPm, @NonNull FrameLayout layPlayPm,
      @NonNull LinearLayout layTipPm, @NonNull LinearLayout layTopPm,
      @NonNull BubbleSeekBar seekbarPm, @NonNull View statusBarView, @NonNull View topView,
      @NonNull LinearLayout tvClockRad, @NonNull TextView tvDetailPm, @NonNull TextView tvLikePm,
      @NonNull TextView tvName, @NonNull TextView tvNums, @NonNull TextView tvPlayPm,
      @NonNull TextView tvSc) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.idShouchuag = idShouchuag;
    this.imBg = imBg;
    this.imgBackPm = imgBackPm;
    this.imgLogoPm = imgLogoPm;
    this.imgPlay = imgPlay;
    this.imgSharePm = imgSharePm;
    this.layBack15Pm = layBack15Pm;
    this.layBacksongPm = layBacksongPm;
    this.layCollectionPm = layCollectionPm;
    this.layCommentPm = layCommentPm;
    this.layDownloadPm = layDownloadPm;
    this.layListPm = layListPm;
    this.layNext15Pm = layNext15Pm;
    this.layNextPm = layNextPm;
    this.layPlayPm = layPlayPm;
    this.layTipPm = layTipPm;
    this.layTopPm = layTopPm;
    this.seekbarPm = seekbarPm;
    this.statusBarView = statusBarView;
    this.topView = topView;
    this.tvClockRad = tvClockRad;
    this.tvDetailPm = tvDetailPm;
    this.tvLikePm = tvLikePm;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvPlayPm = tvPlayPm;
    this.tvSc = tvSc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view, not parent, which bind needs as its
    // root; parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_play_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMusicBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return inside it, so
    // control reaches the error path below only on a miss.
    missingId: {
      id = R.id.actionView;
      // findChildViewById searches the descendants of rootView for the id and returns null if none
      // matches. Assigning the result to a typed local throws ClassCastException if the found view
      // has another type.
      LinearLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.id_shouchuag;
      ImageView idShouchuag = ViewBindings.findChildViewById(rootView, id);
      if (idShouchuag == null) {
        break missingId;
      }

      id = R.id.im_bg;
      ImageView imBg = ViewBindings.findChildViewById(rootView, id);
      if (imBg == null) {
        break missingId;
      }

      id = R.id.img_back_pm;
      ImageView imgBackPm = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPm == null) {
        break missingId;
      }

      id = R.id.img_logo_pm;
      ImageView imgLogoPm = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoPm == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_share_pm;
      ImageView imgSharePm = ViewBindings.findChildViewById(rootView, id);
      if (imgSharePm == null) {
        break missingId;
      }

      id = R.id.lay_back15_pm;
      FrameLayout layBack15Pm = ViewBindings.findChildViewById(rootView, id);
      if (layBack15Pm == null) {
        break missingId;
      }

      id = R.id.lay_backsong_pm;
      FrameLayout layBacksongPm = ViewBindings.findChildViewById(rootView, id);
      if (layBacksongPm == null) {
        break missingId;
      }

      id = R.id.lay_collection_pm;
      LinearLayout layCollectionPm = ViewBindings.findChildViewById(rootView, id);
      if (layCollectionPm == null) {
        break missingId;
      }

      id = R.id.lay_comment_pm;
      LinearLayout layCommentPm = ViewBindings.findChildViewById(rootView, id);
      if (layCommentPm == null) {
        break missingId;
      }

      id = R.id.lay_download_pm;
      LinearLayout layDownloadPm = ViewBindings.findChildViewById(rootView, id);
      if (layDownloadPm == null) {
        break missingId;
      }

      id = R.id.lay_list_pm;
      LinearLayout layListPm = ViewBindings.findChildViewById(rootView, id);
      if (layListPm == null) {
        break missingId;
      }

      id = R.id.lay_next15_pm;
      FrameLayout layNext15Pm = ViewBindings.findChildViewById(rootView, id);
      if (layNext15Pm == null) {
        break missingId;
      }

      id = R.id.lay_next_pm;
      FrameLayout layNextPm = ViewBindings.findChildViewById(rootView, id);
      if (layNextPm == null) {
        break missingId;
      }

      id = R.id.lay_play_pm;
      FrameLayout layPlayPm = ViewBindings.findChildViewById(rootView, id);
      if (layPlayPm == null) {
        break missingId;
      }

      id = R.id.lay_tip_pm;
      LinearLayout layTipPm = ViewBindings.findChildViewById(rootView, id);
      if (layTipPm == null) {
        break missingId;
      }

      id = R.id.lay_top_pm;
      LinearLayout layTopPm = ViewBindings.findChildViewById(rootView, id);
      if (layTopPm == null) {
        break missingId;
      }

      id = R.id.seekbar_pm;
      // The match must be a BubbleSeekBar, the project's own widget, not a stock SeekBar.
      BubbleSeekBar seekbarPm = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPm == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_clock_rad;
      LinearLayout tvClockRad = ViewBindings.findChildViewById(rootView, id);
      if (tvClockRad == null) {
        break missingId;
      }

      id = R.id.tv_detail_pm;
      TextView tvDetailPm = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPm == null) {
        break missingId;
      }

      id = R.id.tv_like_pm;
      TextView tvLikePm = ViewBindings.findChildViewById(rootView, id);
      if (tvLikePm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_play_pm;
      TextView tvPlayPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayPm == null) {
        break missingId;
      }

      // Last lookup; if only tv_sc is absent, the message names tv_sc after the 27 earlier lookups
      // succeeded.
      id = R.id.tv_sc;
      TextView tvSc = ViewBindings.findChildViewById(rootView, id);
      if (tvSc == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root is cast to LinearLayout here, after
      // the lookups, so a missing child is reported before a wrong root type.
      return new ActivityPlayMusicBinding((LinearLayout) rootView, actionView, idShouchuag, imBg,
          imgBackPm, imgLogoPm, imgPlay, imgSharePm, layBack15Pm, layBacksongPm, layCollectionPm,
          layCommentPm, layDownloadPm, layListPm, layNext15Pm, layNextPm, layPlayPm, layTipPm,
          layTopPm, seekbarPm, statusBarView, topView, tvClockRad, tvDetailPm, tvLikePm, tvName,
          tvNums, tvPlayPm, tvSc);
    }
    // Turns the numeric id into its resource name for the message. If both tv_name and tv_sc are
    // missing, tv_name is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
