/*
 * Holds typed references to the views of the activity_maker_poster layout, whose root must be a
 * FrameLayout. Both inflate methods build the view tree from that layout and pass it to bind,
 * which can also be called directly on a tree inflated elsewhere. bind looks up each of the twelve
 * required child ids in a fixed order and builds the binding through the private constructor. The
 * first id that is not found stops the lookup and raises a NullPointerException naming that id, so
 * a binding with a null field is never returned.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ActivityMakerPosterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; every public view field below was found by
   * searching under it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView baseBackMp;

  @NonNull
  public final ImageView imgPersonBg01;

  @NonNull
  public final ImageView imgQrMp;

  @NonNull
  public final RoundedImageView imgUserMp;

  @NonNull
  public final RelativeLayout layInfoStyle06;

  @NonNull
  public final NestedScrollView layScrollMp;

  @NonNull
  public final RelativeLayout laySytle05Sp;

  @NonNull
  public final RecyclerView rlvMp;

  @NonNull
  public final TextView saveToGallery;

  @NonNull
  public final TextView shareMp;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvUserNoteMp;

  /**
   * Private, so instances come only from bind, and only after bind has found every argument to be
   * non-null.
   */
  private ActivityMakerPosterBinding(@NonNull FrameLayout rootView, @NonNull ImageView baseBackMp,
      @NonNull ImageView imgPersonBg01, @NonNull ImageView imgQrMp,
      @NonNull RoundedImageView imgUserMp, @NonNull RelativeLayout layInfoStyle06,
      @NonNull NestedScrollView layScrollMp, @NonNull RelativeLayout laySytle05Sp,
      @NonNull RecyclerView rlvMp, @NonNull TextView saveToGallery, @NonNull TextView shareMp,
      @NonNull RelativeLayout topView, @NonNull TextView tvUserNoteMp) {
    this.rootView = rootView;
    this.baseBackMp = baseBackMp;
    this.imgPersonBg01 = imgPersonBg01;
    this.imgQrMp = imgQrMp;
    this.imgUserMp = imgUserMp;
    this.layInfoStyle06 = layInfoStyle06;
    this.layScrollMp = layScrollMp;
    this.laySytle05Sp = laySytle05Sp;
    this.rlvMp = rlvMp;
    this.saveToGallery = saveToGallery;
    this.shareMp = shareMp;
    this.topView = topView;
    this.tvUserNoteMp = tvUserNoteMp;
  }

  /**
   * The return type is narrowed from the interface's View to FrameLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout parameters are not applied until it is added to
   * some container.
   */
  @NonNull
  public static ActivityMakerPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakerPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_maker_poster, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakerPosterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id always holds the lookup in progress; e.g. if img_qr_mp is absent, baseBack_mp and
    // img_person_bg_01 succeed, the break leaves id as R.id.img_qr_mp, and the later ids are never
    // checked.
    missingId: {
      id = R.id.baseBack_mp;
      ImageView baseBackMp = ViewBindings.findChildViewById(rootView, id);
      if (baseBackMp == null) {
        break missingId;
      }

      id = R.id.img_person_bg_01;
      ImageView imgPersonBg01 = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonBg01 == null) {
        break missingId;
      }

      id = R.id.img_qr_mp;
      ImageView imgQrMp = ViewBindings.findChildViewById(rootView, id);
      if (imgQrMp == null) {
        break missingId;
      }

      id = R.id.img_user_mp;
      RoundedImageView imgUserMp = ViewBindings.findChildViewById(rootView, id);
      if (imgUserMp == null) {
        break missingId;
      }

      id = R.id.lay_info_style06;
      RelativeLayout layInfoStyle06 = ViewBindings.findChildViewById(rootView, id);
      if (layInfoStyle06 == null) {
        break missingId;
      }

      id = R.id.lay_scroll_mp;
      NestedScrollView layScrollMp = ViewBindings.findChildViewById(rootView, id);
      if (layScrollMp == null) {
        break missingId;
      }

      id = R.id.lay_sytle05_sp;
      RelativeLayout laySytle05Sp = ViewBindings.findChildViewById(rootView, id);
      if (laySytle05Sp == null) {
        break missingId;
      }

      id = R.id.rlv_mp;
      RecyclerView rlvMp = ViewBindings.findChildViewById(rootView, id);
      if (rlvMp == null) {
        break missingId;
      }

      id = R.id.saveToGallery;
      TextView saveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (saveToGallery == null) {
        break missingId;
      }

      id = R.id.share_mp;
      TextView shareMp = ViewBindings.findChildViewById(rootView, id);
      if (shareMp == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_userNote_mp;
      TextView tvUserNoteMp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNoteMp == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here,
      // even though every child check passed.
      return new ActivityMakerPosterBinding((FrameLayout) rootView, baseBackMp, imgPersonBg01,
          imgQrMp, imgUserMp, layInfoStyle06, layScrollMp, laySytle05Sp, rlvMp, saveToGallery,
          shareMp, topView, tvUserNoteMp);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
