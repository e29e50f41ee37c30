/*
 * Binds the views of the activity_share_posters_new layout, whose root is a LinearLayout, to typed
 * final fields. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up forty-two
 * child views by id in a fixed order and hands them to the private constructor, so an instance
 * exists only when every one was found. If any lookup fails, no object is built and a
 * NullPointerException names the first id that was missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ActivitySharePostersNewBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the view it was given to LinearLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field below is public and final: it is assigned once in the constructor from a
   * lookup that bind has already checked for null, so readers can use it without a null check for
   * the life of this binding.
   */
  @NonNull
  public final ImageView imgPersonBg02;

  @NonNull
  public final ImageView imgPro01Sp;

  /**
   * Declared as RoundedImageView rather than ImageView; the view with id img_pro02_sp in the
   * layout must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgPro02Sp;

  @NonNull
  public final RoundedImageView imgPro03Sp;

  @NonNull
  public final ImageView imgPro04Sp;

  @NonNull
  public final RoundedImageView imgPro05Sp;

  @NonNull
  public final ImageView imgQrCode01Sp;

  @NonNull
  public final ImageView imgQrCode02Sp;

  @NonNull
  public final ImageView imgQrCode03Sp;

  @NonNull
  public final ImageView imgQrCode04Sp;

  @NonNull
  public final ImageView imgQrCode05Sp;

  @NonNull
  public final ImageView imgQrCode06Sp;

  @NonNull
  public final RoundedImageView imgUser01;

  @NonNull
  public final RoundedImageView imgUser02;

  @NonNull
  public final RoundedImageView imgUser03;

  @NonNull
  public final RoundedImageView imgUser04;

  @NonNull
  public final RoundedImageView imgUser06;

  /**
   * RelativeLayout containers; bind requires all six, lay_sytle01_sp through lay_sytle06_sp, to be
   * present before it builds the binding.
   */
  @NonNull
  public final RelativeLayout laySytle01Sp;

  @NonNull
  public final RelativeLayout laySytle02Sp;

  @NonNull
  public final RelativeLayout laySytle03Sp;

  @NonNull
  public final RelativeLayout laySytle04Sp;

  @NonNull
  public final RelativeLayout laySytle05Sp;

  @NonNull
  public final RelativeLayout laySytle06Sp;

  @NonNull
  public final LinearLayout layTopAlartSp;

  /**
   * Typed as the support-library RecyclerView (android.support.v7.widget), so the view with id
   * rlv_sp must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView rlvSp;

  @NonNull
  public final TextView tvAlartSp;

  @NonNull
  public final TextView tvPriceSp;

  @NonNull
  public final TextView tvScreen2Sp2;

  @NonNull
  public final TextView tvScreen3Sp2;

  @NonNull
  public final TextView tvScreen4Sp2;

  @NonNull
  public final TextView tvScreen5Sp2;

  @NonNull
  public final TextView tvShareStyleSp;

  @NonNull
  public final TextView tvTitle01Sp;

  @NonNull
  public final TextView tvTitle02Sp;

  @NonNull
  public final TextView tvTitle03Sp;

  @NonNull
  public final TextView tvTitle04Sp;

  @NonNull
  public final TextView tvTitle05Sp;

  @NonNull
  public final TextView tvUserName01Sp;

  @NonNull
  public final TextView tvUserName02Sp;

  @NonNull
  public final TextView tvUserName03Sp;

  @NonNull
  public final TextView tvUserName04Sp;

  @NonNull
  public final TextView tvUserName06Sp;

  /**
   * Private so that instances come only from bind, which has checked every argument for null; the
   * order of the forty-three parameters must match the argument order in bind's return statement.
   */
  private ActivitySharePostersNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPersonBg02, @NonNull ImageView imgPro01Sp,
      @NonNull RoundedImageView imgPro02Sp, @NonNull RoundedImageView imgPro03Sp,
      @NonNull ImageView imgPro04Sp, @NonNull RoundedImageView imgPro05Sp,
      @NonNull ImageView imgQrCode01Sp, @NonNull ImageView imgQrCode02Sp,
      @NonNull ImageView imgQrCode03Sp, @NonNull ImageView imgQrCode04Sp,
      @NonNull ImageView imgQrCode05Sp, @NonNull ImageView imgQrCode06Sp,
      @NonNull RoundedImageView imgUser01, @NonNull RoundedImageView imgUser02,
      @NonNull RoundedImageView imgUser03, @NonNull RoundedImageView imgUser04,
      @NonNull RoundedImageView imgUser06, @NonNull RelativeLayout laySytle01Sp,
      @NonNull RelativeLayout laySytle02Sp, @NonNull RelativeLayout laySytle03Sp,
      @NonNull RelativeLayout laySytle04Sp, @NonNull RelativeLayout laySytle05Sp,
      @NonNull RelativeLayout laySytle06Sp, @NonNull LinearLayout layTopAlartSp,
      @NonNull RecyclerView rlvSp, @NonNull TextView tvAlartSp, @NonNull TextView tvPriceSp,
      @NonNull TextView tvScreen2Sp2, @NonNull TextView tvScreen3Sp2,
      @NonNull TextView tvScreen4Sp2, @NonNull TextView tvScreen5Sp2,
      @NonNull TextView tvShareStyleSp, @NonNull TextView tvTitle01Sp, @NonNull TextView tvTitle02Sp,
      @NonNull TextView tvTitle03Sp, @NonNull TextView tvTitle04Sp, @NonNull TextView tvTitle05Sp,
      @NonNull TextView tvUserName01Sp, @NonNull TextView tvUserName02Sp,
      @NonNull TextView tvUserName03Sp, @NonNull TextView tvUserName04Sp,
      @NonNull TextView tvUserName06Sp) {
    this.rootView = rootView;
    this.imgPersonBg02 = imgPersonBg02;
    this.imgPro01Sp = imgPro01Sp;
    this.imgPro02Sp = imgPro02Sp;
    this.imgPro03Sp = imgPro03Sp;
    this.imgPro04Sp = imgPro04Sp;
    this.imgPro05Sp = imgPro05Sp;
    this.imgQrCode01Sp = imgQrCode01Sp;
    this.imgQrCode02Sp = imgQrCode02Sp;
    this.imgQrCode03Sp = imgQrCode03Sp;
    this.imgQrCode04Sp = imgQrCode04Sp;
    this.imgQrCode05Sp = imgQrCode05Sp;
    this.imgQrCode06Sp = imgQrCode06Sp;
    this.imgUser01 = imgUser01;
    this.imgUser02 = imgUser02;
    this.imgUser03 = imgUser03;
    this.imgUser04 = imgUser04;
    this.imgUser06 = imgUser06;
    this.laySytle01Sp = laySytle01Sp;
    this.laySytle02Sp = laySytle02Sp;
    this.laySytle03Sp = laySytle03Sp;
    this.laySytle04Sp = laySytle04Sp;
    this.laySytle05Sp = laySytle05Sp;
    this.laySytle06Sp = laySytle06Sp;
    this.layTopAlartSp = layTopAlartSp;
    this.rlvSp = rlvSp;
    this.tvAlartSp = tvAlartSp;
    this.tvPriceSp = tvPriceSp;
    this.tvScreen2Sp2 = tvScreen2Sp2;
    this.tvScreen3Sp2 = tvScreen3Sp2;
    this.tvScreen4Sp2 = tvScreen4Sp2;
    this.tvScreen5Sp2 = tvScreen5Sp2;
    this.tvShareStyleSp = tvShareStyleSp;
    this.tvTitle01Sp = tvTitle01Sp;
    this.tvTitle02Sp = tvTitle02Sp;
    this.tvTitle03Sp = tvTitle03Sp;
    this.tvTitle04Sp = tvTitle04Sp;
    this.tvTitle05Sp = tvTitle05Sp;
    this.tvUserName01Sp = tvUserName01Sp;
    this.tvUserName02Sp = tvUserName02Sp;
    this.tvUserName03Sp = tvUserName03Sp;
    this.tvUserName04Sp = tvUserName04Sp;
    this.tvUserName06Sp = tvUserName06Sp;
  }

  /**
   * Returns the same LinearLayout passed to bind; when the binding was created through inflate,
   * this is the top view of activity_share_posters_new.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated tree gets no layout params from a parent and is not
   * attached anywhere, so the caller must add getRoot to a view hierarchy itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivitySharePostersNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the layout's params are built for that parent; attachToParent decides whether
   * this method also adds the root to it.
   */
  @NonNull
  public static ActivitySharePostersNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so the parent is used only
    // to build layout params; attaching is done below so that bind always receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_share_posters_new, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException; callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, including one inflated elsewhere; the cast
   * in the return statement also requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActivitySharePostersNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning, so control reaches
    // the single throw after it; id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.img_person_bg_02;
      // findChildViewById is generic, so the view's type comes from the variable it is assigned
      // to; a view with the right id but an unrelated class fails with a ClassCastException here
      // rather than the NullPointerException below.
      ImageView imgPersonBg02 = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonBg02 == null) {
        break missingId;
      }

      id = R.id.img_pro01_sp;
      ImageView imgPro01Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgPro01Sp == null) {
        break missingId;
      }

      id = R.id.img_pro02_sp;
      RoundedImageView imgPro02Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgPro02Sp == null) {
        break missingId;
      }

      id = R.id.img_pro03_sp;
      RoundedImageView imgPro03Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgPro03Sp == null) {
        break missingId;
      }

      id = R.id.img_pro04_sp;
      ImageView imgPro04Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgPro04Sp == null) {
        break missingId;
      }

      id = R.id.img_pro05_sp;
      RoundedImageView imgPro05Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgPro05Sp == null) {
        break missingId;
      }

      id = R.id.img_qrCode01_sp;
      ImageView imgQrCode01Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode01Sp == null) {
        break missingId;
      }

      id = R.id.img_qrCode02_sp;
      ImageView imgQrCode02Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode02Sp == null) {
        break missingId;
      }

      id = R.id.img_qrCode03_sp;
      ImageView imgQrCode03Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode03Sp == null) {
        break missingId;
      }

      id = R.id.img_qrCode04_sp;
      ImageView imgQrCode04Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode04Sp == null) {
        break missingId;
      }

      id = R.id.img_qrCode05_sp;
      ImageView imgQrCode05Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode05Sp == null) {
        break missingId;
      }

      id = R.id.img_qrCode06_sp;
      ImageView imgQrCode06Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode06Sp == null) {
        break missingId;
      }

      id = R.id.img_user01;
      RoundedImageView imgUser01 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser01 == null) {
        break missingId;
      }

      id = R.id.img_user02;
      RoundedImageView imgUser02 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser02 == null) {
        break missingId;
      }

      id = R.id.img_user03;
      RoundedImageView imgUser03 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser03 == null) {
        break missingId;
      }

      id = R.id.img_user04;
      RoundedImageView imgUser04 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser04 == null) {
        break missingId;
      }

      id = R.id.img_user06;
      RoundedImageView imgUser06 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser06 == null) {
        break missingId;
      }

      id = R.id.lay_sytle01_sp;
      RelativeLayout laySytle01Sp = ViewBindings.findChildViewById(rootView, id);
      if (laySytle01Sp == null) {
        break missingId;
      }

      id = R.id.lay_sytle02_sp;
      RelativeLayout laySytle02Sp = ViewBindings.findChildViewById(rootView, id);
      if (laySytle02Sp == null) {
        break missingId;
      }

      id = R.id.lay_sytle03_sp;
      RelativeLayout laySytle03Sp = ViewBindings.findChildViewById(rootView, id);
      if (laySytle03Sp == null) {
        break missingId;
      }

      id = R.id.lay_sytle04_sp;
      RelativeLayout laySytle04Sp = ViewBindings.findChildViewById(rootView, id);
      if (laySytle04Sp == null) {
        break missingId;
      }

      id = R.id.lay_sytle05_sp;
      RelativeLayout laySytle05Sp = ViewBindings.findChildViewById(rootView, id);
      if (laySytle05Sp == null) {
        break missingId;
      }

      id = R.id.lay_sytle06_sp;
      RelativeLayout laySytle06Sp = ViewBindings.findChildViewById(rootView, id);
      if (laySytle06Sp == null) {
        break missingId;
      }

      id = R.id.lay_top_alart_sp;
      LinearLayout layTopAlartSp = ViewBindings.findChildViewById(rootView, id);
      if (layTopAlartSp == null) {
        break missingId;
      }

      id = R.id.rlv_sp;
      // Lookups continue in declaration order, and only the first missing id is reported: if
      // rlv_sp and tv_alart_sp were both absent, the error would name rlv_sp alone.
      RecyclerView rlvSp = ViewBindings.findChildViewById(rootView, id);
      if (rlvSp == null) {
        break missingId;
      }

      id = R.id.tv_alart_sp;
      TextView tvAlartSp = ViewBindings.findChildViewById(rootView, id);
      if (tvAlartSp == null) {
        break missingId;
      }

      id = R.id.tv_price_sp;
      TextView tvPriceSp = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSp == null) {
        break missingId;
      }

      id = R.id.tv_screen2_sp2;
      TextView tvScreen2Sp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen2Sp2 == null) {
        break missingId;
      }

      id = R.id.tv_screen3_sp2;
      TextView tvScreen3Sp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen3Sp2 == null) {
        break missingId;
      }

      id = R.id.tv_screen4_sp2;
      TextView tvScreen4Sp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen4Sp2 == null) {
        break missingId;
      }

      id = R.id.tv_screen5_sp2;
      TextView tvScreen5Sp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen5Sp2 == null) {
        break missingId;
      }

      id = R.id.tv_share_style_sp;
      TextView tvShareStyleSp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStyleSp == null) {
        break missingId;
      }

      id = R.id.tv_title01_sp;
      TextView tvTitle01Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01Sp == null) {
        break missingId;
      }

      id = R.id.tv_title02_sp;
      TextView tvTitle02Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02Sp == null) {
        break missingId;
      }

      id = R.id.tv_title03_sp;
      TextView tvTitle03Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle03Sp == null) {
        break missingId;
      }

      id = R.id.tv_title04_sp;
      TextView tvTitle04Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle04Sp == null) {
        break missingId;
      }

      id = R.id.tv_title05_sp;
      TextView tvTitle05Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle05Sp == null) {
        break missingId;
      }

      id = R.id.tv_userName01_sp;
      TextView tvUserName01Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName01Sp == null) {
        break missingId;
      }

      id = R.id.tv_userName02_sp;
      TextView tvUserName02Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName02Sp == null) {
        break missingId;
      }

      id = R.id.tv_userName03_sp;
      TextView tvUserName03Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName03Sp == null) {
        break missingId;
      }

      id = R.id.tv_userName04_sp;
      TextView tvUserName04Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName04Sp == null) {
        break missingId;
      }

      id = R.id.tv_userName06_sp;
      TextView tvUserName06Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName06Sp == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups found a view; the cast throws a ClassCastException
      // if rootView is some other kind of view, even when every child id was present.
      return new ActivitySharePostersNewBinding((LinearLayout) rootView, imgPersonBg02, imgPro01Sp,
          imgPro02Sp, imgPro03Sp, imgPro04Sp, imgPro05Sp, imgQrCode01Sp, imgQrCode02Sp,
          imgQrCode03Sp, imgQrCode04Sp, imgQrCode05Sp, imgQrCode06Sp, imgUser01, imgUser02,
          imgUser03, imgUser04, imgUser06, laySytle01Sp, laySytle02Sp, laySytle03Sp, laySytle04Sp,
          laySytle05Sp, laySytle06Sp, layTopAlartSp, rlvSp, tvAlartSp, tvPriceSp, tvScreen2Sp2,
          tvScreen3Sp2, tvScreen4Sp2, tvScreen5Sp2, tvShareStyleSp, tvTitle01Sp, tvTitle02Sp,
          tvTitle03Sp, tvTitle04Sp, tvTitle05Sp, tvUserName01Sp, tvUserName02Sp, tvUserName03Sp,
          tvUserName04Sp, tvUserName06Sp);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. Example: if
    // img_person_bg_02 and img_pro01_sp are found but img_pro02_sp is not, the third lookup breaks
    // out with id set to R.id.img_pro02_sp, and the message ends with id/img_pro02_sp.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception propagates through both inflate methods, so an incomplete layout fails when
    // the binding is created rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
