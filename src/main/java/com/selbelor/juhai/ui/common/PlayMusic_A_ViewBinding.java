/*
 * Binds the views of a PlayMusic_A window to that object's fields and routes their clicks to its
 * onViewClicked method, using ButterKnife lookup helpers. The constructor finds each view by
 * resource id under a root view, casts it where a specific type is needed, and stores it on the
 * target. Sixteen of those views also get a debouncing click listener, and the binder keeps them
 * in its own fields. unbind may run only once: it nulls the target's view fields, then detaches
 * each listener through the kept references, so clicks stop reaching the target.
 */
package com.selbelor.juhai.ui.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.BubbleSeekBar;

public class PlayMusic_A_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private PlayMusic_A target;

  /**
   * Each clicked* field keeps the view that received a listener, because unbind nulls the target's
   * fields before it removes listeners and needs its own references to reach those views.
   */
  private View clickedImgBackPm;

  private View clickedImgSharePm;

  private View clickedTvPlayPm;

  private View clickedTvLikePm;

  private View clickedTvDetailPm;

  private View clickedLayBack15Pm;

  private View clickedLayBacksongPm;

  private View clickedLayPlayPm;

  private View clickedLayNextPm;

  private View clickedLayNext15Pm;

  private View clickedLayListPm;

  private View clickedLayCollectionPm;

  private View clickedLayTipPm;

  private View clickedLayDownloadPm;

  private View clickedLayCommentPm;

  private View clickedTvClockRad;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window hierarchy.
   */
  public PlayMusic_A_ViewBinding(PlayMusic_A target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are done in a fixed order and the first missing id throws, leaving the target partly
   * bound. Every later field assignment depends on the source containing all of these ids.
   */
  public PlayMusic_A_ViewBinding(final PlayMusic_A target, View source) {
    this.target = target;

    // Reused for each clickable view so the same found instance is both cast into the target field
    // and given a listener.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // findRequiredViewAsType combines lookup and cast, so a layout entry that is not a
    // BubbleSeekBar or a subclass fails here rather than at first use.
    target.seekbarPm = Utils.findRequiredViewAsType(source, R.id.seekbar_pm, "field 'seekbarPm'", BubbleSeekBar.class);
    target.imgLogoPm = Utils.findRequiredViewAsType(source, R.id.img_logo_pm, "field 'imgLogoPm'", ImageView.class);
    // The description names both the field and the click method, so a missing view's error message
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.img_back_pm, "field 'imgBackPm' and method 'onViewClicked'");
    target.imgBackPm = Utils.castView(view, R.id.img_back_pm, "field 'imgBackPm'", ImageView.class);
    // Kept only so unbind can later clear this view's listener.
    clickedImgBackPm = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending, which guards against double taps firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view itself, which lets one method serve all sixteen
        // clickable views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share_pm, "field 'imgSharePm' and method 'onViewClicked'");
    target.imgSharePm = Utils.castView(view, R.id.img_share_pm, "field 'imgSharePm'", ImageView.class);
    clickedImgSharePm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no listener, so no cast is checked and taps on it are not
    // forwarded.
    target.actionView = Utils.findRequiredView(source, R.id.actionView, "field 'actionView'");
    view = Utils.findRequiredView(source, R.id.tv_play_pm, "field 'tvPlayPm' and method 'onViewClicked'");
    target.tvPlayPm = Utils.castView(view, R.id.tv_play_pm, "field 'tvPlayPm'", TextView.class);
    clickedTvPlayPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like_pm, "field 'tvLikePm' and method 'onViewClicked'");
    target.tvLikePm = Utils.castView(view, R.id.tv_like_pm, "field 'tvLikePm'", TextView.class);
    clickedTvLikePm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_pm, "field 'tvDetailPm' and method 'onViewClicked'");
    target.tvDetailPm = Utils.castView(view, R.id.tv_detail_pm, "field 'tvDetailPm'", TextView.class);
    clickedTvDetailPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a LinearLayout without a listener, unlike the FrameLayout controls that follow it.
    target.layTopPm = Utils.findRequiredViewAsType(source, R.id.lay_top_pm, "field 'layTopPm'", LinearLayout.class);
    // From here to the comment view, each control is bound and wired the same way: find, cast,
    // keep the reference, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.lay_back15_pm, "field 'layBack15Pm' and method 'onViewClicked'");
    target.layBack15Pm = Utils.castView(view, R.id.lay_back15_pm, "field 'layBack15Pm'", FrameLayout.class);
    clickedLayBack15Pm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_backsong_pm, "field 'layBacksongPm' and method 'onViewClicked'");
    target.layBacksongPm = Utils.castView(view, R.id.lay_backsong_pm, "field 'layBacksongPm'", FrameLayout.class);
    clickedLayBacksongPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_play_pm, "field 'layPlayPm' and method 'onViewClicked'");
    target.layPlayPm = Utils.castView(view, R.id.lay_play_pm, "field 'layPlayPm'", FrameLayout.class);
    clickedLayPlayPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_next_pm, "field 'layNextPm' and method 'onViewClicked'");
    target.layNextPm = Utils.castView(view, R.id.lay_next_pm, "field 'layNextPm'", FrameLayout.class);
    clickedLayNextPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_next15_pm, "field 'layNext15Pm' and method 'onViewClicked'");
    target.layNext15Pm = Utils.castView(view, R.id.lay_next15_pm, "field 'layNext15Pm'", FrameLayout.class);
    clickedLayNext15Pm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_list_pm, "field 'layListPm' and method 'onViewClicked'");
    target.layListPm = Utils.castView(view, R.id.lay_list_pm, "field 'layListPm'", LinearLayout.class);
    clickedLayListPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_collection_pm, "field 'layCollectionPm' and method 'onViewClicked'");
    target.layCollectionPm = Utils.castView(view, R.id.lay_collection_pm, "field 'layCollectionPm'", LinearLayout.class);
    clickedLayCollectionPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tip_pm, "field 'layTipPm' and method 'onViewClicked'");
    target.layTipPm = Utils.castView(view, R.id.lay_tip_pm, "field 'layTipPm'", LinearLayout.class);
    clickedLayTipPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_download_pm, "field 'layDownloadPm' and method 'onViewClicked'");
    target.layDownloadPm = Utils.castView(view, R.id.lay_download_pm, "field 'layDownloadPm'", LinearLayout.class);
    clickedLayDownloadPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_comment_pm, "field 'layCommentPm' and method 'onViewClicked'");
    target.layCommentPm = Utils.castView(view, R.id.lay_comment_pm, "field 'layCommentPm'", LinearLayout.class);
    clickedLayCommentPm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These six views are display-only: they are found and cast but get no listener and no
    // clicked* reference.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_sc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tv_sc'", TextView.class);
    target.idShouchuag = Utils.findRequiredViewAsType(source, R.id.id_shouchuag, "field 'idShouchuag'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'img_play'", ImageView.class);
    target.imBg = Utils.findRequiredViewAsType(source, R.id.im_bg, "field 'imBg'", ImageView.class);
    target.tv_nums = Utils.findRequiredViewAsType(source, R.id.tv_nums, "field 'tv_nums'", TextView.class);
    // Although the field name begins with tv, the view is cast to LinearLayout, so the layout must
    // declare a LinearLayout or a subclass here or castView throws.
    view = Utils.findRequiredView(source, R.id.tv_clock_rad, "field 'tv_clock_rad' and method 'onViewClicked'");
    target.tv_clock_rad = Utils.castView(view, R.id.tv_clock_rad, "field 'tv_clock_rad'", LinearLayout.class);
    clickedTvClockRad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor in two passes, first the target's fields and then the listeners, and
   * leaves the binder unusable afterwards.
   */
  @Override
  public void unbind() {
    PlayMusic_A target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, the binder already counts as
    // cleared.
    this.target = null;

    // Nulling the target's references lets the views be released while the target object itself is
    // still alive.
    target.topView = null;
    target.statusBarView = null;
    target.seekbarPm = null;
    target.imgLogoPm = null;
    target.imgBackPm = null;
    target.imgSharePm = null;
    target.actionView = null;
    target.tvPlayPm = null;
    target.tvLikePm = null;
    target.tvDetailPm = null;
    target.layTopPm = null;
    target.layBack15Pm = null;
    target.layBacksongPm = null;
    target.layPlayPm = null;
    target.layNextPm = null;
    target.layNext15Pm = null;
    target.layListPm = null;
    target.layCollectionPm = null;
    target.layTipPm = null;
    target.layDownloadPm = null;
    target.layCommentPm = null;
    target.tvName = null;
    target.tv_sc = null;
    target.idShouchuag = null;
    target.img_play = null;
    target.imBg = null;
    target.tv_nums = null;
    target.tv_clock_rad = null;

    // Removing each listener breaks the link from the view back to the target, so a late click on
    // a still-attached view no longer calls onViewClicked.
    clickedImgBackPm.setOnClickListener(null);
    clickedImgBackPm = null;
    clickedImgSharePm.setOnClickListener(null);
    clickedImgSharePm = null;
    clickedTvPlayPm.setOnClickListener(null);
    clickedTvPlayPm = null;
    clickedTvLikePm.setOnClickListener(null);
    clickedTvLikePm = null;
    clickedTvDetailPm.setOnClickListener(null);
    clickedTvDetailPm = null;
    clickedLayBack15Pm.setOnClickListener(null);
    clickedLayBack15Pm = null;
    clickedLayBacksongPm.setOnClickListener(null);
    clickedLayBacksongPm = null;
    clickedLayPlayPm.setOnClickListener(null);
    clickedLayPlayPm = null;
    clickedLayNextPm.setOnClickListener(null);
    clickedLayNextPm = null;
    clickedLayNext15Pm.setOnClickListener(null);
    clickedLayNext15Pm = null;
    clickedLayListPm.setOnClickListener(null);
    clickedLayListPm = null;
    clickedLayCollectionPm.setOnClickListener(null);
    clickedLayCollectionPm = null;
    clickedLayTipPm.setOnClickListener(null);
    clickedLayTipPm = null;
    clickedLayDownloadPm.setOnClickListener(null);
    clickedLayDownloadPm = null;
    clickedLayCommentPm.setOnClickListener(null);
    clickedLayCommentPm = null;
    clickedTvClockRad.setOnClickListener(null);
    clickedTvClockRad = null;
  }
}
