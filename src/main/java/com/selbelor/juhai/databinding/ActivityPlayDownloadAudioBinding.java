/*
 * Binds the activity_play_download_audio layout to typed fields. The layout has a LinearLayout
 * root and fifteen required children, among them a BubbleSeekBar and several FrameLayout
 * containers. inflate creates the tree from the layout and passes its root to bind, and bind also
 * works on a tree built elsewhere. bind looks up each id in a fixed order and calls the private
 * constructor only once every lookup has returned a view; otherwise it throws a
 * NullPointerException naming the first absent id. The binding only holds references and adds no
 * behavior beyond getRoot.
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

public final class ActivityPlayDownloadAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imgBackPm;

  @NonNull
  public final ImageView imgLogoPm;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final FrameLayout layBack15Pm;

  @NonNull
  public final FrameLayout layBacksongPm;

  @NonNull
  public final LinearLayout layListPm;

  @NonNull
  public final FrameLayout layNext15Pm;

  @NonNull
  public final FrameLayout layNextPm;

  @NonNull
  public final FrameLayout layPlayPm;

  @NonNull
  public final LinearLayout layTopPm;

  /**
   * The layout must use BubbleSeekBar, or a subclass of it, at seekbar_pm; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BubbleSeekBar seekbarPm;

  /**
   * Typed as plain View, so a widget of any class at status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  /**
   * Private, so a binding exists only when bind has found all fifteen children and passed them in
   * field order.
   */
  private ActivityPlayDownloadAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBg,
      @NonNull ImageView imgBackPm, @NonNull ImageView imgLogoPm, @NonNull ImageView imgPlay,
      @NonNull FrameLayout layBack15Pm, @NonNull FrameLayout layBacksongPm,
      @NonNull LinearLayout layListPm, @NonNull FrameLayout layNext15Pm,
      @NonNull FrameLayout layNextPm, @NonNull FrameLayout layPlayPm,
      @NonNull LinearLayout layTopPm, @NonNull BubbleSeekBar seekbarPm,
      @NonNull View statusBarView, @NonNull TextView tvName, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.imBg = imBg;
    this.imgBackPm = imgBackPm;
    this.imgLogoPm = imgLogoPm;
    this.imgPlay = imgPlay;
    this.layBack15Pm = layBack15Pm;
    this.layBacksongPm = layBacksongPm;
    this.layListPm = layListPm;
    this.layNext15Pm = layNext15Pm;
    this.layNextPm = layNextPm;
    this.layPlayPm = layPlayPm;
    this.layTopPm = layTopPm;
    this.seekbarPm = seekbarPm;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayDownloadAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDownloadAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which is what bind
    // must search; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_play_download_audio, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDownloadAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the shared
    // error path with id still set.
    missingId: {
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

      id = R.id.lay_top_pm;
      LinearLayout layTopPm = ViewBindings.findChildViewById(rootView, id);
      if (layTopPm == null) {
        break missingId;
      }

      // This is the twelfth of fifteen lookups. If it fails, the eleven views found before it are
      // dropped, and status_bar_view, tv_name and tv_nums are never searched.
      id = R.id.seekbar_pm;
      BubbleSeekBar seekbarPm = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPm == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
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

      // The cast to LinearLayout happens only after every child is found, so a wrong root type
      // shows up as ClassCastException only when no child is missing.
      return new ActivityPlayDownloadAudioBinding((LinearLayout) rootView, imBg, imgBackPm,
          imgLogoPm, imgPlay, layBack15Pm, layBacksongPm, layListPm, layNext15Pm, layNextPm,
          layPlayPm, layTopPm, seekbarPm, statusBarView, tvName, tvNums);
    }
    // id holds the first id that returned null, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
