/*
 * Wraps the view tree inflated from the share-posters layout and exposes each child with an id as
 * a typed, final field. Either inflate method builds the tree and passes it to bind, which looks
 * up every child by id in a fixed order and, only if all are found, hands them to the private
 * constructor. The first lookup that returns null ends the search, and bind then throws with the
 * resource name of that id, so a binding never exists with a missing field. The root itself must
 * be a LinearLayout, because bind casts it before construction.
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

/**
 * Holds one reference per required view of the layout, all set once in the constructor and never
 * reassigned, so callers can read the public fields directly without any lookups of their own.
 */
public final class ActivitySharePostersBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView fields that follow are matched by type and id in bind; a view with the right id
   * but another class would fail at that cast rather than being reported as missing.
   */
  @NonNull
  public final ImageView imgPersonBg01;

  @NonNull
  public final ImageView imgPersonBg02;

  @NonNull
  public final ImageView imgPro01Sp;

  @NonNull
  public final ImageView imgPro02Sp;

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

  /**
   * These six use RoundedImageView from the makeramen library, so the layout must declare that
   * class under these ids for the generic lookups in bind to assign cleanly.
   */
  @NonNull
  public final RoundedImageView imgUser01;

  @NonNull
  public final RoundedImageView imgUser02;

  @NonNull
  public final RoundedImageView imgUser03;

  @NonNull
  public final RoundedImageView imgUser04;

  @NonNull
  public final RoundedImageView imgUser05;

  @NonNull
  public final RoundedImageView imgUser06;

  /**
   * The RelativeLayout fields below, including the ones spelled laySytle, take their names from
   * the layout ids as written there.
   */
  @NonNull
  public final RelativeLayout layInfoStyle06;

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

  /**
   * A nested LinearLayout, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout layTopAlartSp;

  /**
   * The support-library RecyclerView, matching the android.support import rather than the AndroidX
   * class.
   */
  @NonNull
  public final RecyclerView rlvSp;

  /**
   * The TextView fields from here to the end of the list are looked up last in bind, in the same
   * order as they are declared.
   */
  @NonNull
  public final TextView tvAlartSp;

  @NonNull
  public final TextView tvPriceSp;

  @NonNull
  public final TextView tvShareStyleSp;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTitle01Sp;

  @NonNull
  public final TextView tvTitle02Sp;

  @NonNull
  public final TextView tvTitle03Sp;

  @NonNull
  public final TextView tvTitle04Sp;

  @NonNull
  public final TextView tvUserName01Sp;

  @NonNull
  public final TextView tvUserName02Sp;

  @NonNull
  public final TextView tvUserName03Sp;

  @NonNull
  public final TextView tvUserName04Sp;

  @NonNull
  public final TextView tvUserName05Sp;

  @NonNull
  public final TextView tvUserName06Sp;

  /**
   * Called only from bind after every lookup has succeeded. Many parameters share a type, so
   * swapping two ImageView or TextView arguments at the call site would still compile but bind the
   * wrong views; the argument order in bind must follow this parameter order exactly.
   */
  private ActivitySharePostersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPersonBg01, @NonNull ImageView imgPersonBg02,
      @NonNull ImageView imgPro01Sp, @NonNull ImageView imgPro02Sp, @NonNull ImageView imgQrCode01Sp,
      @NonNull ImageView imgQrCode02Sp, @NonNull ImageView imgQrCode03Sp,
      @NonNull ImageView imgQrCode04Sp, @NonNull ImageView imgQrCode05Sp,
      @NonNull ImageView imgQrCode06Sp, @NonNull RoundedImageView imgUser01,
      @NonNull RoundedImageView imgUser02, @NonNull RoundedImageView imgUser03,
      @NonNull RoundedImageView imgUser04, @NonNull RoundedImageView imgUser05,
      @NonNull RoundedImageView imgUser06, @NonNull RelativeLayout layInfoStyle06,
      @NonNull RelativeLayout laySytle01Sp, @NonNull RelativeLayout laySytle02Sp,
      @NonNull RelativeLayout laySytle03Sp, @NonNull RelativeLayout laySytle04Sp,
      @NonNull RelativeLayout laySytle05Sp, @NonNull RelativeLayout laySytle06Sp,
      @NonNull LinearLayout layTopAlartSp, @NonNull RecyclerView rlvSp, @NonNull TextView tvAlartSp,
      @NonNull TextView tvPriceSp, @NonNull TextView tvShareStyleSp, @NonNull TextView tvText,
      @NonNull TextView tvText2, @NonNull TextView tvTitle01Sp, @NonNull TextView tvTitle02Sp,
      @NonNull TextView tvTitle03Sp, @NonNull TextView tvTitle04Sp, @NonNull TextView tvUserName01Sp,
      @NonNull TextView tvUserName02Sp, @NonNull TextView tvUserName03Sp,
      @NonNull TextView tvUserName04Sp, @NonNull TextView tvUserName05Sp,
      @NonNull TextView tvUserName06Sp) {
    // No null checks are needed here, because bind returns before this point if any view is
    // missing.
    this.rootView = rootView;
    this.imgPersonBg01 = imgPersonBg01;
    this.imgPersonBg02 = imgPersonBg02;
    this.imgPro01Sp = imgPro01Sp;
    this.imgPro02Sp = imgPro02Sp;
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
    this.imgUser05 = imgUser05;
    this.imgUser06 = imgUser06;
    this.layInfoStyle06 = layInfoStyle06;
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
    this.tvShareStyleSp = tvShareStyleSp;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTitle01Sp = tvTitle01Sp;
    this.tvTitle02Sp = tvTitle02Sp;
    this.tvTitle03Sp = tvTitle03Sp;
    this.tvTitle04Sp = tvTitle04Sp;
    this.tvUserName01Sp = tvUserName01Sp;
    this.tvUserName02Sp = tvUserName02Sp;
    this.tvUserName03Sp = tvUserName03Sp;
    this.tvUserName04Sp = tvUserName04Sp;
    this.tvUserName05Sp = tvUserName05Sp;
    this.tvUserName06Sp = tvUserName06Sp;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, for example when the result is passed to
   * setContentView.
   */
  @NonNull
  public static ActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the parent branch in the other overload is
    // skipped, and the root gets no LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams for the root from its XML
   * attributes. Passing attachToParent as true requires a non-null parent, since that branch calls
   * addView on it.
   */
  @NonNull
  public static ActivitySharePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout root itself and not
    // the parent; attachment, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_share_posters, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the layout's own LinearLayout,
      // which bind needs for its cast.
      parent.addView(root);
    }
    // Builds the binding from the fresh tree, which throws if the layout resource lacks any
    // required id.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, for example a tree inflated
   * elsewhere, but the view passed in must itself be a LinearLayout or the cast at construction
   * fails with ClassCastException.
   */
  @NonNull
  public static ActivitySharePostersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block acts as a single failure exit: each break jumps to the code after the
    // block with id still holding the id that failed. For example, if both person-background
    // images are found but img_pro01_sp is not, id equals R.id.img_pro01_sp at the break, the
    // remaining lookups are skipped, and the exception names that resource.
    missingId: {
      // Because the checks run in this fixed order, when several views are missing only the
      // earliest one in this sequence is reported.
      id = R.id.img_person_bg_01;
      ImageView imgPersonBg01 = ViewBindings.findChildViewById(rootView, id);
      if (imgPersonBg01 == null) {
        break missingId;
      }

      id = R.id.img_person_bg_02;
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
      ImageView imgPro02Sp = ViewBindings.findChildViewById(rootView, id);
      if (imgPro02Sp == null) {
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

      // The generic lookup result is assigned straight to RoundedImageView; the id is assigned to
      // id before the call so that a null result reports this id.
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

      id = R.id.img_user05;
      RoundedImageView imgUser05 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser05 == null) {
        break missingId;
      }

      id = R.id.img_user06;
      RoundedImageView imgUser06 = ViewBindings.findChildViewById(rootView, id);
      if (imgUser06 == null) {
        break missingId;
      }

      id = R.id.lay_info_style06;
      RelativeLayout layInfoStyle06 = ViewBindings.findChildViewById(rootView, id);
      if (layInfoStyle06 == null) {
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

      // Searches the subtree for this id, so it may match a nested LinearLayout anywhere below the
      // root and not only a direct child.
      id = R.id.lay_top_alart_sp;
      LinearLayout layTopAlartSp = ViewBindings.findChildViewById(rootView, id);
      if (layTopAlartSp == null) {
        break missingId;
      }

      // Same pattern as above; a RecyclerView declared under a different class name with this id
      // would not match this type.
      id = R.id.rlv_sp;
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

      id = R.id.tv_share_style_sp;
      TextView tvShareStyleSp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStyleSp == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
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

      // The user-name TextViews are checked in numeric order from 01 to 06, matching the order of
      // their constructor parameters.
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

      id = R.id.tv_userName05_sp;
      TextView tvUserName05Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName05Sp == null) {
        break missingId;
      }

      id = R.id.tv_userName06_sp;
      TextView tvUserName06Sp = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName06Sp == null) {
        break missingId;
      }

      // Reached only when all forty lookups are non-null; the root cast happens here, after the
      // child lookups, so a non-LinearLayout root with all ids present still fails at this point.
      return new ActivitySharePostersBinding((LinearLayout) rootView, imgPersonBg01, imgPersonBg02,
          imgPro01Sp, imgPro02Sp, imgQrCode01Sp, imgQrCode02Sp, imgQrCode03Sp, imgQrCode04Sp,
          imgQrCode05Sp, imgQrCode06Sp, imgUser01, imgUser02, imgUser03, imgUser04, imgUser05,
          imgUser06, layInfoStyle06, laySytle01Sp, laySytle02Sp, laySytle03Sp, laySytle04Sp,
          laySytle05Sp, laySytle06Sp, layTopAlartSp, rlvSp, tvAlartSp, tvPriceSp, tvShareStyleSp,
          tvText, tvText2, tvTitle01Sp, tvTitle02Sp, tvTitle03Sp, tvTitle04Sp, tvUserName01Sp,
          tvUserName02Sp, tvUserName03Sp, tvUserName04Sp, tvUserName05Sp, tvUserName06Sp);
    }
    // Converts the numeric id into its full resource name, in the package:type/name form, so the
    // message identifies the missing view in the layout; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
